/*
 * Builds TextOp.SubtypeOp values from text; blank text yields null instead of an op.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TextOps {
   public static final TextOp.SubtypeOp newOp(CharSequence $this$newOp, byte type, int span, int spacePos) {
      Intrinsics.checkNotNullParameter($this$newOp, "<this>");
      return !StringsKt.isBlank($this$newOp) ? new TextOp.SubtypeOp(type, $this$newOp, span, spacePos) : null;
   }

   /**
    * Mask bit 2 resets span and bit 4 resets spacePos to -1; the marker argument is not read.
    */
   public static TextOp.SubtypeOp newOp$default(CharSequence sequence, byte type, int span, int spacePos, int mask, Object marker) {
      if ((mask & 2) != 0) {
         span = -1;
      }

      if ((mask & 4) != 0) {
         spacePos = -1;
      }

      return newOp(sequence, type, span, spacePos);
   }

   public static final TextOp.SubtypeOp fromSpan(SpanValue $this$fromSpan) {
      Intrinsics.checkNotNullParameter($this$fromSpan, "<this>");
      // Span-based ops use type 6 and copy span and spacePos from the SpanValue.
      return newOp($this$fromSpan.getText(), (byte) 6, $this$fromSpan.getSpan(), $this$fromSpan.getSpacePos());
   }

   public static final TextOp.SubtypeOp fromSequence(CharSequence $this$fromSequence) {
      Intrinsics.checkNotNullParameter($this$fromSequence, "<this>");
      // Mask 6 sets both bits, so a sequence op has type 3, span -1 and spacePos -1; a blank
      // sequence such as "  " gives null.
      return newOp$default($this$fromSequence, (byte) 3, 0, 0, 6, null);
   }
}
