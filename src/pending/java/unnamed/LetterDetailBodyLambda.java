package unnamed;

public final class LetterDetailBodyLambda extends ArityLambda implements ObjectBinaryFunction {
    public final ComposableLayout $content;
    public final int $$changed;

    public LetterDetailBodyLambda(ComposableLayout content, int changed) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventStart(-461033848, changed, -1, "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous>.<anonymous> (LetterDetailPane.kt:133)");
        }
        // (changed >> 6) & 112 moves the content slot (mask 7168) into the second slot: 7168 >> 6
        // = 112. The padding slot is passed as 0.
        this.$content.invoke(AutoHidingTopBarKt.immersiveScrollOrAdContentPadding(composer, 0), composer, (this.$$changed >> 6) & 112);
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
