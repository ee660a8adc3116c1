/*
 * Parameterless composable body held once as slot 4 of AutoHidingTopBarSingletons under key
 * -787434990; invoke unboxes the flags and content either skips or traces an empty body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda4 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda4 INSTANCE = new AutoHidingTopBarLambda4();

   public AutoHidingTopBarLambda4() {
      // Arity 2 matches the two arguments invoke unpacks.
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer $composer, int $changed) {
      // Changed 6 masks to 6 & 11 = 2 and skips if the composer is skipping; changed 3 stays 3 and
      // runs.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-787434990, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-4.<anonymous> (AutoHidingTopBar.kt:94)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
