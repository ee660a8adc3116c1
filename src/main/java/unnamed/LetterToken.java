package unnamed;

/**
 * Input side: a span of text read as a letter of a script.
 */
public final class LetterToken extends TranslitEvent {
    public final short script;
    public final TextSpan span;
    public final TransliterationChar letter;

    public LetterToken(short script, TextSpan span, TransliterationChar letter) {
        super(null, letter, span.getText());
        this.script = script;
        this.span = span;
        this.letter = letter;
    }

    /** The second span and the arguments after it take their defaults (mask 240). */
    public LetterToken(short script, TextSpan span, TransliterationChar letter, TextSpan source, boolean b, Object o1, Object o2, Object o3, int mask, Object marker) {
        this(script, span, letter);
    }
}
