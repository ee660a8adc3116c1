/*
 * Fills a letter builder with an Arabic or Hebrew-plus-Arabic entry, then a Greek kappa entry. The
 * Greek entry gets an old-italic child, a Gothic child and, when requested, a Cyrillic child.
 */
package unnamed;

public final class ScriptSection extends Lambda implements Function1 {
    public final boolean withCaps;
    public final boolean withTranslit;
    public final boolean withSymbol;

    public ScriptSection(boolean z, boolean z2, boolean z3) {
        super(1);
        // Arguments map in order to withSymbol, withCaps and withTranslit, which differs from the
        // field declaration order.
        this.withSymbol = z;
        this.withCaps = z2;
        this.withTranslit = z3;
    }

    @Override
    public Object invoke(Object p1) {
        addScript((LetterTransform) p1);
        return Unit.INSTANCE;
    }

    public final void addScript(LetterTransform builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$araMaybe");
        // With withSymbol, a Hebrew entry for U+05DB wraps a Hebrew U+05DA and an Arabic U+06A9.
        // Without it, only the Arabic U+06A9 entry is added.
        builder.add(this.withSymbol ? WritingSystemsKt.hebrewCharArrayLanguage('\u05db', WritingSystemsKt.hebrewLetter('\u05da'), WritingSystemsKt.arabicCharArrayLanguage('\u06a9')) : WritingSystemsKt.arabicCharArrayLanguage('\u06a9'));
        final boolean withCaps = this.withCaps;
        final boolean withTranslit = this.withTranslit;
        String kappa = String.valueOf('\u039a');
        LetterTransform greek = new LetterTransform(Glyphs.of(kappa, GlyphStyles.greekStyle()), "greek", false, false, false, false, null, null, null, 508, null);
        // Both the old-italic call and the OldItalicBlock receive the same withCaps, so caps
        // settings stay consistent through the nested Latin entries.
        WritingSystemsKt.oldItalicMaybe$default(greek, "", withCaps, false, new OldItalicBlock(withCaps), 4, null);
        greek.add(WritingSystemsKt.gothicLanguage(""));
        if (withTranslit) {
            greek.add(WritingSystemsKt.cyrillicLanguage("", WritingSystemsKt.cyrillicBuilder("")));
        }
        // The Greek entry is finished with all its children before being added to the builder.
        builder.add(greek);
    }
}
