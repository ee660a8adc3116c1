package unnamed;

/**
 * A reading with a mode flag.
 */
public interface TransliterationWithMode extends Transliteration {
    int getMode();
}
