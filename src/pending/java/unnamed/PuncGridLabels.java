package unnamed;

/**
 * Label content for one punctuation cell. super(3) matches the three arguments of M.
 */
public final class PuncGridLabels extends we2 implements ik1 {
    public final PunctuationSymbol symbol;

    public PuncGridLabels(PunctuationSymbol symbol) {
        super(3);
        this.symbol = symbol;
    }

    @Override
    public Object M(Object obj, Object obj2, Object obj3) {
        drawPuncTitle((t80) obj, (qe0) obj2, ((Number) obj3).intValue());
        return gr5.a;
    }

    public final void drawPuncTitle(t80 $this$ChartLtr, qe0 composer, int i) {
        q52.g($this$ChartLtr, "$this$ChartLtr");
        // 81 = 1 + 16 + 64. Skipping needs 16 set and both 64 and bit 0 clear.
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
        } else {
            if (se0.M()) {
                se0.X(1858928255, i, -1, "net.lorbetix.write.transliterator.ui.chart.PuncGrid.<anonymous>.<anonymous>.<anonymous> (PhoenicianChart.kt:72)");
            }
            String transcription = this.symbol.getTranscription();
            et2 theme = et2.a;
            int themeFlags = et2.b;
            // Transcription comes first, then title, each with its own theme text style.
            PuncItemKt.PuncItemText(transcription, null, 0, theme.c(composer, themeFlags).n(), null, null, 0L, composer, 0, 118);
            PuncItemKt.PuncItemText(this.symbol.getTitle(), null, 0, theme.c(composer, themeFlags).k(), null, null, 0L, composer, 0, 118);
            if (se0.M()) {
                se0.W();
            }
        }
    }
}
