package unnamed;

/**
 * Adds a Latin 'B' entry and one elder entry; longBranch decides whether the elder entry gets
 * children.
 */
public final class OldItalicStyle extends Lambda implements Function1 {
    public final boolean longBranch;

    public OldItalicStyle(final boolean longBranch) {
        super(1);
        this.longBranch = longBranch;
    }

    public final void invoke(final LanguageBuilder languageBuilder) {
        Intrinsics.checkNotNullParameter(languageBuilder, "$this$oldItalicMaybe");
        languageBuilder.add(WritingSystemsKt.latinCharBuilder('B', false, 2, null));
        final boolean longBranch = this.longBranch;
        final LanguageBuilder elderBuilder = WritingSystemsKt.elderBuilder(String.valueOf('\u16d2'), true);
        // When longBranch is false, the elder entry is added with no children.
        if (longBranch) {
            elderBuilder.add(WritingSystemsKt.angloSaxonVariant("\u16d2"));
            final LanguageBuilder languageBuilder2 = new LanguageBuilder(LocalizedNames.named(String.valueOf('\u16d2'), TimePeriods.longBranchPeriod()), "long branch", false, false, false, false, null, null, null, 508, null);
            final LanguageBuilder languageBuilder3 = new LanguageBuilder(LocalizedNames.named(String.valueOf('\u16d2'), TimePeriods.medievalPeriod()), "medieval", false, false, false, false, null, null, null, 508, null);
            languageBuilder3.add(WritingSystemsKt.medievalCharBuilder('\u16d4'));
            languageBuilder3.add(WritingSystemsKt.medievalCharBuilder('\u16d5'));
            // The medieval entry is nested inside the long-branch entry, not added to the elder
            // entry directly.
            languageBuilder2.add(languageBuilder3);
            elderBuilder.add(languageBuilder2);
            elderBuilder.add(WritingSystemsKt.shortTwigLanguage("\u16d3"));
            elderBuilder.add(WritingSystemsKt.armanenLanguage("\u16d2"));
            // The escape is a surrogate pair forming one code point; both halves must stay
            // together.
            elderBuilder.add(WritingSystemsKt.gothicLanguage("\ud800\udf31"));
        }
        languageBuilder.add(elderBuilder);
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((LanguageBuilder)o);
        return Unit.INSTANCE;
    }
}
