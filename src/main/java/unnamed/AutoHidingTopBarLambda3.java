/*
 * Row-scoped composable body kept as slot 3 of AutoHidingTopBarSingletons under key -805330155;
 * invoke casts and unboxes the arguments, and content runs an empty traced body or skips.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda3 extends Lambda implements Function3 {
   public static final AutoHidingTopBarLambda3 INSTANCE = new AutoHidingTopBarLambda3();

   public AutoHidingTopBarLambda3() {
      super(3);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // A non-Number changed argument fails this cast with ClassCastException.
      this.content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(RowScope $this$null, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      // Changed 16 while skipping jumps past the group; changed 1 gives 1 & 81 = 1, not 16, so the
      // body runs even if skipping.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-805330155, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-3.<anonymous> (AutoHidingTopBar.kt:89)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
