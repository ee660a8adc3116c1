/*
 * Item slot for TextOp.SubtypeOp values that reads nothing from the op after the null check and
 * hands the fixed label "SubtOp" to TextKt.b; KbSuggestionsLambda9 passes it to suggestionsList as
 * lambda_3, key -1423691313.
 */
package unnamed;

public final class KbSuggestionsLambda3 extends Lambda implements Function3 {
   public static final KbSuggestionsLambda3 INSTANCE = new KbSuggestionsLambda3();

   public KbSuggestionsLambda3() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((TextOp.SubtypeOp) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(TextOp.SubtypeOp it, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Changed 16 masks with 81 to 16 and may skip; changed 17 masks to 17 and always runs the
      // body.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1423691313, changed, -1, "net.lorbetix.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-3.<anonymous> (KbSuggestions.kt:228)");
         }

         TextKt.b("SubtOp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }
}
