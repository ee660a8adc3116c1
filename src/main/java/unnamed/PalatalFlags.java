package unnamed;

/**
 * Phonemes of the hieroglyph signs in PhoneticTable that are not Phoneme3 entries (IPA symbols;
 * the code is the feature code that also names the audio file).
 */
public final class PalatalFlags {
    private static final PhoneSymbol _palatal = new SimplePhoneSymbol(0x29d, "ʝ");
    private static final PhoneSymbol _palatalStop = new SimplePhoneSymbol(0x63, "c");

    private static final PhoneSymbol _getPalatalFricative = new SimplePhoneSymbol(1301, "ʧ");
    private static final PhoneSymbol _getPalatalAffricate = new SimplePhoneSymbol(55, "ʤ");

    private PalatalFlags() {
    }

    public static PhoneSymbol getPalatalFricative() {
        return _getPalatalFricative;
    }

    public static PhoneSymbol getPalatalAffricate() {
        return _getPalatalAffricate;
    }

    public static PhoneSymbol approximant() {
        return Phoneme3.j_Palatal_approximant;
    }

    public static PhoneSymbol palatal() {
        return _palatal;
    }

    public static PhoneSymbol palatalStop() {
        return _palatalStop;
    }
}
