/*
 * Composable body with no parameters, held once in slot 16 of AutoHidingTopBarSingletons under key
 * 1504358860; content runs an empty traced body unless it can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda16 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda16 INSTANCE = new AutoHidingTopBarLambda16();

   public AutoHidingTopBarLambda16() {
      // Arity 2: the composer and the change flags.
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer $composer, int $changed) {
      // Changed 14 gives 14 & 11 = 10 and runs; changed 2 or 6 masks to 2 and skips when the
      // composer is skipping.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1504358860, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-16.<anonymous> (AutoHidingTopBar.kt:305)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
