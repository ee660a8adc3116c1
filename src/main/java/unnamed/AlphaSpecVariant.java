/*
 * Supplies the spring used when the keyboardVariantEnabled transition animates its Float alpha:
 * damping ratio 1.0, stiffness 1500 and no visibility threshold. KeyboardHelpContent invokes the
 * singleton only when hasKeyboardVariant is true, passing that transition's segment.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlphaSpecVariant extends Lambda implements Function3 {
   public static final AlphaSpecVariant INSTANCE;

   public AlphaSpecVariant() {
      super(3);
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      // Casts the arguments to segment, composer and int flags; the flags reach only the trace
      // call.
      return this.floatSpec((Transition.Segment)var1, (Composer)var2, ((Number)var3).intValue());
   }

   public final SpringSpec floatSpec(Transition.Segment var1, Composer var2, int var3) {
      Intrinsics.checkNotNullParameter(var1, "$this$null");
      var2.startReplaceableGroup(-522164544);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-522164544, var3, -1, "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:934)");
      }

      // A new spring is built on each call and does not depend on the segment, so switching on and
      // switching off animate alike.
      SpringSpec var5 = AnimationSpecKt.spring(1.0F, 1500.0F, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      var2.endReplaceableGroup();
      return var5;
   }

   static {
      INSTANCE = new AlphaSpecVariant();
   }
}
