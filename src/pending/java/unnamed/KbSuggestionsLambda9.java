/*
 * Composes a fixed sample of the suggestion list inside a hand-built Box. It opens groups, creates
 * or reuses a layout node, writes the box measure policy and composition locals into it, applies
 * the size and padding modifier, then calls KbSuggestionsKt.suggestionsList with four sample
 * suggestions and the renderers from KbSuggestionsComposables. Group start and end calls must stay
 * balanced and close in reverse order.
 */
package unnamed;

public final class KbSuggestionsLambda9 extends Lambda implements Function2 {
   public static final KbSuggestionsLambda9 INSTANCE = new KbSuggestionsLambda9();

   public KbSuggestionsLambda9() {
      super(2);
   }

   public final void invoke(Composer composer, int changed) {
      // Masked by 11, changed must equal 2 to allow skipping; changed 0 gives 0 and runs the body.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(404527467, changed, -1, "net.lorbetix.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-9.<anonymous> (KbSuggestions.kt:196)");
         }

         Modifier.Companion companion = Modifier.Companion;
         float width = 400;
         // SizeKt.A receives 400 dp for two of its values and mask 10, then PaddingKt.i adds 16
         // dp.
         Modifier modifier = PaddingKt.i(SizeKt.A(companion, Dp.l(width), 0.0F, Dp.l(width), 0.0F, 10, null), Dp.l(16));
         composer.startReplaceableGroup(733328855);
         // The box policy uses top-start alignment with false for propagating minimum constraints.
         MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration come from composition locals and are
         // written into the node by the Updater.b calls below.
         Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(modifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // A node is created from the factory on first composition and reused on recomposition.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer nodeComposer = Updater.a(composer);
         Updater.b(nodeComposer, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.b(nodeComposer, localDensity, nodeCompanion.getSetDensity());
         Updater.b(nodeComposer, localLayoutDirection, nodeCompanion.getSetLayoutDirection());
         Updater.b(nodeComposer, localViewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Four sample items: a PairSuggestion "Hello"/"world"; a TitleSuggestion whose icon text
         // is two UTF-16 units and so gets 4 dp padding in lambda_7; an IconSuggestion with code
         // 89, which lambda_8 shows with the dictionary hint; and a TextSuggestion "Hello". Their
         // last long values run 1 to 4.
         StableHolder suggestions = new StableHolder(new ItemList(CollectionsKt.listOf(new Suggestion[]{new Suggestion.PairSuggestion(new AnnotatedString("Hello", null, null, 6, null), new AnnotatedString("world", null, null, 6, null), 1L, null, 8, null), new Suggestion.TitleSuggestion("\ud811\udc8e", new AnnotatedString("Title", null, null, 6, null), new AnnotatedString("Hello", null, null, 6, null), 2L), new Suggestion.IconSuggestion((byte) 89, (short) 123, 3L), new Suggestion.TextSuggestion(new AnnotatedString("Hello", null, null, 6, null), 4L)})));
         // Style with every field left null and mask 255.
         StableHolder style = new StableHolder(new SuggestionStyle(null, null, null, null, null, null, null, null, 255, null));
         Modifier listModifier = SizeKt.n(SizeKt.A(PaddingKt.k(companion, Dp.l(2), 0.0F, 2, null), 0.0F, Dp.l(36), 0.0F, Dp.l(48), 5, null), 0.0F, 1, null);
         KbSuggestionsComposables composables = KbSuggestionsComposables.INSTANCE;
         // Lambdas 3 to 8 are the slots typed for SubtypeOp, IconOp, text, pair, title and icon
         // entries, in that order; 115043766 is passed through as the flags.
         KbSuggestionsKt.suggestionsList(suggestions, style, listModifier, composables.getLambda_3(), composables.getLambda_4(), composables.getLambda_5(), composables.getLambda_6(), composables.getLambda_7(), composables.getLambda_8(), composer, 115043766);
         // Closes the content group, the node, then groups -1323940314 and 733328855, in reverse
         // of the order they were opened.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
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
