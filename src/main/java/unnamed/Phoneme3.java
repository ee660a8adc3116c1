/*
 * Fixed table of speech sounds, each with a numeric code and an IPA symbol, plus a label for the
 * three special entries pause, silent and UNKNOWN. Callers read it through the PhoneSymbol
 * getters; the code also names each non-special sound's audio file, and allValues lists all 33
 * entries.
 */
package unnamed;

public enum Phoneme3 implements PhoneSymbol {
    pause(-1, " ", "Pause", true),
    silent(-2, "∅", "Silence", true),
    UNKNOWN(-404, "!%@$#", "Unknown", true),
    x_voicelessVelarFricative(541, "x"),
    o_Close_mid_back_rounded_vowel(42, "o"),
    r_Alveolar_trill(271, "r"),
    i_Close_front_unrounded_vowel(0, "i"),
    e_Close_mid_front_unrounded_vowel(32, "e"),
    epsilon_Open_mid_front_unrounded_vowel(64, "ɛ"),
    ah_Open_back_unrounded_vowel(104, "ɑ"),
    oh_Open_mid_back_rounded_vowel(74, "ɔ"),
    uh_Near_close_near_back_rounded_vowel(138, "ʊ"),
    u_Close_back_rounded_vowel(10, "u"),
    AX_Mid_central_vowel(420, "ə"),
    p_Voiceless_bilabial_stop(1, "p"),
    t_Voiceless_alveolar_stop(13, "t"),
    k_Voiceless_velar_stop(29, "k"),
    f_Voiceless_labiodental_fricative(517, "f"),
    th_Voiceless_dental_fricative(521, "θ"),
    s_Voiceless_alveolar_fricative(1293, "s"),
    z_Voiced_alveolar_sibilant(1295, "z"),
    sh_Voiceless_palato_alveolar_sibilant(1297, "ʃ"),
    h_Voiceless_glottal_fricative(553, "h"),
    m_Bilabial_nasal(131, "m"),
    n_Alveolar_nasal(143, "n"),
    ng_Velar_nasal(159, "ŋ"),
    l_Alveolar_lateral_approximant(911, "l"),
    w_voicedLabioVelarApproximant(14680879, "w"),
    j_Palatal_approximant(795, "j"),
    urr_Alveolar_approximant(783, "ɹ"),
    a_Open_front_unrounded_vowel(96, "a"),
    y_Close_front_rounded_vowel(2, "y"),
    ahgh_glottal_stop(41, "ʔ");

    public final int code;
    public final String ipa;
    public final String label;
    public final boolean isSpecial;
    public final int baseCode;
    public final int variant;
    public final String audioFileName;

    /**
     * Ordinary sounds get no label and are not special, so they get an audio file name and show
     * /symbol/ as title.
     */
    Phoneme3(int baseCode, String ipa) {
        this(baseCode, ipa, null, false);
    }

    Phoneme3(int code, String ipa, String label, boolean isSpecial) {
        this.code = code;
        this.ipa = ipa;
        this.label = label;
        this.isSpecial = isSpecial;
        // Here baseCode always equals code and variant is always 1.
        this.baseCode = code;
        this.variant = 1;
        // Special entries get null; others get the code plus ".m4a", e.g.
        // p_Voiceless_bilabial_stop with code 1 gives "1.m4a".
        this.audioFileName = isSpecial ? null : code + ".m4a";
    }

    @Override
    public String getAudioFileName() {
        return audioFileName;
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public int getBaseCode() {
        return baseCode;
    }

    @Override
    public String getTitle() {
        // The label wins when set: pause gives "Pause", while x_voicelessVelarFricative falls back
        // to toString and gives "/x/".
        return label != null ? label : toString();
    }

    @Override
    public final String getSymbol() {
        return ipa;
    }

    /**
     * Lists the same three entries that are constructed with isSpecial true.
     */
    public final boolean isPlaceholder() {
        return switch (this) {
            case pause, silent, UNKNOWN -> true;
            default -> false;
        };
    }

    @Override
    public String toString() {
        // Wraps the IPA symbol in slashes, e.g. "/ɛ/" for epsilon_Open_mid_front_unrounded_vowel.
        return "/" + ipa + "/";
    }

    /**
     * Builds a new array on each call, in declaration order, so a caller may change it without
     * affecting other callers.
     */
    public static final Phoneme3[] allValues() {
        return new Phoneme3[]{
                pause, silent, UNKNOWN, x_voicelessVelarFricative, o_Close_mid_back_rounded_vowel,
                r_Alveolar_trill, i_Close_front_unrounded_vowel, e_Close_mid_front_unrounded_vowel,
                epsilon_Open_mid_front_unrounded_vowel, ah_Open_back_unrounded_vowel, oh_Open_mid_back_rounded_vowel,
                uh_Near_close_near_back_rounded_vowel, u_Close_back_rounded_vowel, AX_Mid_central_vowel,
                p_Voiceless_bilabial_stop, t_Voiceless_alveolar_stop, k_Voiceless_velar_stop,
                f_Voiceless_labiodental_fricative, th_Voiceless_dental_fricative, s_Voiceless_alveolar_fricative,
                z_Voiced_alveolar_sibilant, sh_Voiceless_palato_alveolar_sibilant, h_Voiceless_glottal_fricative,
                m_Bilabial_nasal, n_Alveolar_nasal, ng_Velar_nasal, l_Alveolar_lateral_approximant,
                w_voicedLabioVelarApproximant, j_Palatal_approximant, urr_Alveolar_approximant,
                a_Open_front_unrounded_vowel, y_Close_front_rounded_vowel, ahgh_glottal_stop
        };
    }
}
