/*
 * Holds the data of one sign, set once in the constructor and never changed, since every field is
 * final. The constructor rejects nulls, stores the inputs and then derives title, manuelChar,
 * codeLength, codePointCount, secondChar and transliteratedUnicode from the unicode text, the
 * GardinerCodes singleton and the letters of two SourceReference inputs. getTransliteration maps a
 * scheme name to one of the twelve SourceReference fields, and gardiner1957 is the default for a
 * name it does not match. The getters return the stored values as they are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the data of one hieroglyph: its Gardiner code, transliteration, IPA, Unicode text and
 * its readings in the supported transliteration schemes.
 */
public final class GardinerSign2 extends GlyphEntry implements GlyphSource, CombinedSource {
    public final String gardiner;
    public final String standardTransliteration;
    public final Marks ipa;
    /**
     * x, y and z are the only reference fields that may hold null, so callers of getX, getY and
     * getZ must handle null.
     */
    public final Marks x;
    public final Marks y;
    public final Marks z;
    public final String transliteratedUnicode;
    public final String title;
    public final String unicode;
    public final SourceReference brugsch1891;
    public final SourceReference erman1894;
    public final SourceReference budge1910;
    public final SourceReference ermanGrapow19261953;
    public final SourceReference gardiner1957;
    public final SourceReference edel1955;
    public final SourceReference manuelDeCodage1988;
    public final SourceReference hodge1990;
    public final SourceReference schenkel1991;
    public final SourceReference hannig1995Allen2000;
    public final SourceReference hoch1997;
    public final SourceReference schneider2003;
    /**
     * Derived in the constructor rather than passed in, like manuelChar, codeLength,
     * codePointCount, title and transliteratedUnicode.
     */
    public final char secondChar;
    public final int codePointCount;
    public final int codeLength;
    public final char manuelChar;

    /**
     * The null checks run before the derived fields are computed. That order matters because
     * manuelDeCodage1988.getLetter and gardiner1957.getLetter are called on those arguments, and
     * unicode is passed to GardinerCodes.
     */
    public GardinerSign2(String gardiner,
                      String standardTransliteration,
                      Marks ipa,
                      Marks x,
                      Marks y,
                      Marks z,
                      String unicode,
                      SourceReference brugsch1891,
                      SourceReference erman1894,
                      SourceReference budge1910,
                      SourceReference ermanGrapow19261953,
                      SourceReference gardiner1957,
                      SourceReference edel1955,
                      SourceReference manuelDeCodage1988,
                      SourceReference hodge1990,
                      SourceReference schenkel1991,
                      SourceReference hannig1995Allen2000,
                      SourceReference hoch1997,
                      SourceReference schneider2003) {

        super();
        // Each listed parameter throws on null before any field is set. x, y and z are not checked
        // and may be null.
        Intrinsics.checkNotNullParameter(gardiner, "gardiner");
        Intrinsics.checkNotNullParameter(standardTransliteration, "standardTransliteration");
        Intrinsics.checkNotNullParameter(ipa, "ipa");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(brugsch1891, "brugsch1891");
        Intrinsics.checkNotNullParameter(erman1894, "erman1894");
        Intrinsics.checkNotNullParameter(budge1910, "budge1910");
        Intrinsics.checkNotNullParameter(ermanGrapow19261953, "ermanGrapow19261953");
        Intrinsics.checkNotNullParameter(gardiner1957, "gardiner1957");
        Intrinsics.checkNotNullParameter(edel1955, "edel1955");
        Intrinsics.checkNotNullParameter(manuelDeCodage1988, "manuelDeCodage1988");
        Intrinsics.checkNotNullParameter(hodge1990, "hodge1990");
        Intrinsics.checkNotNullParameter(schenkel1991, "schenkel1991");
        Intrinsics.checkNotNullParameter(hannig1995Allen2000, "hannig1995Allen2000");
        Intrinsics.checkNotNullParameter(hoch1997, "hoch1997");
        Intrinsics.checkNotNullParameter(schneider2003, "schneider2003");

        this.gardiner = gardiner;
        this.standardTransliteration = standardTransliteration;
        this.ipa = ipa;
        this.x = x;
        this.y = y;
        this.z = z;
        this.unicode = unicode;
        this.brugsch1891 = brugsch1891;
        this.erman1894 = erman1894;
        this.budge1910 = budge1910;
        this.ermanGrapow19261953 = ermanGrapow19261953;
        this.gardiner1957 = gardiner1957;
        this.edel1955 = edel1955;
        this.manuelDeCodage1988 = manuelDeCodage1988;
        this.hodge1990 = hodge1990;
        this.schenkel1991 = schenkel1991;
        this.hannig1995Allen2000 = hannig1995Allen2000;
        this.hoch1997 = hoch1997;
        this.schneider2003 = schneider2003;
        // The title is always the standard transliteration itself.
        this.title = standardTransliteration;
        // The character comes from the Manuel de Codage reference once, at construction.
        this.manuelChar = manuelDeCodage1988.getLetter();
        // The singleton is fetched once and used for both codePointOf and describeUnicode, so each
        // sign costs one call to each.
        GardinerCodes codes = GardinerCodes.INSTANCE;
        // codeLength and codePointCount always hold the same value, both taken from
        // codePointOf(unicode).
        this.codeLength = codes.codePointOf(unicode);
        this.codePointCount = codeLength;
        // One specific unicode string gets 'z'. Every other glyph takes the character of its
        // gardiner1957 reference.
        this.secondChar = Intrinsics.areEqual(unicode, "\ud80c\ude83") ? 'z' : gardiner1957.getLetter();
        // This is resolved once through GardinerCodes, and all fields are final afterwards.
        this.transliteratedUnicode = codes.describeUnicode(unicode).getCode();
    }

    /**
     * Returns one of the stored references and never null, because gardiner1957 is checked
     * non-null at construction. Three keys have no underscore before the year: "Budge1910",
     * "Brugsch1891" and "Erman1894". For example, "Budge_1910" matches no case and returns
     * gardiner1957, while "Budge1910" returns budge1910.
     */
    public final SourceReference getTransliteration(String transliterationScheme) {
        // A null scheme name throws here rather than falling back.
        Intrinsics.checkNotNullParameter(transliterationScheme, "transliterationScheme");
        // The hashCode only picks a case, and equals must still match. A different name that
        // shares a hash breaks out to the fallback.
        switch (transliterationScheme.hashCode()) {
            // Each case pairs a precomputed String.hashCode with the exact key it stands for.
            // Adding a scheme means adding both its hash and its equals test.
            case -1936284861:
                if (transliterationScheme.equals("Hodge_1990")) {
                    return hodge1990;
                }
                break;
            case -1088374994:
                if (transliterationScheme.equals("Erman_Grapow_1926_1953")) {
                    return ermanGrapow19261953;
                }
                break;
            case -458177749:
                // "Gardiner_1957" breaks to the final return, which yields gardiner1957.
                transliterationScheme.equals("Gardiner_1957");
                break;
            case -385326418:
                if (transliterationScheme.equals("Schenkel_1991")) {
                    return schenkel1991;
                }
                break;
            case -374049831:
                if (transliterationScheme.equals("Hoch_1997")) {
                    return hoch1997;
                }
                break;
            case -38497079:
                if (transliterationScheme.equals("Schneider_2003")) {
                    return schneider2003;
                }
                break;
            case 317117878:
                if (transliterationScheme.equals("Budge1910")) {
                    return budge1910;
                }
                break;
            case 619908831:
                if (transliterationScheme.equals("Hannig_1995__Allen_2000")) {
                    return hannig1995Allen2000;
                }
                break;
            case 651825601:
                if (transliterationScheme.equals("Edel_1955")) {
                    return edel1955;
                }
                break;
            case 750210645:
                if (transliterationScheme.equals("Brugsch1891")) {
                    return brugsch1891;
                }
                break;
            case 1785359983:
                if (transliterationScheme.equals("Erman1894")) {
                    return erman1894;
                }
                break;
            case 1837045375:
                if (transliterationScheme.equals("Manuel_de_Codage_1988")) {
                    return manuelDeCodage1988;
                }
                break;
        }
        // Any unknown name, which must match exactly and is case-sensitive, falls back to
        // gardiner1957.
        return gardiner1957;
    }

    @Override
    public final String getGardiner() {
        return this.gardiner;
    }

    @Override
    public final String getStandardTransliteration() {
        return this.standardTransliteration;
    }


    @Override
    public final String getUnicode() {
        return this.unicode;
    }

    /**
     * getTransliteration returns this same object for "Gardiner_1957" and for any unmatched name.
     */
    public final SourceReference getGardiner1957() {
        return this.gardiner1957;
    }

    public final SourceReference getManuelDeCodage1988() {
        return this.manuelDeCodage1988;
    }

    /**
     * Unlike the other getters, this one is not final, so a subclass may override it.
     */
    @Override
    public String getTransliteratedUnicode() {
        return this.transliteratedUnicode;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the letter read once at construction. getLetter is not called again here.
     */
    public final char getSecondChar() {
        return this.secondChar;
    }

    public final char getManuelChar() {
        return this.manuelChar;
    }

    /**
     * Never null, because the constructor checks ipa.
     */
    @Override
    public final Marks getIpa() {
        return this.ipa;
    }

    /**
     * May return null, since x is not checked in the constructor.
     */
    @Override
    public final Marks getX() {
        return this.x;
    }

    @Override
    public final Marks getY() {
        return this.y;
    }

    @Override
    public final Marks getZ() {
        return this.z;
    }


    /**
     * Holds the same number as getCodeLength.
     */
    @Override
    public final int getCodePointCount() {
        return this.codePointCount;
    }

    @Override
    public final int getCodeLength() {
        return this.codeLength;
    }
}
