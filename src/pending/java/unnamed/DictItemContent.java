package unnamed;

/**
 * Body of the header item: draws DictHeader for model.
 */
public final class DictItemContent extends Lambda implements Function3 {
    public final DictionaryModel model;
    public final int dirty;

    public DictItemContent(DictionaryModel model, int dirty) {
        super(3);
        this.model = model;
        this.dirty = dirty;
    }

    @Override
    public Object M(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.g($this$item, "$this$item");
        // 81 checks bit 0 and slot 1 only. The item scope in slot 0 is ignored.
        if ((changed & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.M()) {
            ComposerKt.X(835962694, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryItems.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DictScreenHelpers.kt:294)");
        }
        // dirty & 14 is model's slot 0 from DictionaryItems, and model is also slot 0 in
        // DictHeader.
        DictScreenHelpers.DictHeaderDefault(this.model, composer, this.dirty & 14);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
    }
}
