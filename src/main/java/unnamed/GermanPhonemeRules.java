/*
 * Builds, once at class load, a fixed set of rules that turn letters of text using Ä, Ö, Ü and ß
 * into phonetic symbols. Each rule pairs a left-context char array, a match char array and a
 * right-context char array with one or more output symbols. The static block fills the rule
 * arrays, mostly from CharSets lookups and the shared char-array constants, and collects them in
 * ruleTable, which getRules returns, and in altRuleTable. mapChar keeps uppercase umlauts as given
 * and passes every other char through CharUtils.normalize.
 */
package unnamed;

public final class GermanPhonemeRules implements CharMapper {
   /**
    * Declared first because static initializers run in textual order and the static block calls
    * createRule and toArray on this instance; placed after the block it would still be null there
    * and each call would throw NullPointerException.
    */
   public static final GermanPhonemeRules INSTANCE = new GermanPhonemeRules();
   /**
    * These constants are also set before the static block by textual order, and are handed to the
    * SimplePhonemeRule constructor of each rule that uses them.
    */
   public static final char[] EMPTY = new char[0];
   public static final char[] SPACE = new char[]{' '};
   /**
    * Four chars used only as the left context of pauseRules entry 2.
    */
   public static final char[] MARKERS = new char[]{'#', ':', '.', 'E'};
   public static final char[] UMLAUT_U = new char[]{'Ü'};
   public static final char[] UMLAUT_UH = new char[]{'Ü', 'H'};
   public static final char[] SHARP_S = new char[]{'ß'};
   public static final char[] UMLAUT_A = new char[]{'Ä'};
   public static final char[] UMLAUT_AU = new char[]{'Ä', 'U'};
   public static final char[] UMLAUT_AH = new char[]{'Ä', 'H'};
   public static final char[] UMLAUT_AA = new char[]{'Ä', 'Ä'};
   public static final char[] UMLAUT_O = new char[]{'Ö'};
   public static final char[] UMLAUT_OH = new char[]{'Ö', 'H'};
   public static final char[] DOT = new char[]{'.'};
   /**
    * Two-char right contexts; they appear in the Ö, Ü, e, i, o, u and y groups, each time beside a
    * SPACE-context rule for the same match chars.
    */
   public static final char[] CARET_HASH = new char[]{'^', '#'};
   public static final char[] CARET_SPACE = new char[]{'^', ' '};
   public static final PhonemeRule[] pauseRules;
   public static final PhonemeRule[] aRules;
   public static final PhonemeRule[] pRules;
   public static final PhonemeRule[] kRules;
   public static final PhonemeRule[] tRules;
   public static final PhonemeRule[] eRules;
   public static final PhonemeRule[] miscRules;
   public static final PhonemeRule[] velarRules;
   public static final PhonemeRule[] finalRules;
   public static final PhonemeRule[] iRules;
   public static final PhonemeRule[] weakRules;
   public static final PhonemeRule[] lRules;
   public static final PhonemeRule[] lateralRules;
   public static final PhonemeRule[] otherRules;
   public static final PhonemeRule[] ngRules;
   public static final PhonemeRule[] oRules;
   public static final PhonemeRule[] aFinalRules;
   public static final PhonemeRule[] vRules;
   public static final PhonemeRule[] zRules;
   public static final PhonemeRule[] rRules;
   public static final PhonemeRule[] shRules;
   public static final PhonemeRule[] tMiscRules;
   public static final PhonemeRule[] uRules;
   public static final PhonemeRule[] fRules;
   public static final PhonemeRule[] sRules;
   public static final PhonemeRule[] tRules2;
   public static final PhonemeRule[] yRules;
   public static final PhonemeRule[] jRules;
   /**
    * Groups in a fixed order, index 0 pauseRules through 26 jRules; altRuleTable lists the same
    * arrays at the same indices except index 18, so the two orders must be kept in step.
    */
   public static final PhonemeRule[][] ruleTable;
   // Same as ruleTable, but with rRules in place of zRules
   public static final PhonemeRule[][] altRuleTable;

   static {
      // Sized for exactly 21 entries, indices 0 to 20; adding a rule means growing this size, or
      // the store throws ArrayIndexOutOfBoundsException, and a slot left unfilled stays null.
      PhonemeRule[] pauseArray = new PhonemeRule[21];
      pauseArray[0] = INSTANCE.createRule(EMPTY, CharSets.pauseChars(), EMPTY, Phoneme3.pause);
      Phoneme3 voicedS = Phoneme3.z_Voiced_alveolar_sibilant;
      // Entries 1 to 3 share match chars and output and differ only in left context: DOT, MARKERS
      // or vowelChars.
      pauseArray[1] = INSTANCE.createRule(DOT, CharSets.voicedSibilantChars(), EMPTY, voicedS);
      pauseArray[2] = INSTANCE.createRule(MARKERS, CharSets.voicedSibilantChars(), EMPTY, voicedS);
      pauseArray[3] = INSTANCE.createRule(CharSets.vowelChars(), CharSets.voicedSibilantChars(), EMPTY, voicedS);
      // Locals such as this one live for the whole static block, and silent, ohVowel, aVowel,
      // kStop, tStop, sVoiceless and yVowel are used again by later groups, so a group cannot be
      // moved above a declaration it uses.
      Phoneme3 silent = Phoneme3.silent;
      pauseArray[4] = INSTANCE.createRule(EMPTY, CharSets.silentChars(), EMPTY, silent);
      Phoneme3 ohVowel = Phoneme3.oh_Open_mid_back_rounded_vowel;
      // One rule can emit several symbols: UMLAUT_AU gives ohVowel followed by
      // nearCloseFrontRounded, the same pair eRules entry 2 emits for oyDiphthongChars.
      pauseArray[5] = INSTANCE.createRule(EMPTY, UMLAUT_AU, EMPTY, ohVowel, PhonemeWildcards.nearCloseFrontRounded());
      Phoneme3 openE = Phoneme3.epsilon_Open_mid_front_unrounded_vowel;
      // UMLAUT_AH, UMLAUT_AA and UMLAUT_A all give openE; the two-char forms come before the
      // single Ä.
      pauseArray[6] = INSTANCE.createRule(EMPTY, UMLAUT_AH, EMPTY, openE);
      pauseArray[7] = INSTANCE.createRule(EMPTY, UMLAUT_AA, EMPTY, openE);
      pauseArray[8] = INSTANCE.createRule(EMPTY, UMLAUT_A, EMPTY, openE);
      // Ö group, entries 9 to 13: the SPACE, UMLAUT_OH, CARET_HASH and CARET_SPACE cases give
      // closeMidFrontRounded, and the entry with no right context, placed last, gives
      // openMidFrontRounded instead; moving it earlier changes which entry comes first for a plain
      // Ö.
      pauseArray[9] = INSTANCE.createRule(EMPTY, UMLAUT_O, SPACE, FeatureSymbols.closeMidFrontRounded());
      pauseArray[10] = INSTANCE.createRule(EMPTY, UMLAUT_OH, EMPTY, FeatureSymbols.closeMidFrontRounded());
      pauseArray[11] = INSTANCE.createRule(EMPTY, UMLAUT_O, CARET_HASH, FeatureSymbols.closeMidFrontRounded());
      pauseArray[12] = INSTANCE.createRule(EMPTY, UMLAUT_O, CARET_SPACE, FeatureSymbols.closeMidFrontRounded());
      pauseArray[13] = INSTANCE.createRule(EMPTY, UMLAUT_O, EMPTY, PhonemeWildcards.openMidFrontRounded());
      Phoneme3 yVowel = Phoneme3.y_Close_front_rounded_vowel;
      // Ü group, entries 14 to 18, has the same layout as the Ö group: yVowel for the four
      // specific cases, nearCloseFrontRounded for the context-free entry last.
      pauseArray[14] = INSTANCE.createRule(EMPTY, UMLAUT_U, SPACE, yVowel);
      pauseArray[15] = INSTANCE.createRule(EMPTY, UMLAUT_UH, EMPTY, yVowel);
      pauseArray[16] = INSTANCE.createRule(EMPTY, UMLAUT_U, CARET_HASH, yVowel);
      pauseArray[17] = INSTANCE.createRule(EMPTY, UMLAUT_U, CARET_SPACE, yVowel);
      pauseArray[18] = INSTANCE.createRule(EMPTY, UMLAUT_U, EMPTY, PhonemeWildcards.nearCloseFrontRounded());
      Phoneme3 sVoiceless = Phoneme3.s_Voiceless_alveolar_fricative;
      pauseArray[19] = INSTANCE.createRule(EMPTY, SHARP_S, EMPTY, sVoiceless);
      // The only entry in the class built with a null match array rather than a char array; it
      // emits silent.
      pauseArray[20] = INSTANCE.createRule(EMPTY, null, EMPTY, silent);
      // toArray returns its varargs array itself, so pauseRules is the very array filled above,
      // not a copy.
      pauseRules = INSTANCE.toArray(pauseArray);

      PhonemeRule[] aArray = new PhonemeRule[6];
      char[] auChars = CharSets.auChars();
      Phoneme3 aVowel = Phoneme3.a_Open_front_unrounded_vowel;
      // Entry 0 emits two symbols, aVowel then uh; entries 1 and 2 add the length mark; the last
      // slot takes a prebuilt rule from CharSets.aRulesFallback() instead of createRule, a pattern
      // repeated at the end of several groups.
      aArray[0] = INSTANCE.createRule(EMPTY, auChars, EMPTY, aVowel, Phoneme3.uh_Near_close_near_back_rounded_vowel);
      aArray[1] = INSTANCE.createRule(EMPTY, CharSets.longAChars(), EMPTY, aVowel, FeatureSymbols.lengthMark());
      aArray[2] = INSTANCE.createRule(EMPTY, CharSets.lengthMarkedAChars(), EMPTY, aVowel, FeatureSymbols.lengthMark());
      aArray[3] = INSTANCE.createRule(EMPTY, CharSets.shortAChars(), EMPTY, aVowel);
      aArray[4] = INSTANCE.createRule(EMPTY, CharSets.plainAChars(), EMPTY, aVowel);
      aArray[5] = CharSets.aRulesFallback();
      aRules = INSTANCE.toArray(aArray);

      PhonemeRule[] pArray = new PhonemeRule[3];
      char[] pChars = CharSets.pChars();
      char[] consonantChars = CharSets.consonantChars();
      Phoneme3 pStop = Phoneme3.p_Voiceless_bilabial_stop;
      // Both createRule entries emit pStop, but only with a right context of consonantChars or
      // SPACE.
      pArray[0] = INSTANCE.createRule(EMPTY, pChars, consonantChars, pStop);
      pArray[1] = INSTANCE.createRule(EMPTY, CharSets.pChars(), SPACE, pStop);
      pArray[2] = CharSets.pRulesFallback();
      pRules = INSTANCE.toArray(pArray);

      PhonemeRule[] kArray = new PhonemeRule[11];
      // Entries 0 to 2 give tsAffricate for affricateCChars before UMLAUT_A, eChars or iChars;
      // entries 3 to 8 all match velarFricativeChars, giving kStop before kContextChars,
      // xFricative after aLeftContextChars, oChars or uChars, and palatalFricative before
      // nSyllableChars or, in entry 8 after all contextual ones, with no context.
      kArray[0] = INSTANCE.createRule(EMPTY, CharSets.affricateCChars(), UMLAUT_A, PhonemeTables.tsAffricate());
      kArray[1] = INSTANCE.createRule(EMPTY, CharSets.affricateCChars(), CharSets.eChars(), PhonemeTables.tsAffricate());
      kArray[2] = INSTANCE.createRule(EMPTY, CharSets.affricateCChars(), CharSets.iChars(), PhonemeTables.tsAffricate());
      char[] velarFricativeChars = CharSets.velarFricativeChars();
      char[] kContextChars = CharSets.kContextChars();
      Phoneme3 kStop = Phoneme3.k_Voiceless_velar_stop;
      kArray[3] = INSTANCE.createRule(EMPTY, velarFricativeChars, kContextChars, kStop);
      char[] aLeftContextChars = CharSets.aLeftContextChars();
      char[] velarChars = CharSets.velarFricativeChars();
      Phoneme3 xFricative = Phoneme3.x_voicelessVelarFricative;
      kArray[4] = INSTANCE.createRule(aLeftContextChars, velarChars, EMPTY, xFricative);
      kArray[5] = INSTANCE.createRule(CharSets.oChars(), CharSets.velarFricativeChars(), EMPTY, xFricative);
      kArray[6] = INSTANCE.createRule(CharSets.uChars(), CharSets.velarFricativeChars(), EMPTY, xFricative);
      kArray[7] = INSTANCE.createRule(EMPTY, CharSets.velarFricativeChars(), CharSets.nSyllableChars(), PalatalSymbols.palatalFricative());
      kArray[8] = INSTANCE.createRule(EMPTY, CharSets.velarFricativeChars(), EMPTY, PalatalSymbols.palatalFricative());
      kArray[9] = INSTANCE.createRule(EMPTY, CharSets.kChars(), EMPTY, kStop);
      kArray[10] = CharSets.kRulesFallback();
      kRules = INSTANCE.toArray(kArray);

      PhonemeRule[] tArray = new PhonemeRule[5];
      // tClusterChars gives the single symbol from PhonemeCategories.dentalCluster();
      // devoicedTChars gives tStop only before consonantChars or SPACE.
      tArray[0] = INSTANCE.createRule(EMPTY, CharSets.tClusterChars(), EMPTY, PhonemeCategories.dentalCluster());
      char[] tChars = CharSets.tChars();
      Phoneme3 tStop = Phoneme3.t_Voiceless_alveolar_stop;
      tArray[1] = INSTANCE.createRule(EMPTY, tChars, EMPTY, tStop);
      tArray[2] = INSTANCE.createRule(EMPTY, CharSets.devoicedTChars(), CharSets.consonantChars(), tStop);
      tArray[3] = INSTANCE.createRule(EMPTY, CharSets.devoicedTChars(), SPACE, tStop);
      tArray[4] = CharSets.tRulesFallback();
      tRules = INSTANCE.toArray(tArray);

      PhonemeRule[] eArray = new PhonemeRule[10];
      // Entry 0 matches nSyllableChars before SPACE and emits two symbols, the alveolar nasal then
      // the syllabic mark; entry 1 gives the reduced vowel for eChars before SPACE, while entries
      // 6 and 7 give eVowel for the same chars before CARET_HASH or CARET_SPACE.
      eArray[0] = INSTANCE.createRule(EMPTY, CharSets.nSyllableChars(), SPACE, Phoneme3.n_Alveolar_nasal, NasalSymbols.syllabicMark());
      eArray[1] = INSTANCE.createRule(EMPTY, CharSets.eChars(), SPACE, FeatureSymbols.reducedVowel());
      eArray[2] = INSTANCE.createRule(EMPTY, CharSets.oyDiphthongChars(), EMPTY, ohVowel, PhonemeWildcards.nearCloseFrontRounded());
      // Entries 3 and 4 emit the same aVowel plus length-mark pair as aRules entries 1 and 2.
      eArray[3] = INSTANCE.createRule(EMPTY, CharSets.eAsLongAChars(), EMPTY, aVowel, FeatureSymbols.lengthMark());
      eArray[4] = INSTANCE.createRule(EMPTY, CharSets.eAsLongAVariantChars(), EMPTY, aVowel, FeatureSymbols.lengthMark());
      char[] closeEChars = CharSets.closeEChars();
      Phoneme3 eVowel = Phoneme3.e_Close_mid_front_unrounded_vowel;
      eArray[5] = INSTANCE.createRule(EMPTY, closeEChars, EMPTY, eVowel);
      eArray[6] = INSTANCE.createRule(EMPTY, CharSets.eChars(), CARET_HASH, eVowel);
      eArray[7] = INSTANCE.createRule(EMPTY, CharSets.eChars(), CARET_SPACE, eVowel);
      eArray[8] = INSTANCE.createRule(EMPTY, CharSets.longEChars(), EMPTY, eVowel);
      eArray[9] = CharSets.eRulesFallback();
      eRules = INSTANCE.toArray(eArray);

      // miscRules, weakRules, lRules, otherRules, aFinalRules, sRules and tRules2 come whole from
      // CharSets rule-set methods and pass through toArray unchanged.
      miscRules = INSTANCE.toArray(CharSets.miscRuleSet());
      // gChars gives palatalFricative after iChars and before SPACE, and kStop before SPACE or
      // consonantChars; the iChars entry comes ahead of the broader SPACE entry for the same
      // match.
      velarRules = INSTANCE.toArray(INSTANCE.createRule(CharSets.iChars(), CharSets.gChars(), SPACE, PalatalSymbols.palatalFricative()),
              INSTANCE.createRule(EMPTY, CharSets.gChars(), SPACE, kStop),
              INSTANCE.createRule(EMPTY, CharSets.gChars(), CharSets.consonantChars(), kStop), CharSets.velarRulesFallback());
      // Eight entries make hChars silent after vowelChars or a single umlaut, first the four with
      // consonantChars to the right, then the four with SPACE.
      finalRules = INSTANCE.toArray(INSTANCE.createRule(CharSets.vowelChars(), CharSets.hChars(), CharSets.consonantChars(), silent),
              INSTANCE.createRule(UMLAUT_U, CharSets.hChars(), CharSets.consonantChars(), silent),
              INSTANCE.createRule(UMLAUT_A, CharSets.hChars(), CharSets.consonantChars(), silent),
              INSTANCE.createRule(UMLAUT_O, CharSets.hChars(), CharSets.consonantChars(), silent),
              INSTANCE.createRule(CharSets.vowelChars(), CharSets.hChars(), SPACE, silent),
              INSTANCE.createRule(UMLAUT_U, CharSets.hChars(), SPACE, silent),
              INSTANCE.createRule(UMLAUT_A, CharSets.hChars(), SPACE, silent),
              INSTANCE.createRule(UMLAUT_O, CharSets.hChars(), SPACE, silent), CharSets.finalRulesFallback());

      // Same layout as the u and o groups: SPACE context, long forms, the two caret contexts, then
      // the fallback.
      PhonemeRule[] iArray = new PhonemeRule[7];
      char[] iChars = CharSets.iChars();
      Phoneme3 iVowel = Phoneme3.i_Close_front_unrounded_vowel;
      iArray[0] = INSTANCE.createRule(EMPTY, iChars, SPACE, iVowel);
      iArray[1] = INSTANCE.createRule(EMPTY, CharSets.longIChars(), EMPTY, iVowel);
      iArray[2] = INSTANCE.createRule(EMPTY, CharSets.iLengthChars(), EMPTY, iVowel);
      iArray[3] = INSTANCE.createRule(EMPTY, CharSets.iVariantChars(), EMPTY, iVowel);
      iArray[4] = INSTANCE.createRule(EMPTY, CharSets.iChars(), CARET_HASH, iVowel);
      iArray[5] = INSTANCE.createRule(EMPTY, CharSets.iChars(), CARET_SPACE, iVowel);
      iArray[6] = CharSets.iRulesFallback();
      iRules = INSTANCE.toArray(iArray);

      weakRules = INSTANCE.toArray(CharSets.weakRuleSet());
      lRules = INSTANCE.toArray(CharSets.lRuleSet());
      // One lChars rule giving the lateral approximant, then the fallback.
      lateralRules = INSTANCE.toArray(INSTANCE.createRule(EMPTY, CharSets.lChars(), EMPTY, Phoneme3.l_Alveolar_lateral_approximant), CharSets.lateralRulesFallback());
      otherRules = INSTANCE.toArray(CharSets.otherRuleSet());

      PhonemeRule[] ngArray = new PhonemeRule[3];
      char[] ngChars = CharSets.ngChars();
      Phoneme3 ngNasal = Phoneme3.ng_Velar_nasal;
      // ngChars gives the velar nasal alone; nkChars gives it followed by kStop, two symbols.
      ngArray[0] = INSTANCE.createRule(EMPTY, ngChars, EMPTY, ngNasal);
      ngArray[1] = INSTANCE.createRule(EMPTY, CharSets.nkChars(), EMPTY, ngNasal, kStop);
      ngArray[2] = CharSets.ngRulesFallback();
      ngRules = INSTANCE.toArray(ngArray);

      PhonemeRule[] oArray = new PhonemeRule[6];
      char[] oChars = CharSets.oChars();
      Phoneme3 oVowel = Phoneme3.o_Close_mid_back_rounded_vowel;
      // Same layout as the i group without its third long form: SPACE context, long and variant
      // forms, caret contexts, then the fallback.
      oArray[0] = INSTANCE.createRule(EMPTY, oChars, SPACE, oVowel);
      oArray[1] = INSTANCE.createRule(EMPTY, CharSets.longOChars(), EMPTY, oVowel);
      oArray[2] = INSTANCE.createRule(EMPTY, CharSets.oVariantChars(), EMPTY, oVowel);
      oArray[3] = INSTANCE.createRule(EMPTY, CharSets.oChars(), CARET_HASH, oVowel);
      oArray[4] = INSTANCE.createRule(EMPTY, CharSets.oChars(), CARET_SPACE, oVowel);
      oArray[5] = CharSets.oRulesFallback();
      oRules = INSTANCE.toArray(oArray);

      aFinalRules = INSTANCE.toArray(CharSets.aFinalRuleSet());
      // quChars emits kStop plus labialApproximant and qChars kStop alone; the two-symbol entry
      // comes first.
      vRules = INSTANCE.toArray(INSTANCE.createRule(EMPTY, CharSets.quChars(), EMPTY, kStop, FeatureSymbols.labialApproximant()),
              INSTANCE.createRule(EMPTY, CharSets.qChars(), EMPTY, kStop));
      // zRules and rRules share entry 0 (consonantalR before vowelChars) and differ only in entry
      // 1, reducedVowel here against r_Alveolar_trill in rRules; that entry is the sole difference
      // between ruleTable and altRuleTable, at index 18.
      zRules = INSTANCE.toArray(INSTANCE.createRule(EMPTY, CharSets.rChars(), CharSets.vowelChars(), FeatureSymbols.consonantalR()),
              INSTANCE.createRule(EMPTY, CharSets.rChars(), EMPTY, FeatureSymbols.reducedVowel()));
      rRules = INSTANCE.toArray(INSTANCE.createRule(EMPTY, CharSets.rChars(), CharSets.vowelChars(), FeatureSymbols.consonantalR()),
              INSTANCE.createRule(EMPTY, CharSets.rChars(), EMPTY, Phoneme3.r_Alveolar_trill));
      // SHARP_S gives sVoiceless here too, as in pauseRules entry 19.
      shRules = INSTANCE.toArray(INSTANCE.createRule(EMPTY, CharSets.shChars(), EMPTY, Phoneme3.sh_Voiceless_palato_alveolar_sibilant),
              INSTANCE.createRule(EMPTY, SHARP_S, EMPTY, sVoiceless), CharSets.shRulesFallback());
      tMiscRules = INSTANCE.toArray(INSTANCE.createRule(EMPTY, CharSets.tVariantChars(), EMPTY, tStop), CharSets.tMiscRulesFallback());

      PhonemeRule[] uArray = new PhonemeRule[5];
      char[] uChars = CharSets.uChars();
      Phoneme3 uVowel = Phoneme3.u_Close_back_rounded_vowel;
      // Same layout as the o group: SPACE context, long form, caret contexts, then the fallback.
      uArray[0] = INSTANCE.createRule(EMPTY, uChars, SPACE, uVowel);
      uArray[1] = INSTANCE.createRule(EMPTY, CharSets.longUChars(), EMPTY, uVowel);
      uArray[2] = INSTANCE.createRule(EMPTY, CharSets.uChars(), CARET_HASH, uVowel);
      uArray[3] = INSTANCE.createRule(EMPTY, CharSets.uChars(), CARET_SPACE, uVowel);
      uArray[4] = CharSets.uRulesFallback();
      uRules = INSTANCE.toArray(uArray);

      // A single rule with no fallback entry.
      fRules = INSTANCE.toArray(INSTANCE.createRule(EMPTY, CharSets.fChars(), EMPTY, Phoneme3.f_Voiceless_labiodental_fricative));
      sRules = INSTANCE.toArray(CharSets.sRuleSet());
      tRules2 = INSTANCE.toArray(CharSets.tRules2Set());
      // Repeats the Ü layout of pauseRules entries 14 to 18 with yChars and longYChars: yVowel for
      // SPACE, long and caret contexts, nearCloseFrontRounded for the context-free entry last.
      yRules = INSTANCE.toArray(INSTANCE.createRule(EMPTY, CharSets.yChars(), SPACE, yVowel),
              INSTANCE.createRule(EMPTY, CharSets.longYChars(), EMPTY, yVowel),
              INSTANCE.createRule(EMPTY, CharSets.yChars(), CARET_HASH, yVowel),
              INSTANCE.createRule(EMPTY, CharSets.yChars(), CARET_SPACE, yVowel),
              INSTANCE.createRule(EMPTY, CharSets.yChars(), EMPTY, PhonemeWildcards.nearCloseFrontRounded()));
      // Holds the zChars and tzChars entries, giving alveolarAffricate and tsAffricate; the
      // letters matched are set by these CharSets calls, not by the field name.
      jRules = INSTANCE.toArray(INSTANCE.createRule(EMPTY, CharSets.zChars(), EMPTY, PhonemeCategories.alveolarAffricate()),
              INSTANCE.createRule(EMPTY, CharSets.tzChars(), EMPTY, PhonemeTables.tsAffricate()));
      ruleTable = new PhonemeRule[][]{pauseRules, aRules, pRules, kRules, tRules, eRules, miscRules, velarRules, finalRules, iRules, weakRules, lRules, lateralRules, otherRules, ngRules, oRules, aFinalRules, vRules, zRules, shRules, tMiscRules, uRules, fRules, sRules, tRules2, yRules, jRules};
      altRuleTable = new PhonemeRule[][]{pauseRules, aRules, pRules, kRules, tRules, eRules, miscRules, velarRules, finalRules, iRules, weakRules, lRules, lateralRules, otherRules, ngRules, oRules, aFinalRules, vRules, rRules, shRules, tMiscRules, uRules, fRules, sRules, tRules2, yRules, jRules};
   }

   /**
    * Returns ruleTable, the zRules variant, as the static array itself, not a copy, so its
    * contents are shared by all callers.
    */
   public final PhonemeRule[][] getRules() {
      return ruleTable;
   }

   // Umlauts are kept as they are; every other char is normalized
   @Override
   public char mapChar(char c) {
      // Only uppercase Ä, Ö and Ü bypass CharUtils.normalize; ß and lowercase umlauts are not
      // tested here and go through it.
      return c == 'Ä' || c == 'Ö' || c == 'Ü' ? c : CharUtils.normalize(c);
   }

   /**
    * Takes contexts and match first with symbols last as varargs, then reorders them for the
    * SimplePhonemeRule constructor, which takes symbols first; e.g. createRule(EMPTY, pChars,
    * SPACE, pStop) builds new SimplePhonemeRule([pStop], EMPTY, pChars, SPACE).
    */
   public final PhonemeRule createRule(char[] leftContext, char[] match, char[] rightContext, PhoneSymbol... symbols) {
      return new SimplePhonemeRule(symbols, leftContext, match, rightContext);
   }

   /**
    * Returns the varargs array itself, so toArray(a, b) yields a new two-element array while
    * toArray(existingArray) yields existingArray.
    */
   public final PhonemeRule[] toArray(PhonemeRule... rules) {
      return rules;
   }
}
