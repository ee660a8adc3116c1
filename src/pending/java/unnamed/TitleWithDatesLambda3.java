/*
 * Composable content that stacks three text labels in a column anchored top-start and emits the
 * column node directly through the composer. It follows the same group, node and property sequence
 * as the hand-built boxes here, and is wrapped as lambda3, the second slot that lambda4 passes to
 * titleWithDates.
 */
package unnamed;

public final class TitleWithDatesLambda3 extends ArityLambda implements ObjectBinaryFunction {
    public static final TitleWithDatesLambda3 INSTANCE = new TitleWithDatesLambda3();

    public TitleWithDatesLambda3() {
        super(2);
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        this.content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        // The body is skipped only when the force bit is clear, the lone group reports unchanged
        // and the composer allows skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(234788880, $changed, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$TitleWithDatesKt.lambda-3.<anonymous> (TitleWithDates.kt:162)");
            }

            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // The column policy places children from the top with start alignment; it is computed
            // before the node is opened so it can be set on the node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density)$composer.consume(CompositionLocals.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocals.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocals.getLocalViewConfiguration());
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The same empty Modifier.Companion serves as the column's modifier and as each
            // label's modifier.
            Function3 materializer = LayoutKt.materializerOf(companion);
            if (!($composer.getApplier() instanceof PathRecorder)) {
                ComposeErrors.invalidApplier();
            }

            $composer.startReusableNode();
            // On first composition the node is built from the factory; later passes reuse the node
            // already in place.
            if ($composer.getInserting()) {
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
            materializer.invoke(ComposerHelpers2.box(ComposerHelpers2.wrap($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Labels are emitted in call order, which the column turns into top-to-bottom order.
            Labels.label("efghijklmnopqrst", companion, null, $composer, 54, 4);
            Labels.label("uv", companion, null, $composer, 54, 4);
            Labels.label("wxyz", companion, null, $composer, 54, 4);
            // Closing calls mirror the openings in reverse: content group, node, property group,
            // then the outer column group.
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
