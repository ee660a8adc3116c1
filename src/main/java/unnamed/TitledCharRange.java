/*
 * Maps chars of an inclusive start..end range to zero-based indexes and recognizes two-char
 * strings made of a fixed lead char followed by an in-range char, under a title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A titled range of chars that follow a fixed lead char, such as a-z after the lead.
 */
public abstract class TitledCharRange implements CharIndexer {
    public final String title;
    public final char lead;
    public final char start;
    public final char end;
    public final int size;

    public TitledCharRange(String str, char c, char c2, char c3) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.lead = c;
        this.start = c2;
        this.end = c3;
        // Counts both ends, so 'a' to 'z' gives 122 - 97 + 1 = 26.
        this.size = (c3 - c2) + 1;
    }

    @Override // unnamed.CharIndexer
    public int charToIndex(char c) {
        // No range check: 'c' in 'a'..'z' gives 2, while a char below start gives a negative
        // index.
        return c - this.start;
    }

    public int getSize() {
        return this.size;
    }

    @Override // unnamed.CharIndexer
    public String getTitle() {
        return this.title;
    }

    @Override // unnamed.CharIndexer
    public int indexOfSecond(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "str");
        // Ignores the first char and needs at least two chars, else charAt throws.
        return charToIndex(charSequence.charAt(1));
    }

    @Override // unnamed.CharIndexer
    public boolean isPair(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "str");
        // Length must be exactly 2, so longer strings that start with a valid pair are rejected.
        if (charSequence.length() == 2 && isSameChar(charSequence.charAt(0), charSequence.charAt(1))) {
            return true;
        }
        return false;
    }

    @Override // unnamed.CharIndexer
    public boolean isSameChar(char c, char c2) {
        return c == this.lead && inRange(c2);
    }

    public boolean inRange(char c) {
        return c <= this.end && this.start <= c;
    }
}
