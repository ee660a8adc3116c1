/*
 * Finds the rune for a letter. The special-character lookup by code is tried first, and the plain
 * character lookup is used when that returns null. EMPTY is a LetterSource with no overrides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LetterLookup {

    public static final LetterSource EMPTY = new LetterSource() {
    };

    public static final TextRune getLetter(short code, String letter) {
        Intrinsics.checkNotNullParameter(letter, "letter");
        AlphabetListComposables instance = AlphabetListComposables.INSTANCE;
        TextRune indexedRune = instance.lookupSpecialChar(code, letter);
        return indexedRune == null ? instance.lookupCharacter(letter) : indexedRune;
    }
}
