/*
 * Builds two tables of context-sensitive rewrite rules once, during class initialization, and
 * hands them out through getPrimaryRuleSets and getAlternateRuleSets. Each rule comes from
 * makeRule, which pairs a matched char array with a preceding and a following context array and a
 * sequence of PhoneSymbol outputs. Each list is the varargs array collected by requireRules, and
 * each list ends with SILENT_RULE. The static block depends on INSTANCE, the shared context arrays
 * and SILENT_RULE already being set, because every builder reads them. Each table holds 27 lists:
 * both use the same BASE_RULES object at index 0 and the same builder at fourteen further indices,
 * and they differ at the remaining twelve.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text-to-phoneme rule sets. Every set ends with a rule from CharSets followed by SILENT_RULE;
 * ALTERNATE_RULE_SETS differs from PRIMARY_RULE_SETS where an *Alt builder is used.
 */
public final class PhonemeRuleTable implements CharMapper {
    /**
     * Singleton through which the static block calls the instance builders. Static initializers
     * run in textual order, so this field is set before the static block; moving it below that
     * block would leave it null there and fail class initialization with a NullPointerException.
     * It is created before the char-array constants below are assigned, which causes no problem
     * here because the class declares no constructor that could read them.
     */
    public static final PhonemeRuleTable INSTANCE = new PhonemeRuleTable();

    /**
     * Passed only as the matched text, in four rules of buildDentalRules; no rule here uses it as
     * context. Its following contexts are three CharSets arrays and EN_PREFIX, and its preceding
     * context is either CharSets.i3() or EMPTY.
     */
    public static final char[] CI_PREFIX = new char[]{'C', 'I'};
    /**
     * Appears once, as the following context of the last CI_PREFIX rule in buildDentalRules. It is
     * never passed as matched text or as preceding context.
     */
    public static final char[] EN_PREFIX = new char[]{'E', 'N'};
    /**
     * Serves two roles: it is the matched text of the first rule in both sibilant builders, and it
     * is the preceding context of the last C5, E5 or T1 rule in the context-specific groups of the
     * vowel and trill builders. Changing its contents therefore affects both kinds of rule at
     * once.
     */
    public static final char[] SH_PREFIX = new char[]{'S', 'H'};
    /**
     * Passed only as the following context of the HASH_COLON / W1 rule in both trill builders. It
     * sits next to the S_SUFFIX and a6 rules that share the same preceding context and matched
     * text.
     */
    public static final char[] D_SUFFIX = new char[]{'D', ' '};
    /**
     * Shared zero-length array passed as preceding or following context in most rules, and on both
     * sides of SILENT_RULE. Every builder passes this same instance rather than allocating a new
     * one.
     */
    public static final char[] EMPTY = new char[0];
    /**
     * One-character context array used as both preceding and following context across many
     * builders. No rule in this class passes it as matched text.
     */
    public static final char[] SPACE = new char[]{' '};
    /**
     * Following context of one HASH_COLON / W1 rule in each trill builder, listed after the P1
     * group and before J1.
     */
    public static final char[] S_SUFFIX = new char[]{'S', ' '};
    /**
     * Following context of one Y3 rule in both buildCompoundRules and buildOpenRules. In each it
     * comes after the Y3 rules whose following context comes from CharSets.
     */
    public static final char[] ST_SUFFIX = new char[]{'S', 'T', ' '};
    /**
     * Passed only as preceding context, in the stop, trill, vowel-ending, post-vocal-alt,
     * compound, open, velar and open-alt builders. Its characters are interpreted by the rule
     * matcher, not by this class.
     */
    public static final char[] HASH_COLON = new char[]{'#', ':'};
    /**
     * Used once, as the preceding context of the second of the three q() rules in BASE_RULES.
     * Those three rules differ only in preceding context.
     */
    public static final char[] HASH_COLON_DOT_E = new char[]{'#', ':', '.', 'E'};
    /**
     * Passed only as preceding context, in the glide, round, suffix, compound and open builders.
     */
    public static final char[] HASH_COLON_CARET = new char[]{'#', ':', '^'};
    /**
     * Preceding context of the A0 rule that follows the r0 rule in buildVowelEndingRules and
     * buildPostVocalRulesAlt.
     */
    public static final char[] DOT_E = new char[]{'.', 'E'};

    /**
     * Last element of every list built here. Its matched text is null, while every other makeRule
     * call in this class passes a named constant, a new array or a CharSets result. Its output is
     * Phoneme3.silent alone. The static block must assign it before calling any builder: a builder
     * run earlier would read null from this field and store null in the last slot of its list.
     */
    public static final PhonemeRule SILENT_RULE;
    /**
     * Index 0 of both tables, and the same array object in both. It has six entries: a K4 rule
     * giving Phoneme3.pause, three q() rules giving the z symbol that differ only in preceding
     * context (Y(), HASH_COLON_DOT_E, N5()), a p() rule giving silent, and SILENT_RULE.
     */
    public static final PhonemeRule[] BASE_RULES;
    /**
     * 27 lists, fixed by the static block. Apart from index 0, each slot is an array that no other
     * field refers to, because each builder call allocates a new varargs array. Slot k lines up
     * with slot k of ALTERNATE_RULE_SETS; reordering one table without the other changes which
     * lists face each other.
     */
    public static final PhonemeRule[][] PRIMARY_RULE_SETS;
    /**
     * 27 lists, fixed by the static block. It differs from PRIMARY_RULE_SETS at indices 1, 4, 5,
     * 8, 9, 15, 19, 20, 21, 23, 25 and 26. At the other indices it holds an array with the same
     * rules, but only index 0 is the same object.
     */
    public static final PhonemeRule[][] ALTERNATE_RULE_SETS;

    /**
     * Seven entries: five single-context rules whose matched texts are n4, l4, k4, m4 and o4, then
     * CharSets.f1() and SILENT_RULE. Only the o4 rule constrains a side (SPACE following); the
     * others pass EMPTY on both sides. It sits at index 16 in both tables, built by two separate
     * calls.
     */
    public final PhonemeRule[] buildBilabialRules() {
        return requireRules(this.makeRule(EMPTY, CharSets.n4(), EMPTY, Phoneme3.p_Voiceless_bilabial_stop), this.makeRule(EMPTY, CharSets.l4(), EMPTY, Phoneme3.f_Voiceless_labiodental_fricative), this.makeRule(EMPTY, CharSets.k4(), EMPTY, Phoneme3.p_Voiceless_bilabial_stop, Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.p_Voiceless_bilabial_stop), this.makeRule(EMPTY, CharSets.m4(), EMPTY, Phoneme3.p_Voiceless_bilabial_stop, BoundarySymbols.a()), this.makeRule(EMPTY, CharSets.o4(), SPACE, Phoneme3.p_Voiceless_bilabial_stop, Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.t_Voiceless_alveolar_stop), CharSets.f1(), SILENT_RULE);
    }

    /**
     * Four entries: two rules whose outputs begin with ClassSymbols.c(), with EMPTY context on
     * both sides. The u4 rule adds two more symbols and the v4 rule adds none. Then g1() and
     * SILENT_RULE. It is used at index 17 of both tables.
     */
    public final PhonemeRule[] buildPalatalRules() {
        return requireRules(this.makeRule(EMPTY, CharSets.u4(), EMPTY, ClassSymbols.c(), Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.v4(), EMPTY, ClassSymbols.c()), CharSets.g1(), SILENT_RULE);
    }

    /**
     * Three entries: one rule for y4 that requires SPACE before and e4 after and outputs the urr
     * and i symbols, then h1() and SILENT_RULE. It is used at index 18 of both tables.
     */
    public final PhonemeRule[] buildShortRules() {
        return requireRules(this.makeRule(SPACE, CharSets.y4(), CharSets.e4(), Phoneme3.urr_Alveolar_approximant, Phoneme3.i_Close_front_unrounded_vowel), CharSets.h1(), SILENT_RULE);
    }

    /**
     * 23 explicit rules plus k1() and SILENT_RULE, at primary index 19. P4 has the most rules. One
     * with P4 following gives silent. A group with SPACE following chooses by preceding context:
     * K() and E5() give the s symbol, while s4, r4, L and R4 give z. N4, G4 and C4 each appear
     * twice, with narrower context first. For example, SPACE / C4 / N5 gives s then k, and the
     * later SPACE / C4 / EMPTY gives sh.
     */
    public final PhonemeRule[] buildSibilantRules() {
        return requireRules(this.makeRule(EMPTY, SH_PREFIX, EMPTY, Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(CharSets.N5(), CharSets.G4(), EMPTY, FeatureSymbols.P(), Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.J4(), EMPTY, Phoneme3.s_Voiceless_alveolar_fricative, FeatureSymbols.a(), Phoneme3.m_Bilabial_nasal), this.makeRule(CharSets.N5(), CharSets.N4(), CharSets.N5(), FeatureSymbols.P(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.N4(), CharSets.N5(), Phoneme3.sh_Voiceless_palato_alveolar_sibilant, FeatureSymbols.J()), this.makeRule(CharSets.N5(), CharSets.O4(), CharSets.N5(), FeatureSymbols.P(), Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.N5(), CharSets.L4(), CharSets.N5(), Phoneme3.sh_Voiceless_palato_alveolar_sibilant, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.N5(), CharSets.F4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant, FeatureSymbols.j()), this.makeRule(CharSets.N5(), CharSets.P4(), CharSets.N5(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.B4(), EMPTY, Phoneme3.s_Voiceless_alveolar_fricative, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, FeatureSymbols.j()), this.makeRule(CharSets.A3(), CharSets.G4(), EMPTY, Phoneme3.sh_Voiceless_palato_alveolar_sibilant, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.P4(), CharSets.P4(), Phoneme3.silent), this.makeRule(CharSets.s4(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.r4(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.L(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.K(), CharSets.P4(), SPACE, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(CharSets.E5(), CharSets.P4(), SPACE, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(CharSets.R4(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(SPACE, CharSets.C4(), CharSets.N5(), Phoneme3.s_Voiceless_alveolar_fricative, Phoneme3.k_Voiceless_velar_stop), this.makeRule(SPACE, CharSets.C4(), EMPTY, Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(EMPTY, CharSets.P4(), CharSets.o0(), Phoneme3.silent), this.makeRule(CharSets.N5(), CharSets.H4(), EMPTY, Phoneme3.z_Voiced_alveolar_sibilant, Phoneme3.m_Bilabial_nasal), this.makeRule(CharSets.N5(), CharSets.I4(), CharSets.p(), Phoneme3.z_Voiced_alveolar_sibilant, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), CharSets.k1(), SILENT_RULE);
    }

    /**
     * Alternate index 19; 25 explicit rules plus k1() and SILENT_RULE. It matches
     * buildSibilantRules except as follows. The N5 / N4 / N5 rule ends with FeatureSymbols.e()
     * instead of J(). The K() and E5() rules with SPACE following give z instead of s. SPACE / C4
     * / N5 gives sh alone instead of s then k. Two rules are added before k1(): N5 / P4 / SPACE
     * and g6 / P4 / SPACE, both giving z.
     */
    public final PhonemeRule[] buildSibilantRulesAlt() {
        return requireRules(this.makeRule(EMPTY, SH_PREFIX, EMPTY, Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(CharSets.N5(), CharSets.G4(), EMPTY, FeatureSymbols.P(), Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.J4(), EMPTY, Phoneme3.s_Voiceless_alveolar_fricative, FeatureSymbols.a(), Phoneme3.m_Bilabial_nasal), this.makeRule(CharSets.N5(), CharSets.N4(), CharSets.N5(), FeatureSymbols.P(), FeatureSymbols.e()), this.makeRule(EMPTY, CharSets.N4(), CharSets.N5(), Phoneme3.sh_Voiceless_palato_alveolar_sibilant, FeatureSymbols.J()), this.makeRule(CharSets.N5(), CharSets.O4(), CharSets.N5(), FeatureSymbols.P(), Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.N5(), CharSets.L4(), CharSets.N5(), Phoneme3.sh_Voiceless_palato_alveolar_sibilant, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.N5(), CharSets.F4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant, FeatureSymbols.j()), this.makeRule(CharSets.N5(), CharSets.P4(), CharSets.N5(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.B4(), EMPTY, Phoneme3.s_Voiceless_alveolar_fricative, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, FeatureSymbols.j()), this.makeRule(CharSets.A3(), CharSets.G4(), EMPTY, Phoneme3.sh_Voiceless_palato_alveolar_sibilant, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.P4(), CharSets.P4(), Phoneme3.silent), this.makeRule(CharSets.s4(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.r4(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.L(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.K(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.E5(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.R4(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(SPACE, CharSets.C4(), CharSets.N5(), Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(SPACE, CharSets.C4(), EMPTY, Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(EMPTY, CharSets.P4(), CharSets.o0(), Phoneme3.silent), this.makeRule(CharSets.N5(), CharSets.H4(), EMPTY, Phoneme3.z_Voiced_alveolar_sibilant, Phoneme3.m_Bilabial_nasal), this.makeRule(CharSets.N5(), CharSets.I4(), CharSets.p(), Phoneme3.z_Voiced_alveolar_sibilant, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(CharSets.N5(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.g6(), CharSets.P4(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant), CharSets.k1(), SILENT_RULE);
    }

    /**
     * Primary index 20; 25 explicit rules plus m1() and SILENT_RULE. Fourteen outputs begin with
     * FeatureSymbols.k(). There are three o5 rules. The one with P4 before and S() after gives
     * PhonemeCategories.b(), and comes before the two with EMPTY before, which give sh when
     * followed by Y3 or y. The HASH_COLON / W4 / SPACE rule gives t, then FeatureSymbols.r(), then
     * j().
     */
    public final PhonemeRule[] buildStopRules() {
        return requireRules(this.makeRule(SPACE, CharSets.g5(), SPACE, FeatureSymbols.k(), Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.p5(), SPACE, Phoneme3.t_Voiceless_alveolar_stop, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.Y4(), SPACE, FeatureSymbols.k(), FeatureSymbols.c(), Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(SPACE, CharSets.h5(), SPACE, FeatureSymbols.k(), FeatureSymbols.r(), Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(SPACE, CharSets.f5(), EMPTY, FeatureSymbols.k(), Phoneme3.e_Close_mid_front_unrounded_vowel), this.makeRule(SPACE, CharSets.c5(), EMPTY, FeatureSymbols.k(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.d5(), EMPTY, FeatureSymbols.k(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.Z4(), EMPTY, FeatureSymbols.k(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(SPACE, CharSets.X4(), SPACE, FeatureSymbols.k(), FeatureSymbols.c(), Phoneme3.n_Alveolar_nasal), this.makeRule(SPACE, CharSets.a5(), SPACE, FeatureSymbols.k(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.m_Bilabial_nasal), this.makeRule(EMPTY, CharSets.e5(), SPACE, FeatureSymbols.k(), Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(SPACE, CharSets.b5(), EMPTY, FeatureSymbols.k(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.k5(), EMPTY, Phoneme3.th_Voiceless_dental_fricative, Phoneme3.urr_Alveolar_approximant, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.i5(), EMPTY, FeatureSymbols.k(), Phoneme3.o_Close_mid_back_rounded_vowel, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.j5(), SPACE, FeatureSymbols.k(), Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(SPACE, CharSets.l5(), EMPTY, FeatureSymbols.k(), FeatureSymbols.a(), Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(EMPTY, CharSets.m5(), EMPTY, Phoneme3.th_Voiceless_dental_fricative), this.makeRule(HASH_COLON, CharSets.W4(), SPACE, Phoneme3.t_Voiceless_alveolar_stop, FeatureSymbols.r(), FeatureSymbols.j()), this.makeRule(CharSets.P4(), CharSets.o5(), CharSets.S(), PhonemeCategories.b()), this.makeRule(EMPTY, CharSets.o5(), CharSets.Y3(), Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(EMPTY, CharSets.o5(), CharSets.y(), Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(EMPTY, CharSets.n5(), EMPTY, Phoneme3.sh_Voiceless_palato_alveolar_sibilant, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.q5(), CharSets.N5(), PhonemeCategories.b(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.r5(), CharSets.y(), PhonemeCategories.b(), Phoneme3.u_Close_back_rounded_vowel), this.makeRule(SPACE, CharSets.s5(), EMPTY, Phoneme3.t_Voiceless_alveolar_stop, Phoneme3.u_Close_back_rounded_vowel), CharSets.m1(), SILENT_RULE);
    }

    /**
     * Alternate index 20. It is identical to buildStopRules except in two outputs. The SPACE / h5
     * / SPACE rule ends in z instead of s, and the SPACE / l5 / EMPTY rule ends in z instead of s.
     * Both keep their leading FeatureSymbols.k() and middle symbol.
     */
    public final PhonemeRule[] buildStopRulesAlt() {
        return requireRules(this.makeRule(SPACE, CharSets.g5(), SPACE, FeatureSymbols.k(), Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.p5(), SPACE, Phoneme3.t_Voiceless_alveolar_stop, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.Y4(), SPACE, FeatureSymbols.k(), FeatureSymbols.c(), Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(SPACE, CharSets.h5(), SPACE, FeatureSymbols.k(), FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(SPACE, CharSets.f5(), EMPTY, FeatureSymbols.k(), Phoneme3.e_Close_mid_front_unrounded_vowel), this.makeRule(SPACE, CharSets.c5(), EMPTY, FeatureSymbols.k(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.d5(), EMPTY, FeatureSymbols.k(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.Z4(), EMPTY, FeatureSymbols.k(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(SPACE, CharSets.X4(), SPACE, FeatureSymbols.k(), FeatureSymbols.c(), Phoneme3.n_Alveolar_nasal), this.makeRule(SPACE, CharSets.a5(), SPACE, FeatureSymbols.k(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.m_Bilabial_nasal), this.makeRule(EMPTY, CharSets.e5(), SPACE, FeatureSymbols.k(), Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(SPACE, CharSets.b5(), EMPTY, FeatureSymbols.k(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.k5(), EMPTY, Phoneme3.th_Voiceless_dental_fricative, Phoneme3.urr_Alveolar_approximant, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.i5(), EMPTY, FeatureSymbols.k(), Phoneme3.o_Close_mid_back_rounded_vowel, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.j5(), SPACE, FeatureSymbols.k(), Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(SPACE, CharSets.l5(), EMPTY, FeatureSymbols.k(), FeatureSymbols.a(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.m5(), EMPTY, Phoneme3.th_Voiceless_dental_fricative), this.makeRule(HASH_COLON, CharSets.W4(), SPACE, Phoneme3.t_Voiceless_alveolar_stop, FeatureSymbols.r(), FeatureSymbols.j()), this.makeRule(CharSets.P4(), CharSets.o5(), CharSets.S(), PhonemeCategories.b()), this.makeRule(EMPTY, CharSets.o5(), CharSets.Y3(), Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(EMPTY, CharSets.o5(), CharSets.y(), Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(EMPTY, CharSets.n5(), EMPTY, Phoneme3.sh_Voiceless_palato_alveolar_sibilant, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.q5(), CharSets.N5(), PhonemeCategories.b(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.r5(), CharSets.y(), PhonemeCategories.b(), Phoneme3.u_Close_back_rounded_vowel), this.makeRule(SPACE, CharSets.s5(), EMPTY, Phoneme3.t_Voiceless_alveolar_stop, Phoneme3.u_Close_back_rounded_vowel), CharSets.m1(), SILENT_RULE);
    }

    /**
     * Primary index 21; 34 explicit rules plus n1() and SILENT_RULE. The C5 group has eleven rules
     * with a specific preceding context and N5 following, each giving uh then urr. Next comes
     * EMPTY / C5 / N5 giving j, uh, urr, and last EMPTY / C5 / EMPTY giving FeatureSymbols.J().
     * The E5 group has rules with q0 or i4 following, the h3 and p2 contexts, S(), and the same
     * eleven preceding contexts giving u. The E5 group has no rule with EMPTY on both sides.
     */
    public final PhonemeRule[] buildVowelRules() {
        return requireRules(this.makeRule(SPACE, CharSets.z5(), CharSets.M2(), Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(SPACE, CharSets.z5(), EMPTY, FeatureSymbols.a(), Phoneme3.n_Alveolar_nasal), this.makeRule(SPACE, CharSets.A5(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.p_Voiceless_bilabial_stop, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(CharSets.u5(), CharSets.C5(), CharSets.N5(), Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.P4(), CharSets.C5(), CharSets.N5(), Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.A4(), CharSets.C5(), CharSets.N5(), Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.A0(), CharSets.C5(), CharSets.N5(), Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.X2(), CharSets.C5(), CharSets.N5(), Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.j6(), CharSets.C5(), CharSets.N5(), Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.k3(), CharSets.C5(), CharSets.N5(), Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.R2(), CharSets.C5(), CharSets.N5(), Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.m5(), CharSets.C5(), CharSets.N5(), Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.h0(), CharSets.C5(), CharSets.N5(), Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(SH_PREFIX, CharSets.C5(), CharSets.N5(), Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.C5(), CharSets.N5(), Phoneme3.j_Palatal_approximant, Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.C5(), EMPTY, FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.E5(), CharSets.q0(), FeatureSymbols.a()), this.makeRule(EMPTY, CharSets.E5(), CharSets.i4(), FeatureSymbols.a()), this.makeRule(EMPTY, CharSets.D5(), EMPTY, MarkerSymbols.b()), this.makeRule(CharSets.h3(), CharSets.E5(), CharSets.N5(), Phoneme3.silent), this.makeRule(CharSets.p2(), CharSets.E5(), CharSets.V4(), Phoneme3.silent), this.makeRule(CharSets.p2(), CharSets.E5(), CharSets.N5(), Phoneme3.w_voicedLabioVelarApproximant), this.makeRule(CharSets.S(), CharSets.E5(), EMPTY, Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.u5(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.P4(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.A4(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.A0(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.X2(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.j6(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.k3(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.R2(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.m5(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.h0(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(SH_PREFIX, CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), CharSets.n1(), SILENT_RULE);
    }

    /**
     * Alternate index 21, with the same 34-rule count as buildVowelRules. It differs in three
     * ways. The eleven context-specific C5 rules and the EMPTY / C5 / EMPTY rule output
     * PhonemeWildcards.b() instead of uh plus urr or J(). The D5 rule gives a then
     * FeatureSymbols.r() instead of MarkerSymbols.b(). The D5 rule is also placed before the two
     * E5 rules with q0 and i4 following, not after them. EMPTY / C5 / N5 is unchanged.
     */
    public final PhonemeRule[] buildVowelRulesAlt() {
        return requireRules(this.makeRule(SPACE, CharSets.z5(), CharSets.M2(), Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(SPACE, CharSets.z5(), EMPTY, FeatureSymbols.a(), Phoneme3.n_Alveolar_nasal), this.makeRule(SPACE, CharSets.A5(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.p_Voiceless_bilabial_stop, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(CharSets.u5(), CharSets.C5(), CharSets.N5(), PhonemeWildcards.b()), this.makeRule(CharSets.P4(), CharSets.C5(), CharSets.N5(), PhonemeWildcards.b()), this.makeRule(CharSets.A4(), CharSets.C5(), CharSets.N5(), PhonemeWildcards.b()), this.makeRule(CharSets.A0(), CharSets.C5(), CharSets.N5(), PhonemeWildcards.b()), this.makeRule(CharSets.X2(), CharSets.C5(), CharSets.N5(), PhonemeWildcards.b()), this.makeRule(CharSets.j6(), CharSets.C5(), CharSets.N5(), PhonemeWildcards.b()), this.makeRule(CharSets.k3(), CharSets.C5(), CharSets.N5(), PhonemeWildcards.b()), this.makeRule(CharSets.R2(), CharSets.C5(), CharSets.N5(), PhonemeWildcards.b()), this.makeRule(CharSets.m5(), CharSets.C5(), CharSets.N5(), PhonemeWildcards.b()), this.makeRule(CharSets.h0(), CharSets.C5(), CharSets.N5(), PhonemeWildcards.b()), this.makeRule(SH_PREFIX, CharSets.C5(), CharSets.N5(), PhonemeWildcards.b()), this.makeRule(EMPTY, CharSets.C5(), CharSets.N5(), Phoneme3.j_Palatal_approximant, Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.C5(), EMPTY, PhonemeWildcards.b()), this.makeRule(EMPTY, CharSets.D5(), EMPTY, Phoneme3.a_Open_front_unrounded_vowel, FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.E5(), CharSets.q0(), FeatureSymbols.a()), this.makeRule(EMPTY, CharSets.E5(), CharSets.i4(), FeatureSymbols.a()), this.makeRule(CharSets.h3(), CharSets.E5(), CharSets.N5(), Phoneme3.silent), this.makeRule(CharSets.p2(), CharSets.E5(), CharSets.V4(), Phoneme3.silent), this.makeRule(CharSets.p2(), CharSets.E5(), CharSets.N5(), Phoneme3.w_voicedLabioVelarApproximant), this.makeRule(CharSets.S(), CharSets.E5(), EMPTY, Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.u5(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.P4(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.A4(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.A0(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.X2(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.j6(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.k3(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.R2(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.m5(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.h0(), CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(SH_PREFIX, CharSets.E5(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), CharSets.n1(), SILENT_RULE);
    }

    /**
     * Three entries: an L5 rule giving FeatureSymbols.L(), then j and u, followed by q1() and
     * SILENT_RULE. It is used at index 22 of both tables.
     */
    public final PhonemeRule[] buildAffricateRules() {
        return requireRules(this.makeRule(EMPTY, CharSets.L5(), EMPTY, FeatureSymbols.L(), Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel), CharSets.q1(), SILENT_RULE);
    }

    /**
     * Primary index 23; 11 explicit rules plus r1() and SILENT_RULE. Three outputs, for U5, S5 and
     * X5, begin with ClassSymbols.b(). Two Q5 rules differ only in following context (P4 or u5)
     * and share the w and ah output. The R5 rule requires SPACE before it, and the Y5 rule
     * requires A3 after it.
     */
    public final PhonemeRule[] buildLateralRules() {
        return requireRules(this.makeRule(SPACE, CharSets.R5(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant, FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.Q5(), CharSets.P4(), Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.ah_Open_back_unrounded_vowel), this.makeRule(EMPTY, CharSets.Q5(), CharSets.u5(), Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.ah_Open_back_unrounded_vowel), this.makeRule(EMPTY, CharSets.U5(), EMPTY, ClassSymbols.b(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.S5(), EMPTY, ClassSymbols.b(), Phoneme3.ah_Open_back_unrounded_vowel, Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(EMPTY, CharSets.V5(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, Phoneme3.o_Close_mid_back_rounded_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.W5(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.X5(), EMPTY, ClassSymbols.b()), this.makeRule(EMPTY, CharSets.P5(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.Y5(), CharSets.A3(), Phoneme3.w_voicedLabioVelarApproximant, FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.Z5(), EMPTY, Phoneme3.urr_Alveolar_approximant), CharSets.r1(), SILENT_RULE);
    }

    /**
     * Alternate index 23, in place of buildLateralRules; 13 explicit rules and the same r1() tail.
     * The three ClassSymbols.b() outputs become Phoneme3.w. The R5 and Y5 outputs end with
     * PhonemeWildcards.b() instead of FeatureSymbols.J(). A T5 rule is added, and U5 is split into
     * an N5-following rule and an EMPTY one; all three give w, e and AX, the first two adding urr
     * and the T5 rule then adding FeatureSymbols.e().
     */
    public final PhonemeRule[] buildNasalRules() {
        return requireRules(this.makeRule(SPACE, CharSets.R5(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant, PhonemeWildcards.b()), this.makeRule(EMPTY, CharSets.Q5(), CharSets.P4(), Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.ah_Open_back_unrounded_vowel), this.makeRule(EMPTY, CharSets.Q5(), CharSets.u5(), Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.ah_Open_back_unrounded_vowel), this.makeRule(EMPTY, CharSets.T5(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.e_Close_mid_front_unrounded_vowel, Phoneme3.AX_Mid_central_vowel, Phoneme3.urr_Alveolar_approximant, FeatureSymbols.e()), this.makeRule(EMPTY, CharSets.U5(), CharSets.N5(), Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.e_Close_mid_front_unrounded_vowel, Phoneme3.AX_Mid_central_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.U5(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.e_Close_mid_front_unrounded_vowel, Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.S5(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.ah_Open_back_unrounded_vowel, Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(EMPTY, CharSets.V5(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, Phoneme3.o_Close_mid_back_rounded_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.W5(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.X5(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant), this.makeRule(EMPTY, CharSets.P5(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.Y5(), CharSets.A3(), Phoneme3.w_voicedLabioVelarApproximant, PhonemeWildcards.b()), this.makeRule(EMPTY, CharSets.Z5(), EMPTY, Phoneme3.urr_Alveolar_approximant), CharSets.r1(), SILENT_RULE);
    }

    /**
     * Two entries: CharSets.t1() and SILENT_RULE, with no explicit rules. It is used at index 24
     * of both tables.
     */
    public final PhonemeRule[] buildLiquidRules() {
        return requireRules(CharSets.t1(), SILENT_RULE);
    }

    /**
     * Primary index 25; 10 explicit rules plus v1() and SILENT_RULE. There are seven g6 rules.
     * SPACE / g6 / EMPTY gives j. The two HASH_COLON_CARET rules, followed by SPACE or M2, give i.
     * The four o3 rules are followed by SPACE, N5, f4 or e4; all give MarkerSymbols.b() except the
     * f4 rule, which gives FeatureSymbols.r().
     */
    public final PhonemeRule[] buildGlideRules() {
        return requireRules(this.makeRule(EMPTY, CharSets.e6(), EMPTY, Phoneme3.j_Palatal_approximant, FeatureSymbols.a(), Phoneme3.ng_Velar_nasal), this.makeRule(SPACE, CharSets.f6(), EMPTY, Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(SPACE, CharSets.c6(), EMPTY, Phoneme3.j_Palatal_approximant, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(SPACE, CharSets.g6(), EMPTY, Phoneme3.j_Palatal_approximant), this.makeRule(HASH_COLON_CARET, CharSets.g6(), SPACE, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(HASH_COLON_CARET, CharSets.g6(), CharSets.M2(), Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(CharSets.o3(), CharSets.g6(), SPACE, MarkerSymbols.b()), this.makeRule(CharSets.o3(), CharSets.g6(), CharSets.N5(), MarkerSymbols.b()), this.makeRule(CharSets.o3(), CharSets.g6(), CharSets.f4(), FeatureSymbols.r()), this.makeRule(CharSets.o3(), CharSets.g6(), CharSets.e4(), MarkerSymbols.b()), CharSets.v1(), SILENT_RULE);
    }

    /**
     * Alternate index 25; 11 explicit rules. It matches buildGlideRules except that three o3 / g6
     * rules (followed by SPACE, N5 and e4) give a then FeatureSymbols.r() instead of
     * MarkerSymbols.b(). It also adds A3 / g6 / p0 with the same a plus r() output before v1().
     */
    public final PhonemeRule[] buildGlideRulesAlt() {
        return requireRules(this.makeRule(EMPTY, CharSets.e6(), EMPTY, Phoneme3.j_Palatal_approximant, FeatureSymbols.a(), Phoneme3.ng_Velar_nasal), this.makeRule(SPACE, CharSets.f6(), EMPTY, Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(SPACE, CharSets.c6(), EMPTY, Phoneme3.j_Palatal_approximant, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(SPACE, CharSets.g6(), EMPTY, Phoneme3.j_Palatal_approximant), this.makeRule(HASH_COLON_CARET, CharSets.g6(), SPACE, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(HASH_COLON_CARET, CharSets.g6(), CharSets.M2(), Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(CharSets.o3(), CharSets.g6(), SPACE, Phoneme3.a_Open_front_unrounded_vowel, FeatureSymbols.r()), this.makeRule(CharSets.o3(), CharSets.g6(), CharSets.N5(), Phoneme3.a_Open_front_unrounded_vowel, FeatureSymbols.r()), this.makeRule(CharSets.o3(), CharSets.g6(), CharSets.f4(), FeatureSymbols.r()), this.makeRule(CharSets.o3(), CharSets.g6(), CharSets.e4(), Phoneme3.a_Open_front_unrounded_vowel, FeatureSymbols.r()), this.makeRule(CharSets.A3(), CharSets.g6(), CharSets.p0(), Phoneme3.a_Open_front_unrounded_vowel, FeatureSymbols.r()), CharSets.v1(), SILENT_RULE);
    }

    /**
     * Two entries: CharSets.w1() and SILENT_RULE. It is used only at primary index 26.
     */
    public final PhonemeRule[] buildFricativeRules() {
        return requireRules(CharSets.w1(), SILENT_RULE);
    }

    /**
     * Alternate index 26, in place of buildFricativeRules. It has the same w1() and SILENT_RULE
     * tail, preceded by one SPACE / j6 / SPACE rule giving z, epsilon and FeatureSymbols.j().
     */
    public final PhonemeRule[] buildFinalRules() {
        return requireRules(this.makeRule(SPACE, CharSets.j6(), SPACE, Phoneme3.z_Voiced_alveolar_sibilant, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, FeatureSymbols.j()), CharSets.w1(), SILENT_RULE);
    }

    /**
     * Alternate index 4, in place of buildPostVocalRulesAlt; 9 explicit rules plus H0() and
     * SILENT_RULE. The two builders differ in one output only. For M() / A0 / SPACE, this one
     * gives FeatureSymbols.j(), whereas buildPostVocalRulesAlt gives Phoneme3.t. The first three
     * rules all match r0 or A0 followed by SPACE, and they differ by preceding context.
     */
    public final PhonemeRule[] buildVowelEndingRules() {
        return requireRules(this.makeRule(HASH_COLON, CharSets.r0(), SPACE, FeatureSymbols.j(), FeatureSymbols.r(), FeatureSymbols.j()), this.makeRule(DOT_E, CharSets.A0(), SPACE, FeatureSymbols.j()), this.makeRule(CharSets.M(), CharSets.A0(), SPACE, FeatureSymbols.j()), this.makeRule(SPACE, CharSets.s0(), CharSets.e4(), FeatureSymbols.j(), FeatureSymbols.r()), this.makeRule(SPACE, CharSets.w0(), SPACE, FeatureSymbols.j(), Phoneme3.u_Close_back_rounded_vowel), this.makeRule(SPACE, CharSets.t0(), EMPTY, FeatureSymbols.j(), FeatureSymbols.a(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(SPACE, CharSets.u0(), EMPTY, FeatureSymbols.j(), Phoneme3.u_Close_back_rounded_vowel, FeatureSymbols.r(), Phoneme3.ng_Velar_nasal), this.makeRule(SPACE, CharSets.v0(), EMPTY, FeatureSymbols.j(), BoundarySymbols.a()), this.makeRule(EMPTY, CharSets.z0(), CharSets.y(), PhonemeCategories.c(), Phoneme3.u_Close_back_rounded_vowel), CharSets.H0(), SILENT_RULE);
    }

    /**
     * Primary index 5; 51 explicit rules plus K0() and SILENT_RULE. W1 has eight rules spread
     * through the list. Four require HASH_COLON before it and give silent; their following
     * contexts are SPACE, D_SUFFIX, a6 and S_SUFFIX. The T1 group mirrors the E5 group of
     * buildVowelRules: eleven preceding contexts give u, then EMPTY / T1 / EMPTY gives j then u.
     * The eight P1 rules differ only in preceding context and all give r() then z. O1 has three
     * rules: HASH_COLON with N5 after gives J(), EMPTY with N5 after gives epsilon and urr, and
     * EMPTY on both sides gives J().
     */
    public final PhonemeRule[] buildTrillRules() {
        return requireRules(this.makeRule(HASH_COLON, CharSets.W1(), SPACE, Phoneme3.silent), this.makeRule(CharSets.X(), CharSets.W1(), SPACE, Phoneme3.silent), this.makeRule(CharSets.o3(), CharSets.W1(), SPACE, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(CharSets.N5(), CharSets.D1(), SPACE, FeatureSymbols.j()), this.makeRule(HASH_COLON, CharSets.W1(), D_SUFFIX, Phoneme3.silent), this.makeRule(EMPTY, CharSets.S1(), CharSets.O1(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, FeatureSymbols.L()), this.makeRule(EMPTY, CharSets.W1(), CharSets.j4(), Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.N1(), CharSets.N5(), Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.N1(), EMPTY, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant, FeatureSymbols.r()), this.makeRule(HASH_COLON, CharSets.O1(), CharSets.N5(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.O1(), CharSets.N5(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.O1(), EMPTY, FeatureSymbols.J()), this.makeRule(SPACE, CharSets.R1(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel, FeatureSymbols.L(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(HASH_COLON, CharSets.W1(), CharSets.a6(), Phoneme3.silent), this.makeRule(CharSets.u5(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.P4(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.A4(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.A0(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.X2(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.j6(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.k3(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.R2(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.m5(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.h0(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(SH_PREFIX, CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.T1(), EMPTY, Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.W1(), CharSets.Y3(), Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(CharSets.O(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.G(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.I(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.R(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.Q(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.J(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.H(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.P(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(HASH_COLON, CharSets.W1(), S_SUFFIX, Phoneme3.silent), this.makeRule(HASH_COLON, CharSets.J1(), SPACE, Phoneme3.l_Alveolar_lateral_approximant, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(HASH_COLON, CharSets.K1(), EMPTY, Phoneme3.m_Bilabial_nasal, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal, Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(EMPTY, CharSets.F1(), EMPTY, Phoneme3.f_Voiceless_labiodental_fricative, Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.E1(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.A1(), EMPTY, FeatureSymbols.J(), Phoneme3.n_Alveolar_nasal), this.makeRule(SPACE, CharSets.B1(), CharSets.A3(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.z1(), EMPTY, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, FeatureSymbols.j()), this.makeRule(HASH_COLON, CharSets.C1(), SPACE, Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.C1(), CharSets.O4(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.C1(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.H1(), EMPTY, Phoneme3.e_Close_mid_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.I1(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(SPACE, CharSets.U1(), EMPTY, MarkerSymbols.b()), this.makeRule(EMPTY, CharSets.V1(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.Q1(), EMPTY, Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel), CharSets.K0(), SILENT_RULE);
    }

    /**
     * Alternate index 5; 57 explicit rules. Compared with buildTrillRules, W1 with j4 after gives
     * AX instead of i. The N1 fallback now needs A3 after it and starts with AX. O1 grows to six
     * rules, adding A3 / O1 / N5, O1 with A3 after, and O1 with SPACE after. A SPACE / R1 / SPACE
     * rule with AX comes before the SPACE / R1 / EMPTY one. U1 with A3 after is added early. U1,
     * V1, A1 and H1 outputs change, and W1 / q0 giving AX is appended before K0().
     */
    public final PhonemeRule[] buildTrillRulesAlt() {
        return requireRules(this.makeRule(HASH_COLON, CharSets.W1(), SPACE, Phoneme3.silent), this.makeRule(CharSets.X(), CharSets.W1(), SPACE, Phoneme3.silent), this.makeRule(CharSets.o3(), CharSets.W1(), SPACE, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(CharSets.N5(), CharSets.D1(), SPACE, FeatureSymbols.j()), this.makeRule(HASH_COLON, CharSets.W1(), D_SUFFIX, Phoneme3.silent), this.makeRule(EMPTY, CharSets.S1(), CharSets.O1(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, FeatureSymbols.L()), this.makeRule(EMPTY, CharSets.U1(), CharSets.A3(), FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.W1(), CharSets.j4(), Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.N1(), CharSets.N5(), Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.N1(), CharSets.A3(), Phoneme3.AX_Mid_central_vowel, Phoneme3.urr_Alveolar_approximant, FeatureSymbols.r()), this.makeRule(CharSets.A3(), CharSets.O1(), CharSets.N5(), Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.AX_Mid_central_vowel), this.makeRule(HASH_COLON, CharSets.O1(), CharSets.N5(), FeatureSymbols.e()), this.makeRule(EMPTY, CharSets.O1(), CharSets.N5(), Phoneme3.AX_Mid_central_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.O1(), CharSets.A3(), Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.O1(), SPACE, FeatureSymbols.e()), this.makeRule(EMPTY, CharSets.O1(), EMPTY, Phoneme3.AX_Mid_central_vowel), this.makeRule(SPACE, CharSets.R1(), SPACE, Phoneme3.i_Close_front_unrounded_vowel, FeatureSymbols.L(), Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(SPACE, CharSets.R1(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel, FeatureSymbols.L(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(HASH_COLON, CharSets.W1(), CharSets.a6(), Phoneme3.silent), this.makeRule(CharSets.u5(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.P4(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.A4(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.A0(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.X2(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.j6(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.k3(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.R2(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.m5(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(CharSets.h0(), CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(SH_PREFIX, CharSets.T1(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.T1(), EMPTY, Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.W1(), CharSets.Y3(), Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(CharSets.O(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.G(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.I(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.R(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.Q(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.J(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.H(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(CharSets.P(), CharSets.P1(), SPACE, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(HASH_COLON, CharSets.W1(), S_SUFFIX, Phoneme3.silent), this.makeRule(HASH_COLON, CharSets.J1(), SPACE, Phoneme3.l_Alveolar_lateral_approximant, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(HASH_COLON, CharSets.K1(), EMPTY, Phoneme3.m_Bilabial_nasal, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal, Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(EMPTY, CharSets.F1(), EMPTY, Phoneme3.f_Voiceless_labiodental_fricative, Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.E1(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.A1(), EMPTY, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(SPACE, CharSets.B1(), CharSets.A3(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.z1(), EMPTY, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, FeatureSymbols.j()), this.makeRule(HASH_COLON, CharSets.C1(), SPACE, Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.C1(), CharSets.O4(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.C1(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.H1(), EMPTY, Phoneme3.e_Close_mid_front_unrounded_vowel, FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.I1(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(SPACE, CharSets.U1(), EMPTY, Phoneme3.ah_Open_back_unrounded_vowel, FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.V1(), EMPTY, FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.Q1(), EMPTY, Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.W1(), CharSets.q0(), Phoneme3.AX_Mid_central_vowel), CharSets.K0(), SILENT_RULE);
    }

    /**
     * Three entries: a c2 rule giving f, uh and l, then M0() and SILENT_RULE. It is used at index
     * 6 of both tables.
     */
    public final PhonemeRule[] buildAffixRules() {
        return requireRules(this.makeRule(EMPTY, CharSets.c2(), EMPTY, Phoneme3.f_Voiceless_labiodental_fricative, Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.l_Alveolar_lateral_approximant), CharSets.M0(), SILENT_RULE);
    }

    /**
     * Index 7 of both tables; 9 explicit rules plus N0() and SILENT_RULE. Seven outputs begin with
     * FeatureSymbols.m(). The three p2 rules choose by context: SPACE before with Q2 after gives
     * m(); p3 before gives m(); b2 after gives PhonemeCategories.c() alone. The last rule, N5 / i2
     * / EMPTY, gives silent.
     */
    public final PhonemeRule[] buildFrontRules() {
        return requireRules(this.makeRule(EMPTY, CharSets.j2(), EMPTY, FeatureSymbols.m(), FeatureSymbols.r(), FeatureSymbols.L()), this.makeRule(SPACE, CharSets.p2(), CharSets.Q2(), FeatureSymbols.m()), this.makeRule(EMPTY, CharSets.e2(), CharSets.u5(), FeatureSymbols.m(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel), this.makeRule(CharSets.O4(), CharSets.f2(), EMPTY, FeatureSymbols.m(), PhonemeCategories.c(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(EMPTY, CharSets.h2(), EMPTY, FeatureSymbols.m()), this.makeRule(CharSets.p3(), CharSets.p2(), EMPTY, FeatureSymbols.m()), this.makeRule(EMPTY, CharSets.p2(), CharSets.b2(), PhonemeCategories.c()), this.makeRule(EMPTY, CharSets.m2(), EMPTY, FeatureSymbols.m(), Phoneme3.urr_Alveolar_approximant, Phoneme3.e_Close_mid_front_unrounded_vowel, Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(CharSets.N5(), CharSets.i2(), EMPTY, Phoneme3.silent), CharSets.N0(), SILENT_RULE);
    }

    /**
     * Primary index 8; 5 explicit rules plus Q0() and SILENT_RULE. The q2, r2 and u2 rules need
     * SPACE before them. The w2 rule needs N5 after it and gives h alone.
     */
    public final PhonemeRule[] buildGlottalRules() {
        return requireRules(this.makeRule(SPACE, CharSets.q2(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, FeatureSymbols.c(), FeatureSymbols.L()), this.makeRule(SPACE, CharSets.r2(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(SPACE, CharSets.u2(), EMPTY, BoundarySymbols.a(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.v2(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, BoundarySymbols.a()), this.makeRule(EMPTY, CharSets.w2(), CharSets.N5(), Phoneme3.h_Voiceless_glottal_fricative), CharSets.Q0(), SILENT_RULE);
    }

    /**
     * Alternate index 8. It inserts s2 and t2 rules after the r2 rule, and both give the same six
     * symbols: h, i, AX, urr, AX, uh. The other five rules and the Q0() tail match
     * buildGlottalRules in order and output.
     */
    public final PhonemeRule[] buildGlottalRulesAlt() {
        return requireRules(this.makeRule(SPACE, CharSets.q2(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, FeatureSymbols.c(), FeatureSymbols.L()), this.makeRule(SPACE, CharSets.r2(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.s2(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.AX_Mid_central_vowel, Phoneme3.urr_Alveolar_approximant, Phoneme3.AX_Mid_central_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(EMPTY, CharSets.t2(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.AX_Mid_central_vowel, Phoneme3.urr_Alveolar_approximant, Phoneme3.AX_Mid_central_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(SPACE, CharSets.u2(), EMPTY, BoundarySymbols.a(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.v2(), EMPTY, Phoneme3.h_Voiceless_glottal_fricative, BoundarySymbols.a()), this.makeRule(EMPTY, CharSets.w2(), CharSets.N5(), Phoneme3.h_Voiceless_glottal_fricative), CharSets.Q0(), SILENT_RULE);
    }

    /**
     * Primary index 9; 27 explicit rules plus S0() and SILENT_RULE. M2 has nine rules with
     * following contexts SPACE, V4, f4, B0, T and v5. For M2 followed by T there are three rules
     * in this order: q4 before gives FeatureSymbols.r(), HASH_COLON_CARET before gives r(), and
     * EMPTY before gives MarkerSymbols.b(). D2 has three rules, followed by SPACE, A3 and V4, all
     * giving MarkerSymbols.b() then n.
     */
    public final PhonemeRule[] buildRoundRules() {
        return requireRules(this.makeRule(SPACE, CharSets.H2(), EMPTY, FeatureSymbols.r(), Phoneme3.n_Alveolar_nasal), this.makeRule(SPACE, CharSets.M2(), SPACE, MarkerSymbols.b()), this.makeRule(EMPTY, CharSets.H2(), CharSets.A0(), MarkerSymbols.b(), Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.A2(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel, FeatureSymbols.J()), this.makeRule(CharSets.N(), CharSets.x2(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel, FeatureSymbols.j()), this.makeRule(EMPTY, CharSets.x2(), SPACE, MarkerSymbols.b(), FeatureSymbols.j()), this.makeRule(EMPTY, CharSets.z2(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.B2(), CharSets.u5(), MarkerSymbols.b(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel), this.makeRule(CharSets.o3(), CharSets.M2(), CharSets.V4(), MarkerSymbols.b()), this.makeRule(EMPTY, CharSets.M2(), CharSets.V4(), Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.B2(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.M2(), CharSets.f4(), FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.J2(), CharSets.N5(), MarkerSymbols.b(), Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.L2(), CharSets.V4(), MarkerSymbols.b(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.K2(), CharSets.V4(), MarkerSymbols.b(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.M2(), CharSets.B0(), MarkerSymbols.b()), this.makeRule(CharSets.q4(), CharSets.M2(), CharSets.T(), FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.M2(), CharSets.v5(), MarkerSymbols.b()), this.makeRule(HASH_COLON_CARET, CharSets.M2(), CharSets.T(), FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.M2(), CharSets.T(), MarkerSymbols.b()), this.makeRule(EMPTY, CharSets.J2(), EMPTY, FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.C2(), EMPTY, MarkerSymbols.b()), this.makeRule(EMPTY, CharSets.F2(), EMPTY, MarkerSymbols.b(), Phoneme3.l_Alveolar_lateral_approximant, FeatureSymbols.j()), this.makeRule(EMPTY, CharSets.D2(), SPACE, MarkerSymbols.b(), Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.D2(), CharSets.A3(), MarkerSymbols.b(), Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.D2(), CharSets.V4(), MarkerSymbols.b(), Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.I2(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.k_Voiceless_velar_stop), CharSets.S0(), SILENT_RULE);
    }

    /**
     * Alternate index 9; 28 explicit rules. A2 ends with FeatureSymbols.e() instead of J(). J2
     * with EMPTY context gives PhonemeWildcards.b(). I2 gives r() then k instead of i then k. A3 /
     * M2 / p0 giving MarkerSymbols.b() is added after the HASH_COLON_CARET rule. The EMPTY / M2 /
     * T rule moves from that spot to the end, just before S0(), so it still follows the two other
     * M2 / T rules.
     */
    public final PhonemeRule[] buildRoundRulesAlt() {
        return requireRules(this.makeRule(SPACE, CharSets.H2(), EMPTY, FeatureSymbols.r(), Phoneme3.n_Alveolar_nasal), this.makeRule(SPACE, CharSets.M2(), SPACE, MarkerSymbols.b()), this.makeRule(EMPTY, CharSets.H2(), CharSets.A0(), MarkerSymbols.b(), Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.A2(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel, FeatureSymbols.e()), this.makeRule(CharSets.N(), CharSets.x2(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel, FeatureSymbols.j()), this.makeRule(EMPTY, CharSets.x2(), SPACE, MarkerSymbols.b(), FeatureSymbols.j()), this.makeRule(EMPTY, CharSets.z2(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.B2(), CharSets.u5(), MarkerSymbols.b(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel), this.makeRule(CharSets.o3(), CharSets.M2(), CharSets.V4(), MarkerSymbols.b()), this.makeRule(EMPTY, CharSets.M2(), CharSets.V4(), Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.B2(), EMPTY, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.M2(), CharSets.f4(), FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.J2(), CharSets.N5(), MarkerSymbols.b(), Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.L2(), CharSets.V4(), MarkerSymbols.b(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.K2(), CharSets.V4(), MarkerSymbols.b(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.M2(), CharSets.B0(), MarkerSymbols.b()), this.makeRule(CharSets.q4(), CharSets.M2(), CharSets.T(), FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.M2(), CharSets.v5(), MarkerSymbols.b()), this.makeRule(HASH_COLON_CARET, CharSets.M2(), CharSets.T(), FeatureSymbols.r()), this.makeRule(CharSets.A3(), CharSets.M2(), CharSets.p0(), MarkerSymbols.b()), this.makeRule(EMPTY, CharSets.J2(), EMPTY, PhonemeWildcards.b()), this.makeRule(EMPTY, CharSets.C2(), EMPTY, MarkerSymbols.b()), this.makeRule(EMPTY, CharSets.F2(), EMPTY, MarkerSymbols.b(), Phoneme3.l_Alveolar_lateral_approximant, FeatureSymbols.j()), this.makeRule(EMPTY, CharSets.D2(), SPACE, MarkerSymbols.b(), Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.D2(), CharSets.A3(), MarkerSymbols.b(), Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.D2(), CharSets.V4(), MarkerSymbols.b(), Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.I2(), EMPTY, FeatureSymbols.r(), Phoneme3.k_Voiceless_velar_stop), this.makeRule(EMPTY, CharSets.M2(), CharSets.T(), MarkerSymbols.b()), CharSets.S0(), SILENT_RULE);
    }

    /**
     * Two entries: CharSets.U0() and SILENT_RULE. It is used at index 10 of both tables.
     */
    public final PhonemeRule[] buildTailRules() {
        return requireRules(CharSets.U0(), SILENT_RULE);
    }

    /**
     * Three entries: a rule matching S2 with SPACE before and k3 after that gives silent, then
     * X0() and SILENT_RULE. It is used at index 11 of both tables.
     */
    public final PhonemeRule[] buildEndRules() {
        return requireRules(this.makeRule(SPACE, CharSets.S2(), CharSets.k3(), Phoneme3.silent), CharSets.X0(), SILENT_RULE);
    }

    /**
     * Index 12 of both tables; 4 explicit rules plus Y0() and SILENT_RULE. X2 is both preceding
     * context and matched text in the second rule, which gives silent. HASH_COLON_CARET / X2 / V4
     * comes after that rule and gives AX then l.
     */
    public final PhonemeRule[] buildSuffixRules() {
        return requireRules(this.makeRule(EMPTY, CharSets.W2(), CharSets.m0(), Phoneme3.l_Alveolar_lateral_approximant, Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(CharSets.X2(), CharSets.X2(), EMPTY, Phoneme3.silent), this.makeRule(HASH_COLON_CARET, CharSets.X2(), CharSets.V4(), Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.T2(), EMPTY, Phoneme3.l_Alveolar_lateral_approximant, Phoneme3.i_Close_front_unrounded_vowel, FeatureSymbols.j()), CharSets.Y0(), SILENT_RULE);
    }

    /**
     * Three entries: a Y2 rule giving m, u and FeatureSymbols.L(), then Z0() and SILENT_RULE. It
     * is used at index 13 of both tables.
     */
    public final PhonemeRule[] buildRetroflexRules() {
        return requireRules(this.makeRule(EMPTY, CharSets.Y2(), EMPTY, Phoneme3.m_Bilabial_nasal, Phoneme3.u_Close_back_rounded_vowel, FeatureSymbols.L()), CharSets.Z0(), SILENT_RULE);
    }

    /**
     * Index 14 of both tables; 7 explicit rules plus a1() and SILENT_RULE. d3 has four rules in
     * order: W1 before with b2 after gives n then PhonemeCategories.c(); A4 after and N5 after
     * each give ng then m(); EMPTY on both sides gives ng alone. c3 with V4 after gives ng, m(),
     * AX, l. The SPACE / j3 / SPACE rule gives n then BoundarySymbols.a().
     */
    public final PhonemeRule[] buildSyllabicRules() {
        return requireRules(this.makeRule(CharSets.W1(), CharSets.d3(), CharSets.b2(), Phoneme3.n_Alveolar_nasal, PhonemeCategories.c()), this.makeRule(EMPTY, CharSets.d3(), CharSets.A4(), Phoneme3.ng_Velar_nasal, FeatureSymbols.m()), this.makeRule(EMPTY, CharSets.d3(), CharSets.N5(), Phoneme3.ng_Velar_nasal, FeatureSymbols.m()), this.makeRule(EMPTY, CharSets.c3(), CharSets.V4(), Phoneme3.ng_Velar_nasal, FeatureSymbols.m(), Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.d3(), EMPTY, Phoneme3.ng_Velar_nasal), this.makeRule(EMPTY, CharSets.f3(), EMPTY, Phoneme3.ng_Velar_nasal, Phoneme3.k_Voiceless_velar_stop), this.makeRule(SPACE, CharSets.j3(), SPACE, Phoneme3.n_Alveolar_nasal, BoundarySymbols.a()), CharSets.a1(), SILENT_RULE);
    }

    /**
     * Primary index 15, ending with d1(). The first rule allocates a new two-character array as
     * its matched text instead of using a named constant, so each call builds a distinct array. Y3
     * has the most rules here. Its following contexts are j4, U, V, W1, SPACE, k3 (with l0 or S4
     * before), d3 and ST_SUFFIX, and most of them give the o symbol. T3 rules give
     * BoundarySymbols.a(), except A3 / T3 / W, which gives FeatureSymbols.a().
     */
    public final PhonemeRule[] buildCompoundRules() {
        return requireRules(this.makeRule(EMPTY, new char[]{'O', 'F'}, SPACE, Phoneme3.AX_Mid_central_vowel, FeatureSymbols.L()), this.makeRule(EMPTY, CharSets.I3(), EMPTY, FeatureSymbols.J(), Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(HASH_COLON, CharSets.K3(), SPACE, FeatureSymbols.J()), this.makeRule(HASH_COLON, CharSets.J3(), SPACE, FeatureSymbols.J(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.K3(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(SPACE, CharSets.z3(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant, FeatureSymbols.a(), Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.W3(), EMPTY, Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(SPACE, CharSets.U3(), EMPTY, Phoneme3.o_Close_mid_back_rounded_vowel, FeatureSymbols.L(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.V3(), EMPTY, FeatureSymbols.a(), FeatureSymbols.L()), this.makeRule(EMPTY, CharSets.Y3(), CharSets.j4(), Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(EMPTY, CharSets.Y3(), CharSets.U(), Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(EMPTY, CharSets.Y3(), CharSets.V(), Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(EMPTY, CharSets.w3(), CharSets.A0(), Phoneme3.o_Close_mid_back_rounded_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.N3(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(EMPTY, CharSets.O3(), EMPTY, FeatureSymbols.a(), Phoneme3.f_Voiceless_labiodental_fricative), this.makeRule(SPACE, CharSets.T3(), EMPTY, BoundarySymbols.a()), this.makeRule(CharSets.w2(), CharSets.T3(), CharSets.Q4(), BoundarySymbols.a()), this.makeRule(EMPTY, CharSets.S3(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(EMPTY, CharSets.R3(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.P3(), EMPTY, Phoneme3.uh_Near_close_near_back_rounded_vowel, FeatureSymbols.j()), this.makeRule(CharSets.A3(), CharSets.T3(), CharSets.W(), FeatureSymbols.a()), this.makeRule(EMPTY, CharSets.Q3(), EMPTY, Phoneme3.u_Close_back_rounded_vowel, Phoneme3.p_Voiceless_bilabial_stop), this.makeRule(EMPTY, CharSets.T3(), EMPTY, BoundarySymbols.a()), this.makeRule(EMPTY, CharSets.X3(), EMPTY, MarkerSymbols.c()), this.makeRule(EMPTY, CharSets.u3(), EMPTY, Phoneme3.o_Close_mid_back_rounded_vowel, FeatureSymbols.r(), Phoneme3.ng_Velar_nasal), this.makeRule(EMPTY, CharSets.v3(), EMPTY, MarkerSymbols.c()), this.makeRule(EMPTY, CharSets.G3(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.F3(), EMPTY, Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.k_Voiceless_velar_stop), this.makeRule(EMPTY, CharSets.E3(), EMPTY, Phoneme3.uh_Near_close_near_back_rounded_vowel, FeatureSymbols.j()), this.makeRule(EMPTY, CharSets.H3(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.Y3(), CharSets.W1(), Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(EMPTY, CharSets.Y3(), SPACE, Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(EMPTY, CharSets.r3(), EMPTY, Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(SPACE, CharSets.B3(), EMPTY, Phoneme3.o_Close_mid_back_rounded_vowel, Phoneme3.n_Alveolar_nasal, Phoneme3.l_Alveolar_lateral_approximant, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(SPACE, CharSets.y3(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant, FeatureSymbols.a(), Phoneme3.n_Alveolar_nasal, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(EMPTY, CharSets.D3(), EMPTY, Phoneme3.o_Close_mid_back_rounded_vowel, Phoneme3.n_Alveolar_nasal, Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(CharSets.l0(), CharSets.Y3(), CharSets.k3(), Phoneme3.ah_Open_back_unrounded_vowel), this.makeRule(EMPTY, CharSets.Y3(), CharSets.d3(), Phoneme3.oh_Open_mid_back_rounded_vowel), this.makeRule(CharSets.S4(), CharSets.Y3(), CharSets.k3(), FeatureSymbols.a()), this.makeRule(CharSets.M2(), CharSets.C3(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(HASH_COLON, CharSets.C3(), SPACE, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(CharSets.t4(), CharSets.C3(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.Y3(), ST_SUFFIX, Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(EMPTY, CharSets.s3(), CharSets.A3(), Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.f_Voiceless_labiodental_fricative), this.makeRule(EMPTY, CharSets.M3(), EMPTY, FeatureSymbols.a(), FeatureSymbols.k(), FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.L3(), SPACE, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(HASH_COLON_CARET, CharSets.x3(), EMPTY, FeatureSymbols.a(), Phoneme3.m_Bilabial_nasal), CharSets.d1(), SILENT_RULE);
    }

    /**
     * Alternate index 15, in place of buildCompoundRules, ending with e1() instead of d1(). It
     * keeps the literal two-character first rule but outputs FeatureSymbols.f() then L(). The T3
     * rules that gave BoundarySymbols.a() now give a then uh. It adds Y3 rules with X5, w5, p0 (A3
     * before), m3 (S4 before) and A3 (T4 before) contexts, plus a q3 rule. Several Y3 outputs
     * change from o to AX then uh.
     */
    public final PhonemeRule[] buildOpenRules() {
        return requireRules(this.makeRule(EMPTY, new char[]{'O', 'F'}, SPACE, FeatureSymbols.f(), FeatureSymbols.L()), this.makeRule(EMPTY, CharSets.I3(), EMPTY, FeatureSymbols.a(), Phoneme3.AX_Mid_central_vowel), this.makeRule(HASH_COLON, CharSets.K3(), SPACE, FeatureSymbols.e()), this.makeRule(HASH_COLON, CharSets.J3(), SPACE, Phoneme3.AX_Mid_central_vowel, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.K3(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(SPACE, CharSets.z3(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant, FeatureSymbols.a(), Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.T3(), CharSets.u5(), Phoneme3.a_Open_front_unrounded_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(EMPTY, CharSets.Y3(), CharSets.X5(), Phoneme3.AX_Mid_central_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(EMPTY, CharSets.W3(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(SPACE, CharSets.U3(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel, FeatureSymbols.L(), Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.V3(), EMPTY, FeatureSymbols.a(), FeatureSymbols.L()), this.makeRule(CharSets.Z2(), CharSets.Y3(), CharSets.k3(), FeatureSymbols.a()), this.makeRule(EMPTY, CharSets.Y3(), CharSets.w5(), FeatureSymbols.f()), this.makeRule(EMPTY, CharSets.Y3(), CharSets.j4(), Phoneme3.AX_Mid_central_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(CharSets.A3(), CharSets.Y3(), CharSets.p0(), Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.Y3(), CharSets.U(), Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(EMPTY, CharSets.Y3(), CharSets.V(), Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(EMPTY, CharSets.w3(), CharSets.A0(), Phoneme3.o_Close_mid_back_rounded_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.N3(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(EMPTY, CharSets.O3(), EMPTY, FeatureSymbols.a(), Phoneme3.f_Voiceless_labiodental_fricative), this.makeRule(SPACE, CharSets.T3(), EMPTY, Phoneme3.a_Open_front_unrounded_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(CharSets.w2(), CharSets.T3(), CharSets.Q4(), Phoneme3.a_Open_front_unrounded_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(EMPTY, CharSets.S3(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(EMPTY, CharSets.R3(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.P3(), EMPTY, Phoneme3.uh_Near_close_near_back_rounded_vowel, FeatureSymbols.j()), this.makeRule(CharSets.A3(), CharSets.T3(), CharSets.W(), FeatureSymbols.a()), this.makeRule(EMPTY, CharSets.Q3(), EMPTY, Phoneme3.u_Close_back_rounded_vowel, Phoneme3.p_Voiceless_bilabial_stop), this.makeRule(EMPTY, CharSets.T3(), EMPTY, Phoneme3.a_Open_front_unrounded_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(EMPTY, CharSets.X3(), EMPTY, MarkerSymbols.c()), this.makeRule(EMPTY, CharSets.u3(), EMPTY, Phoneme3.o_Close_mid_back_rounded_vowel, FeatureSymbols.r(), Phoneme3.ng_Velar_nasal), this.makeRule(EMPTY, CharSets.v3(), EMPTY, MarkerSymbols.c()), this.makeRule(EMPTY, CharSets.G3(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.F3(), EMPTY, Phoneme3.uh_Near_close_near_back_rounded_vowel, Phoneme3.k_Voiceless_velar_stop), this.makeRule(EMPTY, CharSets.E3(), EMPTY, Phoneme3.uh_Near_close_near_back_rounded_vowel, FeatureSymbols.j()), this.makeRule(EMPTY, CharSets.H3(), EMPTY, Phoneme3.u_Close_back_rounded_vowel), this.makeRule(EMPTY, CharSets.Y3(), CharSets.W1(), Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(EMPTY, CharSets.Y3(), SPACE, Phoneme3.AX_Mid_central_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(EMPTY, CharSets.q3(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel), this.makeRule(EMPTY, CharSets.r3(), EMPTY, Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(SPACE, CharSets.B3(), EMPTY, Phoneme3.o_Close_mid_back_rounded_vowel, Phoneme3.n_Alveolar_nasal, Phoneme3.l_Alveolar_lateral_approximant, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(SPACE, CharSets.y3(), EMPTY, Phoneme3.w_voicedLabioVelarApproximant, FeatureSymbols.a(), Phoneme3.n_Alveolar_nasal, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(EMPTY, CharSets.D3(), EMPTY, Phoneme3.o_Close_mid_back_rounded_vowel, Phoneme3.n_Alveolar_nasal, Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(CharSets.l0(), CharSets.Y3(), CharSets.k3(), Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.Y3(), CharSets.d3(), Phoneme3.oh_Open_mid_back_rounded_vowel), this.makeRule(CharSets.S4(), CharSets.Y3(), CharSets.m3(), Phoneme3.AX_Mid_central_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(CharSets.S4(), CharSets.Y3(), CharSets.k3(), Phoneme3.AX_Mid_central_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(CharSets.T4(), CharSets.Y3(), CharSets.A3(), Phoneme3.AX_Mid_central_vowel, Phoneme3.uh_Near_close_near_back_rounded_vowel), this.makeRule(CharSets.M2(), CharSets.C3(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(HASH_COLON, CharSets.C3(), SPACE, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(CharSets.t4(), CharSets.C3(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(EMPTY, CharSets.Y3(), ST_SUFFIX, Phoneme3.o_Close_mid_back_rounded_vowel), this.makeRule(EMPTY, CharSets.s3(), CharSets.A3(), Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.f_Voiceless_labiodental_fricative), this.makeRule(EMPTY, CharSets.M3(), EMPTY, FeatureSymbols.a(), FeatureSymbols.k(), Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.L3(), SPACE, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(HASH_COLON_CARET, CharSets.x3(), EMPTY, FeatureSymbols.a(), Phoneme3.m_Bilabial_nasal), CharSets.e1(), SILENT_RULE);
    }

    /**
     * Alternate index 1, in place of buildVelarRules. The two builders have the same 32 context
     * and matched-text triples in the same order, and both end with D0(); only outputs differ. The
     * first rule, y followed by SPACE, gives ah here and AX in buildVelarRules. A3 / u / N5 gives
     * e, r(), z here and e, s there. Several rules that give e alone there give e then
     * FeatureSymbols.r() here.
     */
    public final PhonemeRule[] buildOpenRulesAlt() {
        return requireRules(this.makeRule(EMPTY, CharSets.y(), SPACE, Phoneme3.ah_Open_back_unrounded_vowel), this.makeRule(SPACE, CharSets.r(), SPACE, Phoneme3.ah_Open_back_unrounded_vowel), this.makeRule(SPACE, CharSets.t(), CharSets.Y3(), Phoneme3.ah_Open_back_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.t(), CharSets.N5(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.AX_Mid_central_vowel), this.makeRule(CharSets.A3(), CharSets.u(), CharSets.N5(), Phoneme3.e_Close_mid_front_unrounded_vowel, FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.y(), CharSets.Q5(), Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.w(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel), this.makeRule(CharSets.o3(), CharSets.n(), EMPTY, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.y(), CharSets.g4(), Phoneme3.e_Close_mid_front_unrounded_vowel, FeatureSymbols.r()), this.makeRule(CharSets.F(), CharSets.i(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(SPACE, CharSets.k(), CharSets.N5(), Phoneme3.ah_Open_back_unrounded_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.c(), EMPTY, Phoneme3.ah_Open_back_unrounded_vowel, FeatureSymbols.m(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(CharSets.F(), CharSets.d(), CharSets.W1(), FeatureSymbols.r(), PhonemeCategories.c()), this.makeRule(EMPTY, CharSets.y(), CharSets.f4(), Phoneme3.e_Close_mid_front_unrounded_vowel, FeatureSymbols.r()), this.makeRule(CharSets.o3(), CharSets.y(), CharSets.h4(), Phoneme3.e_Close_mid_front_unrounded_vowel, FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.y(), CharSets.j4(), Phoneme3.e_Close_mid_front_unrounded_vowel, FeatureSymbols.r()), this.makeRule(SPACE, CharSets.s(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.s(), EMPTY, Phoneme3.ah_Open_back_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.o3(), CharSets.t(), SPACE, Phoneme3.ah_Open_back_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.t(), SPACE, FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.t(), EMPTY, Phoneme3.ah_Open_back_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.f(), EMPTY, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.g(), EMPTY, Phoneme3.e_Close_mid_front_unrounded_vowel, FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.x(), EMPTY, Phoneme3.e_Close_mid_front_unrounded_vowel, FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.v(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel), this.makeRule(HASH_COLON, CharSets.k(), SPACE, Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(HASH_COLON, CharSets.j(), SPACE, Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.h(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.k_Voiceless_velar_stop), this.makeRule(EMPTY, CharSets.k(), CharSets.A3(), Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(CharSets.o3(), CharSets.b(), EMPTY, Phoneme3.e_Close_mid_front_unrounded_vowel, FeatureSymbols.r(), FeatureSymbols.g(), Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.b(), EMPTY, Phoneme3.AX_Mid_central_vowel, FeatureSymbols.g(), Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.m(), CharSets.b2(), Phoneme3.e_Close_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal, PhonemeCategories.c()), CharSets.D0(), SILENT_RULE);
    }

    /**
     * Index 2 of both tables; 5 explicit rules plus E0() and SILENT_RULE. Every output here starts
     * with FeatureSymbols.g(). The a0, b0 and d0 rules require SPACE before them; a0 also needs e4
     * after, b0 needs SPACE after and d0 needs N5 after.
     */
    public final PhonemeRule[] buildPostVocalRules() {
        return requireRules(this.makeRule(SPACE, CharSets.a0(), CharSets.e4(), FeatureSymbols.g(), FeatureSymbols.r()), this.makeRule(EMPTY, CharSets.Z(), EMPTY, FeatureSymbols.g(), Phoneme3.i_Close_front_unrounded_vowel, FeatureSymbols.r(), Phoneme3.ng_Velar_nasal), this.makeRule(SPACE, CharSets.b0(), SPACE, FeatureSymbols.g(), Phoneme3.o_Close_mid_back_rounded_vowel, Phoneme3.th_Voiceless_dental_fricative), this.makeRule(SPACE, CharSets.d0(), CharSets.N5(), FeatureSymbols.g(), FeatureSymbols.r(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.c0(), EMPTY, FeatureSymbols.g(), FeatureSymbols.r(), Phoneme3.l_Alveolar_lateral_approximant), CharSets.E0(), SILENT_RULE);
    }

    /**
     * Index 3 of both tables; 10 explicit rules plus G0() and SILENT_RULE. h0 has three rules.
     * SPACE before with A3 after gives k, B5 before gives k, and EMPTY on both sides gives
     * PhonemeCategories.b(). The four CI_PREFIX rules follow: i3 before with N5 after gives s then
     * MarkerSymbols.b(), and the following contexts y, Y3 and EN_PREFIX each give sh.
     */
    public final PhonemeRule[] buildDentalRules() {
        return requireRules(this.makeRule(SPACE, CharSets.h0(), CharSets.A3(), Phoneme3.k_Voiceless_velar_stop), this.makeRule(CharSets.B5(), CharSets.h0(), EMPTY, Phoneme3.k_Voiceless_velar_stop), this.makeRule(EMPTY, CharSets.h0(), EMPTY, PhonemeCategories.b()), this.makeRule(CharSets.i3(), CI_PREFIX, CharSets.N5(), Phoneme3.s_Voiceless_alveolar_fricative, MarkerSymbols.b()), this.makeRule(EMPTY, CI_PREFIX, CharSets.y(), Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(EMPTY, CI_PREFIX, CharSets.Y3(), Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(EMPTY, CI_PREFIX, EN_PREFIX, Phoneme3.sh_Voiceless_palato_alveolar_sibilant), this.makeRule(EMPTY, CharSets.l0(), CharSets.b2(), Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(EMPTY, CharSets.j0(), EMPTY, Phoneme3.k_Voiceless_velar_stop), this.makeRule(EMPTY, CharSets.k0(), CharSets.V4(), Phoneme3.k_Voiceless_velar_stop, FeatureSymbols.a(), Phoneme3.m_Bilabial_nasal), CharSets.G0(), SILENT_RULE);
    }

    /**
     * Primary index 4; it differs from buildVowelEndingRules only in the M() / A0 / SPACE rule,
     * which outputs Phoneme3.t here. The other eight rules and the H0() tail match in order and
     * output.
     */
    public final PhonemeRule[] buildPostVocalRulesAlt() {
        return requireRules(this.makeRule(HASH_COLON, CharSets.r0(), SPACE, FeatureSymbols.j(), FeatureSymbols.r(), FeatureSymbols.j()), this.makeRule(DOT_E, CharSets.A0(), SPACE, FeatureSymbols.j()), this.makeRule(CharSets.M(), CharSets.A0(), SPACE, Phoneme3.t_Voiceless_alveolar_stop), this.makeRule(SPACE, CharSets.s0(), CharSets.e4(), FeatureSymbols.j(), FeatureSymbols.r()), this.makeRule(SPACE, CharSets.w0(), SPACE, FeatureSymbols.j(), Phoneme3.u_Close_back_rounded_vowel), this.makeRule(SPACE, CharSets.t0(), EMPTY, FeatureSymbols.j(), FeatureSymbols.a(), Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(SPACE, CharSets.u0(), EMPTY, FeatureSymbols.j(), Phoneme3.u_Close_back_rounded_vowel, FeatureSymbols.r(), Phoneme3.ng_Velar_nasal), this.makeRule(SPACE, CharSets.v0(), EMPTY, FeatureSymbols.j(), BoundarySymbols.a()), this.makeRule(EMPTY, CharSets.z0(), CharSets.y(), PhonemeCategories.c(), Phoneme3.u_Close_back_rounded_vowel), CharSets.H0(), SILENT_RULE);
    }

    /**
     * Primary index 1; 32 explicit rules plus D0() and SILENT_RULE. Several matched texts have a
     * tier of rules. For example, t has SPACE before with Y3 after, N5 after, o3 before with SPACE
     * after, SPACE after, and EMPTY on both sides, giving AX then urr, epsilon then urr, ah then
     * urr, J(), and ah then urr. The y rules are chosen by following context: SPACE, Q5, g4, f4,
     * h4 with o3 before, and j4.
     */
    public final PhonemeRule[] buildVelarRules() {
        return requireRules(this.makeRule(EMPTY, CharSets.y(), SPACE, Phoneme3.AX_Mid_central_vowel), this.makeRule(SPACE, CharSets.r(), SPACE, Phoneme3.ah_Open_back_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(SPACE, CharSets.t(), CharSets.Y3(), Phoneme3.AX_Mid_central_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.t(), CharSets.N5(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.A3(), CharSets.u(), CharSets.N5(), Phoneme3.e_Close_mid_front_unrounded_vowel, Phoneme3.s_Voiceless_alveolar_fricative), this.makeRule(EMPTY, CharSets.y(), CharSets.Q5(), Phoneme3.AX_Mid_central_vowel), this.makeRule(EMPTY, CharSets.w(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel), this.makeRule(CharSets.o3(), CharSets.n(), EMPTY, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.y(), CharSets.g4(), Phoneme3.e_Close_mid_front_unrounded_vowel), this.makeRule(CharSets.F(), CharSets.i(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant, Phoneme3.i_Close_front_unrounded_vowel), this.makeRule(SPACE, CharSets.k(), CharSets.N5(), Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.c(), EMPTY, Phoneme3.AX_Mid_central_vowel, FeatureSymbols.m(), Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal), this.makeRule(CharSets.F(), CharSets.d(), CharSets.W1(), FeatureSymbols.r(), PhonemeCategories.c()), this.makeRule(EMPTY, CharSets.y(), CharSets.f4(), FeatureSymbols.c()), this.makeRule(CharSets.o3(), CharSets.y(), CharSets.h4(), Phoneme3.e_Close_mid_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.y(), CharSets.j4(), Phoneme3.e_Close_mid_front_unrounded_vowel), this.makeRule(SPACE, CharSets.s(), EMPTY, Phoneme3.AX_Mid_central_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.s(), EMPTY, FeatureSymbols.c(), Phoneme3.urr_Alveolar_approximant), this.makeRule(CharSets.o3(), CharSets.t(), SPACE, Phoneme3.ah_Open_back_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.t(), SPACE, FeatureSymbols.J()), this.makeRule(EMPTY, CharSets.t(), EMPTY, Phoneme3.ah_Open_back_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.f(), EMPTY, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, Phoneme3.urr_Alveolar_approximant), this.makeRule(EMPTY, CharSets.g(), EMPTY, Phoneme3.e_Close_mid_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.x(), EMPTY, Phoneme3.e_Close_mid_front_unrounded_vowel), this.makeRule(EMPTY, CharSets.v(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel), this.makeRule(HASH_COLON, CharSets.k(), SPACE, Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(HASH_COLON, CharSets.j(), SPACE, Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant, Phoneme3.z_Voiced_alveolar_sibilant), this.makeRule(EMPTY, CharSets.h(), EMPTY, Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.k_Voiceless_velar_stop), this.makeRule(EMPTY, CharSets.k(), CharSets.A3(), Phoneme3.oh_Open_mid_back_rounded_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(CharSets.o3(), CharSets.b(), EMPTY, Phoneme3.e_Close_mid_front_unrounded_vowel, FeatureSymbols.g(), Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.b(), EMPTY, Phoneme3.AX_Mid_central_vowel, FeatureSymbols.g(), Phoneme3.AX_Mid_central_vowel, Phoneme3.l_Alveolar_lateral_approximant), this.makeRule(EMPTY, CharSets.m(), CharSets.b2(), Phoneme3.e_Close_mid_front_unrounded_vowel, Phoneme3.n_Alveolar_nasal, PhonemeCategories.c()), CharSets.D0(), SILENT_RULE);
    }

    /**
     * Implements CharMapper by returning whatever CharUtils.c gives for the character, with no
     * handling of its own. No code in this class calls it.
     */
    @Override
    public char mapChar(char ch) {
        return CharUtils.c(ch);
    }

    /**
     * Returns the static array itself, not a copy. A caller that writes into it, or into one of
     * its inner lists, changes the table seen by every other caller.
     */
    public final PhonemeRule[][] getPrimaryRuleSets() {
        return PRIMARY_RULE_SETS;
    }

    /**
     * Returns the static array itself, as getPrimaryRuleSets does. Its inner list at index 0 is
     * the same object as index 0 of the primary table, so a write there shows up in both.
     */
    public final PhonemeRule[][] getAlternateRuleSets() {
        return ALTERNATE_RULE_SETS;
    }

    // The matched text with its left (preceding) and right (following) context yields the phonemes.
    public final PhonemeRule makeRule(char[] preceding, char[] matching, char[] following, PhoneSymbol... phonemes) {
        // The constructor takes the outputs first and the three char arrays after, while this
        // method takes them last. Calling SimplePhonemeRule directly with makeRule's argument
        // order would mismatch the types at compile time. The phonemes varargs array becomes a new
        // array for each call.
        return new SimplePhonemeRule(phonemes, preceding, matching, following);
    }

    /**
     * Lets a builder list rules and trailing CharSets entries as varargs and get them back as one
     * array; the result is the argument itself, so no copy is made.
     */
    public final PhonemeRule[] requireRules(PhonemeRule... phonemeRules) {
        // Throws only when the array reference is null, which happens only if a caller passes an
        // explicit null array. Null elements inside the array are not checked.
        Intrinsics.checkNotNullParameter(phonemeRules, "phonemeRules");
        // Because Java allocates a new varargs array per call, each builder call returns its own
        // array even when two calls list the same rules.
        return phonemeRules;
    }

    static {
        // The output array for SILENT_RULE holds only Phoneme3.silent. It is built before any
        // builder runs because the builders read SILENT_RULE.
        PhoneSymbol[] phonemes$iv = new PhoneSymbol[]{Phoneme3.silent};
        // Assigned first in the block. BASE_RULES and every builder below read this field, and
        // reading it earlier would store null in each list's last slot.
        SILENT_RULE = INSTANCE.makeRule(EMPTY, null, EMPTY, phonemes$iv);
        // BASE_RULES lists three q() rules in this order: Y() before, HASH_COLON_DOT_E before,
        // then N5() before, all giving z. SILENT_RULE is the sixth entry, so this line depends on
        // the assignment just above it.
        PhonemeRule[] phonemeRules$iv = new PhonemeRule[]{INSTANCE.makeRule(EMPTY, CharSets.K4(), EMPTY, Phoneme3.pause), INSTANCE.makeRule(CharSets.Y(), CharSets.q(), EMPTY, Phoneme3.z_Voiced_alveolar_sibilant), INSTANCE.makeRule(HASH_COLON_DOT_E, CharSets.q(), EMPTY, Phoneme3.z_Voiced_alveolar_sibilant), INSTANCE.makeRule(CharSets.N5(), CharSets.q(), EMPTY, Phoneme3.z_Voiced_alveolar_sibilant), INSTANCE.makeRule(EMPTY, CharSets.p(), EMPTY, Phoneme3.silent), SILENT_RULE};
        // requireRules returns this same array, so BASE_RULES is the object placed at index 0 of
        // both tables below.
        BASE_RULES = INSTANCE.requireRules(phonemeRules$iv);
        // Fills the primary table. The order is velar, post-vocal, dental, post-vocal-alt, trill,
        // affix, front, glottal, round, tail, end, suffix, retroflex, syllabic, compound,
        // bilabial, palatal, short, sibilant, stop, vowel, affricate, lateral, liquid, glide,
        // fricative. With BASE_RULES at index 0 that makes 27 entries. For example, index 4 is
        // buildPostVocalRulesAlt even though its name ends in Alt.
        PRIMARY_RULE_SETS = new PhonemeRule[][]{BASE_RULES, INSTANCE.buildVelarRules(), INSTANCE.buildPostVocalRules(), INSTANCE.buildDentalRules(), INSTANCE.buildPostVocalRulesAlt(), INSTANCE.buildTrillRules(), INSTANCE.buildAffixRules(), INSTANCE.buildFrontRules(), INSTANCE.buildGlottalRules(), INSTANCE.buildRoundRules(), INSTANCE.buildTailRules(), INSTANCE.buildEndRules(), INSTANCE.buildSuffixRules(), INSTANCE.buildRetroflexRules(), INSTANCE.buildSyllabicRules(), INSTANCE.buildCompoundRules(), INSTANCE.buildBilabialRules(), INSTANCE.buildPalatalRules(), INSTANCE.buildShortRules(), INSTANCE.buildSibilantRules(), INSTANCE.buildStopRules(), INSTANCE.buildVowelRules(), INSTANCE.buildAffricateRules(), INSTANCE.buildLateralRules(), INSTANCE.buildLiquidRules(), INSTANCE.buildGlideRules(), INSTANCE.buildFricativeRules()};
        // Fills the alternate table with 27 entries. Index 4 is buildVowelEndingRules, 15 is
        // buildOpenRules, 23 is buildNasalRules and 26 is buildFinalRules; none of these has an
        // Alt suffix, yet each replaces a different primary list. Builders used in both tables run
        // twice, so for example index 2 here and index 2 in the primary table are different arrays
        // with equal rules.
        ALTERNATE_RULE_SETS = new PhonemeRule[][]{BASE_RULES, INSTANCE.buildOpenRulesAlt(), INSTANCE.buildPostVocalRules(), INSTANCE.buildDentalRules(), INSTANCE.buildVowelEndingRules(), INSTANCE.buildTrillRulesAlt(), INSTANCE.buildAffixRules(), INSTANCE.buildFrontRules(), INSTANCE.buildGlottalRulesAlt(), INSTANCE.buildRoundRulesAlt(), INSTANCE.buildTailRules(), INSTANCE.buildEndRules(), INSTANCE.buildSuffixRules(), INSTANCE.buildRetroflexRules(), INSTANCE.buildSyllabicRules(), INSTANCE.buildOpenRules(), INSTANCE.buildBilabialRules(), INSTANCE.buildPalatalRules(), INSTANCE.buildShortRules(), INSTANCE.buildSibilantRulesAlt(), INSTANCE.buildStopRulesAlt(), INSTANCE.buildVowelRulesAlt(), INSTANCE.buildAffricateRules(), INSTANCE.buildNasalRules(), INSTANCE.buildLiquidRules(), INSTANCE.buildGlideRulesAlt(), INSTANCE.buildFinalRules()};
    }
}
