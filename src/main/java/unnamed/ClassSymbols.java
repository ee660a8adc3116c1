package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class ClassSymbols {
    private static final PhoneSymbol _b = new SimplePhoneSymbol(14680877, "ʍ");
    private static final PhoneSymbol _c = new SimplePhoneSymbol(14680093, "kʷ");
    private static final PhoneSymbol _hardG = new SimplePhoneSymbol(31, "ɡ");
    private static final PhoneSymbol _hardK = new SimplePhoneSymbol(29, "k");

    private ClassSymbols() {
    }

    public static PhoneSymbol b() {
        return _b;
    }

    public static PhoneSymbol c() {
        return _c;
    }

    public static PhoneSymbol hardG() {
        return _hardG;
    }

    public static PhoneSymbol hardK() {
        return _hardK;
    }
}
