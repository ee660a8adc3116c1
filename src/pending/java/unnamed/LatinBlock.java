/*
 * Fills a letter builder with a rune entry for U+16B2. It gets an anglo-saxon styled U+16B3 child
 * and a plain U+16B4 variant. When withCaps is set, the anglo-saxon child also gets a text node,
 * and the variant gets a medieval styled U+16B4 child with a caption and a note.
 */
package unnamed;

public final class LatinBlock extends Lambda implements Function1 {
    public final boolean withCaps;

    public LatinBlock(boolean z) {
        super(1);
        this.withCaps = z;
    }

    @Override
    public Object invoke(Object p1) {
        // The Function1 entry point casts its argument to LetterTransform and returns Unit, so a
        // non-LetterTransform argument throws ClassCastException.
        addRunes((LetterTransform) p1);
        return Unit.INSTANCE;
    }

    public final void addRunes(LetterTransform builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$lat");
        boolean withCaps = this.withCaps;
        // The rune's children are all attached before the rune is added to the builder at the end.
        LetterTransform rune = WritingSystemsKt.letter(String.valueOf('\u16b2'), true);
        Glyph angloSaxonGlyph = Glyphs.of(String.valueOf('\u16b3'), GlyphStyles.angloSaxonStyle());
        LetterTransform angloSaxon = new LetterTransform(angloSaxonGlyph, "anglo-saxon", false, false, false, false, null, null, null, 508, null);
        if (withCaps) {
            angloSaxon.add(WritingSystemsKt.textNodeWith("", WritingSystemsKt.textNode("")));
        }
        rune.add(angloSaxon);
        LetterTransform variant = WritingSystemsKt.plainLetter(String.valueOf('\u16b4'));
        if (withCaps) {
            // The medieval child exists only in the withCaps case, and it is attached to the
            // variant before the variant goes under the rune.
            LetterTransform medieval = new LetterTransform(Glyphs.of(String.valueOf('\u16b4'), GlyphStyles.medievalStyle()), "medieval", false, false, false, false, null,
                    null, null, 508, null);
            medieval.add(WritingSystemsKt.caption(""));
            medieval.add(WritingSystemsKt.note(""));
            variant.add(medieval);
        }
        rune.add(variant);
        builder.add(rune);
    }
}
