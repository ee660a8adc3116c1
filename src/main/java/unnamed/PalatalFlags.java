package unnamed;

/**
 * Phonemes of the hieroglyph signs in PhoneticTable that are not Phoneme3 entries (IPA symbols;
 * the code is the feature code that also names the audio file).
 */
public final class PalatalFlags {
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
}
