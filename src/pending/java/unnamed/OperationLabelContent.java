/*
 * Two-argument composable lambda that draws the captured ChipOperation's label through
 * ChipsKt.OperationLabel with Modifier.Companion and the fixed flags 48 and 0. OperationContent
 * wraps it under key -753260604 as an IconButton's content.
 */
package unnamed;

public final class OperationLabelContent extends Lambda implements Function2 {
    public final ChipRow.ChipOperation $op;

    public OperationLabelContent(ChipRow.ChipOperation chipOperation) {
        super(2);
        this.$op = chipOperation;
    }

    @Override
    public Object invoke(Object t0, Object obj) {
        renderLabel((Composer) t0, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLabel(Composer $composer, int $changed) {
        // Drawing is skipped when the flags equal 2 under mask 11 and the composer reports
        // skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-753260604, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.suggestions.SuggestionsBar.<anonymous>.<anonymous> (SuggestionsBar.kt:51)");
        }
        ChipsKt.OperationLabel(this.$op.getLabel(), Modifier.Companion, $composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
