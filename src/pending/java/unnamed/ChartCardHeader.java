package unnamed;

/**
 * Header slot, which shows a button for the current alphabet sign with an optional label.
 */
public final class ChartCardHeader extends ArityLambda implements ObjectBinaryFunction {
    public final BooleanState sourceState;
    public final BooleanState loadingState;
    public final ShortState chartState;

    public ChartCardHeader(BooleanState sourceState, BooleanState loadingState, ShortState chartState) {
        super(2);
        this.sourceState = sourceState;
        this.loadingState = loadingState;
        this.chartState = chartState;
    }

    /**
     * Unboxes the state value. A null value throws here.
     */
    public static final boolean readFlag(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public final void Content(Composer composer, int flags) {
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean tracing = ComposerTrace.isTraceInProgress();
            // -1 means no label. It changes only when the derived key value is a Fetcher.
            int labelId = -1;
            if (tracing) {
                ComposerTrace.traceEventStart(504624159, flags, -1,
                        "net.lorbetix.write.ui.detail.ChartCard.<anonymous>.<anonymous> (EvoChart.kt:54)");
            }
            ShortState chart = chartState;
            // The three remembered derived states share one group key and differ only by position.
            // Reordering them would swap their remembered values.
            composer.startReplaceableGroup(-492369756);
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = StateFactory.derivedStateOf(new ChartCardKeySource(chart));
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            Object current = ((BooleanState) value).getValue();
            boolean isFetcher = current instanceof Fetcher;
            AnnotatedText annotatedText = null;
            Fetcher fetcher;
            if (isFetcher) {
                fetcher = (Fetcher) current;
            } else {
                fetcher = null;
            }
            if (fetcher != null) {
                labelId = FetcherKt.getId(fetcher);
            }
            // Keeps stringResource inside its own group, because it runs only on some
            // compositions.
            composer.startReplaceableGroup(348287164);
            // A label is built only for a positive id. Otherwise it stays null.
            AnnotatedText label = labelId > 0 ? AnnotatedTextKt.of(StringResKt.stringResource(labelId, composer, 0)) : annotatedText;
            composer.endReplaceableGroup();
            ShortState chart2 = chartState;
            composer.startReplaceableGroup(-492369756);
            Object value2 = composer.rememberedValue();
            if (value2 == Composer.Companion.getEmpty()) {
                value2 = StateFactory.derivedStateOf(new ChartCardSourceProvider(chart2));
                composer.updateRememberedValue(value2);
            }
            composer.endReplaceableGroup();
            BooleanState source = (BooleanState) value2;
            ShortState chart3 = chartState;
            composer.startReplaceableGroup(-492369756);
            Object value3 = composer.rememberedValue();
            if (value3 == Composer.Companion.getEmpty()) {
                value3 = StateFactory.derivedStateOf(new ChartCardSameSourceCheck(chart3));
                composer.updateRememberedValue(value3);
            }
            composer.endReplaceableGroup();
            BooleanState sameSource = (BooleanState) value3;
            // The button is enabled only when sourceState holds null, the selected item's key
            // differs from the source key, and loading is false.
            HeaderButtonKt.HeaderButton(source, label, sourceState.getValue() == null && !readFlag(sameSource) && !(Boolean) loadingState.getValue(), composer, 6, 0);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        }
    }

    @Override
    public Object apply2(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
