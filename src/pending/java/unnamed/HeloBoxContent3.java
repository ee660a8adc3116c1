/*
 * Three-argument composable body that builds a Box layout node filling the width at height dp(50)
 * over the Colors background, with "Helo" at its top start. It pushes a measure policy and three
 * composition locals into the node, applies the modifier, emits Text, and closes its groups in
 * reverse order. TranscriptionOutputSingletons wraps INSTANCE as heloBox3, which PaddedRowContent3
 * passes to Panel as the third argument.
 */
package unnamed;

public final class HeloBoxContent3 extends ArityLambda implements Function3 {
   public static final HeloBoxContent3 INSTANCE = new HeloBoxContent3();

   public HeloBoxContent3() {
      super(3);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Untyped Function3 entry. It returns Unit.INSTANCE after the typed call and throws
      // ClassCastException on mismatched argument types.
      invoke((ModifierTransformer) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ModifierTransformer $this$TranscriptionOutput, Composer $composer, int $changed) {
      // Fails fast with NullPointerException on a null receiver. The receiver is otherwise unused.
      Intrinsics.checkNotNullParameter($this$TranscriptionOutput, "$this$TranscriptionOutput");
      // With $changed = 16, 16 & 81 = 16, so a skipping composer jumps ahead. With $changed = 0
      // the box is built.
      if ((($changed & 81) != 16) || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // The key is shared with the composableLambda call for heloBox3, so keep the two
            // values identical.
            ComposerKt.traceEventStart(336627933, $changed, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-11.<anonymous> (TranscriptionOutput.kt:136)");
         }

         Modifier modifier = SizeKt.height(SizeKt.fillMaxWidth$default(BackgroundKt.background$default(Modifier.Companion, Colors.Companion.getBackground(), null, 2, null), 0.0F, 1, null), DimensionKt.dp(50));
         // Outer group start. Ends below must mirror these starts exactly, or the composer's slot
         // table is corrupted.
         $composer.startReplaceableGroup(733328855);
         // The measure policy for top-start alignment is remembered so recompositions reuse it.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
         Density density;
         $composer.startReplaceableGroup(-1323940314);
         density = (Density)$composer.consume(CompositionLocals.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocals.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocals.getLocalViewConfiguration());
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(modifier);
         // Only an Applier may receive the node, so any other applier is sent to invalidApplier
         // first.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startNode();
         // While inserting, a fresh node comes from factory. Otherwise the existing node is
         // reused.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // Reuse is disabled for the duration of the four setter calls.
         $composer.disableReusing();
         Composer updater = Updater.constructorImpl($composer);
         Updater.setImpl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.setImpl(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.setImpl(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.setImpl(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         $composer.enableReusing();
         // Applies the modifier chain to the node before its child Text is emitted.
         materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         TextKt.Text(
                 "Helo",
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
         // Closes the content group, the node and the two replaceable groups, in that order.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // The skip path leaves the earlier node untouched.
         $composer.skipToGroupEnd();
      }

   }
}
