package unnamed;

/**
 * Input side: a ",,...,," block, copied through as it is.
 */
public final class DelimitedToken extends TranslitEvent {
    public final TextRange range;
    public final short script;

    public DelimitedToken(TextRange range, short script) {
        super(null, null, range.getText());
        this.range = range;
        this.script = script;
    }

    /** The arguments after the script take their defaults (mask 28). */
    public DelimitedToken(TextRange range, short script, Object o1, Object o2, Object o3, int mask, Object marker) {
        this(range, script);
    }
}
