package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class PhonemeCategories {
    private static final PhoneSymbol _b = new SimplePhoneSymbol(1301, "ʧ");
    private static final PhoneSymbol _c = new SimplePhoneSymbol(55, "ʤ");
    private static final PhoneSymbol _alveolarAffricate = new SimplePhoneSymbol(1309, "ʦ");
    private static final PhoneSymbol _cSoft = new SimplePhoneSymbol(1301, "ʧ");
    private static final PhoneSymbol _dentalCluster = new SimplePhoneSymbol(55, "ʤ");
    private static final PhoneSymbol _gSoft = new SimplePhoneSymbol(55, "ʤ");

    private PhonemeCategories() {
    }

    public static PhoneSymbol b() {
        return _b;
    }

    public static PhoneSymbol c() {
        return _c;
    }

    public static PhoneSymbol alveolarAffricate() {
        return _alveolarAffricate;
    }

    public static PhoneSymbol cSoft() {
        return _cSoft;
    }

    public static PhoneSymbol dentalCluster() {
        return _dentalCluster;
    }

    public static PhoneSymbol gSoft() {
        return _gSoft;
    }
}
