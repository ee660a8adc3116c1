/*
 * Content block for one enabled language group: when invoked with a modifier scope, a composer and
 * change flags, it passes the captured layout, sizes, callback, view model and selection state to
 * displayPrimLangOpts, building that call's change flags from the two captured flag words.
 */
package unnamed;

public final class PrimLangGroupLambda extends Lambda implements Function3 {
    public final KeyLayout keyLayout;
    public final float width;
    public final float height;
    public final Function1 onSelect;
    public final DictionaryViewModel2 viewModel;
    public final ShortState selection;
    /**
     * Flags of the panel content that built this block, whose width and height slots are reused;
     * outerChangedFlags holds SelectPrimaryLang's flags.
     */
    public final int changedFlags;
    public final int outerChangedFlags;

    public PrimLangGroupLambda(KeyLayout keyLayout, float setting, float setting2, Function1 onSelect, DictionaryViewModel2 dictionaryViewModel2, ShortState mutableShortState, int i, int i2) {
        super(3);
        this.keyLayout = keyLayout;
        this.width = setting;
        this.height = setting2;
        this.onSelect = onSelect;
        this.viewModel = dictionaryViewModel2;
        this.selection = mutableShortState;
        this.changedFlags = i;
        this.outerChangedFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderGroupContent((ModifierTransformer) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderGroupContent(ModifierTransformer ToggleableGroup, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(ToggleableGroup, "$this$ToggleableGroup");
        // Skips only when bit 0 is clear, the second slot reads 16 with bit 6 clear, and the
        // composer allows skipping; i = 16 skips, i = 17 does not.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1359275552, i, -1, "net.lorbetix.write.ui.settings.SelectPrimaryLang.<anonymous>.<anonymous> (SelectPrimaryLang.kt:111)");
        }
        KeyLayout keyLayout = this.keyLayout;
        float setting = width;
        float setting2 = height;
        Function1 onSelect = this.onSelect;
        DictionaryViewModel2 dictionaryViewModel2 = viewModel;
        ShortState mutableShortState = selection;
        int i2 = changedFlags;
        int i3 = outerChangedFlags;
        // Width and height slots pass through from changedFlags, and the onSelect slot stays at
        // 0x1c00. The view-model and selection slots shift up by 12 (0xe to 0xe000, 0x70 to
        // 0x70000). The layout slot stays 0, so the callee compares the layout itself.
        SelectPrimaryLangKt.displayPrimLangOpts(keyLayout, setting, setting2, onSelect, dictionaryViewModel2, mutableShortState, composer, (i2 & 896) | (i2 & 112) | (i3 & 7168) | ((i3 << 12) & 57344) | ((i3 << 12) & 458752));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
