package unnamed;

/**
 * Phonemes outside Phoneme3 that the rule tables output (IPA symbols; the code is the feature
 * code that also names the audio file).
 */
public final class BoundarySymbols {
    private static final PhoneSymbol _stCluster = new IpaText(null, Phoneme3.s_Voiceless_alveolar_fricative, Phoneme3.t_Voiceless_alveolar_stop);
    private static final PhoneSymbol _ksCluster = new IpaText(null, Phoneme3.k_Voiceless_velar_stop, Phoneme3.s_Voiceless_alveolar_fricative);
    private static final PhoneSymbol _psCluster = new IpaText(null, Phoneme3.p_Voiceless_bilabial_stop, Phoneme3.s_Voiceless_alveolar_fricative);

    private static final PhoneSymbol _a = new SimplePhoneSymbol(107, "aʊ");

    private BoundarySymbols() {
    }

    public static PhoneSymbol a() {
        return _a;
    }

    public static PhoneSymbol stCluster() {
        return _stCluster;
    }

    public static PhoneSymbol ksCluster() {
        return _ksCluster;
    }

    public static PhoneSymbol psCluster() {
        return _psCluster;
    }
}
