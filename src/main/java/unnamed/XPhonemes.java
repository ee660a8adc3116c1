package unnamed;

/**
 * Phoneme sequences the rule tables give as one output.
 */
public final class XPhonemes {
    private XPhonemes() {
    }

    public static PhoneSymbol[] xBeforeConsonant() {
        return new PhoneSymbol[]{Phoneme3.k_Voiceless_velar_stop, Phoneme3.s_Voiceless_alveolar_fricative};
    }
}
