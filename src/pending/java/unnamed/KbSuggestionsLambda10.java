/*
 * Composable that passes the lambda from KbSuggestionsComposables.getLambda_9 to SurfaceKt.a, with
 * null and zero values for the other arguments; it is registered as lambda_10 under key
 * 1548459408.
 */
package unnamed;

public final class KbSuggestionsLambda10 extends Lambda implements Function2 {
   public static final KbSuggestionsLambda10 INSTANCE = new KbSuggestionsLambda10();

   public KbSuggestionsLambda10() {
      super(2);
   }

   public final void invoke(Composer composer, int changed) {
      // Changed masked with 11 must equal 2 for a skip; changed 2 can skip, while changed 3 masks
      // to 3 and runs.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1548459408, changed, -1, "net.lorbetix.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-10.<anonymous> (KbSuggestions.kt:195)");
         }

         SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, KbSuggestionsComposables.INSTANCE.getLambda_9(), composer, 12582912, 127);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
