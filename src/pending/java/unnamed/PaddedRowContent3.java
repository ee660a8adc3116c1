/*
 * Composable body that builds a Box layout node padded by dp(16) around one Panel. Panel receives
 * a dp(16) padding, null, heloBox3, null, outText3 and transText3 from
 * TranscriptionOutputSingletons. The node and its groups follow the same open, fill and close
 * order as in HeloBoxContent.
 */
package unnamed;

public final class PaddedRowContent3 extends ArityLambda implements Function2 {
   public static final PaddedRowContent3 INSTANCE = new PaddedRowContent3();

   public PaddedRowContent3() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // With $changed = 6, 6 & 11 = 2, so a skipping composer skips the row. With $changed = 0 the
      // row is rebuilt.
      if ((($changed & 11) != 2) || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // The key is shared with the composableLambda call for paddedRow3, so keep the two
            // values identical.
            ComposerKt.traceEventStart(1003435545, $changed, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-14.<anonymous> (TranscriptionOutput.kt:128)");
         }

         // Padding for the outer Box node. Panel gets a separate dp(16) padding.
         Modifier modifier = PaddingKt.padding(Modifier.Companion, DimensionKt.dp(16));
         // Opens the outer group. Every start must be matched by an end in the opposite order.
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
         Density density;
         $composer.startReplaceableGroup(-1323940314);
         density = (Density)$composer.consume(CompositionLocals.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocals.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocals.getLocalViewConfiguration());
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         Function3 materializer = LayoutKt.materializerOf(modifier);
         // Emission needs an Applier, so other appliers are routed to invalidApplier before the
         // node starts.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startNode();
         // While inserting, the node is created from factory. Otherwise the existing node is
         // reused.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // Reuse is off while measure policy, density, layout direction and view configuration are
         // pushed into the node.
         $composer.disableReusing();
         Composer updater = Updater.constructorImpl($composer);
         Updater.setImpl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.setImpl(updater, density, ComposeUiNode.Companion.getSetDensity());
         Updater.setImpl(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         Updater.setImpl(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         $composer.enableReusing();
         // Applies the modifier to the node before Panel is composed inside it.
         materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Reads the third group of wrappers through INSTANCE and passes null as the second
         // argument. The trailing integers are 221574 and 10, as in rows 2, 4 and 5.
         PanelKt.Panel(
                 PaddingKt.padding(Modifier.Companion, DimensionKt.dp(16)),
                 null,
                 TranscriptionOutputSingletons.INSTANCE.getHeloBox3(),
                 null,
                 TranscriptionOutputSingletons.INSTANCE.getOutText3(),
                 TranscriptionOutputSingletons.INSTANCE.getTransText3(),
                 $composer,
                 221574,
                 10
         );
         // Ends the content group, the node and the outer groups, mirroring the starts.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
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
