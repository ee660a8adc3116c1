/*
 * Builds, once at class load, a table of phoneme rules that map char arrays in context to
 * PhoneSymbol sequences, and maps single chars through mapChar. Every rule is a SimplePhonemeRule
 * that newRule makes from a left array, a match array, a right array and the symbols to emit. The
 * static block creates the single INSTANCE, fills 27 rule sets and gathers them into ruleTable,
 * which getRuleTable hands out. Class initialisation finishes before any caller can reach these
 * fields, so all of them are set when read.
 */
package unnamed;

public final class CharRules implements CharMapper {
  public static final CharRules INSTANCE;
  
  /**
   * A shared zero-length array that the rules here pass for a left or right side they don't
   * specify; every such rule holds this same instance.
   */
  public static final char[] EMPTY = new char[0];
  
  /**
   * A one-char array used as the left or right argument, as in the rules with SPACE after an m or
   * n group or before h, r or x.
   */
  public static final char[] SPACE = new char[] { ' ' };
  
  /**
   * The left argument of one ruleSetA rule that emits the voiced alveolar sibilant, alongside
   * sibling rules that have DOT or vowels() on the left.
   */
  public static final char[] SYMBOLS = new char[] { '#', ':', '.', 'E' };
  
  public static final char[] DOT = new char[] { '.' };
  
  public static final String[] WORDS = new String[] { 
      "aire", "pausa", "rey", "neutro", "hoy", "bou", "hacia", "tierra", "radio", "viuda", 
      "cuadro", "fuego", "buitre", "cuota" };
  
  /**
   * Each of the 27 rule-set fields is assigned exactly once in the static block and can also be
   * reached through ruleTable.
   */
  public static final PhonemeRule[] ruleSetA;
  
  public static final PhonemeRule[] ruleSetB;
  
  public static final PhonemeRule[] ruleSetC;
  
  public static final PhonemeRule[] ruleSetD;
  
  public static final PhonemeRule[] ruleSetE;
  
  public static final PhonemeRule[] ruleSetF;
  
  public static final PhonemeRule[] ruleSetG;
  
  public static final PhonemeRule[] ruleSetH;
  
  public static final PhonemeRule[] ruleSetI;
  
  public static final PhonemeRule[] ruleSetJ;
  
  public static final PhonemeRule[] ruleSetK;
  
  public static final PhonemeRule[] ruleSetL;
  
  public static final PhonemeRule[] ruleSetM;
  
  public static final PhonemeRule[] ruleSetN;
  
  public static final PhonemeRule[] ruleSetO;
  
  public static final PhonemeRule[] ruleSetP;
  
  public static final PhonemeRule[] ruleSetQ;
  
  public static final PhonemeRule[] ruleSetR;
  
  public static final PhonemeRule[] ruleSetS;
  
  public static final PhonemeRule[] ruleSetT;
  
  public static final PhonemeRule[] ruleSetU;
  
  public static final PhonemeRule[] ruleSetV;
  
  public static final PhonemeRule[] ruleSetW;
  
  public static final PhonemeRule[] ruleSetX;
  
  public static final PhonemeRule[] ruleSetY;
  
  public static final PhonemeRule[] ruleSetZ;
  
  public static final PhonemeRule[] ruleSetA0;
  
  /**
   * Holds 27 entries: entry 0 is ruleSetA, and entries 1 to 26 are ruleSetB to ruleSetA0, whose
   * last rules are aDefaultRule through zDefaultRule in order. So entry 1 + k holds the rules for
   * the k-th letter counted from a = 0; for example c is k = 2, giving entry 3, ruleSetD, which
   * ends in cDefaultRule.
   */
  public static final PhonemeRule[][] ruleTable;
  
  /**
   * Returns the static array itself rather than a copy, so every caller sees the same nested
   * arrays.
   */
  public final PhonemeRule[][] getRuleTable() {
    return ruleTable;
  }
  
  // The listed accented capitals are returned unchanged; every other char goes through CharUtils.normalize.
  @Override
  public char mapChar(char c) {
    // All 14 listed codes lie between 192 and 220, so every char outside that range, plain ASCII
    // included, goes to CharUtils.normalize; for example, 201 comes back as 201, while 200 is
    // normalised.
    return ((c == 194 || c == 195 || c == 192 || c == 193 || c == 199 || c == 201 || c == 202 || c == 205 || c == 211 || c == 212 || c == 213 || c == 218 || c == 220 || c == 209) ? c : CharUtils.normalize(c));
  }
  
  /**
   * Varargs hands back the array Java builds for the call, keeping the argument order, and that
   * order is the order the rule set keeps.
   */
  public final PhonemeRule[] ofRules(PhonemeRule... rules) {
    return rules;
  }
  
  /**
   * Reorders the arguments into SimplePhonemeRule's order, with symbols first and then left, match
   * and right; the arrays are passed on as given.
   */
  public final PhonemeRule newRule(char[] left, char[] match, char[] right, PhoneSymbol... symbols) {
    return new SimplePhonemeRule(symbols, left, match, right);
  }
  
  static {
    // INSTANCE is set before any rule is built. The array constants above are initialised first
    // because static initialisers run in textual order; if this block moved above them, EMPTY,
    // SPACE, SYMBOLS and DOT would be null inside the rules.
    CharRules charRules = new CharRules();
    INSTANCE = charRules;
    // Entry 0 of ruleTable. After the pause, voiced-sibilant and silent rules, each accented group
    // lists its context rules first and the rule with EMPTY on both sides last. For example,
    // aCircumflexM before consonants() or SPACE, or aCircumflex before nh(), gives
    // FeatureSymbols.nasalA, while aCircumflex with no context gives SoundSymbols.closedA. The
    // vowel-left cCedilla rules emit the same s as the plain cCedilla rule, and the final rule has
    // a null match and emits silent.
    ruleSetA = charRules.ofRules(charRules.newRule(EMPTY, CharSets.pauseChars(), EMPTY, new PhoneSymbol[] { Phoneme3.pause }), 
        charRules.newRule(DOT, CharSets.voicedSibilantChars(), EMPTY, new PhoneSymbol[] { Phoneme3.z_Voiced_alveolar_sibilant }), 
        charRules.newRule(SYMBOLS, CharSets.voicedSibilantChars(), EMPTY, new PhoneSymbol[] { Phoneme3.z_Voiced_alveolar_sibilant }), 
        charRules.newRule(CharSets.vowels(), CharSets.voicedSibilantChars(), EMPTY, new PhoneSymbol[] { Phoneme3.z_Voiced_alveolar_sibilant }), 
        charRules.newRule(EMPTY, CharSets.silentChars(), EMPTY, new PhoneSymbol[] { Phoneme3.silent }), 
        charRules.newRule(EMPTY, CharSets.aCircumflexM(), CharSets.consonants(), FeatureSymbols.nasalA()), 
        charRules.newRule(EMPTY, CharSets.aCircumflex(), CharSets.nh(), FeatureSymbols.nasalA()), 
        charRules.newRule(EMPTY, CharSets.aCircumflexN(), CharSets.consonants(), FeatureSymbols.nasalA()), 
        charRules.newRule(EMPTY, CharSets.aCircumflexM(), SPACE, FeatureSymbols.nasalA()), 
        charRules.newRule(EMPTY, CharSets.aCircumflexN(), SPACE, FeatureSymbols.nasalA()), 
        charRules.newRule(EMPTY, CharSets.aCircumflex(), EMPTY, SoundSymbols.closedA()), 
        charRules.newRule(EMPTY, CharSets.aTilde(), EMPTY, FeatureSymbols.nasalA()), 
        charRules.newRule(EMPTY, CharSets.aAcute(), EMPTY, new PhoneSymbol[] { Phoneme3.a_Open_front_unrounded_vowel }), 
        charRules.newRule(EMPTY, CharSets.aGrave(), EMPTY, new PhoneSymbol[] { Phoneme3.a_Open_front_unrounded_vowel }), 
        charRules.newRule(CharSets.vowels(), CharSets.cCedilla(), CharSets.letterA(), new PhoneSymbol[] { Phoneme3.s_Voiceless_alveolar_fricative }), 
        charRules.newRule(CharSets.vowels(), CharSets.cCedilla(), CharSets.letterO(), new PhoneSymbol[] { Phoneme3.s_Voiceless_alveolar_fricative }), 
        charRules.newRule(CharSets.vowels(), CharSets.cCedilla(), CharSets.letterU(), new PhoneSymbol[] { Phoneme3.s_Voiceless_alveolar_fricative }), 
        charRules.newRule(EMPTY, CharSets.cCedilla(), EMPTY, new PhoneSymbol[] { Phoneme3.s_Voiceless_alveolar_fricative }), 
        charRules.newRule(EMPTY, CharSets.eAcute(), CharSets.eNasalContext(), FeatureSymbols.nasalOpenE()), 
        charRules.newRule(EMPTY, CharSets.eAcute(), CharSets.nasalContext(), FeatureSymbols.nasalOpenE()), 
        charRules.newRule(EMPTY, CharSets.eAcute(), CharSets.midVowelNasalContext(), FeatureSymbols.nasalOpenE()), 
        charRules.newRule(EMPTY, CharSets.eAcute(), CharSets.otherMidVowelNasalContext(), FeatureSymbols.nasalOpenE()), 
        charRules.newRule(EMPTY, CharSets.eAcute(), EMPTY, new PhoneSymbol[] { Phoneme3.epsilon_Open_mid_front_unrounded_vowel }), 
        charRules.newRule(EMPTY, CharSets.eCircumflexM(), SPACE, FeatureSymbols.nasalE()), 
        charRules.newRule(EMPTY, CharSets.eCircumflexN(), CharSets.consonants(), FeatureSymbols.nasalE()), 
        charRules.newRule(EMPTY, CharSets.eCircumflex(), CharSets.nh(), FeatureSymbols.nasalE()), 
        charRules.newRule(EMPTY, CharSets.eCircumflexM(), CharSets.consonants(), FeatureSymbols.nasalE()), 
        charRules.newRule(EMPTY, CharSets.eCircumflex(), CharSets.nasalContext(), FeatureSymbols.nasalE()), 
        charRules.newRule(EMPTY, CharSets.eCircumflex(), EMPTY, new PhoneSymbol[] { Phoneme3.e_Close_mid_front_unrounded_vowel }), 
        charRules.newRule(EMPTY, CharSets.iAcute(), CharSets.nh(), FeatureSymbols.nasalI()), 
        charRules.newRule(EMPTY, CharSets.iAcuteM(), CharSets.consonants(), FeatureSymbols.nasalI()), 
        charRules.newRule(EMPTY, CharSets.iAcuteN(), CharSets.consonants(), FeatureSymbols.nasalI()), 
        charRules.newRule(EMPTY, CharSets.iAcuteM(), SPACE, FeatureSymbols.nasalI()), 
        charRules.newRule(EMPTY, CharSets.iAcuteN(), SPACE, FeatureSymbols.nasalI()), 
        charRules.newRule(EMPTY, CharSets.iAcute(), EMPTY, new PhoneSymbol[] { Phoneme3.i_Close_front_unrounded_vowel }), 
        charRules.newRule(EMPTY, CharSets.oAcute(), EMPTY, new PhoneSymbol[] { Phoneme3.oh_Open_mid_back_rounded_vowel }), 
        charRules.newRule(EMPTY, CharSets.oCircumflexM(), CharSets.consonants(), FeatureSymbols.nasalO()), 
        charRules.newRule(EMPTY, CharSets.oCircumflex(), CharSets.nh(), FeatureSymbols.nasalO()), 
        charRules.newRule(EMPTY, CharSets.oCircumflexN(), CharSets.consonants(), FeatureSymbols.nasalO()), 
        charRules.newRule(EMPTY, CharSets.oCircumflexM(), SPACE, FeatureSymbols.nasalO()), 
        charRules.newRule(EMPTY, CharSets.oCircumflexN(), SPACE, FeatureSymbols.nasalO()), 
        charRules.newRule(EMPTY, CharSets.oCircumflex(), CharSets.midVowelNasalContext(), FeatureSymbols.nasalO()), 
        charRules.newRule(EMPTY, CharSets.oCircumflex(), CharSets.otherMidVowelNasalContext(), FeatureSymbols.nasalO()), 
        charRules.newRule(EMPTY, CharSets.oCircumflex(), EMPTY, new PhoneSymbol[] { Phoneme3.o_Close_mid_back_rounded_vowel }), 
        charRules.newRule(EMPTY, CharSets.oTilde(), EMPTY, FeatureSymbols.nasalO()), 
        charRules.newRule(EMPTY, CharSets.uAcuteM(), CharSets.consonants(), FeatureSymbols.nasalU()), 
        charRules.newRule(EMPTY, CharSets.uAcute(), CharSets.nh(), FeatureSymbols.nasalU()), 
        charRules.newRule(EMPTY, CharSets.uAcuteN(), CharSets.consonants(), FeatureSymbols.nasalU()), 
        charRules.newRule(EMPTY, CharSets.uAcuteM(), SPACE, FeatureSymbols.nasalU()), 
        charRules.newRule(EMPTY, CharSets.uAcuteN(), SPACE, FeatureSymbols.nasalU()), 
        charRules.newRule(EMPTY, CharSets.uAcute(), EMPTY, new PhoneSymbol[] { Phoneme3.u_Close_back_rounded_vowel }), 
        charRules.newRule(EMPTY, CharSets.nTilde(), EMPTY, SoundSymbols.palatalNasal()), 
        charRules.newRule(EMPTY, CharSets.uDiaeresisM(), CharSets.consonants(), FeatureSymbols.nasalU()), 
        charRules.newRule(EMPTY, CharSets.uDiaeresis(), CharSets.nh(), FeatureSymbols.nasalU()), 
        charRules.newRule(EMPTY, CharSets.uDiaeresisN(), CharSets.consonants(), FeatureSymbols.nasalU()), 
        charRules.newRule(EMPTY, CharSets.uDiaeresisM(), SPACE, FeatureSymbols.nasalU()), 
        charRules.newRule(EMPTY, CharSets.uDiaeresisN(), SPACE, FeatureSymbols.nasalU()), 
        charRules.newRule(EMPTY, CharSets.uDiaeresis(), EMPTY, new PhoneSymbol[] { Phoneme3.u_Close_back_rounded_vowel }), 
        charRules.newRule(EMPTY, null, EMPTY, new PhoneSymbol[] { Phoneme3.silent }));
    // Rules for a: letterA before nh() or nasalContext(), aM before consonants() or SPACE, and aN
    // before consonants() give nasalA. letterA before letterI gives the open front a after
    // openVowelContext() and closedA otherwise, and aDefaultRule comes last.
    ruleSetB = charRules.ofRules(charRules.newRule(EMPTY, CharSets.letterA(), CharSets.nh(), FeatureSymbols.nasalA()), charRules
        .newRule(EMPTY, CharSets.aM(), CharSets.consonants(), FeatureSymbols.nasalA()), charRules
        .newRule(EMPTY, CharSets.aM(), SPACE, FeatureSymbols.nasalA()), charRules
        .newRule(EMPTY, CharSets.aN(), CharSets.consonants(), FeatureSymbols.nasalA()), charRules
        .newRule(EMPTY, CharSets.letterA(), CharSets.nasalContext(), FeatureSymbols.nasalA()), charRules
        .newRule(CharSets.openVowelContext(), CharSets.letterA(), CharSets.letterI(), new PhoneSymbol[] { Phoneme3.a_Open_front_unrounded_vowel }), charRules
        .newRule(EMPTY, CharSets.letterA(), CharSets.letterI(), SoundSymbols.closedA()), CharSets.aDefaultRule());
    // The set for b holds only its CharSets default rule, as do the sets below for d, f, j, k, p,
    // t, v, w and y.
    ruleSetC = charRules.ofRules(CharSets.bDefaultRule());
    // Rules for c: letterC before letterE, letterI or otherFrontVowels() gives s, with the
    // vowel-left variants for e and i listed ahead of their EMPTY-left twins, which emit the same
    // s. ch gives the palato-alveolar sibilant, and any other c falls to cDefaultRule.
    ruleSetD = charRules.ofRules(charRules.newRule(CharSets.vowels(), CharSets.letterC(), CharSets.letterE(), new PhoneSymbol[] { Phoneme3.s_Voiceless_alveolar_fricative }), charRules
        .newRule(CharSets.vowels(), CharSets.letterC(), CharSets.letterI(), new PhoneSymbol[] { Phoneme3.s_Voiceless_alveolar_fricative }), charRules
        .newRule(EMPTY, CharSets.ch(), EMPTY, new PhoneSymbol[] { Phoneme3.sh_Voiceless_palato_alveolar_sibilant }), charRules
        .newRule(EMPTY, CharSets.letterC(), CharSets.letterE(), new PhoneSymbol[] { Phoneme3.s_Voiceless_alveolar_fricative }), charRules
        .newRule(EMPTY, CharSets.letterC(), CharSets.letterI(), new PhoneSymbol[] { Phoneme3.s_Voiceless_alveolar_fricative }), charRules
        .newRule(EMPTY, CharSets.letterC(), CharSets.otherFrontVowels(), new PhoneSymbol[] { Phoneme3.s_Voiceless_alveolar_fricative }), CharSets.cDefaultRule());
    ruleSetE = charRules.ofRules(CharSets.dDefaultRule());
    // Rules for e: nh(), nasalContext(), eNasalContext(), and eM or eN before consonants() give
    // nasalE. letterE after aTilde or oTilde gives nasalI, and after openVowelContext() it gives
    // the open-mid front vowel, with eDefaultRule closing the set.
    ruleSetF = charRules.ofRules(charRules.newRule(EMPTY, CharSets.letterE(), CharSets.nh(), FeatureSymbols.nasalE()), charRules
        .newRule(EMPTY, CharSets.eM(), CharSets.consonants(), FeatureSymbols.nasalE()), charRules
        .newRule(EMPTY, CharSets.eN(), CharSets.consonants(), FeatureSymbols.nasalE()), charRules
        .newRule(EMPTY, CharSets.letterE(), CharSets.nasalContext(), FeatureSymbols.nasalE()), charRules
        .newRule(EMPTY, CharSets.letterE(), CharSets.eNasalContext(), FeatureSymbols.nasalE()), charRules
        .newRule(CharSets.aTilde(), CharSets.letterE(), EMPTY, FeatureSymbols.nasalI()), charRules
        .newRule(CharSets.oTilde(), CharSets.letterE(), EMPTY, FeatureSymbols.nasalI()), charRules
        .newRule(CharSets.openVowelContext(), CharSets.letterE(), EMPTY, new PhoneSymbol[] { Phoneme3.epsilon_Open_mid_front_unrounded_vowel }), CharSets.eDefaultRule());
    ruleSetG = charRules.ofRules(CharSets.fDefaultRule());
    // Rules for g: gu gives ClassSymbols.hardG and guDiaeresis gives SoundSymbols.gwSound, both
    // listed ahead of the rules where letterG before letterE, letterI or otherFrontVowels() gives
    // voicedPostalveolar; gDefaultRule covers the rest.
    ruleSetH = charRules.ofRules(charRules.newRule(EMPTY, CharSets.gu(), EMPTY, ClassSymbols.hardG()), charRules
        .newRule(EMPTY, CharSets.guDiaeresis(), EMPTY, SoundSymbols.gwSound()), charRules
        .newRule(EMPTY, CharSets.letterG(), CharSets.letterE(), SoundSymbols.voicedPostalveolar()), charRules
        .newRule(EMPTY, CharSets.letterG(), CharSets.letterI(), SoundSymbols.voicedPostalveolar()), charRules
        .newRule(EMPTY, CharSets.letterG(), CharSets.otherFrontVowels(), SoundSymbols.voicedPostalveolar()), CharSets.gDefaultRule());
    // letterH with SPACE on the left, or with SPACE on the right, emits silent; otherwise
    // hDefaultRule applies.
    ruleSetI = charRules.ofRules(charRules.newRule(SPACE, CharSets.letterH(), EMPTY, new PhoneSymbol[] { Phoneme3.silent }), charRules
        .newRule(EMPTY, CharSets.letterH(), SPACE, new PhoneSymbol[] { Phoneme3.silent }), CharSets.hDefaultRule());
    // Rules for i: the m, n and nh contexts, and letterI after aTilde, give nasalI. After letterA
    // it stays the close front vowel, while after or before vowels() it becomes the palatal
    // approximant, and the letterA rule sits ahead of the broader vowels() rules.
    ruleSetJ = charRules.ofRules(charRules.newRule(EMPTY, CharSets.iM(), CharSets.consonants(), FeatureSymbols.nasalI()), charRules
        .newRule(EMPTY, CharSets.letterI(), CharSets.nh(), FeatureSymbols.nasalI()), charRules
        .newRule(EMPTY, CharSets.iN(), CharSets.consonants(), FeatureSymbols.nasalI()), charRules
        .newRule(EMPTY, CharSets.iM(), SPACE, FeatureSymbols.nasalI()), charRules
        .newRule(EMPTY, CharSets.iN(), SPACE, FeatureSymbols.nasalI()), charRules
        .newRule(CharSets.aTilde(), CharSets.letterI(), EMPTY, FeatureSymbols.nasalI()), charRules
        .newRule(CharSets.letterA(), CharSets.letterI(), EMPTY, new PhoneSymbol[] { Phoneme3.i_Close_front_unrounded_vowel }), charRules
        .newRule(CharSets.vowels(), CharSets.letterI(), EMPTY, new PhoneSymbol[] { Phoneme3.j_Palatal_approximant }), charRules
        .newRule(EMPTY, CharSets.letterI(), CharSets.vowels(), new PhoneSymbol[] { Phoneme3.j_Palatal_approximant }), CharSets.iDefaultRule());
    ruleSetK = charRules.ofRules(CharSets.jDefaultRule());
    ruleSetL = charRules.ofRules(CharSets.kDefaultRule());
    // lh gives SoundSymbols.palatalLateral, and every other l is left to lDefaultRule.
    ruleSetM = charRules.ofRules(charRules.newRule(EMPTY, CharSets.lh(), EMPTY, SoundSymbols.palatalLateral()), CharSets.lDefaultRule());
    // letterM before SPACE gives nasalU after letterA and nasalI after eCircumflex, eAcute or
    // letterE; mDefaultRule covers the rest.
    ruleSetN = charRules.ofRules(charRules.newRule(CharSets.letterA(), CharSets.letterM(), SPACE, FeatureSymbols.nasalU()), charRules
        .newRule(CharSets.eCircumflex(), CharSets.letterM(), SPACE, FeatureSymbols.nasalI()), charRules
        .newRule(CharSets.eAcute(), CharSets.letterM(), SPACE, FeatureSymbols.nasalI()), charRules
        .newRule(CharSets.letterE(), CharSets.letterM(), SPACE, FeatureSymbols.nasalI()), CharSets.mDefaultRule());
    // nh gives palatalNasal, and letterN before SPACE after eAcute or letterE gives nasalI;
    // nDefaultRule follows.
    ruleSetO = charRules.ofRules(charRules.newRule(EMPTY, CharSets.nh(), EMPTY, SoundSymbols.palatalNasal()), charRules.newRule(CharSets.eAcute(), CharSets.letterN(), SPACE, FeatureSymbols.nasalI()), charRules.newRule(CharSets.letterE(), CharSets.letterN(), SPACE, FeatureSymbols.nasalI()), CharSets.nDefaultRule());
    // Rules for o: the m, n and nh contexts give nasalO. letterO after aTilde gives nasalUFinal
    // when SPACE follows and nasalU otherwise, which is why the SPACE rule is listed first. After
    // openVowelContext() it gives the open-mid back vowel, and oDefaultRule closes the set.
    ruleSetP = charRules.ofRules(charRules.newRule(EMPTY, CharSets.oM(), CharSets.consonants(), FeatureSymbols.nasalO()), charRules
        .newRule(EMPTY, CharSets.letterO(), CharSets.nh(), FeatureSymbols.nasalO()), charRules
        .newRule(EMPTY, CharSets.oN(), CharSets.consonants(), FeatureSymbols.nasalO()), charRules
        .newRule(EMPTY, CharSets.oM(), SPACE, FeatureSymbols.nasalO()), charRules
        .newRule(EMPTY, CharSets.oN(), SPACE, FeatureSymbols.nasalO()), charRules
        .newRule(CharSets.aTilde(), CharSets.letterO(), SPACE, FeatureSymbols.nasalUFinal()), charRules
        .newRule(CharSets.aTilde(), CharSets.letterO(), EMPTY, FeatureSymbols.nasalU()), charRules
        .newRule(CharSets.openVowelContext(), CharSets.letterO(), EMPTY, new PhoneSymbol[] { Phoneme3.oh_Open_mid_back_rounded_vowel }), CharSets.oDefaultRule());
    ruleSetQ = charRules.ofRules(CharSets.pDefaultRule());
    // qu gives ClassSymbols.hardK and a lone letterQ gives the voiceless velar stop, both ahead of
    // qDefaultRule.
    ruleSetR = charRules.ofRules(charRules.newRule(EMPTY, CharSets.qu(), EMPTY, ClassSymbols.hardK()), charRules
        .newRule(EMPTY, CharSets.letterQ(), EMPTY, new PhoneSymbol[] { Phoneme3.k_Voiceless_velar_stop }), CharSets.qDefaultRule());
    // rr, and letterR after SPACE, letterL, letterN or letterS, give SoundSymbols.strongR;
    // rDefaultRule covers r in any other position.
    ruleSetS = charRules.ofRules(charRules.newRule(EMPTY, CharSets.rr(), EMPTY, SoundSymbols.strongR()), charRules
        .newRule(SPACE, CharSets.letterR(), EMPTY, SoundSymbols.strongR()), charRules
        .newRule(CharSets.letterL(), CharSets.letterR(), EMPTY, SoundSymbols.strongR()), charRules
        .newRule(CharSets.letterN(), CharSets.letterR(), EMPTY, SoundSymbols.strongR()), charRules
        .newRule(CharSets.letterS(), CharSets.letterR(), EMPTY, SoundSymbols.strongR()), CharSets.rDefaultRule());
    // ss gives s, and letterS before consonants() or SPACE gives the palato-alveolar sibilant.
    // letterS with vowels() on both sides gives z, and sDefaultRule comes last.
    ruleSetT = charRules.ofRules(charRules.newRule(EMPTY, CharSets.ss(), EMPTY, new PhoneSymbol[] { Phoneme3.s_Voiceless_alveolar_fricative }), charRules
        .newRule(EMPTY, CharSets.letterS(), CharSets.consonants(), new PhoneSymbol[] { Phoneme3.sh_Voiceless_palato_alveolar_sibilant }), charRules
        .newRule(EMPTY, CharSets.letterS(), SPACE, new PhoneSymbol[] { Phoneme3.sh_Voiceless_palato_alveolar_sibilant }), charRules
        .newRule(CharSets.vowels(), CharSets.letterS(), CharSets.vowels(), new PhoneSymbol[] { Phoneme3.z_Voiced_alveolar_sibilant }), CharSets.sDefaultRule());
    ruleSetU = charRules.ofRules(CharSets.tDefaultRule());
    // uM and uN before consonants() or SPACE, and letterU before nh(), give nasalU; uDefaultRule
    // covers the rest.
    ruleSetV = charRules.ofRules(charRules.newRule(EMPTY, CharSets.uM(), CharSets.consonants(), FeatureSymbols.nasalU()), charRules
        .newRule(EMPTY, CharSets.letterU(), CharSets.nh(), FeatureSymbols.nasalU()), charRules
        .newRule(EMPTY, CharSets.uN(), CharSets.consonants(), FeatureSymbols.nasalU()), charRules
        .newRule(EMPTY, CharSets.uM(), SPACE, FeatureSymbols.nasalU()), charRules
        .newRule(EMPTY, CharSets.uN(), SPACE, FeatureSymbols.nasalU()), CharSets.uDefaultRule());
    ruleSetW = charRules.ofRules(CharSets.vDefaultRule());
    ruleSetX = charRules.ofRules(CharSets.wDefaultRule());
    // letterX after SPACE, letterL, letterN or letterS, or with vowels() on both sides, gives the
    // palato-alveolar sibilant; xDefaultRule covers any other x.
    ruleSetY = charRules.ofRules(charRules.newRule(SPACE, CharSets.letterX(), EMPTY, new PhoneSymbol[] { Phoneme3.sh_Voiceless_palato_alveolar_sibilant }), charRules
        .newRule(CharSets.vowels(), CharSets.letterX(), CharSets.vowels(), new PhoneSymbol[] { Phoneme3.sh_Voiceless_palato_alveolar_sibilant }), charRules
        .newRule(SPACE, CharSets.letterX(), EMPTY, new PhoneSymbol[] { Phoneme3.sh_Voiceless_palato_alveolar_sibilant }), charRules
        .newRule(CharSets.letterL(), CharSets.letterX(), EMPTY, new PhoneSymbol[] { Phoneme3.sh_Voiceless_palato_alveolar_sibilant }), charRules
        .newRule(CharSets.letterN(), CharSets.letterX(), EMPTY, new PhoneSymbol[] { Phoneme3.sh_Voiceless_palato_alveolar_sibilant }), charRules
        .newRule(CharSets.letterS(), CharSets.letterX(), EMPTY, new PhoneSymbol[] { Phoneme3.sh_Voiceless_palato_alveolar_sibilant }), CharSets.xDefaultRule());
    ruleSetZ = charRules.ofRules(CharSets.yDefaultRule());
    // letterZ before SPACE gives the palato-alveolar sibilant, and zDefaultRule covers z
    // elsewhere.
    ruleSetA0 = charRules.ofRules(charRules.newRule(EMPTY, CharSets.letterZ(), SPACE, new PhoneSymbol[] { Phoneme3.sh_Voiceless_palato_alveolar_sibilant }), CharSets.zDefaultRule());
    // The order here fixes the table indices described on ruleTable, so adding or removing a set
    // shifts the entry of every later letter.
    ruleTable = new PhonemeRule[][] { ruleSetA, ruleSetB, ruleSetC, ruleSetD, ruleSetE, ruleSetF, ruleSetG, ruleSetH, 
        ruleSetI, ruleSetJ, ruleSetK, ruleSetL, ruleSetM, ruleSetN, ruleSetO, ruleSetP, 
        ruleSetQ, ruleSetR, ruleSetS, ruleSetT, ruleSetU, ruleSetV, ruleSetW, ruleSetX, 
        ruleSetY, ruleSetZ, ruleSetA0 };
  }
}
