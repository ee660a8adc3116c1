package unnamed;

public final class LetterDetailButtonLambda extends ArityLambda implements ObjectBinaryFunction {
    public final int $$changed;
    public final Function0Lambda $pressUpBtn;

    public LetterDetailButtonLambda(Function0Lambda pressUpBtn, int changed) {
        super(2);
        this.$pressUpBtn = pressUpBtn;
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
            ComposerTrace.traceEventStart(-145319894, changed, -1, "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous>.<anonymous> (LetterDetailPane.kt:111)");
        }
        // (changed >> 3) & 14 moves the pressUpBtn slot (mask 112) into the first slot for
        // upButton: 112 >> 3 = 14.
        NavigationButtons.upButton(this.$pressUpBtn, composer, (this.$$changed >> 3) & 14);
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
