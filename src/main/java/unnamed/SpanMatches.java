package unnamed;

public abstract class SpanMatches {
    /** The letter read at the char at start of str. */
    public static SpanMatch create(TransliterationChar letter, String str, int start) {
        return new SpanMatch(letter, new TextSpan(start, start + 1, str));
    }

    public static SpanMatch create(TransliterationChar letter, String str, int start, int i, int mask, Object marker) {
        return create(letter, str, start);
    }
}
