package unnamed;

/**
 * A reading built by TransliterationKt.
 */
public interface Transliteration extends Marks {
}
