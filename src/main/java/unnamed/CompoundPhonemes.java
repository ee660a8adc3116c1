package unnamed;

/**
 * Phonemes outside Phoneme3 that the script tables read letters as (IPA symbols; the code is the
 * feature code that also names the audio file, as the other holders give it, else the code point).
 */
public final class CompoundPhonemes {
    private static final PhoneSymbol _alif = new SimplePhoneSymbol(0x101, "aː");
    private static final PhoneSymbol _ayin = new SimplePhoneSymbol(0x295, "ʕ");
    private static final PhoneSymbol _voicedBilabialStop = new SimplePhoneSymbol(3, "b");
    private static final PhoneSymbol _voicedAlveolarStop = new SimplePhoneSymbol(15, "d");
    private static final PhoneSymbol _voicedDentalFricative = new SimplePhoneSymbol(523, "ð");
    private static final PhoneSymbol _voicedVelarFricative = new SimplePhoneSymbol(0x263, "ɣ");
    private static final PhoneSymbol _voicelessPharyngealFricative = new SimplePhoneSymbol(0x127, "ħ");
    private static final PhoneSymbol _voicelessUvularStop = new SimplePhoneSymbol(0x71, "q");

    private CompoundPhonemes() {
    }

    public static PhoneSymbol alif() {
        return _alif;
    }

    public static PhoneSymbol ayin() {
        return _ayin;
    }

    public static PhoneSymbol voicedBilabialStop() {
        return _voicedBilabialStop;
    }

    public static PhoneSymbol voicedAlveolarStop() {
        return _voicedAlveolarStop;
    }

    public static PhoneSymbol voicedDentalFricative() {
        return _voicedDentalFricative;
    }

    public static PhoneSymbol voicedVelarFricative() {
        return _voicedVelarFricative;
    }

    public static PhoneSymbol voicelessPharyngealFricative() {
        return _voicelessPharyngealFricative;
    }

    public static PhoneSymbol voicelessUvularStop() {
        return _voicelessUvularStop;
    }
}
