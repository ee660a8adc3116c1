package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class PhonemeTables {
    private static final PhoneSymbol _tsAffricate = new SimplePhoneSymbol(1309, "ʦ");
    private static final PhoneSymbol _zHard = new SimplePhoneSymbol(1309, "ʦ");
    private static final PhoneSymbol _zVoiced = new SimplePhoneSymbol(1311, "ʣ");

    private PhonemeTables() {
    }

    public static PhoneSymbol tsAffricate() {
        return _tsAffricate;
    }

    public static PhoneSymbol zHard() {
        return _zHard;
    }

    public static PhoneSymbol zVoiced() {
        return _zVoiced;
    }
}
