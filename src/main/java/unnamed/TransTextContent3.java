/*
 * Composable body that emits a Text node reading "trans", or skips its group.
 * TranscriptionOutputSingletons wraps INSTANCE as transText3, and PaddedRowContent3 passes that
 * wrapper to Panel in the sixth position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransTextContent3 extends Lambda implements Function2 {
   public static final TransTextContent3 INSTANCE = new TransTextContent3();

   public TransTextContent3() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // For example, $changed = 6 gives 6 & 11 = 2, so a skipping composer reuses the earlier
      // output. $changed = 9 gives 9, so the text is emitted.
      if ((($changed & 11) != 2) || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // The key equals the composableLambda key for transText3, so change them together.
            ComposerKt.traceEventStart(-320736496, $changed, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-13.<anonymous> (TranscriptionOutput.kt:132)");
         }

         ComposeBridges.Text(
                 "trans",
                 null,
                 0L,
                 0L,
                 null,
                 null,
                 null,
                 0L,
                 null,
                 null,
                 0L,
                 0,
                 false,
                 0,
                 0,
                 null,
                 null,
                 $composer,
                 6,
                 0,
                 131070
         );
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
