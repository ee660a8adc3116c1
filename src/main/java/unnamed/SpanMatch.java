package unnamed;

/**
 * A letter read at a span of text.
 */
public final class SpanMatch {
    public final TransliterationChar letter;
    public final TextSpan span;

    public SpanMatch(TransliterationChar letter, TextSpan span) {
        this.letter = letter;
        this.span = span;
    }

    public TransliterationChar getLetter() {
        return letter;
    }

    public TextSpan getSpan() {
        return span;
    }
}
