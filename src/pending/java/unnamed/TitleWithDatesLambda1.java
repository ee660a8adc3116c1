/*
 * Renders, inside an animated-visibility block, a box that fills its bounds with a gradient fading
 * from transparent to the theme surface colour, with one filled icon centred in it. The layout
 * node is emitted by hand through the composer. Density, layout direction and view configuration
 * are read from composition locals and set on the node, then the modifier is materialised before
 * the children run. The stateless INSTANCE is the one wrapped as lambda1.
 */
package unnamed;

public final class TitleWithDatesLambda1 extends ArityLambda implements Function3 {
    public static final TitleWithDatesLambda1 INSTANCE = new TitleWithDatesLambda1();

    public TitleWithDatesLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.content((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-657470125, $changed, -1, "net.lorbetix.write.ui.detail.ComposableSingletons$TitleWithDatesKt.lambda-1.<anonymous> (TitleWithDates.kt:84)");
        }

        // Gradient stops are transparent at 0, surface at 0.7 alpha at 0.2, 0.9 at 0.33, 0.99 at
        // 0.66 and full surface at 1.0, so the fade is steepest near its start.
        Modifier background = BackgroundKt.background$default(
                SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null),
                Brush.Companion.verticalGradient$default(Brush.Companion, new Pair[]{Tuples.pair(0.0F, Color.box(Color.Companion.getTransparent())), Tuples.pair(0.2F, Color.box(ColorUtils2.withAlpha(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getSurface(), 0.7F))), Tuples.pair(0.33F, Color.box(ColorUtils2.withAlpha(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getSurface(), 0.9F))), Tuples.pair(0.66F, Color.box(ColorUtils2.withAlpha(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getSurface(), 0.99F))), Tuples.pair(1.0F, Color.box(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getSurface()))}, 0.0F, 0.0F, 0, 14, null),
                null,
                0.0F,
                6,
                null
        );
        Alignment alignment = Alignment.Companion.getCenter();
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 6);
        $composer.startReplaceableGroup(-1323940314);
        Density density = (Density)$composer.consume(CompositionLocals.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocals.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocals.getLocalViewConfiguration());
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(background);
        // The composer's applier must be a PathRecorder; otherwise ComposeErrors.invalidApplier is
        // called before any node work starts.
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
        // The modifier is applied only after all four node properties are set, and before the
        // content group opens.
        materializer.invoke(ComposerHelpers2.box(ComposerHelpers2.wrap($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        IconKt.Icon(IconVectors.vectorOf(IconBuilder.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
        // The content group, node, property group and outer box group close in reverse order of
        // opening; dropping or reordering one leaves the composer's group stack unbalanced.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

}
