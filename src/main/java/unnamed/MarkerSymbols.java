package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class MarkerSymbols {
    private static final PhoneSymbol _b = new SimplePhoneSymbol(105, "aɪ");
    private static final PhoneSymbol _c = new SimplePhoneSymbol(75, "ɔɪ");

    private MarkerSymbols() {
    }

    public static PhoneSymbol b() {
        return _b;
    }

    public static PhoneSymbol c() {
        return _c;
    }
}
