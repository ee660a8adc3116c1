package unnamed;

/**
 * Options of one conversion: what a pause (a gap between words) is written as, and the alphabet
 * (script code) written to; 511 is the plain Latin default.
 */
public class TranslitOptions {
    public final String separator;
    public final short alphabet;

    public TranslitOptions(String separator, short alphabet) {
        this.separator = separator;
        this.alphabet = alphabet;
    }

    public TranslitOptions(String separator) {
        this(separator, (short) 511);
    }

    public final String getSeparator() {
        return separator;
    }

    public final short getAlphabet() {
        return alphabet;
    }
}
