package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class PhonemeSequenceOptions {
    private static final PhoneSymbol _sFollower = new SimplePhoneSymbol(29, "k");

    private PhonemeSequenceOptions() {
    }

    public static PhoneSymbol sFollower() {
        return _sFollower;
    }
}
