/*
 * Italian spelling-to-phoneme rules kept as static tables: one PhonemeRule array for each letter A
 * to Z plus one for other chars, all gathered into RULE_TABLES. Each rule is either built by
 * createRule from a before set, the chars it matches, an after set and the phonemes to emit, or
 * taken ready-made from CharSets. The tables written out here for C, G, I, S, U and Z each end
 * with that letter's default rule from CharSets, while OTHER_RULES ends with a rule that has a
 * null chars set and emits silent. mapChar folds some accented capitals onto base letters and
 * sends every other char through CharUtils.normalize.
 */
package unnamed;

public final class ItalianPhonemeRules implements CharMapper {
    /**
     * Must stay above every rule table. The tables call INSTANCE.createRule during static
     * initialization, and a later declaration would leave INSTANCE null there.
     */
    public static final ItalianPhonemeRules INSTANCE = new ItalianPhonemeRules();
    /**
     * These context arrays are not compile-time constants, so they too must stay above the tables
     * that use them.
     */
    public static final char[] EMPTY = new char[0];
    /**
     * Used as the before set of one S_RULES entry: an sChars char after a space emits
     * s_Voiceless_alveolar_fricative.
     */
    public static final char[] SPACE = {' '};

    /**
     * Used as the before set of an OTHER_RULES entry: a zSoundChars char after any of these four
     * chars emits z_Voiced_alveolar_sibilant.
     */
    public static final char[] MARKS = {'#', ':', '.', 'E'};
    /**
     * Used on both sides of a match. It is the before set for zSoundChars in OTHER_RULES, and the
     * after set in S_RULES, where an sChars char followed by '.' emits z_Voiced_alveolar_sibilant.
     */
    public static final char[] DOT = {'.'};
    /**
     * A one-char chars set for OTHER_RULES that emits epsilon_Open_mid_front_unrounded_vowel.
     * mapChar returns this char unchanged, so it reaches this rule in its accented form.
     */
    public static final char[] E_GRAVE = {'È'};
    /**
     * A one-char chars set for OTHER_RULES that emits e_Close_mid_front_unrounded_vowel. mapChar
     * keeps it unchanged, just as it does for E_GRAVE.
     */
    public static final char[] E_ACUTE = {'É'};
    /**
     * Each createRule call gives the before, chars and after sets, then the symbols to emit. The
     * last rule passes null as its chars set.
     */
    public static final PhonemeRule[] OTHER_RULES = INSTANCE.asRules(new PhonemeRule[]{INSTANCE.createRule(EMPTY, CharSets.pauseChars(), EMPTY, new PhoneSymbol[]{Phoneme3.pause}), INSTANCE.createRule(DOT, CharSets.zSoundChars(), EMPTY, new PhoneSymbol[]{Phoneme3.z_Voiced_alveolar_sibilant}), INSTANCE.createRule(MARKS, CharSets.zSoundChars(), EMPTY, new PhoneSymbol[]{Phoneme3.z_Voiced_alveolar_sibilant}), INSTANCE.createRule(CharSets.vowels(), CharSets.zSoundChars(), EMPTY, new PhoneSymbol[]{Phoneme3.z_Voiced_alveolar_sibilant}), INSTANCE.createRule(EMPTY, CharSets.silentChars(), EMPTY, new PhoneSymbol[]{Phoneme3.silent}), INSTANCE.createRule(EMPTY, E_GRAVE, EMPTY, new PhoneSymbol[]{Phoneme3.epsilon_Open_mid_front_unrounded_vowel}), INSTANCE.createRule(EMPTY, E_ACUTE, EMPTY, new PhoneSymbol[]{Phoneme3.e_Close_mid_front_unrounded_vowel}), INSTANCE.createRule(EMPTY, null, EMPTY, new PhoneSymbol[]{Phoneme3.silent})});
    /**
     * Twenty of the twenty-six letter tables are taken whole from CharSets. Only C, G, I, S, U and
     * Z, along with OTHER_RULES, are written out in this class with createRule.
     */
    public static final PhonemeRule[] A_RULES = INSTANCE.asRules(CharSets.aRules());
    public static final PhonemeRule[] B_RULES = INSTANCE.asRules(CharSets.bRules());
    /**
     * A rule may emit more than one symbol; the cDoubleChars rule emits k_Voiceless_velar_stop
     * twice.
     */
    public static final PhonemeRule[] C_RULES = INSTANCE.asRules(new PhonemeRule[]{INSTANCE.createRule(EMPTY, CharSets.cDoubleChars(), EMPTY, new PhoneSymbol[]{Phoneme3.k_Voiceless_velar_stop, Phoneme3.k_Voiceless_velar_stop}), INSTANCE.createRule(EMPTY, CharSets.cHardChars(), EMPTY, new PhoneSymbol[]{Phoneme3.k_Voiceless_velar_stop}), INSTANCE.createRule(EMPTY, CharSets.cHardChars(), EMPTY, new PhoneSymbol[]{Phoneme3.k_Voiceless_velar_stop}), INSTANCE.createRule(EMPTY, CharSets.cSoftBeforeVowelChars(), CharSets.vowels(), new PhoneSymbol[]{PhonemeCategories.cSoft()}), INSTANCE.createRule(EMPTY, CharSets.cSoftBeforeVowelAltChars(), CharSets.vowels(), new PhoneSymbol[]{PhonemeCategories.cSoft()}), INSTANCE.createRule(EMPTY, CharSets.cChars(), CharSets.iChars(), new PhoneSymbol[]{PhonemeCategories.cSoft()}), INSTANCE.createRule(EMPTY, CharSets.cChars(), CharSets.eChars(), new PhoneSymbol[]{PhonemeCategories.cSoft()}), CharSets.cDefaultRule()});
    public static final PhonemeRule[] D_RULES = INSTANCE.asRules(CharSets.dRules());
    public static final PhonemeRule[] E_RULES = INSTANCE.asRules(CharSets.eRules());
    public static final PhonemeRule[] F_RULES = INSTANCE.asRules(CharSets.fRules());
    /**
     * The rules with a vowel in the before set come first and emit two symbols. For example, a
     * vowel, then a gChars char, then an iChars char gives gFront, gFront, while the same gChars
     * char with no before context gives a single gFront. gDoubleClusterChars also emits gCluster
     * twice, and gSoftChars before iChars or eChars emits gSoft. The table ends with gDefaultRule.
     */
    public static final PhonemeRule[] G_RULES = INSTANCE.asRules(new PhonemeRule[]{INSTANCE.createRule(CharSets.vowels(), CharSets.gChars(), CharSets.iChars(), new PhoneSymbol[]{FeatureSymbols.gFront(), FeatureSymbols.gFront()}), INSTANCE.createRule(CharSets.vowels(), CharSets.gAltChars(), CharSets.iChars(), new PhoneSymbol[]{FeatureSymbols.gFront(), FeatureSymbols.gFront()}), INSTANCE.createRule(CharSets.vowels(), CharSets.gChars(), CharSets.vowels(), new PhoneSymbol[]{FeatureSymbols.gHard(), FeatureSymbols.gHard()}), INSTANCE.createRule(CharSets.vowels(), CharSets.gAltChars(), CharSets.vowels(), new PhoneSymbol[]{FeatureSymbols.gHard(), FeatureSymbols.gHard()}), INSTANCE.createRule(EMPTY, CharSets.gChars(), CharSets.iChars(), new PhoneSymbol[]{FeatureSymbols.gFront()}), INSTANCE.createRule(EMPTY, CharSets.gAltChars(), CharSets.iChars(), new PhoneSymbol[]{FeatureSymbols.gFront()}), INSTANCE.createRule(EMPTY, CharSets.gChars(), EMPTY, new PhoneSymbol[]{FeatureSymbols.gHard()}), INSTANCE.createRule(EMPTY, CharSets.gAltChars(), EMPTY, new PhoneSymbol[]{FeatureSymbols.gHard()}), INSTANCE.createRule(EMPTY, CharSets.gDoubleClusterChars(), EMPTY, new PhoneSymbol[]{FeatureSymbols.gCluster(), FeatureSymbols.gCluster()}), INSTANCE.createRule(EMPTY, CharSets.gClusterChars(), EMPTY, new PhoneSymbol[]{FeatureSymbols.gCluster()}), INSTANCE.createRule(EMPTY, CharSets.gClusterChars(), EMPTY, new PhoneSymbol[]{FeatureSymbols.gCluster()}), INSTANCE.createRule(EMPTY, CharSets.gSoftChars(), CharSets.iChars(), new PhoneSymbol[]{PhonemeCategories.gSoft()}), INSTANCE.createRule(EMPTY, CharSets.gSoftChars(), CharSets.eChars(), new PhoneSymbol[]{PhonemeCategories.gSoft()}), CharSets.gDefaultRule()});
    public static final PhonemeRule[] H_RULES = INSTANCE.asRules(CharSets.hRules());
    /**
     * iChars followed by a vowel gives j_Palatal_approximant, and anything else falls to
     * iDefaultRule; U_RULES has the same shape with w.
     */
    public static final PhonemeRule[] I_RULES = INSTANCE.asRules(new PhonemeRule[]{INSTANCE.createRule(EMPTY, CharSets.iChars(), CharSets.vowels(), new PhoneSymbol[]{Phoneme3.j_Palatal_approximant}), CharSets.iDefaultRule()});
    public static final PhonemeRule[] J_RULES = INSTANCE.asRules(CharSets.jRules());
    public static final PhonemeRule[] K_RULES = INSTANCE.asRules(CharSets.kRules());
    public static final PhonemeRule[] L_RULES = INSTANCE.asRules(CharSets.lRules());
    public static final PhonemeRule[] M_RULES = INSTANCE.asRules(CharSets.mRules());
    public static final PhonemeRule[] N_RULES = INSTANCE.asRules(CharSets.nRules());
    public static final PhonemeRule[] O_RULES = INSTANCE.asRules(CharSets.oRules());
    public static final PhonemeRule[] P_RULES = INSTANCE.asRules(CharSets.pRules());
    public static final PhonemeRule[] Q_RULES = INSTANCE.asRules(CharSets.qRules());
    public static final PhonemeRule[] R_RULES = INSTANCE.asRules(CharSets.rRules());
    /**
     * z_Voiced_alveolar_sibilant is emitted for sChars between vowels and before DOT. The listed
     * voiceless neighbours give s_Voiceless_alveolar_fricative.
     */
    public static final PhonemeRule[] S_RULES = INSTANCE.asRules(new PhonemeRule[]{INSTANCE.createRule(EMPTY, CharSets.sWithFollowerChars(), EMPTY, new PhoneSymbol[]{Phoneme3.s_Voiceless_alveolar_fricative, PhonemeSequenceOptions.sFollower()}), INSTANCE.createRule(CharSets.vowels(), CharSets.sPalatalChars(), CharSets.vowels(), new PhoneSymbol[]{Phoneme3.sh_Voiceless_palato_alveolar_sibilant, Phoneme3.sh_Voiceless_palato_alveolar_sibilant}), INSTANCE.createRule(EMPTY, CharSets.sPalatalChars(), CharSets.vowels(), new PhoneSymbol[]{Phoneme3.sh_Voiceless_palato_alveolar_sibilant}), INSTANCE.createRule(CharSets.vowels(), CharSets.sPalatalBeforeFrontChars(), CharSets.eChars(), new PhoneSymbol[]{Phoneme3.sh_Voiceless_palato_alveolar_sibilant, Phoneme3.sh_Voiceless_palato_alveolar_sibilant}), INSTANCE.createRule(EMPTY, CharSets.sPalatalBeforeFrontChars(), CharSets.eChars(), new PhoneSymbol[]{Phoneme3.sh_Voiceless_palato_alveolar_sibilant}), INSTANCE.createRule(CharSets.vowels(), CharSets.sPalatalBeforeFrontChars(), CharSets.iChars(), new PhoneSymbol[]{Phoneme3.sh_Voiceless_palato_alveolar_sibilant, Phoneme3.sh_Voiceless_palato_alveolar_sibilant}), INSTANCE.createRule(EMPTY, CharSets.sPalatalBeforeFrontChars(), CharSets.iChars(), new PhoneSymbol[]{Phoneme3.sh_Voiceless_palato_alveolar_sibilant}), INSTANCE.createRule(SPACE, CharSets.sChars(), EMPTY, new PhoneSymbol[]{Phoneme3.s_Voiceless_alveolar_fricative}), INSTANCE.createRule(CharSets.sVoicelessLeftChars(), CharSets.sChars(), EMPTY, new PhoneSymbol[]{Phoneme3.s_Voiceless_alveolar_fricative}), INSTANCE.createRule(EMPTY, CharSets.sChars(), CharSets.fChars(), new PhoneSymbol[]{Phoneme3.s_Voiceless_alveolar_fricative}), INSTANCE.createRule(EMPTY, CharSets.sChars(), CharSets.pChars(), new PhoneSymbol[]{Phoneme3.s_Voiceless_alveolar_fricative}), INSTANCE.createRule(EMPTY, CharSets.sChars(), CharSets.kChars(), new PhoneSymbol[]{Phoneme3.s_Voiceless_alveolar_fricative}), INSTANCE.createRule(EMPTY, CharSets.sChars(), CharSets.tChars(), new PhoneSymbol[]{Phoneme3.s_Voiceless_alveolar_fricative}), INSTANCE.createRule(EMPTY, CharSets.sChars(), CharSets.cHardChars(), new PhoneSymbol[]{Phoneme3.s_Voiceless_alveolar_fricative}), INSTANCE.createRule(EMPTY, CharSets.sChars(), CharSets.sChars(), new PhoneSymbol[]{Phoneme3.s_Voiceless_alveolar_fricative}), INSTANCE.createRule(EMPTY, CharSets.sChars(), DOT, new PhoneSymbol[]{Phoneme3.z_Voiced_alveolar_sibilant}), INSTANCE.createRule(CharSets.vowels(), CharSets.sChars(), CharSets.vowels(), new PhoneSymbol[]{Phoneme3.z_Voiced_alveolar_sibilant}), CharSets.sDefaultRule()});
    public static final PhonemeRule[] T_RULES = INSTANCE.asRules(CharSets.tRules());
    public static final PhonemeRule[] U_RULES = INSTANCE.asRules(new PhonemeRule[]{INSTANCE.createRule(EMPTY, CharSets.uChars(), CharSets.vowels(), new PhoneSymbol[]{Phoneme3.w_voicedLabioVelarApproximant}), CharSets.uDefaultRule()});
    public static final PhonemeRule[] V_RULES = INSTANCE.asRules(CharSets.vRules());
    public static final PhonemeRule[] W_RULES = INSTANCE.asRules(CharSets.wRules());
    public static final PhonemeRule[] X_RULES = INSTANCE.asRules(CharSets.xRules());
    public static final PhonemeRule[] Y_RULES = INSTANCE.asRules(CharSets.yRules());
    /**
     * zHardChars emits zHard with no context on either side. zChars emits zVoiced when followed by
     * a vowelsOrVoiced char, and also when it sits between vowels. The table ends with
     * zDefaultRule.
     */
    public static final PhonemeRule[] Z_RULES = INSTANCE.asRules(new PhonemeRule[]{INSTANCE.createRule(EMPTY, CharSets.zHardChars(), EMPTY, new PhoneSymbol[]{PhonemeTables.zHard()}), INSTANCE.createRule(EMPTY, CharSets.zChars(), CharSets.vowelsOrVoiced(), new PhoneSymbol[]{PhonemeTables.zVoiced()}), INSTANCE.createRule(CharSets.vowels(), CharSets.zChars(), CharSets.vowels(), new PhoneSymbol[]{PhonemeTables.zVoiced()}), CharSets.zDefaultRule()});
    // Index 0 holds the rules for non-letters, indexes 1 to 26 those for A to Z
    public static final PhonemeRule[][] RULE_TABLES = {OTHER_RULES, A_RULES, B_RULES, C_RULES, D_RULES, E_RULES, F_RULES, G_RULES, H_RULES, I_RULES, J_RULES, K_RULES, L_RULES, M_RULES, N_RULES, O_RULES, P_RULES, Q_RULES, R_RULES, S_RULES, T_RULES, U_RULES, V_RULES, W_RULES, X_RULES, Y_RULES, Z_RULES};

    /**
     * Returns the varargs array itself, not a copy.
     */
    public final PhonemeRule[] asRules(PhonemeRule... rules) {
        // Every explicit table here passes a new array literal, so the literal itself is what gets
        // stored. Nothing is checked, so null entries or an empty array pass through as they are.
        return rules;
    }

    /**
     * The argument order differs from SimplePhonemeRule's constructor, which takes the phonemes
     * first.
     */
    public final PhonemeRule createRule(char[] before, char[] chars, char[] after, PhoneSymbol... phonemes) {
        // Reorders the arguments into SimplePhonemeRule's order of phonemes, before, chars, after.
        // A null chars set, as in the last OTHER_RULES rule, is passed on unchanged.
        return new SimplePhonemeRule(phonemes, before, chars, after);
    }

    /**
     * Returns the shared static table, not a copy.
     */
    public final PhonemeRule[][] getRuleTables() {
        // Every caller gets the same array, so writing into it or into one of its tables changes
        // the rules for all users of INSTANCE.
        return RULE_TABLES;
    }

    /**
     * The checked code groups don't overlap, so the order of the tests doesn't change any result;
     * only the chars that match none of them reach CharUtils.normalize.
     */
    @Override
    public char mapChar(char c) {
        // Accented A, U and N fold to their base letter; É and È keep their accent
        if (c == 194 || c == 195 || c == 192 || c == 193) {
            // Reached for codes 192 to 195. For example, mapChar((char) 194) returns 'A'.
            return 'A';
        }
        if (c == 218 || c == 220) {
            // Reached for codes 218 and 220 only.
            return 'U';
        }
        if (c == 209) {
            // Reached for code 209 only.
            return 'N';
        }
        // É and È are returned as they are rather than through CharUtils.normalize, matching the
        // E_GRAVE and E_ACUTE rules in OTHER_RULES.
        if (!(c == 201 || c == 200)) {
            // Any char other than the nine codes tested in this method is returned as
            // CharUtils.normalize gives it.
            return CharUtils.normalize(c);
        }
        // Reached only for 201 and 200.
        return c;
    }
}
