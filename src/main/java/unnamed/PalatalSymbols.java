package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class PalatalSymbols {
    private static final PhoneSymbol _palatalFricative = new SimplePhoneSymbol(1305, "ç");

    private PalatalSymbols() {
    }

    public static PhoneSymbol palatalFricative() {
        return _palatalFricative;
    }
}
