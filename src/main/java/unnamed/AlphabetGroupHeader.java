package unnamed;

/**
 * Draws a group's title from its group id, followed by pl2.c with all three float arguments
 * defaulted (7).
 */
public final class AlphabetGroupHeader extends we2 implements ik1 {
    public final LanguageEntry entry;

    public AlphabetGroupHeader(LanguageEntry languageEntry) {
        super(3);
        this.entry = languageEntry;
    }

    @Override
    public Object M(Object obj, Object obj2, Object obj3) {
        invoke((wh2) obj, (qe0) obj2, ((Number) obj3).intValue());
        return gr5.a;
    }

    public final void invoke(wh2 item, qe0 composer, int i) {
        q52.g(item, "$this$item");
        // The body is skipped only when bit 0 is clear, the masked bits equal 16, and v() agrees.
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (se0.M()) {
            se0.X(-55049696, i, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlphabetDropdownItem.kt:58)");
        }
        GroupHeaderKt.GroupHeader(AppSettings.INSTANCE.groupTitle(this.entry.getGroupId()), composer, 0);
        pl2.c(0.0F, 0.0F, 0.0F, composer, 0, 7);
        if (se0.M()) {
            se0.W();
        }
    }
}
