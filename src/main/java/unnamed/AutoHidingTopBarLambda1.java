/*
 * Row-scoped composable body stored as slot 1 of AutoHidingTopBarSingletons under key -1389765304,
 * the key it also traces with; invoke unboxes its three arguments and content composes nothing
 * beyond trace markers.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda1 extends Lambda implements Function3 {
   public static final AutoHidingTopBarLambda1 INSTANCE = new AutoHidingTopBarLambda1();

   public AutoHidingTopBarLambda1() {
      super(3);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(RowScope $this$null, Composer $composer, int $changed) {
      // A null row scope fails here, before the composer is read.
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      // Mask 81 keeps bits 64, 16 and 1: changed 16 with a skipping composer skips, while 17 gives
      // 17 & 81 = 17 and runs.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1389765304, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-1.<anonymous> (AutoHidingTopBar.kt:55)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
