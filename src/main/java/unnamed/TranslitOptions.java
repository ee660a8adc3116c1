package unnamed;

/**
 * Options of one conversion: what a pause (a gap between words) is written as.
 */
public class TranslitOptions {
    public final String separator;

    public TranslitOptions(String separator) {
        this.separator = separator;
    }

    public final String getSeparator() {
        return separator;
    }
}
