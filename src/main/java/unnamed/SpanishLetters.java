/*
 * Supplies the pieces of the Spanish rule table. The char arrays serve as a rule's matched text or
 * as its left or right context, and the default rules turn a single letter into one or more
 * phonemes. Every array accessor builds a new array on each call, so a caller may change one array
 * without touching another. SimplePhonemeRule compares literal chars exactly, so these uppercase
 * letters match only uppercase text.
 */
package unnamed;

/**
 * The texts and default rules of the Spanish table (PhonemeRules). Contexts use the NRL wildcards
 * that SimplePhonemeRule reads; the default rules map the slot's letter to its usual phoneme.
 */
public final class SpanishLetters {
    /**
     * Empty contexts make leftMatches and rightMatches loop zero times and accept, so a default
     * rule fires wherever its letter stands. This one array serves every default rule.
     */
    private static final char[] EMPTY = new char[0];

    private SpanishLetters() {
    }

    /**
     * Example: rule('X', k, s) matches a single X, consumes one char and outputs both phonemes in
     * that order.
     */
    private static PhonemeRule rule(char letter, PhoneSymbol... out) {
        return new SimplePhonemeRule(out, EMPTY, new char[]{letter}, EMPTY);
    }

    public static char[] aiDiphthong() {
        return new char[]{'A', 'I'};
    }

    public static char[] auDiphthong() {
        return new char[]{'A', 'U'};
    }

    public static char[] bilabials() {
        return new char[]{'B'};
    }

    public static char[] ceSpelling() {
        return new char[]{'C', 'E'};
    }

    public static char[] chDigraph() {
        return new char[]{'C', 'H'};
    }

    public static char[] ciSpelling() {
        return new char[]{'C', 'I'};
    }

    /**
     * Both chars are wildcards. As a right context this needs two consonants right after the
     * match, and as a left context two consonants right before it.
     */
    public static char[] closedSyllableContext() {
        return new char[]{'^', '^'};
    }

    public static char[] consonants() {
        return new char[]{'^'};
    }

    public static char[] euDiphthong() {
        return new char[]{'E', 'U'};
    }

    /**
     * fricativeContext and iGlideContext are plain letters, not wildcards, so they require exactly
     * an S or an E next to the match.
     */
    public static char[] fricativeContext() {
        return new char[]{'S'};
    }

    public static char[] iGlideContext() {
        return new char[]{'E'};
    }

    public static char[] letterA() {
        return new char[]{'A'};
    }

    public static char[] letterB() {
        return new char[]{'B'};
    }

    public static char[] letterC() {
        return new char[]{'C'};
    }

    public static char[] letterD() {
        return new char[]{'D'};
    }

    public static char[] letterE() {
        return new char[]{'E'};
    }

    public static char[] letterF() {
        return new char[]{'F'};
    }

    public static char[] letterG() {
        return new char[]{'G'};
    }

    public static char[] letterI() {
        return new char[]{'I'};
    }

    public static char[] letterJ() {
        return new char[]{'J'};
    }

    public static char[] letterL() {
        return new char[]{'L'};
    }

    public static char[] letterN() {
        return new char[]{'N'};
    }

    public static char[] letterO() {
        return new char[]{'O'};
    }

    public static char[] letterQ() {
        return new char[]{'Q'};
    }

    public static char[] letterR() {
        return new char[]{'R'};
    }

    public static char[] letterS() {
        return new char[]{'S'};
    }

    public static char[] letterU() {
        return new char[]{'U'};
    }

    public static char[] letterV() {
        return new char[]{'V'};
    }

    public static char[] letterX() {
        return new char[]{'X'};
    }

    public static char[] letterY() {
        return new char[]{'Y'};
    }

    /**
     * A two-letter match consumes both chars. For example, LL in CALLE at index 2 makes matchAt
     * return 2.
     */
    public static char[] llDigraph() {
        return new char[]{'L', 'L'};
    }

    public static char[] oiDiphthong() {
        return new char[]{'O', 'I'};
    }

    /**
     * Character.isLetter accepts Ñ, so a word-boundary context does not hold next to it.
     */
    public static char[] palatalNasalLetters() {
        return new char[]{'Ñ'};
    }

    public static char[] palatalNasalSpelling() {
        return new char[]{'N', 'Y'};
    }

    /**
     * A space here is the word-boundary wildcard, which also holds at either end of the text.
     */
    public static char[] pauseMarks() {
        return new char[]{' '};
    }

    public static char[] rrDigraph() {
        return new char[]{'R', 'R'};
    }

    public static char[] scCluster() {
        return new char[]{'S', 'C'};
    }

    /**
     * The apostrophe has no wildcard meaning and matches itself. voicedSibilantLetters puts it
     * before an S, so as a right context it needs an apostrophe then an S, in that order.
     */
    public static char[] silentLetters() {
        return new char[]{'\''};
    }

    public static char[] tCluster() {
        return new char[]{'T', 'Z'};
    }

    public static char[] velarNasalSpelling() {
        return new char[]{'N', 'G'};
    }

    public static char[] velars() {
        return new char[]{'G'};
    }

    public static char[] voicedSibilantLetters() {
        return new char[]{'\'', 'S'};
    }

    /**
     * As a context, '#' needs one or more vowels and takes all of them in a row.
     */
    public static char[] vowels() {
        return new char[]{'#'};
    }

    public static PhonemeRule aDefault() {
        return rule('A', Phoneme3.a_Open_front_unrounded_vowel);
    }

    public static PhonemeRule bDefault() {
        return rule('B', SpanishFlags.voicedBilabialFricative());
    }

    public static PhonemeRule cDefault() {
        return rule('C', Phoneme3.k_Voiceless_velar_stop);
    }

    public static PhonemeRule dDefault() {
        return rule('D', FeatureSymbols.k());
    }

    public static PhonemeRule eDefault() {
        return rule('E', Phoneme3.e_Close_mid_front_unrounded_vowel);
    }

    public static PhonemeRule fDefault() {
        return rule('F', Phoneme3.f_Voiceless_labiodental_fricative);
    }

    public static PhonemeRule gDefault() {
        return rule('G', SpanishFlags.voicedVelarFricative());
    }

    /**
     * H matches and consumes its char like any other letter and outputs Phoneme3.silent in its
     * place.
     */
    public static PhonemeRule hDefault() {
        return rule('H', Phoneme3.silent);
    }

    public static PhonemeRule iDefault() {
        return rule('I', Phoneme3.i_Close_front_unrounded_vowel);
    }

    public static PhonemeRule jDefault() {
        return rule('J', Phoneme3.x_voicelessVelarFricative);
    }

    public static PhonemeRule kDefault() {
        return rule('K', Phoneme3.k_Voiceless_velar_stop);
    }

    public static PhonemeRule lDefault() {
        return rule('L', Phoneme3.l_Alveolar_lateral_approximant);
    }

    public static PhonemeRule mDefault() {
        return rule('M', Phoneme3.m_Bilabial_nasal);
    }

    public static PhonemeRule nDefault() {
        return rule('N', Phoneme3.n_Alveolar_nasal);
    }

    public static PhonemeRule oDefault() {
        return rule('O', Phoneme3.o_Close_mid_back_rounded_vowel);
    }

    public static PhonemeRule pDefault() {
        return rule('P', Phoneme3.p_Voiceless_bilabial_stop);
    }

    public static PhonemeRule rDefault() {
        return rule('R', SpanishFlags.alveolarTap());
    }

    public static PhonemeRule sDefault() {
        return rule('S', Phoneme3.s_Voiceless_alveolar_fricative);
    }

    public static PhonemeRule tDefault() {
        return rule('T', Phoneme3.t_Voiceless_alveolar_stop);
    }

    public static PhonemeRule uDefault() {
        return rule('U', Phoneme3.u_Close_back_rounded_vowel);
    }

    public static PhonemeRule wDefault() {
        return rule('W', Phoneme3.w_voicedLabioVelarApproximant);
    }

    public static PhonemeRule xDefault() {
        return rule('X', Phoneme3.k_Voiceless_velar_stop, Phoneme3.s_Voiceless_alveolar_fricative);
    }

    /**
     * zDefaultDistincion and zDefaultSeseo match the same single Z and differ only in the phoneme
     * they output.
     */
    public static PhonemeRule zDefaultDistincion() {
        return rule('Z', Phoneme3.th_Voiceless_dental_fricative);
    }

    public static PhonemeRule zDefaultSeseo() {
        return rule('Z', Phoneme3.s_Voiceless_alveolar_fricative);
    }
}
