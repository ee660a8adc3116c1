package unnamed;

/**
 * A script's block of chars, e.g. Coptic U+2C80 to U+2CFF, with the chars that mark its
 * punctuation (from punctuationStart), its last numeral sign and its special char.
 */
public final class ScriptRange {
    public final String name;
    public final char first;
    public final char last;
    public final char punctuationStart;
    public final char punctuationEnd;
    public final char numeralMark;
    public final char special;

    public ScriptRange(String name, char first, char last, char punctuationStart, char punctuationEnd, char numeralMark, char special) {
        this.name = name;
        this.first = first;
        this.last = last;
        this.punctuationStart = punctuationStart;
        this.punctuationEnd = punctuationEnd;
        this.numeralMark = numeralMark;
        this.special = special;
    }

    /** Bit 64 makes the special char '\0'. */
    public ScriptRange(String name, char first, char last, char punctuationStart, char punctuationEnd, char numeralMark, char special, int mask, Object marker) {
        this(name, first, last, punctuationStart, punctuationEnd, numeralMark, (mask & 64) != 0 ? '\0' : special);
    }

    public boolean contains(char c) {
        return c >= first && c <= last;
    }
}
