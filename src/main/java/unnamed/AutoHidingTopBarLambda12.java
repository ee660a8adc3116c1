/*
 * Empty parameterless composable body kept as one shared instance in slot 12 of
 * AutoHidingTopBarSingletons, keyed -769060211 both there and in its trace call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda12 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda12 INSTANCE = new AutoHidingTopBarLambda12();

   public AutoHidingTopBarLambda12() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer $composer, int $changed) {
      // Any masked value other than 2, such as from changed 0, runs the body; changed 2 with a
      // skipping composer jumps past the group instead.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-769060211, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-12.<anonymous> (AutoHidingTopBar.kt:218)");
         }

         if (ComposerKt.isTraceInProgress()) {
            // Written only when tracing is on, like the start marker.
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
