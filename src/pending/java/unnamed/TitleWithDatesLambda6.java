/*
 * Composable content that emits a full-size box and puts one title-and-subtitle pair at its
 * top-start corner, building the box node directly through the composer. Properties read from
 * composition locals are set on the node before its modifier is materialised and the child runs.
 * It is wrapped as lambda6 and shown inside lambda7's 150 dp surface.
 */
package unnamed;

public final class TitleWithDatesLambda6 extends ArityLambda implements ObjectBinaryFunction {
    public static final TitleWithDatesLambda6 INSTANCE = new TitleWithDatesLambda6();

    public TitleWithDatesLambda6() {
        super(2);
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        this.content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2128914369, $changed, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$TitleWithDatesKt.lambda-6.<anonymous> (TitleWithDates.kt:186)");
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // The policy is obtained before the node is opened because it is set on the node right
            // after the node is created or reused.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density)$composer.consume(CompositionLocals.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocals.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocals.getLocalViewConfiguration());
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!($composer.getApplier() instanceof PathRecorder)) {
                // A PathRecorder applier is required; otherwise ComposeErrors.invalidApplier is
                // called before any node work starts.
                ComposeErrors.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                // Inserting means first composition, so a node is built from the factory; on later
                // passes the existing node is reused.
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            $composer.disableReusing();
            Composer updater = ComposerHelpers.wrap($composer);
            ComposerHelpers.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerHelpers.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposerHelpers.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposerHelpers.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            $composer.enableReusing();
            // The modifier is materialised after the four properties are set and before the child
            // group opens.
            materializer.invoke(ComposerHelpers2.box(ComposerHelpers2.wrap($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // align pins this child to top-start explicitly, which here matches the box policy's
            // own alignment.
            TitleWithDatesKt.titleAndSubtitle("Abcd", "e", BoxScopeInstance.INSTANCE.align(companion, alignment.getTopStart()), $composer, 54);
            // Groups and the node close in reverse order of opening; removing one of these calls
            // unbalances the composer.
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

}
