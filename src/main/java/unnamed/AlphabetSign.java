/*
 * Pairs a unicode string with the TimePeriod it belongs to and a display text; identity depends
 * only on the unicode string and the period's id, so signs with different display texts still
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A unicode sign of an alphabet together with its display text.
 */
public final class AlphabetSign implements UnicodeSign {
    public final String unicode;
    public final TimePeriod alphabet;
    public final String display;

    public AlphabetSign(String str, TimePeriod timePeriod, String str2) {
        Intrinsics.checkNotNullParameter(str, "unicode");
        Intrinsics.checkNotNullParameter(timePeriod, "alphabet");
        Intrinsics.checkNotNullParameter(str2, "display");
        this.unicode = str;
        this.alphabet = timePeriod;
        this.display = str2;
    }

    public AlphabetSign(String str, TimePeriod timePeriod, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask value 4 marks the display argument as omitted, and the unicode string is shown
        // instead; e.g. mask 4 with unicode "x" gives display "x".
        this(str, timePeriod, (i & 4) != 0 ? str : str2);
    }

    public final TimePeriod getAlphabet() {
        return this.alphabet;
    }

    /** The sign's text (LetterTransform.toString). */
    public final String getSymbol() {
        return this.unicode;
    }

    public final String getDisplay() {
        return this.display;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            // Alphabets are compared by getId rather than by equals, so distinct TimePeriod
            // objects with the same id match.
            if (!(obj instanceof AlphabetSign) || !Intrinsics.areEqual(getUnicode(), ((AlphabetSign) obj).getUnicode()) || this.alphabet.getId() != ((AlphabetSign) obj).alphabet.getId()) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Uses the same two parts as equals, so equal signs always get equal hashes.
        return (getUnicode().hashCode() * 31) + this.alphabet.getId();
    }

    @Override // unnamed.UnicodeSign
    public String getUnicode() {
        return this.unicode;
    }

    public String toString() {
        return this.display;
    }
}
