/*
 * Builds Spanish spelling-to-sound rule tables once, during class initialization, and hands them
 * out through a shared singleton. Each rule pairs a before context, a matched letter sequence and
 * an after context with one or more output symbols. rule() wraps these in a SimplePhonemeRule, and
 * rules() groups them per letter. The static block assembles two 27-slot tables that share every
 * list except those for C, S and Z: the primary table takes the seseo lists and the secondary
 * table the distinción lists. mapChar is the CharMapper half; it folds input characters but keeps
 * Ü and Ñ.
 */
package unnamed;

public final class PhonemeRules implements CharMapper {
    /**
     * Static fields initialize in textual order, so INSTANCE and the char-array constants must
     * stay above the static block. If INSTANCE were moved below it, INSTANCE would still be null
     * when the block calls INSTANCE.rule, and class initialization would fail with a
     * NullPointerException.
     */
    public static final PhonemeRules INSTANCE = new PhonemeRules();
    /**
     * Used as the before or after argument of rules that have no context on that side; special[0],
     * for example, matches pause marks with EMPTY on both sides.
     */
    public static final char[] EMPTY = new char[0];
    public static final char[] SPACE = {' '};
    /**
     * Two-character before contexts; SPACE_E precedes the letter N in nList[7] and nList[8].
     */
    public static final char[] SPACE_E = {' ', 'E'};
    public static final char[] SPACE_G = {' ', 'G'};
    /**
     * Four-character before context, used only by special[2].
     */
    public static final char[] HASH_COLON_DOT_E = {'#', ':', '.', 'E'};
    /**
     * A_CARET and O_CARET serve as after contexts for the C-I rules iList[2] and iList[3].
     */
    public static final char[] A_CARET = {'A', '^'};
    public static final char[] E_CARET = {'E', '^'};
    public static final char[] O_CARET = {'O', '^'};
    public static final char[] A_SPACE = {'A', ' '};
    /**
     * Ü alone and G followed by Ü are match sequences of the special rules; mapChar returns Ü
     * unchanged, which is consistent with these literals containing it.
     */
    public static final char[] U_DIAERESIS = {'\u00dc'};
    public static final char[] G_U_DIAERESIS = {'G', '\u00dc'};
    public static final char[] E_SPACE = {'E', ' '};
    public static final char[] O_SPACE = {'O', ' '};
    public static final char[] DOT = {'.'};
    public static final char[] Y_SPACE = {'Y', ' '};
    public static final String[] DIPHTHONG_EXAMPLES = {"aire", "pausa", "rey", "neutro", "hoy", "bou", "hacia", "tierra", "radio",
            "viuda", "cuadro", "fuego", "buitre", "cuota"};
    /**
     * Rules that are not tied to one starting letter; both tables place them in slot 0, ahead of
     * the A to Z lists.
     */
    public static final PhonemeRule[] specialRules;
    public static final PhonemeRule[] aRules;
    public static final PhonemeRule[] bRules;
    /**
     * The two C lists have identical contexts and order; they differ only in the output for C
     * before E or I, which is s in seseo and the dental fricative in distinción.
     */
    public static final PhonemeRule[] cRulesSeseo;
    public static final PhonemeRule[] cRulesDistincion;
    public static final PhonemeRule[] dRules;
    public static final PhonemeRule[] eRules;
    public static final PhonemeRule[] fRules;
    public static final PhonemeRule[] gRules;
    public static final PhonemeRule[] hRules;
    public static final PhonemeRule[] iRules;
    public static final PhonemeRule[] jRules;
    public static final PhonemeRule[] kRules;
    public static final PhonemeRule[] lRules;
    public static final PhonemeRule[] mRules;
    public static final PhonemeRule[] nRules;
    public static final PhonemeRule[] oRules;
    public static final PhonemeRule[] pRules;
    public static final PhonemeRule[] qRules;
    public static final PhonemeRule[] rRules;
    /**
     * The seseo S list has two extra scCluster rules, before E and before I, that the distinción
     * list lacks; the other four specific rules and the default are the same in both.
     */
    public static final PhonemeRule[] sRulesSeseo;
    public static final PhonemeRule[] sRulesDistincion;
    public static final PhonemeRule[] tRules;
    public static final PhonemeRule[] uRules;
    public static final PhonemeRule[] vRules;
    public static final PhonemeRule[] wRules;
    public static final PhonemeRule[] xRules;
    public static final PhonemeRule[] yRules;
    public static final PhonemeRule[] zRulesSeseo;
    public static final PhonemeRule[] zRulesDistincion;
    /**
     * Slot 0 holds specialRules and slot n holds the list for the n-th letter, so a letter's slot
     * is letter - 'a' + 1. For example C is 3, S is 19 and Z is 26, which are the only slots where
     * the primary and secondary tables differ.
     */
    public static final PhonemeRule[][] primaryRuleSets;
    public static final PhonemeRule[][] secondaryRuleSets;

    static {
        // The fixed size 18 must match the entries assigned below. An index past 17 throws
        // ArrayIndexOutOfBoundsException during class initialization, and an unassigned slot stays
        // null.
        PhonemeRule[] special = new PhonemeRule[18];
        special[0] = INSTANCE.rule(EMPTY, SpanishLetters.pauseMarks(), EMPTY, Phoneme3.pause);
        // Voiced sibilant letters become z_Voiced_alveolar_sibilant after DOT, after
        // HASH_COLON_DOT_E or after a vowel (special[1] to special[3]); the same Phoneme3 local is
        // reused for the later two rules and for the S lists.
        char[] sibilantMatch = SpanishLetters.voicedSibilantLetters();
        PhoneSymbol[] sibilantOut = new PhoneSymbol[1];
        Phoneme3 z_Voiced_alveolar_sibilant = Phoneme3.z_Voiced_alveolar_sibilant;
        sibilantOut[0] = z_Voiced_alveolar_sibilant;
        special[1] = INSTANCE.rule(DOT, sibilantMatch, EMPTY, sibilantOut);
        special[2] = INSTANCE.rule(HASH_COLON_DOT_E, SpanishLetters.voicedSibilantLetters(), EMPTY, z_Voiced_alveolar_sibilant);
        special[3] = INSTANCE.rule(SpanishLetters.vowels(), SpanishLetters.voicedSibilantLetters(), EMPTY, z_Voiced_alveolar_sibilant);
        // Silent letters, with no context on either side, produce the silent symbol; that Phoneme3
        // local is also reused by special[17] and by the J and U lists.
        char[] silentMatch = SpanishLetters.silentLetters();
        PhoneSymbol[] silentOut = new PhoneSymbol[1];
        Phoneme3 silent = Phoneme3.silent;
        silentOut[0] = silent;
        special[4] = INSTANCE.rule(EMPTY, silentMatch, EMPTY, silentOut);
        special[5] = INSTANCE.rule(EMPTY, SpanishLetters.palatalNasalLetters(), EMPTY, SpanishFlags.palatalNasal());
        // For G followed by Ü before E or I, entries 6 to 9 output only the w approximant when the
        // G follows SPACE or the letter N. With no before context, entries 10 and 11 emit the
        // voiced velar fricative and then w. The context-bound entries are listed first.
        char[] guBeforeE = SpanishLetters.letterE();
        PhoneSymbol[] guOut = new PhoneSymbol[1];
        Phoneme3 w_voicedLabioVelarApproximant = Phoneme3.w_voicedLabioVelarApproximant;
        guOut[0] = w_voicedLabioVelarApproximant;
        special[6] = INSTANCE.rule(SPACE, G_U_DIAERESIS, guBeforeE, guOut);
        special[7] = INSTANCE.rule(SPACE, G_U_DIAERESIS, SpanishLetters.letterI(), w_voicedLabioVelarApproximant);
        special[8] = INSTANCE.rule(SpanishLetters.letterN(), G_U_DIAERESIS, SpanishLetters.letterE(), w_voicedLabioVelarApproximant);
        special[9] = INSTANCE.rule(SpanishLetters.letterN(), G_U_DIAERESIS, SpanishLetters.letterI(), w_voicedLabioVelarApproximant);
        special[10] = INSTANCE.rule(EMPTY, G_U_DIAERESIS, SpanishLetters.letterE(), SpanishFlags.voicedVelarFricative(), w_voicedLabioVelarApproximant);
        special[11] = INSTANCE.rule(EMPTY, G_U_DIAERESIS, SpanishLetters.letterI(), SpanishFlags.voicedVelarFricative(), w_voicedLabioVelarApproximant);
        // Ü alone becomes w after Q, or before A, E or I; entry 16, with empty contexts on both
        // sides, gives the u vowel and is listed after those rules.
        special[12] = INSTANCE.rule(SpanishLetters.letterQ(), U_DIAERESIS, EMPTY, w_voicedLabioVelarApproximant);
        special[13] = INSTANCE.rule(EMPTY, U_DIAERESIS, SpanishLetters.letterA(), w_voicedLabioVelarApproximant);
        special[14] = INSTANCE.rule(EMPTY, U_DIAERESIS, SpanishLetters.letterE(), w_voicedLabioVelarApproximant);
        special[15] = INSTANCE.rule(EMPTY, U_DIAERESIS, SpanishLetters.letterI(), w_voicedLabioVelarApproximant);
        PhoneSymbol[] uOut = new PhoneSymbol[1];
        Phoneme3 u_Close_back_rounded_vowel = Phoneme3.u_Close_back_rounded_vowel;
        uOut[0] = u_Close_back_rounded_vowel;
        special[16] = INSTANCE.rule(EMPTY, U_DIAERESIS, EMPTY, uOut);
        special[17] = INSTANCE.rule(EMPTY, null, EMPTY, silent);
        // rules(special) returns the same array object, so specialRules and the local special are
        // one array.
        specialRules = INSTANCE.rules(special);
        // The A list has two diphthong rules, each with two output symbols (a plus i, a plus u),
        // followed by the SpanishLetters default as the last entry.
        PhonemeRule[] aList = new PhonemeRule[3];
        char[] aiMatch = SpanishLetters.aiDiphthong();
        PhoneSymbol[] aiOut = new PhoneSymbol[2];
        Phoneme3 a_Open_front_unrounded_vowel = Phoneme3.a_Open_front_unrounded_vowel;
        aiOut[0] = a_Open_front_unrounded_vowel;
        Phoneme3 i_Close_front_unrounded_vowel = Phoneme3.i_Close_front_unrounded_vowel;
        aiOut[1] = i_Close_front_unrounded_vowel;
        aList[0] = INSTANCE.rule(EMPTY, aiMatch, EMPTY, aiOut);
        aList[1] = INSTANCE.rule(EMPTY, SpanishLetters.auDiphthong(), EMPTY, a_Open_front_unrounded_vowel, u_Close_back_rounded_vowel);
        aList[2] = SpanishLetters.aDefault();
        aRules = INSTANCE.rules(aList);
        // B after SPACE, after N or after the consonants set is the voiced stop; after R, L or
        // fricativeContext it is the fricative. The R, L and fricativeContext rules sit before the
        // broader consonants rule, and the default comes last.
        bRules = INSTANCE.rules(INSTANCE.rule(SPACE, SpanishLetters.letterB(), EMPTY, SpanishFlags.voicedBilabialStop()),
                INSTANCE.rule(SpanishLetters.letterN(), SpanishLetters.letterB(), EMPTY, SpanishFlags.voicedBilabialStop()),
                INSTANCE.rule(SpanishLetters.letterN(), SpanishLetters.letterB(), EMPTY, SpanishFlags.voicedBilabialStop()),
                INSTANCE.rule(SpanishLetters.letterR(), SpanishLetters.letterB(), EMPTY, SpanishFlags.voicedBilabialFricative()),
                INSTANCE.rule(SpanishLetters.letterL(), SpanishLetters.letterB(), EMPTY, SpanishFlags.voicedBilabialFricative()),
                INSTANCE.rule(SpanishLetters.fricativeContext(), SpanishLetters.letterB(), EMPTY, SpanishFlags.voicedBilabialFricative()),
                INSTANCE.rule(SpanishLetters.consonants(), SpanishLetters.letterB(), EMPTY, SpanishFlags.voicedBilabialStop()),
                SpanishLetters.bDefault());
        PhonemeRule[] cSeseoList = new PhonemeRule[6];
        cSeseoList[0] = INSTANCE.rule(EMPTY, SpanishLetters.chDigraph(), EMPTY, AffricatePhonemes.voicelessPostalveolarAffricate());
        char[] cMatch = SpanishLetters.letterC();
        char[] cBeforeConsonants = SpanishLetters.consonants();
        PhoneSymbol[] kOut = new PhoneSymbol[1];
        Phoneme3 k_Voiceless_velar_stop = Phoneme3.k_Voiceless_velar_stop;
        kOut[0] = k_Voiceless_velar_stop;
        cSeseoList[1] = INSTANCE.rule(EMPTY, cMatch, cBeforeConsonants, kOut);
        char[] softCMatch = SpanishLetters.letterC();
        char[] softCBeforeE = SpanishLetters.letterE();
        PhoneSymbol[] sOut = new PhoneSymbol[1];
        Phoneme3 s_Voiceless_alveolar_fricative = Phoneme3.s_Voiceless_alveolar_fricative;
        sOut[0] = s_Voiceless_alveolar_fricative;
        cSeseoList[2] = INSTANCE.rule(EMPTY, softCMatch, softCBeforeE, sOut);
        cSeseoList[3] = INSTANCE.rule(EMPTY, SpanishLetters.letterC(), SpanishLetters.letterI(), s_Voiceless_alveolar_fricative);
        cSeseoList[4] = INSTANCE.rule(EMPTY, SpanishLetters.letterC(), SpanishLetters.vowels(), k_Voiceless_velar_stop);
        cSeseoList[5] = SpanishLetters.cDefault();
        cRulesSeseo = INSTANCE.rules(cSeseoList);
        // Same order and contexts as the seseo list; only entries 2 and 3 differ, emitting
        // th_Voiceless_dental_fricative instead of s.
        PhonemeRule[] cDistincionList = new PhonemeRule[6];
        cDistincionList[0] = INSTANCE.rule(EMPTY, SpanishLetters.chDigraph(), EMPTY, AffricatePhonemes.voicelessPostalveolarAffricate());
        cDistincionList[1] = INSTANCE.rule(EMPTY, SpanishLetters.letterC(), SpanishLetters.consonants(), k_Voiceless_velar_stop);
        char[] thMatch = SpanishLetters.letterC();
        char[] thBeforeE = SpanishLetters.letterE();
        PhoneSymbol[] thOut = new PhoneSymbol[1];
        Phoneme3 th_Voiceless_dental_fricative = Phoneme3.th_Voiceless_dental_fricative;
        thOut[0] = th_Voiceless_dental_fricative;
        cDistincionList[2] = INSTANCE.rule(EMPTY, thMatch, thBeforeE, thOut);
        cDistincionList[3] = INSTANCE.rule(EMPTY, SpanishLetters.letterC(), SpanishLetters.letterI(), th_Voiceless_dental_fricative);
        cDistincionList[4] = INSTANCE.rule(EMPTY, SpanishLetters.letterC(), SpanishLetters.vowels(), k_Voiceless_velar_stop);
        cDistincionList[5] = SpanishLetters.cDefault();
        cRulesDistincion = INSTANCE.rules(cDistincionList);
        // D after SPACE, L or N is the voiced dental stop; any other D goes to the default.
        dRules = INSTANCE.rules(INSTANCE.rule(SPACE, SpanishLetters.letterD(), EMPTY, SpanishFlags.voicedDentalStop()),
                INSTANCE.rule(SpanishLetters.letterL(), SpanishLetters.letterD(), EMPTY, SpanishFlags.voicedDentalStop()),
                INSTANCE.rule(SpanishLetters.letterN(), SpanishLetters.letterD(), EMPTY, SpanishFlags.voicedDentalStop()),
                SpanishLetters.dDefault());
        // The EU diphthong emits two symbols (e then u); a plain E before closedSyllableContext or
        // before SPACE is the close-mid vowel; anything else uses the default.
        PhonemeRule[] eList = new PhonemeRule[4];
        char[] euMatch = SpanishLetters.euDiphthong();
        PhoneSymbol[] euOut = new PhoneSymbol[2];
        Phoneme3 e_Close_mid_front_unrounded_vowel = Phoneme3.e_Close_mid_front_unrounded_vowel;
        euOut[0] = e_Close_mid_front_unrounded_vowel;
        euOut[1] = u_Close_back_rounded_vowel;
        eList[0] = INSTANCE.rule(EMPTY, euMatch, EMPTY, euOut);
        eList[1] = INSTANCE.rule(EMPTY, SpanishLetters.letterE(), SpanishLetters.closedSyllableContext(), e_Close_mid_front_unrounded_vowel);
        eList[2] = INSTANCE.rule(EMPTY, SpanishLetters.letterE(), SPACE, e_Close_mid_front_unrounded_vowel);
        eList[3] = SpanishLetters.eDefault();
        eRules = INSTANCE.rules(eList);
        fRules = INSTANCE.rules(SpanishLetters.fDefault());
        PhonemeRule[] gList = new PhonemeRule[5];
        char[] gMatch = SpanishLetters.letterG();
        char[] gBeforeE = SpanishLetters.letterE();
        PhoneSymbol[] xOut = new PhoneSymbol[1];
        Phoneme3 x_voicelessVelarFricative = Phoneme3.x_voicelessVelarFricative;
        xOut[0] = x_voicelessVelarFricative;
        gList[0] = INSTANCE.rule(EMPTY, gMatch, gBeforeE, xOut);
        gList[1] = INSTANCE.rule(EMPTY, SpanishLetters.letterG(), SpanishLetters.letterI(), x_voicelessVelarFricative);
        gList[2] = INSTANCE.rule(SPACE, SpanishLetters.letterG(), EMPTY, SpanishFlags.voicedVelarStop());
        gList[3] = INSTANCE.rule(SpanishLetters.letterN(), SpanishLetters.letterG(), EMPTY, SpanishFlags.voicedVelarStop());
        gList[4] = SpanishLetters.gDefault();
        gRules = INSTANCE.rules(gList);
        hRules = INSTANCE.rules(SpanishLetters.hDefault());
        PhonemeRule[] iList = new PhonemeRule[9];
        char[] iMatch = SpanishLetters.letterI();
        char[] iGlideAfter = SpanishLetters.iGlideContext();
        PhoneSymbol[] jOut = new PhoneSymbol[1];
        Phoneme3 j_Palatal_approximant = Phoneme3.j_Palatal_approximant;
        jOut[0] = j_Palatal_approximant;
        iList[0] = INSTANCE.rule(EMPTY, iMatch, iGlideAfter, jOut);
        iList[1] = INSTANCE.rule(EMPTY, SpanishLetters.letterI(), SpanishLetters.letterU(), j_Palatal_approximant);
        iList[2] = INSTANCE.rule(SpanishLetters.letterC(), SpanishLetters.letterI(), A_CARET, i_Close_front_unrounded_vowel);
        iList[3] = INSTANCE.rule(SpanishLetters.letterC(), SpanishLetters.letterI(), O_CARET, i_Close_front_unrounded_vowel);
        iList[4] = INSTANCE.rule(SpanishLetters.letterC(), SpanishLetters.letterI(), A_SPACE, i_Close_front_unrounded_vowel);
        iList[5] = INSTANCE.rule(SpanishLetters.letterC(), SpanishLetters.letterI(), O_SPACE, i_Close_front_unrounded_vowel);
        iList[6] = INSTANCE.rule(SpanishLetters.letterC(), SpanishLetters.letterI(), SpanishLetters.letterA(), j_Palatal_approximant);
        iList[7] = INSTANCE.rule(SpanishLetters.letterC(), SpanishLetters.letterI(), SpanishLetters.letterO(), j_Palatal_approximant);
        iList[8] = SpanishLetters.iDefault();
        iRules = INSTANCE.rules(iList);
        // J before SPACE is silent, J after SPACE is the voiceless velar fricative, and any other
        // J uses the default.
        jRules = INSTANCE.rules(INSTANCE.rule(EMPTY, SpanishLetters.letterJ(), SPACE, silent),
                INSTANCE.rule(SPACE, SpanishLetters.letterJ(), EMPTY, x_voicelessVelarFricative), SpanishLetters.jDefault());
        kRules = INSTANCE.rules(SpanishLetters.kDefault());
        // The LL digraph yields the palatal lateral; any other L uses the default.
        lRules = INSTANCE.rules(INSTANCE.rule(EMPTY, SpanishLetters.llDigraph(), EMPTY, SpanishFlags.palatalLateral()), SpanishLetters.lDefault());
        mRules = INSTANCE.rules(SpanishLetters.mDefault());
        // Fifteen N rules. Entries 0 and 1 match multi-letter spellings. Entries 2 to 5 pick the
        // nasal's place from the next letter: V or a bilabial gives m, F gives the labiodental
        // nasal, CH gives the palatal nasal.
        PhonemeRule[] nList = new PhonemeRule[15];
        nList[0] = INSTANCE.rule(EMPTY, SpanishLetters.palatalNasalSpelling(), EMPTY, SpanishFlags.palatalNasal());
        char[] ngMatch = SpanishLetters.velarNasalSpelling();
        // Two output symbols: the velar nasal followed by the voiced velar stop.
        PhoneSymbol[] ngOut = new PhoneSymbol[2];
        Phoneme3 ng_Velar_nasal = Phoneme3.ng_Velar_nasal;
        ngOut[0] = ng_Velar_nasal;
        ngOut[1] = SpanishFlags.voicedVelarStop();
        nList[1] = INSTANCE.rule(EMPTY, ngMatch, EMPTY, ngOut);
        char[] nMatch = SpanishLetters.letterN();
        char[] nBeforeV = SpanishLetters.letterV();
        PhoneSymbol[] mOut = new PhoneSymbol[1];
        Phoneme3 m_Bilabial_nasal = Phoneme3.m_Bilabial_nasal;
        mOut[0] = m_Bilabial_nasal;
        nList[2] = INSTANCE.rule(EMPTY, nMatch, nBeforeV, mOut);
        nList[3] = INSTANCE.rule(EMPTY, SpanishLetters.letterN(), SpanishLetters.bilabials(), m_Bilabial_nasal);
        nList[4] = INSTANCE.rule(EMPTY, SpanishLetters.letterN(), SpanishLetters.letterF(), SpanishFlags.labiodentalNasal());
        nList[5] = INSTANCE.rule(EMPTY, SpanishLetters.letterN(), SpanishLetters.chDigraph(), SpanishFlags.palatalNasal());
        nList[6] = INSTANCE.rule(SpanishLetters.vowels(), SpanishLetters.letterN(), SpanishLetters.velars(), ng_Velar_nasal);
        char[] enMatch = SpanishLetters.letterN();
        char[] enBeforeCe = SpanishLetters.ceSpelling();
        PhoneSymbol[] nOut = new PhoneSymbol[1];
        Phoneme3 n_Alveolar_nasal = Phoneme3.n_Alveolar_nasal;
        nOut[0] = n_Alveolar_nasal;
        // Entries 7 to 10 give the alveolar n before the CE and CI spellings; they are listed
        // ahead of entries 11 to 13, which give the velar nasal after a vowel before a bare C, Q
        // or J. A scan in list order therefore meets the CE and CI contexts before the bare-C one.
        nList[7] = INSTANCE.rule(SPACE_E, enMatch, enBeforeCe, nOut);
        nList[8] = INSTANCE.rule(SPACE_E, SpanishLetters.letterN(), SpanishLetters.ciSpelling(), n_Alveolar_nasal);
        nList[9] = INSTANCE.rule(SpanishLetters.vowels(), SpanishLetters.letterN(), SpanishLetters.ceSpelling(), n_Alveolar_nasal);
        nList[10] = INSTANCE.rule(SpanishLetters.vowels(), SpanishLetters.letterN(), SpanishLetters.ciSpelling(), n_Alveolar_nasal);
        nList[11] = INSTANCE.rule(SpanishLetters.vowels(), SpanishLetters.letterN(), SpanishLetters.letterC(), ng_Velar_nasal);
        nList[12] = INSTANCE.rule(SpanishLetters.vowels(), SpanishLetters.letterN(), SpanishLetters.letterQ(), ng_Velar_nasal);
        nList[13] = INSTANCE.rule(SpanishLetters.vowels(), SpanishLetters.letterN(), SpanishLetters.letterJ(), ng_Velar_nasal);
        nList[14] = SpanishLetters.nDefault();
        nRules = INSTANCE.rules(nList);
        // OI gives the open-mid o plus i; O before closedSyllableContext or before SPACE is the
        // close-mid vowel; otherwise the default applies.
        PhonemeRule[] oList = new PhonemeRule[4];
        oList[0] = INSTANCE.rule(EMPTY, SpanishLetters.oiDiphthong(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel, i_Close_front_unrounded_vowel);
        char[] oMatch = SpanishLetters.letterO();
        char[] oClosedAfter = SpanishLetters.closedSyllableContext();
        PhoneSymbol[] oOut = new PhoneSymbol[1];
        Phoneme3 o_Close_mid_back_rounded_vowel = Phoneme3.o_Close_mid_back_rounded_vowel;
        oOut[0] = o_Close_mid_back_rounded_vowel;
        oList[1] = INSTANCE.rule(EMPTY, oMatch, oClosedAfter, oOut);
        oList[2] = INSTANCE.rule(EMPTY, SpanishLetters.letterO(), SPACE, o_Close_mid_back_rounded_vowel);
        oList[3] = SpanishLetters.oDefault();
        oRules = INSTANCE.rules(oList);
        pRules = INSTANCE.rules(SpanishLetters.pDefault());
        // Q has a single rule with empty contexts and no default, so every matched Q outputs k.
        qRules = INSTANCE.rules(INSTANCE.rule(EMPTY, SpanishLetters.letterQ(), EMPTY, k_Voiceless_velar_stop));
        // Entries 0 and 1 give the tap for R between vowels or before SPACE. The RR digraph, or R
        // after SPACE, L, N or S, gives the trill. The default comes last.
        PhonemeRule[] rList = new PhonemeRule[9];
        rList[0] = INSTANCE.rule(SpanishLetters.vowels(), SpanishLetters.letterR(), SpanishLetters.vowels(), SpanishFlags.alveolarTap());
        rList[1] = INSTANCE.rule(EMPTY, SpanishLetters.letterR(), SPACE, SpanishFlags.alveolarTap());
        char[] rrMatch = SpanishLetters.rrDigraph();
        PhoneSymbol[] trillOut = new PhoneSymbol[1];
        Phoneme3 r_Alveolar_trill = Phoneme3.r_Alveolar_trill;
        trillOut[0] = r_Alveolar_trill;
        rList[2] = INSTANCE.rule(EMPTY, rrMatch, EMPTY, trillOut);
        rList[3] = INSTANCE.rule(SPACE, SpanishLetters.letterR(), EMPTY, r_Alveolar_trill);
        rList[4] = INSTANCE.rule(SpanishLetters.letterL(), SpanishLetters.letterR(), EMPTY, r_Alveolar_trill);
        rList[5] = INSTANCE.rule(SpanishLetters.letterN(), SpanishLetters.letterR(), EMPTY, r_Alveolar_trill);
        rList[6] = INSTANCE.rule(SpanishLetters.letterS(), SpanishLetters.letterR(), EMPTY, r_Alveolar_trill);
        rList[7] = INSTANCE.rule(EMPTY, SpanishLetters.letterR(), SPACE, r_Alveolar_trill);
        rList[8] = SpanishLetters.rDefault();
        rRules = INSTANCE.rules(rList);
        sRulesSeseo = INSTANCE.rules(INSTANCE.rule(EMPTY, SpanishLetters.letterS(), SpanishLetters.fricativeContext(), s_Voiceless_alveolar_fricative),
                INSTANCE.rule(EMPTY, SpanishLetters.letterS(), SpanishLetters.letterR(), s_Voiceless_alveolar_fricative),
                INSTANCE.rule(EMPTY, SpanishLetters.letterS(), SpanishLetters.letterJ(), s_Voiceless_alveolar_fricative),
                INSTANCE.rule(EMPTY, SpanishLetters.letterS(), DOT, z_Voiced_alveolar_sibilant),
                INSTANCE.rule(EMPTY, SpanishLetters.scCluster(), SpanishLetters.letterE(), s_Voiceless_alveolar_fricative),
                INSTANCE.rule(EMPTY, SpanishLetters.scCluster(), SpanishLetters.letterI(), s_Voiceless_alveolar_fricative), SpanishLetters.sDefault());
        sRulesDistincion = INSTANCE.rules(INSTANCE.rule(EMPTY, SpanishLetters.letterS(), SpanishLetters.fricativeContext(), s_Voiceless_alveolar_fricative),
                INSTANCE.rule(EMPTY, SpanishLetters.letterS(), SpanishLetters.letterR(), s_Voiceless_alveolar_fricative),
                INSTANCE.rule(EMPTY, SpanishLetters.letterS(), SpanishLetters.letterJ(), s_Voiceless_alveolar_fricative),
                INSTANCE.rule(EMPTY, SpanishLetters.letterS(), DOT, z_Voiced_alveolar_sibilant), SpanishLetters.sDefault());
        // The tCluster spelling maps to TClusterPhonemes.affricate(); any other T uses the
        // default.
        tRules = INSTANCE.rules(INSTANCE.rule(EMPTY, SpanishLetters.tCluster(), EMPTY, TClusterPhonemes.affricate()), SpanishLetters.tDefault());
        uRules = INSTANCE.rules(INSTANCE.rule(SpanishLetters.letterG(), SpanishLetters.letterU(), SpanishLetters.letterE(), silent),
                INSTANCE.rule(SpanishLetters.letterG(), SpanishLetters.letterU(), SpanishLetters.letterI(), silent),
                INSTANCE.rule(SpanishLetters.letterQ(), SpanishLetters.letterU(), EMPTY, silent),
                INSTANCE.rule(EMPTY, SpanishLetters.letterU(), SpanishLetters.letterA(), w_voicedLabioVelarApproximant),
                INSTANCE.rule(EMPTY, SpanishLetters.letterU(), SpanishLetters.letterE(), w_voicedLabioVelarApproximant),
                INSTANCE.rule(EMPTY, SpanishLetters.letterU(), SpanishLetters.letterI(), w_voicedLabioVelarApproximant), SpanishLetters.uDefault());
        // V repeats the stop or fricative split by left context, but it ends with an empty-context
        // fricative rule rather than a SpanishLetters default.
        vRules = INSTANCE.rules(INSTANCE.rule(SPACE, SpanishLetters.letterV(), EMPTY, SpanishFlags.voicedBilabialStop()),
                INSTANCE.rule(SpanishLetters.bilabials(), SpanishLetters.letterV(), EMPTY, SpanishFlags.voicedBilabialStop()),
                INSTANCE.rule(SpanishLetters.letterN(), SpanishLetters.letterV(), EMPTY, SpanishFlags.voicedBilabialStop()),
                INSTANCE.rule(SpanishLetters.letterR(), SpanishLetters.letterV(), EMPTY, SpanishFlags.voicedBilabialFricative()),
                INSTANCE.rule(EMPTY, SpanishLetters.letterV(), EMPTY, SpanishFlags.voicedBilabialFricative()));
        wRules = INSTANCE.rules(SpanishLetters.wDefault());
        // X before Y_SPACE, C, the velars or any consonant uses XPhonemes.xBeforeConsonant();
        // otherwise the default applies.
        xRules = INSTANCE.rules(INSTANCE.rule(EMPTY, SpanishLetters.letterX(), Y_SPACE, XPhonemes.xBeforeConsonant()),
                INSTANCE.rule(EMPTY, SpanishLetters.letterX(), SpanishLetters.letterC(), XPhonemes.xBeforeConsonant()),
                INSTANCE.rule(EMPTY, SpanishLetters.letterX(), SpanishLetters.velars(), XPhonemes.xBeforeConsonant()),
                INSTANCE.rule(EMPTY, SpanishLetters.letterX(), SpanishLetters.consonants(), XPhonemes.xBeforeConsonant()), SpanishLetters.xDefault());
        // Y after SPACE or between vowels, followed by a vowel, is consonantal; Y before SPACE is
        // the vowel i. The last rule has no context, so any other Y becomes the approximant j.
        yRules = INSTANCE.rules(INSTANCE.rule(SPACE, SpanishLetters.letterY(), SpanishLetters.vowels(), YPhonemes.consonantalY()),
                INSTANCE.rule(SpanishLetters.vowels(), SpanishLetters.letterY(), SpanishLetters.vowels(), YPhonemes.consonantalY()),
                INSTANCE.rule(EMPTY, SpanishLetters.letterY(), SPACE, i_Close_front_unrounded_vowel),
                INSTANCE.rule(EMPTY, SpanishLetters.letterY(), EMPTY, j_Palatal_approximant));
        // The Z lists hold only the variant defaults; the seseo one goes into primaryRuleSets and
        // the distinción one into secondaryRuleSets.
        zRulesSeseo = INSTANCE.rules(SpanishLetters.zDefaultSeseo());
        zRulesDistincion = INSTANCE.rules(SpanishLetters.zDefaultDistincion());
        // Variant where C before E or I is pronounced /s/.
        primaryRuleSets = new PhonemeRule[][]{specialRules, aRules, bRules, cRulesSeseo, dRules, eRules, fRules, gRules, hRules, iRules, jRules, kRules, lRules, mRules, nRules, oRules, pRules, qRules, rRules, sRulesSeseo, tRules, uRules, vRules, wRules, xRules, yRules, zRulesSeseo};
        // Variant where C before E or I is pronounced /θ/.
        secondaryRuleSets = new PhonemeRule[][]{specialRules, aRules, bRules, cRulesDistincion, dRules, eRules, fRules, gRules, hRules, iRules, jRules, kRules, lRules, mRules, nRules, oRules, pRules, qRules, rRules, sRulesDistincion, tRules, uRules, vRules, wRules, xRules, yRules, zRulesDistincion};
    }

    /**
     * Returns the static table itself, not a copy, and both getters expose the inner lists they
     * share. A write through either getter changes the table for every caller and, in shared
     * slots, for both variants.
     */
    public final PhonemeRule[][] getPrimaryRuleSets() {
        return primaryRuleSets;
    }

    public final PhonemeRule[][] getSecondaryRuleSets() {
        return secondaryRuleSets;
    }

    /**
     * SimplePhonemeRule takes the outputs first, while this helper takes the contexts first; keep
     * the argument positions when editing.
     */
    public final PhonemeRule rule(char[] before, char[] match, char[] after, PhoneSymbol... out) {
        return new SimplePhonemeRule(out, before, match, after);
    }

    /**
     * Returns the varargs array itself. Passing an existing array, as with special, yields that
     * same array, while a comma-separated list of rules gets a newly built array.
     */
    public final PhonemeRule[] rules(PhonemeRule... rules) {
        return rules;
    }

    @Override
    public char mapChar(char c) {
        // Ü and Ñ keep their marks; other letters lose them.
        boolean keep = c == '\u00dc' || c == '\u00d1';
        // Only uppercase Ü (U+00DC) and Ñ (U+00D1) are tested, so lowercase ü and ñ still go
        // through CharUtils.normalize.
        return keep ? c : CharUtils.normalize(c);
    }
}
