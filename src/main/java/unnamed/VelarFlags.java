package unnamed;

/**
 * Phonemes of the hieroglyph signs in PhoneticTable that are not Phoneme3 entries (IPA symbols;
 * the code is the feature code that also names the audio file).
 */
public final class VelarFlags {
    private static final PhoneSymbol _getFricative = new SimplePhoneSymbol(1305, "ç");

    private VelarFlags() {
    }

    public static PhoneSymbol getFricative() {
        return _getFricative;
    }
}
