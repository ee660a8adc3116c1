/*
 * Renders a PairSuggestion as text with a subtitle inside a tappable 36 dp tall slot;
 * KbSuggestionsComposables.lambda_6 wraps the singleton under key -1553708180, which is also its
 * trace key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KbSuggestionsLambda6 extends Lambda implements Function3 {
   public static final KbSuggestionsLambda6 INSTANCE = new KbSuggestionsLambda6();

   public KbSuggestionsLambda6() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((Suggestion.PairSuggestion) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Suggestion.PairSuggestion item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Skipping needs the flags, after composer.changed(item) has added 4 or 2 when changed has
      // no bits in 14, to mask with 91 to exactly 18; changed 0 with an unchanged item gives 2, so
      // the body runs.
      if ((((changed & 14) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1553708180, changed, -1, "net.lorbetix.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-6.<anonymous> (KbSuggestions.kt:244)");
         }

         // The chain is clickable, then padding of 8 dp for text under two characters or 4 dp
         // otherwise, then 36 dp height, then a last 8 dp padding; e.g. "Hello" gets 4 dp and then
         // 8 dp.
         SuggestionText.suggestionTextWithSubtitle(item.getText(), item.getSubtitle(), ComposeBridges.padding(ComposeBridges.height(ComposeBridges.padding(ComposeBridges.clickable(Modifier.Companion, false, null, null, NoOpClick.INSTANCE, 7, null), ComposeBridges.dp(item.getText().length() < 2 ? (float) 8 : 4), 0.0F, 2, null), ComposeBridges.dp(36)), ComposeBridges.dp(8), 0.0F, 2, null), composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Empty click action; clickable receives it, so the slot reacts to taps without running any
    * code.
    */
   public static final class NoOpClick extends Lambda implements Function0 {
      public static final NoOpClick INSTANCE = new NoOpClick();

      public NoOpClick() {
         super(0);
      }

      @Override
      public Object invoke() {
         this.onClick();
         return Unit.INSTANCE;
      }

      public final void onClick() {
      }
   }
}
