package unnamed;

/**
 * An output event writing one letter of a script for the input event it came from.
 */
public class LetterEvent extends TranslitEvent {
    public final short script;
    public final boolean flag;

    public LetterEvent(TranslitEvent source, GlyphItem letter, short script, boolean flag, String text) {
        super(source, letter, text);
        this.script = script;
        this.flag = flag;
    }

    /** Defaults: bit 8 makes flag false, bit 16 makes the text the letter's own. */
    public LetterEvent(TranslitEvent source, GlyphItem letter, short script, boolean flag, String text, int mask, Object marker) {
        this(source, letter, script, (mask & 8) != 0 ? false : flag, (mask & 16) != 0 ? letter.getUnicode() : text);
    }

    public final short getScript() {
        return script;
    }
}
