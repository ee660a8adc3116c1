/*
 * Holds one PhoneSymbol per phoneme, created once when the class loads; each getter returns that
 * same instance on every call. Some getters are aliases that return another getter's instance, so
 * both names give the identical object. The last few getters also hand out instances held by
 * Phoneme3 and CompoundPhonemes.
 */
package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class FeatureSymbols {
    /**
     * The sum is fixed at compile time: 0x64 + 0x32a gives the code 910.
     */
    private static final PhoneSymbol _dental = new SimplePhoneSymbol(0x64 + 0x32a, "d̪");
    /**
     * 0x72 + 0x2d0 gives the code 834.
     */
    private static final PhoneSymbol _alveolarTrill = new SimplePhoneSymbol(0x72 + 0x2d0, "rː");
    private static final PhoneSymbol _bilabialFricative = new SimplePhoneSymbol(0x278, "ɸ");
    /**
     * 29 + 0x2b0 gives the code 717.
     */
    private static final PhoneSymbol _aspiratedVelarStop = new SimplePhoneSymbol(29 + 0x2b0, "kʰ");

    private static final PhoneSymbol _r = new SimplePhoneSymbol(8, "ɪ");
    private static final PhoneSymbol _j = new SimplePhoneSymbol(15, "d");
    private static final PhoneSymbol _a = new SimplePhoneSymbol(424, "ʌ");
    private static final PhoneSymbol _k = new SimplePhoneSymbol(523, "ð");
    private static final PhoneSymbol _J = new SimplePhoneSymbol(787, "ɚ");
    private static final PhoneSymbol _L = new SimplePhoneSymbol(519, "v");
    /**
     * Same code and symbol as _gHard but a separate object; velarStop() returns this one, not
     * _gHard.
     */
    private static final PhoneSymbol _m = new SimplePhoneSymbol(31, "ɡ");
    private static final PhoneSymbol _g = new SimplePhoneSymbol(3, "b");
    private static final PhoneSymbol _c = new SimplePhoneSymbol(98, "æ");
    private static final PhoneSymbol _P = new SimplePhoneSymbol(1299, "ʒ");
    private static final PhoneSymbol _e = new SimplePhoneSymbol(422, "ɐ");
    private static final PhoneSymbol _f = new SimplePhoneSymbol(106, "ɒ");
    private static final PhoneSymbol _closeMidFrontRounded = new SimplePhoneSymbol(34, "ø");
    private static final PhoneSymbol _consonantalR = new SimplePhoneSymbol(289, "ʁ");
    private static final PhoneSymbol _gCluster = new SimplePhoneSymbol(157, "ɲ");
    private static final PhoneSymbol _gFront = new SimplePhoneSymbol(55, "ʤ");
    private static final PhoneSymbol _gHard = new SimplePhoneSymbol(31, "ɡ");
    /**
     * Same code and symbol as _L but a separate object; voicedLabiodental() returns _L, not this
     * one.
     */
    private static final PhoneSymbol _labialApproximant = new SimplePhoneSymbol(519, "v");
    /**
     * The only negative code in this class.
     */
    private static final PhoneSymbol _lengthMark = new SimplePhoneSymbol(-3, "ː");
    private static final PhoneSymbol _nasalA = new SimplePhoneSymbol(226, "ɐ̃");
    private static final PhoneSymbol _nasalE = new SimplePhoneSymbol(162, "ẽ");
    private static final PhoneSymbol _nasalI = new SimplePhoneSymbol(130, "ĩ");
    private static final PhoneSymbol _nasalO = new SimplePhoneSymbol(172, "õ");
    private static final PhoneSymbol _nasalOpenE = new SimplePhoneSymbol(194, "ɛ̃");
    private static final PhoneSymbol _nasalU = new SimplePhoneSymbol(140, "ũ");
    private static final PhoneSymbol _nasalUFinal = new SimplePhoneSymbol(14680881, "w̃");
    private static final PhoneSymbol _reducedVowel = new SimplePhoneSymbol(420, "ə");

    private FeatureSymbols() {
    }

    public static PhoneSymbol r() {
        return _r;
    }

    public static PhoneSymbol j() {
        return _j;
    }

    public static PhoneSymbol a() {
        return _a;
    }

    public static PhoneSymbol k() {
        return _k;
    }

    public static PhoneSymbol J() {
        return _J;
    }

    public static PhoneSymbol L() {
        return _L;
    }

    public static PhoneSymbol m() {
        return _m;
    }

    public static PhoneSymbol g() {
        return _g;
    }

    public static PhoneSymbol c() {
        return _c;
    }

    public static PhoneSymbol P() {
        return _P;
    }

    public static PhoneSymbol e() {
        return _e;
    }

    public static PhoneSymbol f() {
        return _f;
    }

    public static PhoneSymbol closeMidFrontRounded() {
        return _closeMidFrontRounded;
    }

    public static PhoneSymbol consonantalR() {
        return _consonantalR;
    }

    public static PhoneSymbol gCluster() {
        return _gCluster;
    }

    public static PhoneSymbol gFront() {
        return _gFront;
    }

    public static PhoneSymbol gHard() {
        return _gHard;
    }

    public static PhoneSymbol labialApproximant() {
        return _labialApproximant;
    }

    public static PhoneSymbol lengthMark() {
        return _lengthMark;
    }

    public static PhoneSymbol nasalA() {
        return _nasalA;
    }

    public static PhoneSymbol nasalE() {
        return _nasalE;
    }

    public static PhoneSymbol nasalI() {
        return _nasalI;
    }

    public static PhoneSymbol nasalO() {
        return _nasalO;
    }

    public static PhoneSymbol nasalOpenE() {
        return _nasalOpenE;
    }

    public static PhoneSymbol nasalU() {
        return _nasalU;
    }

    public static PhoneSymbol nasalUFinal() {
        return _nasalUFinal;
    }

    public static PhoneSymbol reducedVowel() {
        return _reducedVowel;
    }

    /**
     * Returns the same object as L() ("v", code 519).
     */
    public static PhoneSymbol voicedLabiodental() {
        return L();
    }

    public static PhoneSymbol labioVelar() {
        return Phoneme3.w_voicedLabioVelarApproximant;
    }

    /**
     * Returns the same object as g() ("b", code 3).
     */
    public static PhoneSymbol bilabial() {
        return g();
    }

    /**
     * Returns the same object as m(), which differs from the gHard() object though both hold "ɡ"
     * and code 31.
     */
    public static PhoneSymbol velarStop() {
        return m();
    }

    public static PhoneSymbol voicedVelar() {
        return CompoundPhonemes.voicedVelarFricative();
    }

    /**
     * "d̪", code 910, unlike alveolar(), which gives the plain "d" of j().
     */
    public static PhoneSymbol dental() {
        return _dental;
    }

    public static PhoneSymbol alveolar() {
        return j();
    }

    /**
     * Returns the same object as r() ("ɪ", code 8).
     */
    public static PhoneSymbol closeFront() {
        return r();
    }

    /**
     * Returns the same object as k() ("ð", code 523).
     */
    public static PhoneSymbol dentalFricative() {
        return k();
    }

    public static PhoneSymbol alveolarTrill() {
        return _alveolarTrill;
    }

    public static PhoneSymbol bilabialFricative() {
        return _bilabialFricative;
    }

    public static PhoneSymbol aspiratedVelarStop() {
        return _aspiratedVelarStop;
    }
}
