package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class BoundarySymbols {
    private static final PhoneSymbol _a = new SimplePhoneSymbol(107, "aʊ");

    private BoundarySymbols() {
    }

    public static PhoneSymbol a() {
        return _a;
    }
}
