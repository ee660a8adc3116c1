package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class TClusterPhonemes {
    private static final PhoneSymbol _affricate = new SimplePhoneSymbol(1309, "ʦ");

    private TClusterPhonemes() {
    }

    public static PhoneSymbol affricate() {
        return _affricate;
    }
}
