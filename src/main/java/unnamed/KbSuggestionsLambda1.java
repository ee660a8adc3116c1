/*
 * Lazy-list item content that places a single spacer, sized through ComposeBridges.sizeIn with 6
 * dp as its first value and mask 14; KbSuggestionsComposables.lambda_1 wraps this singleton under
 * key 1378985158, the same key passed to traceEventStart.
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

public final class KbSuggestionsLambda1 extends Lambda implements Function3 {
   public static final KbSuggestionsLambda1 INSTANCE = new KbSuggestionsLambda1();

   public KbSuggestionsLambda1() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The body is skipped only when changed masked with 81 equals 16 and the composer allows
      // skipping; e.g. changed 16 gives 16 and may skip, while 17 gives 17 and forces the spacer
      // to be emitted.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1378985158, changed, -1, "net.lorbetix.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-1.<anonymous> (KbSuggestions.kt:88)");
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
