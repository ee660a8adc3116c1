/*
 * Builds a fixed set of phoneme matchers once, when the class is initialized, and provides
 * factories for rule entries. Each entry pairs a text pattern with either a matcher or a
 * replacement string. Single symbols go through of to SingleMatcherFactory, while pair and
 * sequence hand an array of symbols to GroupMatcherFactory. The static fields are created in
 * declaration order and exposed through getters. The $default methods fill omitted trailing
 * arguments before delegating to the matching rule factory.
 */
package unnamed;

public abstract class PhonemeRules3 {
    /**
     * Each field is built during class initialization by one call to of, pair or sequence, so
     * every matcher exists before any getter or rule factory can run.
     */
    public static final PhonemeMatcher openFrontUnroundedVowel = of(Phoneme3.a_Open_front_unrounded_vowel);
    public static final PhonemeMatcher vowelGroupB = of(PhonemeSets.vowelGroupB());
    public static final PhonemeMatcher vowelGroupC = of(PhonemeModifiers.vowelGroupC());
    /**
     * The second symbol here is the result of PhonemeModifiers.palatalModifier() rather than a
     * Phoneme3 constant, so groups can mix plain symbols with values from the helper classes.
     */
    public static final PhonemeMatcher palatalApproximantGroup = pair(Phoneme3.j_Palatal_approximant, PhonemeModifiers.palatalModifier());
    public static final PhonemeMatcher voicelessAlveolarFricative = of(Phoneme3.s_Voiceless_alveolar_fricative);
    public static final PhonemeMatcher voicelessAlveolarStop = of(Phoneme3.t_Voiceless_alveolar_stop);
    public static final PhonemeMatcher closeBackRoundedVowel = of(Phoneme3.u_Close_back_rounded_vowel);
    public static final PhonemeMatcher consonantGroupH = of(PhonemeTables.consonantGroupH());
    public static final PhonemeMatcher velarNasal = of(Phoneme3.ng_Velar_nasal);
    public static final PhonemeMatcher approximantGroupJ = of(PhonemeSets.approximantGroupJ());
    public static final PhonemeMatcher approximantGroupK = of(PhonemeSets.approximantGroupK());
    public static final PhonemeMatcher labioVelarApproximant = of(Phoneme3.w_voicedLabioVelarApproximant);
    public static final PhonemeMatcher approximantGroupM = of(PhonemeSets.approximantGroupM());
    public static final PhonemeMatcher closeMidFrontUnroundedVowel = of(Phoneme3.e_Close_mid_front_unrounded_vowel);
    public static final PhonemeMatcher voicelessLabiodentalFricative = of(Phoneme3.f_Voiceless_labiodental_fricative);
    public static final PhonemeMatcher fricativeGroupP = of(PhonemeSets.fricativeGroupP());
    public static final PhonemeMatcher voicelessGlottalFricative = of(Phoneme3.h_Voiceless_glottal_fricative);
    public static final PhonemeMatcher closeFrontUnroundedVowel = of(Phoneme3.i_Close_front_unrounded_vowel);
    public static final PhonemeMatcher closeMidBackRoundedVowel = of(Phoneme3.o_Close_mid_back_rounded_vowel);
    public static final PhonemeMatcher openMidBackRoundedVowel = of(Phoneme3.oh_Open_mid_back_rounded_vowel);
    public static final PhonemeMatcher openMidFrontUnroundedVowel = of(Phoneme3.epsilon_Open_mid_front_unrounded_vowel);
    public static final PhonemeMatcher midCentralVowel = of(Phoneme3.AX_Mid_central_vowel);
    public static final PhonemeMatcher approximantGroupW = of(PhonemeSets.approximantGroupW());
    /**
     * Built from PhonemeWildcards.vowelWildcard() by its own of call; vowelGroupN below is made
     * the same way in a separate call.
     */
    public static final PhonemeMatcher vowelGroupX = of(PhonemeWildcards.vowelWildcard());
    public static final PhonemeMatcher palatalApproximant = of(Phoneme3.j_Palatal_approximant);
    public static final PhonemeMatcher alveolarFricativeApproximantPair = pair(Phoneme3.s_Voiceless_alveolar_fricative, Phoneme3.j_Palatal_approximant);
    public static final PhonemeMatcher velarStop = of(Phoneme3.k_Voiceless_velar_stop);
    public static final PhonemeMatcher alveolarLateralApproximant = of(Phoneme3.l_Alveolar_lateral_approximant);
    public static final PhonemeMatcher bilabialNasal = of(Phoneme3.m_Bilabial_nasal);
    public static final PhonemeMatcher alveolarNasal = of(Phoneme3.n_Alveolar_nasal);
    public static final PhonemeMatcher bilabialStop = of(Phoneme3.p_Voiceless_bilabial_stop);
    public static final PhonemeMatcher palatoAlveolarSibilant = of(Phoneme3.sh_Voiceless_palato_alveolar_sibilant);
    public static final PhonemeMatcher stopGroupG = of(PhonemeGroups.stopGroupG());
    public static final PhonemeMatcher consonantGroupH2 = of(PhonemeCategories.consonantCategory());
    public static final PhonemeMatcher stopGroupI = of(PhonemeSets.stopGroupI());
    /**
     * Uses PhonemeSets.approximantGroupJ(), like approximantGroupJ, but through a separate of
     * call.
     */
    public static final PhonemeMatcher consonantGroupJ = of(PhonemeSets.approximantGroupJ());
    public static final PhonemeMatcher voicedAlveolarSibilant = of(Phoneme3.z_Voiced_alveolar_sibilant);
    public static final PhonemeMatcher labioVelarOpenFrontPair = pair(Phoneme3.w_voicedLabioVelarApproximant, Phoneme3.a_Open_front_unrounded_vowel);
    public static final PhonemeMatcher labioVelarPalatalPair = pair(Phoneme3.w_voicedLabioVelarApproximant, PhonemeModifiers.palatalModifier());
    /**
     * A separate matcher from vowelGroupX, although both come from vowelWildcard().
     */
    public static final PhonemeMatcher vowelGroupN = of(PhonemeWildcards.vowelWildcard());
    public static final PhonemeMatcher consonantGroupO = of(PhonemeSets.consonantGroupO());
    public static final PhonemeMatcher silent = of(Phoneme3.silent);
    public static final PhonemeMatcher pause = of(Phoneme3.pause);
    /**
     * Four-symbol sequences. The third element of each is PhonemeSequenceOptions.sequenceLink(),
     * and sequenceS mixes two PhonemeSets groups with a single Phoneme3 symbol.
     */
    public static final PhonemeMatcher sequenceR = sequence(Phoneme3.l_Alveolar_lateral_approximant, Phoneme3.e_Close_mid_front_unrounded_vowel, PhonemeSequenceOptions.sequenceLink(), Phoneme3.z_Voiced_alveolar_sibilant);
    public static final PhonemeMatcher sequenceS = sequence(PhonemeSets.approximantGroupM(), PhonemeSets.approximantGroupW(), PhonemeSequenceOptions.sequenceLink(), Phoneme3.z_Voiced_alveolar_sibilant);
    public static final PhonemeMatcher sequenceT = sequence(Phoneme3.t_Voiceless_alveolar_stop, PhonemeModifiers.sequenceTSymbol(), PhonemeSequenceOptions.sequenceLink(), Phoneme3.n_Alveolar_nasal);
    public static final PhonemeMatcher sequenceU = sequence(Phoneme3.t_Voiceless_alveolar_stop, Phoneme3.u_Close_back_rounded_vowel, PhonemeSequenceOptions.sequenceLink(), Phoneme3.t_Voiceless_alveolar_stop);

    /**
     * Getters return the instances created during class initialization, so repeated calls yield
     * the same object.
     */
    public static final PhonemeMatcher getApproximantGroupW() {
        return approximantGroupW;
    }

    public static final PhonemeMatcher getBilabialStop() {
        return bilabialStop;
    }

    public static final PhonemeMatcher getConsonantGroupO() {
        return consonantGroupO;
    }

    public static final PhonemeMatcher getVoicelessAlveolarFricative() {
        return voicelessAlveolarFricative;
    }

    public static final PhonemeMatcher getPalatoAlveolarSibilant() {
        return palatoAlveolarSibilant;
    }

    public static final PhonemeMatcher getSilent() {
        return silent;
    }

    public static final PhonemeMatcher getAlveolarFricativeApproximantPair() {
        return alveolarFricativeApproximantPair;
    }

    public static final PhonemeMatcher getPause() {
        return pause;
    }

    public static final PhonemeMatcher getVoicelessAlveolarStop() {
        return voicelessAlveolarStop;
    }

    public static final PhonemeMatcher getSequenceT() {
        return sequenceT;
    }

    public static final PhonemeMatcher getSequenceU() {
        return sequenceU;
    }

    public static final PhonemeMatcher getCloseBackRoundedVowel() {
        return closeBackRoundedVowel;
    }

    public static final PhonemeMatcher getMidCentralVowel() {
        return midCentralVowel;
    }

    public static final PhonemeMatcher getApproximantGroupK() {
        return approximantGroupK;
    }

    public static final PhonemeMatcher getLabioVelarApproximant() {
        return labioVelarApproximant;
    }

    public static final PhonemeMatcher getLabioVelarOpenFrontPair() {
        return labioVelarOpenFrontPair;
    }

    public static final PhonemeMatcher getLabioVelarPalatalPair() {
        return labioVelarPalatalPair;
    }

    public static final PhonemeMatcher getVoicedAlveolarSibilant() {
        return voicedAlveolarSibilant;
    }

    public static final PhonemeMatcher getStopGroupI() {
        return stopGroupI;
    }

    /**
     * Delegates a single symbol to SingleMatcherFactory; every field above that is built with of
     * goes through here.
     */
    public static final PhonemeMatcher of(PhoneSymbol ipa) {
        Intrinsics.g(ipa, "ipa");
        return SingleMatcherFactory.create(ipa);
    }

    /**
     * Packs the two symbols in order into a new array for GroupMatcherFactory, the same factory
     * that sequence uses, so pair(a, b) and sequence(a, b) reach it with equal arrays.
     */
    public static final PhonemeMatcher pair(PhoneSymbol ipa1, PhoneSymbol ipa2) {
        Intrinsics.g(ipa1, "ipa1");
        Intrinsics.g(ipa2, "ipa2");
        return GroupMatcherFactory.create(new PhoneSymbol[]{ipa1, ipa2});
    }

    /**
     * Turns the char into a one-character match string and also passes it as the trailing char. So
     * charRule('a', m, -1, 0) becomes stringRule("a", m, -1, 0, 'a'), with patterns "a" and "^a".
     */
    public static final PhonemeRule.Entry charRule(char c, PhonemeMatcher meddler, int i, byte b) {
        Intrinsics.g(meddler, "meddler");
        return stringRule(String.valueOf(c), meddler, i, b, c);
    }

    /**
     * Uses the given PatternMatcher as it is, with no anchored copy. The Entry is built through
     * its defaults constructor, where 768 (256 + 512) is the mask selecting the ninth and tenth
     * parameters, followed by a null marker.
     */
    public static final PhonemeRule.Entry patternRule(PatternMatcher match, PhonemeMatcher meddler, int i, byte b) {
        Intrinsics.g(match, "match");
        Intrinsics.g(meddler, "meddler");
        return new PhonemeRule.Entry(null, match, meddler, null, "", i, b, null, null, (char) 0, 768, null);
    }

    /**
     * For match "ab", the anchored matcher is a new PatternMatcher("^ab"). The meddler matcher
     * goes in the third Entry slot and the fifth slot gets an empty string, the reverse of
     * stringReplacementRule.
     */
    public static final PhonemeRule.Entry stringRule(String match, PhonemeMatcher meddler, int i, byte b, char c) {
        Intrinsics.g(match, "match");
        Intrinsics.g(meddler, "meddler");
        PatternMatcher pattern = new PatternMatcher(match);
        // The anchored variant reuses the pattern when it already starts with "^"
        PatternMatcher anchoredPattern = StringsKt.F(match, "^", false, 2, null) ? pattern : new PatternMatcher("^" + match);
        return new PhonemeRule.Entry(null, pattern, meddler, null, "", i, b, null, anchoredPattern, c);
    }

    /**
     * Builds the same two patterns as stringRule, but the Entry's third slot is null and the
     * replacement text sits in the fifth, so this entry carries replacement text instead of a
     * matcher.
     */
    public static final PhonemeRule.Entry stringReplacementRule(String match, String meddler, int i, byte b, char c) {
        Intrinsics.g(match, "match");
        Intrinsics.g(meddler, "meddler");
        PatternMatcher pattern = new PatternMatcher(match);
        PatternMatcher anchoredPattern = StringsKt.F(match, "^", false, 2, null) ? pattern : new PatternMatcher("^" + match);
        return new PhonemeRule.Entry(null, pattern, null, null, meddler, i, b, null, anchoredPattern, c);
    }

    /**
     * Mask bits 4 and 8 mark the third and fourth arguments as omitted, and these then become -1
     * and 0 whatever values were passed. Bits 1 and 2 are not checked, since the first two
     * arguments have no defaults.
     */
    public static /* synthetic */ PhonemeRule.Entry charRule$default(char c, PhonemeMatcher phonemeMatcher, int i, byte b, int mask, Object marker) {
        if ((mask & 4) != 0) {
            i = -1;
        }
        if ((mask & 8) != 0) {
            b = 0;
        }
        return charRule(c, phonemeMatcher, i, b);
    }

    public static final PhonemeMatcher getOpenFrontUnroundedVowel() {
        return openFrontUnroundedVowel;
    }

    /**
     * Same defaults as charRule$default: -1 for i and 0 for b.
     */
    public static /* synthetic */ PhonemeRule.Entry patternRule$default(PatternMatcher patternMatcher, PhonemeMatcher phonemeMatcher, int i, byte b, int mask, Object marker) {
        if ((mask & 4) != 0) {
            i = -1;
        }
        if ((mask & 8) != 0) {
            b = 0;
        }
        return patternRule(patternMatcher, phonemeMatcher, i, b);
    }

    public static final PhonemeMatcher getVowelGroupB() {
        return vowelGroupB;
    }

    /**
     * Adds bit 16 for the char, which defaults to 0. Example: mask 4 | 16 with i = 5, b = 3 and c
     * = 'x' calls stringRule(str, matcher, -1, 3, '\0').
     */
    public static /* synthetic */ PhonemeRule.Entry stringRule$default(String str, PhonemeMatcher phonemeMatcher, int i, byte b, char c, int mask, Object marker) {
        if ((mask & 4) != 0) {
            i = -1;
        }
        if ((mask & 8) != 0) {
            b = 0;
        }
        if ((mask & 16) != 0) {
            c = 0;
        }
        return stringRule(str, phonemeMatcher, i, b, c);
    }

    public static final PhonemeMatcher getApproximantGroupM() {
        return approximantGroupM;
    }

    /**
     * Same bit layout as stringRule$default: 4 sets i = -1, 8 sets b = 0 and 16 sets c = 0. The
     * replacement string is never defaulted.
     */
    public static /* synthetic */ PhonemeRule.Entry stringReplacementRule$default(String str, String replacement, int i, byte b, char c, int mask, Object marker) {
        if ((mask & 4) != 0) {
            i = -1;
        }
        if ((mask & 8) != 0) {
            b = 0;
        }
        if ((mask & 16) != 0) {
            c = 0;
        }
        return stringReplacementRule(str, replacement, i, b, c);
    }

    public static final PhonemeMatcher getSequenceS() {
        return sequenceS;
    }

    public static final PhonemeMatcher getCloseMidFrontUnroundedVowel() {
        return closeMidFrontUnroundedVowel;
    }

    public static final PhonemeMatcher getOpenMidFrontUnroundedVowel() {
        return openMidFrontUnroundedVowel;
    }

    public static final PhonemeMatcher getVoicelessLabiodentalFricative() {
        return voicelessLabiodentalFricative;
    }

    public static final PhonemeMatcher getFricativeGroupP() {
        return fricativeGroupP;
    }

    public static final PhonemeMatcher getApproximantGroupJ() {
        return approximantGroupJ;
    }

    public static final PhonemeMatcher getVoicelessGlottalFricative() {
        return voicelessGlottalFricative;
    }

    public static final PhonemeMatcher getCloseFrontUnroundedVowel() {
        return closeFrontUnroundedVowel;
    }

    public static final PhonemeMatcher getPalatalApproximant() {
        return palatalApproximant;
    }

    public static final PhonemeMatcher getPalatalApproximantGroup() {
        return palatalApproximantGroup;
    }

    public static final PhonemeMatcher getConsonantGroupJ() {
        return consonantGroupJ;
    }

    public static final PhonemeMatcher getVelarStop() {
        return velarStop;
    }

    public static final PhonemeMatcher getAlveolarLateralApproximant() {
        return alveolarLateralApproximant;
    }

    public static final PhonemeMatcher getSequenceR() {
        return sequenceR;
    }

    public static final PhonemeMatcher getBilabialNasal() {
        return bilabialNasal;
    }

    /**
     * The varargs array goes to GroupMatcherFactory as received. A caller passing an existing
     * array therefore hands over that array itself, with no copy made here.
     */
    public static final PhonemeMatcher sequence(PhoneSymbol... ipa) {
        Intrinsics.g(ipa, "ipa");
        return GroupMatcherFactory.create(ipa);
    }

    public static final PhonemeMatcher getAlveolarNasal() {
        return alveolarNasal;
    }

    public static final PhonemeMatcher getVowelGroupC() {
        return vowelGroupC;
    }

    public static final PhonemeMatcher getVowelGroupN() {
        return vowelGroupN;
    }

    public static final PhonemeMatcher getVelarNasal() {
        return velarNasal;
    }

    public static final PhonemeMatcher getCloseMidBackRoundedVowel() {
        return closeMidBackRoundedVowel;
    }

    public static final PhonemeMatcher getVowelGroupX() {
        return vowelGroupX;
    }

    public static final PhonemeMatcher getOpenMidBackRoundedVowel() {
        return openMidBackRoundedVowel;
    }
}
