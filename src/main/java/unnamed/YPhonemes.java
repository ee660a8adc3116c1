package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class YPhonemes {
    private static final PhoneSymbol _consonantalY = new SimplePhoneSymbol(799, "ʝ");

    private YPhonemes() {
    }

    public static PhoneSymbol consonantalY() {
        return _consonantalY;
    }
}
