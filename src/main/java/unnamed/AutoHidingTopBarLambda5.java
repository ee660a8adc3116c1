/*
 * Composable body taking no parameters, slot 5 of AutoHidingTopBarSingletons with key 1513600206;
 * between the trace markers it composes nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda5 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda5 INSTANCE = new AutoHidingTopBarLambda5();

   public AutoHidingTopBarLambda5() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A changed value that is not a Number fails this cast with ClassCastException.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer $composer, int $changed) {
      // Changed 10 gives 10 & 11 = 10 and runs; only a masked 2 with a skipping composer skips.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1513600206, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-5.<anonymous> (AutoHidingTopBar.kt:155)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
