package unnamed;

/**
 * A glide outside Phoneme3 (IPA symbol; the code is the code point).
 */
public final class ExtraPhonemes {
    private static final PhoneSymbol _glide = new SimplePhoneSymbol(0x2b7, "ʷ");

    private ExtraPhonemes() {
    }

    public static PhoneSymbol getWGlide() {
        return _glide;
    }
}
