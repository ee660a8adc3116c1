/*
 * Builds a frame: a centered box with the theme surface as background and a 700 dp size bound,
 * whose only child is a Card showing textColorLambda7. Composer groups and the box's layout node
 * are opened in nested order and closed in reverse. The node is created on insertion and reused on
 * recomposition.
 */
package unnamed;

public final class RgbColumnLambda8 extends ArityLambda implements Function2 {
    public static final RgbColumnLambda8 INSTANCE = new RgbColumnLambda8();

    public RgbColumnLambda8() {
        super(2);
    }

    public final void renderContent(Composer m, int i) {
        // With i & 11 equal to 2, e.g. i = 6, and skipping allowed, nothing below runs, not even
        // tracing.
        if (((i & 11) ^ 2) == 0 && m.getSkipping()) {
            m.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2069773708, i, -1, "net.lorbetix.write.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-8.<anonymous> (ColorPickerSample.kt:90)");
        }
        Modifier.Companion companion = Modifier.INSTANCE;
        Modifier modifierSizeIn = SizeKt.sizeIn(companion, 0.0f, 0.0f, 0.0f, DimensionKt.dp(700), 7, null);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int i2 = MaterialTheme.stable;
        Modifier modifierBackground$default = BackgroundKt.background$default(modifierSizeIn, materialTheme.getColors(m, i2).getSurface(), null, 2, null);
        m.startReplaceableGroup(733328855);
        Alignment.Companion companion2 = Alignment.Companion;
        MeasurePolicy measurePolicyBoxMeasurePolicy = ColumnPolicyKt.boxMeasurePolicy(companion2.getCenter(), false, m, 0);
        m.startReplaceableGroup(-1323940314);
        // These three locals are read on every non-skipped run and re-applied through
        // rememberIfChanged below.
        Density density = (Density) m.consume(CompositionLocals.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) m.consume(CompositionLocals.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) m.consume(CompositionLocals.getLocalViewConfiguration());
        ComposeUiNode.Companion companion3 = ComposeUiNode.INSTANCE;
        Function0 constructor = companion3.getConstructor();
        Function3 functionMaterializerOf = LayoutKt.materializerOf(modifierBackground$default);
        // The applier check comes before startReusableNode, so invalidApplier is reached before
        // any node exists.
        if (!(m.getApplier() instanceof ComposeApplier)) {
            ComposeErrors.invalidApplier();
        }
        m.startReusableNode();
        // getInserting is true the first time this slot is composed, which creates the node; later
        // runs reuse it with useNode.
        if (m.getInserting()) {
            m.createNode(constructor);
        } else {
            m.useNode();
        }
        // disableReusing and enableReusing bracket the four updater calls that push measure
        // policy, density, layout direction and view configuration into the node.
        m.disableReusing();
        Composer updater = ComposerHelpers.asComposer(m);
        ComposerHelpers.rememberIfChanged(updater, measurePolicyBoxMeasurePolicy, companion3.getSetMeasurePolicy());
        ComposerHelpers.rememberIfChanged(updater, density, companion3.getSetDensity());
        ComposerHelpers.rememberIfChanged(updater, layoutDirection, companion3.getSetLayoutDirection());
        ComposerHelpers.rememberIfChanged(updater, viewConfiguration, companion3.getSetViewConfiguration());
        m.enableReusing();
        // The materializer receives the node's modifier chain, the surface background over the
        // size bound.
        functionMaterializerOf.invoke(ComposerHelpers2.skippableUpdater(ComposerHelpers2.currentComposer(m)), m, 0);
        m.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScope.INSTANCE;
        CornerBasedShape shape = materialTheme.getShapes(m, i2).getSmall().copy(CornerSizes.cornerSize(DimensionKt.dp(8)));
        Modifier modifierPadding = PaddingKt.padding(companion, DimensionKt.dp(32));
        Modifier modifierFillMaxHeight$default = SizeKt.fillMaxHeight$default(modifierPadding, 0.0f, 1, null);
        // The Card passes null elevation, unlike RgbColumnLambda4's explicit zeros, and keeps the
        // small theme shape with 8 dp corners, 32 dp padding and full height.
        CardKt.Card(modifierFillMaxHeight$default, shape, null, null, null, ColorPickerSampleLambdas.Instance.getTextColorLambda7(), m, 196614, 28);
        m.endReplaceableGroup();
        // endNode closes the node opened by startReusableNode; the remaining replaceable groups
        // then close innermost first.
        m.endNode();
        m.endReplaceableGroup();
        m.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderContent((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
