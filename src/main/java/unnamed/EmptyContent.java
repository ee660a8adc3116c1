/*
 * Composable body that draws no UI. Given a composer and a change mask, it either skips its whole
 * group or opens and closes an optional trace section with nothing in between.
 * TranscriptionOutputSingletons wraps INSTANCE as emptyContent under the key passed to
 * traceEventStart here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyContent extends Lambda implements Function2 {
   public static final EmptyContent INSTANCE = new EmptyContent();

   public EmptyContent() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // With $changed = 2, 2 & 11 is 2, so a skipping composer jumps to the group end. With
      // $changed = 0 the result is 0, and the empty body runs.
      if ((($changed & 11) != 2) || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(881725068, $changed, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-1.<anonymous> (TranscriptionOutput.kt:28)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
