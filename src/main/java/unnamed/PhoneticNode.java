package unnamed;

/**
 * A reading of a letter that also has an alternate reading.
 */
public interface PhoneticNode extends Marks {
    TransliterationWithMode getAlternate();
}
