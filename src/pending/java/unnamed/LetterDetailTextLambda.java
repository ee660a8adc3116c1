package unnamed;

public final class LetterDetailTextLambda extends ArityLambda implements ObjectBinaryFunction {
    public final int $$changed;
    public final String $title;

    public LetterDetailTextLambda(String title, int changed) {
        super(2);
        this.$title = title;
        this.$$changed = changed;
    }

    /**
     * Skips only when the composer is skipping and its own flags report the unchanged code 2.
     */
    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventStart(-275184472, changed, -1, "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous>.<anonymous> (LetterDetailPane.kt:104)");
        }
        String str = this.$title;
        String str2 = this.$title;
        // A null title draws nothing. str and str2 read the same field.
        if (str != null) {
            int overflow = TextOverflowModes.Companion.overflow();
            // Long titles get a smaller, fixed font size.
            long fontSize = str2.length() > 50 ? TextSizes.sp(16) : TextSize.Companion.unspecified();
            // $$changed & 14 passes the title's slot from the outer pane's flags as the text's
            // first-argument slot.
            Texts.text(str2, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, null, composer, this.$$changed & 14, 3120, 120822);
        }
        if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventEnd();
        }
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
