/*
 * Lazy-list item slot that emits one spacer from ComposeBridges.sizeIn with 6 dp first and mask
 * 14; KbSuggestionsComposables.lambda_2 wraps the singleton under key -405256050, which is also
 * its trace key.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KbSuggestionsLambda2 extends Lambda implements Function3 {
   public static final KbSuggestionsLambda2 INSTANCE = new KbSuggestionsLambda2();

   public KbSuggestionsLambda2() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // With changed 16 the masked value is 16, so a skipping composer jumps to the group end; a
      // value whose masked bits differ, such as 80 giving 80, re-runs the body and emits the
      // spacer again.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-405256050, changed, -1, "net.lorbetix.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-2.<anonymous> (KbSuggestions.kt:128)");
         }

         SpacerKt.Spacer(ComposeBridges.sizeIn(Modifier.Companion, ComposeBridges.dp(6), 0.0F, 0.0F, 0.0F, 14, null), composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }
}
