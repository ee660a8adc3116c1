/*
 * Renders a TextSuggestion as tappable suggestion text in a 36 dp high slot whose padding depends
 * on the text length; KbSuggestionsComposables.lambda_5 wraps the singleton under key 712217054,
 * and NoOpClick is the callback given to clickable.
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

public final class KbSuggestionsLambda5 extends Lambda implements Function3 {
   public static final KbSuggestionsLambda5 INSTANCE = new KbSuggestionsLambda5();

   public KbSuggestionsLambda5() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((Suggestion.TextSuggestion) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Suggestion.TextSuggestion item, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(item, "item");
      // When changed has no bits in 14, composer.changed(item) adds 4 for a changed item or 2
      // otherwise; skipping needs the result masked by 91 to be 18. Example: changed 16 with an
      // unchanged item gives 18 and can skip, while a changed item gives 20, masked to 16, so the
      // text is drawn again.
      if ((((changed & 14) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(712217054, changed, -1, "net.lorbetix.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-5.<anonymous> (KbSuggestions.kt:234)");
         }

         // Text shorter than two characters gets 8 dp padding, otherwise 4 dp, e.g. "a" gets 8 and
         // "ok" gets 4; the chain applies clickable, then padding, then height.
         SuggestionText.suggestionText(item.getText(), ComposeBridges.height(ComposeBridges.padding(ComposeBridges.clickable(Modifier.Companion, false, null, null, NoOpClick.INSTANCE, 7, null), ComposeBridges.dp(item.getText().length() < 2 ? (float) 8 : 4), 0.0F, 2, null), ComposeBridges.dp(36)), composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Click callback whose onClick body is empty, so a tap runs no action.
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
