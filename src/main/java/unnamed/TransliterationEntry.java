/*
 * Immutable record of one transliteration character: its upper and lower forms, an index, a
 * standard transliteration, a title, unicode and small-letter strings, and a sort key, each
 * exposed through the TransliterationChar getters. The mask constructor fills some fields from the
 * characters before delegating to the main one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransliterationEntry implements TransliterationChar {
    public final char upperChar;

    public final char lowerChar;

    public final int index;

    public final String standardTransliteration;

    public final String title;

    public final String unicode;

    public final String smallLetter;

    public final int sortKey;

    public TransliterationEntry(char upperChar, char lowerChar, int index, String standardTransliteration, String title,
            String unicode, String smallLetter, int sortKey) {
        // Each of the four strings must be non-null; Intrinsics throws when one is null.
        Intrinsics.checkNotNullParameter(standardTransliteration, "standardTransliteration");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        Intrinsics.checkNotNullParameter(smallLetter, "smallLetter");
        this.upperChar = upperChar;
        this.lowerChar = lowerChar;
        this.index = index;
        this.standardTransliteration = standardTransliteration;
        this.title = title;
        this.unicode = unicode;
        this.smallLetter = smallLetter;
        this.sortKey = sortKey;
    }

    // Bits of mask select default values for unicode, smallLetter and sortKey
    public TransliterationEntry(char upperChar, char lowerChar, int index, String standardTransliteration, String title,
            String unicode, String smallLetter, int sortKey, int mask, DefaultConstructorMarker marker) {
        // Defaults are applied before the null checks run, so a null unicode is accepted when bit
        // 0x20 is set. Example: upperChar 'B' with mask 0xA0 (0x80 | 0x20) gives unicode "B" and
        // sortKey 66, while smallLetter keeps the passed value; bits below 0x20 have no effect
        // here.
        this(upperChar, lowerChar, index, standardTransliteration, title,
                (mask & 0x20) != 0 ? String.valueOf(upperChar) : unicode,
                (mask & 0x40) != 0 ? String.valueOf(lowerChar) : smallLetter,
                (mask & 0x80) != 0 ? (int) upperChar : sortKey);
    }

    @Override
    public int getSortKey() {
        return this.sortKey;
    }

    @Override
    public char getLowerChar() {
        return this.lowerChar;
    }

    @Override
    public char getUpperChar() {
        return this.upperChar;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public String getSmallLetter() {
        return this.smallLetter;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }

    @Override
    public String getStandardTransliteration() {
        return this.standardTransliteration;
    }
}
