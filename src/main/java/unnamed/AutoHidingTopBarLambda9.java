/*
 * Empty composable body without parameters, slot 9 of AutoHidingTopBarSingletons under key
 * -130794595; invoke unboxes the change flags and returns Unit.INSTANCE after content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoHidingTopBarLambda9 extends Lambda implements Function2 {
   public static final AutoHidingTopBarLambda9 INSTANCE = new AutoHidingTopBarLambda9();

   public AutoHidingTopBarLambda9() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A non-Number changed argument fails this cast with ClassCastException.
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer $composer, int $changed) {
      // Changed 2 with a skipping composer jumps past the group; changed 14 gives 14 & 11 = 10 and
      // runs the body, even when skipping.
      if ((($changed & 11) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-130794595, $changed, -1, "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-9.<anonymous> (AutoHidingTopBar.kt:215)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
