/*
 * Parameterless composable body, slot 14 of AutoHidingTopBarSingletons, keyed -1353053805 in both
 * places; it composes nothing besides trace markers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda14 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda14 INSTANCE = new AutoHidingTopBarLambda14();

   public AutoHidingTopBarLambda14() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer $composer, int $changed) {
      // Changed 2 with a skipping composer skips; changed 7 gives 7 & 11 = 3 and runs the body.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1353053805, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-14.<anonymous> (AutoHidingTopBar.kt:267)");
         }

         if (ComposerKt.isTraceInProgress()) {
            // Guarded by the same tracing check as the start marker, so the two calls stay paired.
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
