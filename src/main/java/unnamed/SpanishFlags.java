/*
 * Holds the extra phonemes of the Spanish rule tables as single shared SimplePhoneSymbol objects.
 * Each is made when the class loads and returned unchanged by its accessor.
 */
package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class SpanishFlags {
    /**
     * SpanishLetters.rDefault outputs this tap for a lone R.
     */
    private static final PhoneSymbol _alveolarTap = new SimplePhoneSymbol(275, "ɾ");
    private static final PhoneSymbol _labiodentalNasal = new SimplePhoneSymbol(135, "ɱ");
    /**
     * These have the same code and symbol as palatalLateral and palatalNasal in SoundSymbols, but
     * they are separate objects that don't compare equal, since SimplePhoneSymbol has no equals of
     * its own. Both name the same audio file, the code plus .m4a.
     */
    private static final PhoneSymbol _palatalLateral = new SimplePhoneSymbol(927, "ʎ");
    private static final PhoneSymbol _palatalNasal = new SimplePhoneSymbol(157, "ɲ");
    /**
     * bDefault and gDefault in SpanishLetters output the fricatives in this list, not the stops.
     */
    private static final PhoneSymbol _voicedBilabialFricative = new SimplePhoneSymbol(515, "β");
    private static final PhoneSymbol _voicedBilabialStop = new SimplePhoneSymbol(3, "b");
    private static final PhoneSymbol _voicedDentalStop = new SimplePhoneSymbol(15, "d");
    private static final PhoneSymbol _voicedVelarFricative = new SimplePhoneSymbol(543, "ɣ");
    private static final PhoneSymbol _voicedVelarStop = new SimplePhoneSymbol(31, "ɡ");

    private SpanishFlags() {
    }

    public static PhoneSymbol alveolarTap() {
        return _alveolarTap;
    }

    public static PhoneSymbol labiodentalNasal() {
        return _labiodentalNasal;
    }

    public static PhoneSymbol palatalLateral() {
        return _palatalLateral;
    }

    public static PhoneSymbol palatalNasal() {
        return _palatalNasal;
    }

    public static PhoneSymbol voicedBilabialFricative() {
        return _voicedBilabialFricative;
    }

    public static PhoneSymbol voicedBilabialStop() {
        return _voicedBilabialStop;
    }

    public static PhoneSymbol voicedDentalStop() {
        return _voicedDentalStop;
    }

    public static PhoneSymbol voicedVelarFricative() {
        return _voicedVelarFricative;
    }

    public static PhoneSymbol voicedVelarStop() {
        return _voicedVelarStop;
    }
}
