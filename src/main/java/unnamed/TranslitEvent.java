package unnamed;

/**
 * One step of a conversion. An input event holds a phoneme and the letters it was spelled with; an
 * output event holds the written symbol, its text, and the input event it was written for.
 */
public class TranslitEvent {
    public final TranslitEvent source;
    public final PhoneticSymbol symbol;
    public final String text;

    public TranslitEvent(TranslitEvent source, PhoneticSymbol symbol, String text) {
        this.source = source;
        this.symbol = symbol;
        this.text = text;
    }

    public final TranslitEvent getSource() {
        return source;
    }

    public final PhoneticSymbol getSymbol() {
        return symbol;
    }

    public final String getText() {
        return text;
    }
}
