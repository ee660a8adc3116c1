package unnamed;

/**
 * A reading with a second alternate reading.
 */
public interface Alternate2Provider {
    TransliterationWithMode getAlternate2();
}
