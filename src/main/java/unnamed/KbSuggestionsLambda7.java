/*
 * Renders a TitleSuggestion as a suggestion card built from title, icon text and subtitle;
 * KbSuggestionsComposables.lambda_7 wraps the singleton under key -1969833991, and unlike the text
 * slots it sets no height.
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

public final class KbSuggestionsLambda7 extends Lambda implements Function3 {
   public static final KbSuggestionsLambda7 INSTANCE = new KbSuggestionsLambda7();

   public KbSuggestionsLambda7() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((Suggestion.TitleSuggestion) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Suggestion.TitleSuggestion item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(item, "item");
      // A changed value with no bits in 14 gets 4 or 2 from composer.changed(item); the body is
      // skipped only if the sum masked by 91 is 18 and the composer is skipping, as with changed
      // 16 and an unchanged item.
      if ((((changed & 14) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1969833991, changed, -1, "net.lorbetix.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-7.<anonymous> (KbSuggestions.kt:260)");
         }

         // Padding comes first and clickable after it, the reverse of the text slots; padding is 8
         // dp when the icon text has fewer than two characters and 4 dp otherwise, so a
         // one-character icon gets 8.
         SuggestionCard.suggestionCard(item.getTitle(), item.getIconText(), item.getSubtitle(), ComposeBridges.clickable(ComposeBridges.padding(Modifier.Companion, ComposeBridges.dp(item.getIconText().length() < 2 ? (float) 8 : 4), 0.0F, 2, null), false, null, null, NoOpClick.INSTANCE, 7, null), composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Card click callback with an empty onClick.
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
