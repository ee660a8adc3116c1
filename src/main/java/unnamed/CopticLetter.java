/*
 * Immutable record of one script letter, exposed through the several interfaces it implements. It
 * holds the letter's char, names, transliteration, IPA marks, number, sort order, display string
 * and name transformers. Identity rests on the char alone: equals and hashCode ignore every other
 * field, and toString yields the unicode string. A second constructor fills omitted arguments from
 * a bit mask and then delegates to the main one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CopticLetter implements Transliterable, TitledRune, NumberedItem, SortableItem, GlyphItem, CombinedSource {
    public final char letter;
    public final String title;
    public final String arabName;
    public final String standardTransliteration;
    public final Marks primaryIpa;
    public final Marks secondaryIpa;
    public final String transcription;
    public final int number;
    public final int sortOrder;
    public final String unicode;
    public final TextTransformers.TextTransformer protoGermanicNamePrimary;
    public final TextTransformers.TextTransformer protoGermanicNameSecondary;
    public final Marks ipa;
    public final Marks ipaAlt;

    /**
     * title, arabName, standardTransliteration, unicode, protoGermanicNamePrimary and ipa must be
     * non-null; the remaining object fields may be null.
     */
    public CopticLetter(char letter, String title, String arabName, String standardTransliteration, Marks primaryIpa, Marks secondaryIpa, String transcription, int number, int sortOrder, String unicode, TextTransformers.TextTransformer protoGermanicNamePrimary, TextTransformers.TextTransformer protoGermanicNameSecondary, Marks ipa, Marks ipaAlt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(arabName, "arabName");
        Intrinsics.checkNotNullParameter(standardTransliteration, "standardTransliteration");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(protoGermanicNamePrimary, "protoGermanicNamePrimary");
        Intrinsics.checkNotNullParameter(ipa, "ipa");
        this.letter = letter;
        this.title = title;
        this.arabName = arabName;
        this.standardTransliteration = standardTransliteration;
        this.primaryIpa = primaryIpa;
        this.secondaryIpa = secondaryIpa;
        this.transcription = transcription;
        this.number = number;
        this.sortOrder = sortOrder;
        this.unicode = unicode;
        this.protoGermanicNamePrimary = protoGermanicNamePrimary;
        this.protoGermanicNameSecondary = protoGermanicNameSecondary;
        this.ipa = ipa;
        this.ipaAlt = ipaAlt;
    }

    public CopticLetter(char letter, String title, String arabName, String standardTransliteration, Marks primaryIpa, Marks secondaryIpa, String transcription, int number, int sortOrder, String unicode, TextTransformers.TextTransformer protoGermanicNamePrimary, TextTransformers.TextTransformer protoGermanicNameSecondary, Marks ipa, Marks ipaAlt, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces the argument at that position with a default: 64 sets
        // transcription to null, 128 sets number to the char's code, and 256 sets sortOrder to -1.
        // 512 sets unicode to the char as a string, 1024 builds the primary transformer from the
        // title, 2048 sets the secondary transformer to null, and 8192 sets ipaAlt to null.
        // Example: letter 'A' with 128 and 512 set gets number 65 and unicode "A". ipa has no
        // default bit, and the main constructor's null checks run after the defaults are applied.
        this(letter, title, arabName, standardTransliteration, primaryIpa, secondaryIpa, (i & 64) != 0 ? null : transcription, (i & 128) != 0 ? (int) letter : number,
                (i & 256) != 0 ? -1 : sortOrder, (i & 512) != 0 ? String.valueOf(letter) : unicode,
                (i & 1024) != 0 ? NameTransformersKt.transformerFor$default(title, 0, false, null, null, 30, null) : protoGermanicNamePrimary, (i & 2048) != 0 ? null : protoGermanicNameSecondary, ipa,
                (i & 8192) != 0 ? null : ipaAlt);
    }

    @Override
    public Marks getSecondaryIpa() {
        return this.secondaryIpa;
    }

    @Override
    public final Marks getIpaAlt() {
        return this.ipaAlt;
    }

    @Override
    public final TextTransformers.TextTransformer getProtoGermanicNamePrimary() {
        return this.protoGermanicNamePrimary;
    }

    @Override
    public Marks getPrimaryIpa() {
        return this.primaryIpa;
    }

    @Override
    public int getNumber() {
        return this.number;
    }

    @Override
    public boolean equals(Object other) {
        // Two letters with the same char are equal even if their titles or other fields differ, so
        // a set or map keeps only one of them.
        return other == this || other instanceof CopticLetter && this.letter == ((CopticLetter) other).letter;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // The hash is the char's code, which agrees with equals because both look only at the
        // char.
        return this.letter;
    }

    @Override
    public final String getUnicode() {
        return this.unicode;
    }

    @Override
    public final Marks getIpa() {
        return this.ipa;
    }

    @Override
    public final String getStandardTransliteration() {
        return this.standardTransliteration;
    }

    @Override
    public final TextTransformers.TextTransformer getProtoGermanicNameSecondary() {
        return this.protoGermanicNameSecondary;
    }

    @Override
    public final int getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public String toString() {
        // Returns the unicode field rather than the title, so string concatenation and list
        // printing show that field.
        return getUnicode();
    }
}
