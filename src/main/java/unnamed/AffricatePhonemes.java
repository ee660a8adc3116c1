package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class AffricatePhonemes {
    private static final PhoneSymbol _voicelessPostalveolarAffricate = new SimplePhoneSymbol(1301, "ʧ");

    private AffricatePhonemes() {
    }

    public static PhoneSymbol voicelessPostalveolarAffricate() {
        return _voicelessPostalveolarAffricate;
    }
}
