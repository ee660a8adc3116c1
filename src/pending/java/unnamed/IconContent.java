/*
 * Two-argument composable lambda that draws one suggestion icon by calling the captured renderer
 * with that icon. Its trace key -138254871 matches the key under which IconChipContent wraps it.
 */
package unnamed;

public final class IconContent extends Lambda implements Function2 {
    public final Function3 $renderer;
    public final SuggestionModels.Icon $icon;
    public final int $changed;
    public final int $flags;

    public IconContent(Function3 function3, SuggestionModels.Icon icon, int i, int i2) {
        super(2);
        this.$renderer = function3;
        this.$icon = icon;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public Object invoke(Object t0, Object obj) {
        renderIconContent((Composer) t0, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void renderIconContent(Composer $composer, int $changed) {
        // With the flags equal to 2 under mask 11 and the composer skipping, the renderer is not
        // called and the group is skipped.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-138254871, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.suggestions.SuggestionsBar.<anonymous>.<anonymous> (SuggestionsBar.kt:94)");
        }
        Function3 function3 = this.$renderer;
        int i = this.$changed;
        // The flags take bits 1-3 of the captured $changed field, not the $changed passed to this
        // call, plus bits 4-6 (mask 112) of $flags.
        function3.invoke(this.$icon, $composer, (i & 14) | (this.$flags & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
