package unnamed;

/**
 * An output event of a script that writes no letter for its input event (a silent or unknown
 * phoneme), or writes the given text.
 */
public class Transliterator extends TranslitEvent {
    public final short script;

    public Transliterator(short script, TranslitEvent source, CombinedSource symbol, String text) {
        super(source, symbol, text);
        this.script = script;
    }

    public Transliterator(short script, TranslitEvent source) {
        this(script, source, UnknownSound.INSTANCE, "");
    }

    public final short getScript() {
        return script;
    }
}
