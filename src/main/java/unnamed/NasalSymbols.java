package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class NasalSymbols {
    private static final PhoneSymbol _syllabicMark = new SimplePhoneSymbol(-4, "̩");

    private NasalSymbols() {
    }

    public static PhoneSymbol syllabicMark() {
        return _syllabicMark;
    }
}
