/*
 * Holds one shared SimplePhoneSymbol per extra phoneme. Each is made once when the class loads and
 * returned by its accessor on every call, so callers can compare them by identity.
 */
package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class SoundSymbols {
    private static final PhoneSymbol _closedA = new SimplePhoneSymbol(422, "ɐ");
    private static final PhoneSymbol _gwSound = new SimplePhoneSymbol(14680095, "ɡʷ");
    /**
     * SimplePhoneSymbol keeps Object's equals, so this object differs from SpanishFlags' palatal
     * lateral, which has the same code and symbol. The two share an audio file name but don't
     * compare equal.
     */
    private static final PhoneSymbol _palatalLateral = new SimplePhoneSymbol(927, "ʎ");
    private static final PhoneSymbol _palatalNasal = new SimplePhoneSymbol(157, "ɲ");
    private static final PhoneSymbol _strongR = new SimplePhoneSymbol(289, "ʁ");
    private static final PhoneSymbol _voicedPostalveolar = new SimplePhoneSymbol(1299, "ʒ");

    private SoundSymbols() {
    }

    public static PhoneSymbol closedA() {
        return _closedA;
    }

    public static PhoneSymbol gwSound() {
        return _gwSound;
    }

    public static PhoneSymbol palatalLateral() {
        return _palatalLateral;
    }

    public static PhoneSymbol palatalNasal() {
        return _palatalNasal;
    }

    public static PhoneSymbol strongR() {
        return _strongR;
    }

    public static PhoneSymbol voicedPostalveolar() {
        return _voicedPostalveolar;
    }
}
