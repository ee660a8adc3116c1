/*
 * Draws the glyph for one harakat cell: the letter's unicode string in displayLarge with the
 * grid's fontFamily, with a dotted circle put in front when the string begins with a combining
 * mark. harakatGrid creates one per cell and wraps it in composableLambda under the same key this
 * class uses for its trace.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function3;

public final class HarakatGridLtrContent extends Lambda implements Function3 {
   public final CopticLetter letter;
   public final FontFamily fontFamily;
   /**
    * harakatGrid's dirty flags, from which bits are carried into the TextFont call.
    */
   public final int dirty;

   public HarakatGridLtrContent(CopticLetter letter, FontFamily fontFamily, int dirty) {
      super(3);
      this.letter = letter;
      this.fontFamily = fontFamily;
      this.dirty = dirty;
   }

   /**
    * Boxed Function3 entry point: unboxes the flags and delegates to the typed overload.
    */
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope $this$ChartLtr, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$ChartLtr, "$this$ChartLtr");
      // Skips only when the bits under mask 81 (force bit 1, plus 16 and 64) equal 16 and the
      // composer allows skipping.
      if((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1050386845, changed, -1, "net.lorbetix.write.transliterator.ui.chart.HarakatGrid.<anonymous>.<anonymous>.<anonymous> (AbstractArabicChart.kt:79)");
         }

         String text = this.letter.getUnicode();
         // combining marks are shown on a dotted circle
         if(StringUtilsKt.isCombiningMark(text.charAt(0))) {
            text = "\u25CC" + text;
         }

         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeKey = MaterialTheme.$stable;
         // The flags passed are the grid's dirty value shifted left 12 and masked to bits 19 to 21
         // (3670016).
         ComposeBridges.TextFont(text, this.fontFamily, theme.getTypography(composer, themeKey).getDisplayLarge(), composer, this.dirty << 12 & 3670016);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
