package unnamed;

/**
 * Phonemes of the hieroglyph signs in PhoneticTable that are not Phoneme3 entries (IPA symbols;
 * the code is the feature code that also names the audio file).
 */
public final class VelarFlags {
    private static final PhoneSymbol _velarApproximant = new SimplePhoneSymbol(0x270, "ɰ");
    private static final PhoneSymbol _palatalizedVelar = new SimplePhoneSymbol(29 + 0x2b2, "kʲ");

    private static final PhoneSymbol _getFricative = new SimplePhoneSymbol(1305, "ç");

    private VelarFlags() {
    }

    public static PhoneSymbol getFricative() {
        return _getFricative;
    }

    public static PhoneSymbol velar() {
        return Phoneme3.x_voicelessVelarFricative;
    }

    public static PhoneSymbol velarApproximant() {
        return _velarApproximant;
    }

    public static PhoneSymbol palatalizedVelar() {
        return _palatalizedVelar;
    }
}
