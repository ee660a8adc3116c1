/*
 * Empty parameterless composable body, wrapped once as slot 6 of AutoHidingTopBarSingletons and
 * traced under the same key, 1881667550.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda6 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda6 INSTANCE = new AutoHidingTopBarLambda6();

   public AutoHidingTopBarLambda6() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer $composer, int $changed) {
      // Skips when changed masks to 2 and the composer is skipping, as with changed 2; changed 9
      // gives 9 & 11 = 9 and runs.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1881667550, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-6.<anonymous> (AutoHidingTopBar.kt:159)");
         }

         if (ComposerKt.isTraceInProgress()) {
            // Paired with the start marker through the same tracing check.
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
