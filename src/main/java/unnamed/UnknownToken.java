package unnamed;

/**
 * Input side: a span of text that no letter of the script reads.
 */
public final class UnknownToken extends TranslitEvent {
    public final TextSpan span;
    public final short script;

    public UnknownToken(TextSpan span, short script) {
        super(null, UnknownSound.INSTANCE, span.getText());
        this.span = span;
        this.script = script;
    }

    /** The arguments after the script take their defaults (mask 28). */
    public UnknownToken(TextSpan span, short script, Object o1, Object o2, Object o3, int mask, Object marker) {
        this(span, script);
    }
}
