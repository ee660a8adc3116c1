package unnamed;

/**
 * Phonemes of the hieroglyph signs in PhoneticTable that are not Phoneme3 entries (IPA symbols;
 * the code is the feature code that also names the audio file).
 */
public final class StressFlags {
    private static final PhoneSymbol _getLabioVelar = new SimplePhoneSymbol(3, "b");
    private static final PhoneSymbol _getPharyngeal = new SimplePhoneSymbol(4194857, "ħ");
    private static final PhoneSymbol _getVelarStops = new SimplePhoneSymbol(4194333, "q");
    private static final PhoneSymbol _getNasal = new SimplePhoneSymbol(31, "ɡ");
    private static final PhoneSymbol _getDental = new SimplePhoneSymbol(15, "d");

    private StressFlags() {
    }

    public static PhoneSymbol getLabioVelar() {
        return _getLabioVelar;
    }

    public static PhoneSymbol getPharyngeal() {
        return _getPharyngeal;
    }

    public static PhoneSymbol getVelarStops() {
        return _getVelarStops;
    }

    public static PhoneSymbol getNasal() {
        return _getNasal;
    }

    public static PhoneSymbol getDental() {
        return _getDental;
    }

    // The same phonemes under the names the Phoenician letters read them by.
    public static PhoneSymbol getVoicedBilabialStop() {
        return CompoundPhonemes.voicedBilabialStop();
    }

    public static PhoneSymbol getVoicedVelarStop() {
        return _getNasal;
    }

    public static PhoneSymbol getVoicedAlveolarStop() {
        return CompoundPhonemes.voicedAlveolarStop();
    }

    public static PhoneSymbol getVoicelessPharyngealFricative() {
        return CompoundPhonemes.voicelessPharyngealFricative();
    }

    public static PhoneSymbol getVoicedPharyngealFricative() {
        return CompoundPhonemes.ayin();
    }

    public static PhoneSymbol getVoicelessUvularStop() {
        return CompoundPhonemes.voicelessUvularStop();
    }
}
