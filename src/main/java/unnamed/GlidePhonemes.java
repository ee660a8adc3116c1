package unnamed;

/**
 * A glide outside Phoneme3 (IPA symbol; the code is the code point).
 */
public final class GlidePhonemes {
    private static final PhoneSymbol _glide = new SimplePhoneSymbol(0x28a, "ʊ̯");

    private GlidePhonemes() {
    }

    public static PhoneSymbol getUGlide() {
        return _glide;
    }
}
