/*
 * Supplies the animation spec for a Float transition: invoking the singleton returns a spring with
 * damping ratio 1.0, stiffness 1500 and no visibility threshold. KeyboardHelpContent calls it with
 * the keyboardEnabled transition's segment to animate the alpha of the help rows.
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

public final class AlphaSpecEnabled extends Lambda implements Function3 {
   public static final AlphaSpecEnabled INSTANCE;

   public AlphaSpecEnabled() {
      super(3);
   }

   @Override
   public Object invoke(Object first, Object last, Object never) {
      // Unboxes the Compose flags argument; a third argument that is not a Number throws
      // ClassCastException.
      return this.floatSpec((Transition.Segment)first, (Composer)last, ((Number)never).intValue());
   }

   public final SpringSpec floatSpec(Transition.Segment $this$null, Composer qe, int i) {
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      qe.startReplaceableGroup(-522164544);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-522164544, i, -1, "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:934)");
      }

      // The segment is never consulted, so every change of state uses this same spring.
      SpringSpec lx = AnimationSpecKt.spring(1.0F, 1500.0F, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      qe.endReplaceableGroup();
      return lx;
   }

   static {
      INSTANCE = new AlphaSpecEnabled();
   }
}
