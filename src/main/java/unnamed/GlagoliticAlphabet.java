/*
 * Builds a fixed table of letters once, during class initialization, and exposes it through the
 * singleton INSTANCE, one getter per letter and two ordered collections. Each letter pairs an
 * uppercase and a lowercase code point from U+2C80–U+2CC1 or U+03E2–U+03EF (Unicode's Coptic
 * ranges), name spellings, a transliteration and an array of Marks readings; most letters also
 * carry a numeric value. Readings come from pick, symbolsFor and createNode. Each is either a
 * plain text transliterator for one phoneme or a PhoneticEntry holding one to three alternate
 * transliterations, and the static *WithDefaults helpers take a bitmask that nulls trailing
 * arguments. The static block must run in its written order, because later readings and letters
 * reuse earlier fields, and the list, array and index are built last.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

/**
 * Letters of the alphabet with their numeric values, names, transliterations and phonetic readings.
 */
public final class GlagoliticAlphabet {
  /**
   * Shared readings that several letters below reuse as the same objects; like every static field
   * here, each stays null until the static block assigns it.
   */
  public static final Marks SYMBOL_V_A;
  public static final Marks SYMBOL_B;
  public static final Marks SYMBOL_A_OPEN;
  public static final Marks SYMBOL_A_BACK;
  public static final Marks SYMBOL_G;
  public static final Marks SYMBOL_K;
  public static final Marks SYMBOL_V_LABIOVELAR;
  public static final Marks SYMBOL_D;
  public static final Marks SYMBOL_T;
  public static final Marks SYMBOL_E;
  public static final Marks SYMBOL_E_CIRCUMFLEX_CLOSE;
  public static final Marks SYMBOL_E_CIRCUMFLEX;
  public static final PhoneticNode ENTRY_E;
  public static final PhoneticNode ENTRY_I;

  /**
   * ALPHA through AU carry values 1–9, 10–90 and 100–800, one letter per step; SAI through TI are
   * built without a numeric value.
   */
  public static final GlagoliticLetter ALPHA;
  public static final GlagoliticLetter VITA;
  public static final GlagoliticLetter GAMMA;
  public static final GlagoliticLetter DALDA;
  public static final GlagoliticLetter EI;
  public static final GlagoliticLetter SOOU;
  public static final GlagoliticLetter ZITA;
  public static final GlagoliticLetter ETA;
  public static final GlagoliticLetter THITA;
  public static final GlagoliticLetter IOTA;
  public static final GlagoliticLetter KAPPA;
  public static final GlagoliticLetter LAUDA;
  public static final GlagoliticLetter ME;
  public static final GlagoliticLetter NE;
  public static final GlagoliticLetter KSI;
  public static final GlagoliticLetter OU;
  public static final GlagoliticLetter PI;
  public static final GlagoliticLetter FAI;
  public static final GlagoliticLetter RO;
  public static final GlagoliticLetter SIMA;
  public static final GlagoliticLetter TAU;
  public static final GlagoliticLetter HE;
  public static final GlagoliticLetter PHI;
  public static final GlagoliticLetter KHI;
  public static final GlagoliticLetter PSI;
  public static final GlagoliticLetter AU;
  /**
   * The only entry that is a TransliterationEntry rather than a GlagoliticLetter, so it appears in
   * ALL_LETTERS but not in LETTERS_ARRAY.
   */
  public static final TransliterationEntry LETTER_900;
  public static final GlagoliticLetter SAI;
  public static final GlagoliticLetter XAI;
  public static final GlagoliticLetter HORI;
  public static final GlagoliticLetter JANJIA;
  public static final GlagoliticLetter CIMA;
  public static final GlagoliticLetter TI;

  /**
   * Holds 33 entries, LETTER_900 included, while LETTERS_ARRAY holds the other 32 in the same
   * order.
   */
  public static final List<TransliterationChar> ALL_LETTERS;
  public static final GlagoliticLetter[] LETTERS_ARRAY;
  public static final PhonemeMap LETTER_INDEX;
  /**
   * The alternate transliteration shared by SYMBOL_I and ENTRY_I, so it must be assigned before
   * either of them.
   */
  public static final PhoneTransliterationWithMode SYMBOL_I_PALATAL;
  public static final Marks SYMBOL_TH;
  public static final Marks SYMBOL_I;

  /**
   * A reading with one alternate transliteration, an IPA symbol, and a transliteration list and a
   * transcription list that each hold exactly one string.
   */
  public static class PhoneticEntry implements PhoneticNode {
    public final TransliterationWithMode alternate;
    public final PhoneSymbol ipa;
    public final List<String> transcriptions;
    public final List<String> transliterations;

    public PhoneticEntry(TransliterationWithMode a, PhoneSymbol p, String tl, String tc) {
      alternate = a;
      ipa = p;
      // singletonList gives immutable one-element lists; a null tc produces a list holding null,
      // not an empty list.
      transcriptions = Collections.singletonList(tc);
      transliterations = Collections.singletonList(tl);
    }

    // Bit 8 of mask makes the transcription default to the transliteration.
    public PhoneticEntry(TransliterationWithMode a, PhoneSymbol p, String tl, String tc, int mask, DefaultConstructorMarker marker) {
      // SYMBOL_B passes mask 8 with tc null, so its transcription becomes its transliteration "b".
      this(a, p, tl, (mask & 8) != 0 ? tl : tc);
    }

    @Override public TransliterationWithMode getAlternate() {
      return alternate;
    }

    @Override public PhoneSymbol getIpa() {
      return ipa;
    }

    @Override public List<String> getTranscriptions() {
      return transcriptions;
    }

    @Override public List<String> getTransliterations() {
      return transliterations;
    }
  }

  /**
   * Adds a second alternate transliteration; createNode builds it when b is non-null and c is
   * null.
   */
  public static class AlternateSpelling extends PhoneticEntry implements Alternate2Provider {
    public final TransliterationWithMode alternate2;

    public AlternateSpelling(TransliterationWithMode a, TransliterationWithMode alt2, PhoneSymbol p,
                              String tl, String tc) {
      super(a, p, tl, tc);
      alternate2 = alt2;
    }

    @Override public TransliterationWithMode getAlternate2() {
      return alternate2;
    }
  }

  /**
   * Keeps a third alternate; createNode builds it only when both b and c are non-null.
   */
  public static final class TripleAlternateSpelling extends AlternateSpelling {
    public final TransliterationWithMode alternate3;

    public TripleAlternateSpelling(TransliterationWithMode a, TransliterationWithMode b, TransliterationWithMode alt3, PhoneSymbol p,
                                    String tl, String tc) {
      super(a, b, p, tl, tc);
      alternate3 = alt3;
    }
  }

  /**
   * Declared above the static block, so the JVM assigns it first; the block calls methods on
   * INSTANCE, and those calls would throw NullPointerException if this line ran after the block.
   */
  public static final GlagoliticAlphabet INSTANCE = new GlagoliticAlphabet();

  // In the helpers below, each set bit of mask replaces the matching trailing argument with its default.
  public static Marks[] symbolsForWithDefaults(GlagoliticAlphabet alphabet, String dmg, PhoneSymbol u,
                                               TransliterationWithMode a, TransliterationWithMode b, int mask, Object marker) {
    // Bit 2 nulls a and bit 4 nulls b; marker is ignored. Example: LAUDA passes mask 6, giving
    // pick("l", u, null, null, null), which returns transliteratorOfText(u, "l") wrapped in a
    // one-element array.
    return alphabet.symbolsFor(dmg, u, (mask & 2) != 0 ? null : a, (mask & 4) != 0 ? null : b);
  }

  public static Marks pickWithDefaults(GlagoliticAlphabet alphabet, String digraph, PhoneSymbol u,
                                       TransliterationWithMode a, TransliterationWithMode b, TransliterationWithMode c, int mask, Object marker) {
    // Bits 2, 4 and 8 null a, b and c. Mask 14 nulls all three, so pick returns a plain text
    // transliterator. Mask 12 keeps only a. Mask 8 keeps a and b.
    return alphabet.pick(digraph, u, (mask & 2) != 0 ? null : a, (mask & 4) != 0 ? null : b, (mask & 8) != 0 ? null : c);
  }

  public static PhoneticNode createNodeWithDefaults(GlagoliticAlphabet alphabet, PhoneSymbol u, String digraph,
                                                    TransliterationWithMode a, TransliterationWithMode b, TransliterationWithMode c,
                                                    String transcription, int mask, Object marker) {
    // Bit 2 is not checked, so a always passes through, and bit 0x10 copies digraph into the
    // transcription. Mask 28 (0x10+8+4) yields PhoneticEntry(a, u, digraph, digraph). Mask 24
    // keeps b, yielding an AlternateSpelling as for ENTRY_I.
    return alphabet.createNode(u, digraph, a, (mask & 4) != 0 ? null : b, (mask & 8) != 0 ? null : c,
        (mask & 0x10) != 0 ? digraph : transcription);
  }

  public GlagoliticLetter getRo() {
    return RO;
  }

  public GlagoliticLetter getSai() {
    return SAI;
  }

  public GlagoliticLetter getSima() {
    return SIMA;
  }

  public GlagoliticLetter getSoou() {
    return SOOU;
  }

  public GlagoliticLetter getTau() {
    return TAU;
  }

  public GlagoliticLetter getThita() {
    return THITA;
  }

  public GlagoliticLetter getTi() {
    return TI;
  }

  public GlagoliticLetter getVita() {
    return VITA;
  }

  /**
   * Returns the shared static array itself, so a write into it changes what every caller sees.
   */
  public GlagoliticLetter[] getLetters() {
    return LETTERS_ARRAY;
  }

  public GlagoliticLetter getXai() {
    return XAI;
  }

  public GlagoliticLetter getZita() {
    return ZITA;
  }

  public final PhoneTransliterationWithMode newSymbol(String hex, PhoneSymbol p, int rgb) {
    return null;
  }

  /**
   * Always passes null for the third alternate, so the result is at most an AlternateSpelling,
   * wrapped in a one-element array.
   */
  public final Marks[] symbolsFor(String dmg, PhoneSymbol u, TransliterationWithMode a, TransliterationWithMode b) {
    return single(pick(dmg, u, a, b, null));
  }

  public final Marks pick(String digraph, PhoneSymbol u, TransliterationWithMode a, TransliterationWithMode b, TransliterationWithMode c) {
    // A non-null a goes through createNodeWithDefaults with mask 16, which keeps b and c and sets
    // the transcription to digraph. A null a ignores b and c and returns a plain text
    // transliterator of u.
    return a != null ? createNodeWithDefaults(INSTANCE, u, digraph, a, b, c, null, 16, null) : TransliterationKt.transliteratorOfText(u, digraph);
  }

  public final Marks[] single(Marks value) {
    return new Marks[] { value };
  }

  public final PhoneticNode createNode(PhoneSymbol u, String digraph, TransliterationWithMode a, TransliterationWithMode b, TransliterationWithMode c, String transcription) {
    // b is tested first, so a non-null c is dropped whenever b is null. digraph fills the
    // transliterations list and transcription fills the transcriptions list.
    return b != null
        ? (c != null)
          ? new TripleAlternateSpelling(a, b, c, u, digraph, transcription)
          : new AlternateSpelling(a, b, u, digraph, transcription)
        : new PhoneticEntry(a, u, digraph, transcription);
  }

  public final GlagoliticLetter createLetter(char uc, char lc, int value, String usage, String tl, Marks... v) {
    // Copies the varargs into the letter's own array and passes null for the two name slots after
    // usage. ALPHA through IOTA use this method; later letters call the constructor directly when
    // they need those slots, as LAUDA and NE do.
    return new DetailedGlagoliticLetter(uc, lc, value, usage, null, null, tl, Arrays.copyOf(v, v.length));
  }

  public GlagoliticLetter getAlpha() {
    return ALPHA;
  }

  public List<TransliterationChar> getAllLetters() {
    return ALL_LETTERS;
  }

  /** The letters of the alphabet in their order, the 900 sign among them. */
  public static List<TransliterationChar> characters() {
    // Returns the same list as getAllLetters without going through INSTANCE.
    return ALL_LETTERS;
  }

  public GlagoliticLetter getCima() {
    return CIMA;
  }

  public GlagoliticLetter getDalda() {
    return DALDA;
  }

  public GlagoliticLetter getEi() {
    return EI;
  }

  public GlagoliticLetter getEta() {
    return ETA;
  }

  public GlagoliticLetter getFai() {
    return FAI;
  }

  public GlagoliticLetter getGamma() {
    return GAMMA;
  }

  public GlagoliticLetter getHe() {
    return HE;
  }

  public GlagoliticLetter getHori() {
    return HORI;
  }

  public GlagoliticLetter getIota() {
    return IOTA;
  }

  public GlagoliticLetter getJanjia() {
    return JANJIA;
  }

  public GlagoliticLetter getKappa() {
    return KAPPA;
  }

  public GlagoliticLetter getKhi() {
    return KHI;
  }

  public GlagoliticLetter getKsi() {
    return KSI;
  }

  public GlagoliticLetter getLauda() {
    return LAUDA;
  }

  public PhonemeMap getLetterIndex() {
    return LETTER_INDEX;
  }

  public GlagoliticLetter getMe() {
    return ME;
  }

  public GlagoliticLetter getNe() {
    return NE;
  }

  public GlagoliticLetter getAu() {
    return AU;
  }

  public GlagoliticLetter getOu() {
    return OU;
  }

  public TransliterationEntry getLetter900() {
    return LETTER_900;
  }

  public GlagoliticLetter getPhi() {
    return PHI;
  }

  public GlagoliticLetter getPi() {
    return PI;
  }

  public GlagoliticLetter getPsi() {
    return PSI;
  }

  static {
    // Shared readings are built first, because the letter definitions further down take them as
    // arguments.
    SYMBOL_V_A = TransliterationKt.transliteratorOfSingle(FeatureSymbols.voicedLabiodental(), "v");
    SYMBOL_B = new PhoneticEntry(TransliterationKt.transliteratorWithMode(FeatureSymbols.labioVelar(), -5712837, "v"), FeatureSymbols.bilabial(), "b", null, 8, null);
    SYMBOL_A_OPEN = TransliterationKt.transliteratorOfText(Phoneme3.a_Open_front_unrounded_vowel, "a");
    SYMBOL_A_BACK = TransliterationKt.transliteratorOfText(Phoneme3.ah_Open_back_unrounded_vowel, "a");
    SYMBOL_K = TransliterationKt.transliteratorOfText(Phoneme3.k_Voiceless_velar_stop, "k");
    // Mask 28 leaves only the bilabial "b" alternate and sets the transcription to "v", giving a
    // PhoneticEntry.
    SYMBOL_V_LABIOVELAR = createNodeWithDefaults(INSTANCE, Phoneme3.w_voicedLabioVelarApproximant, "v",
        TransliterationKt.transliteratorWithTranscription$default(FeatureSymbols.bilabial(), "b", -57127114, null, 4, null), null, null, null, 28, null);
    // Mask 8 nulls only the third alternate, and pick then chooses its branch by whether the first
    // alternate is null.
    SYMBOL_G = pickWithDefaults(INSTANCE, "g", FeatureSymbols.velarStop(), INSTANCE.newSymbol("g", FeatureSymbols.voicedVelar(), -571240121), INSTANCE.newSymbol("g", Phoneme3.ng_Velar_nasal, -571290125), null, 8, null);
    SYMBOL_D = createNodeWithDefaults(INSTANCE, FeatureSymbols.dental(), "d",
        TransliterationKt.transliteratorWithTranscription$default(FeatureSymbols.alveolar(), "d", -571214114, null, 4, null), null, null, null, 28, null);
    SYMBOL_T = TransliterationKt.transliteratorOfText(Phoneme3.t_Voiceless_alveolar_stop, "t");
    // Uses the wildcard phoneme, so EI's first reading matches any sound under the letter "e".
    SYMBOL_E = TransliterationKt.transliteratorOfText(PhonemeWildcards.wildcard(), "e");
    ENTRY_E = createNodeWithDefaults(INSTANCE, Phoneme3.epsilon_Open_mid_front_unrounded_vowel, "e",
        TransliterationKt.transliteratorWithTranscription$default(Phoneme3.AX_Mid_central_vowel, "e", -57124173, null, 4, null), null, null, null, 28, null);
    SYMBOL_E_CIRCUMFLEX = TransliterationKt.transliteratorOfText(Phoneme3.e_Close_mid_front_unrounded_vowel, "ê");
    SYMBOL_E_CIRCUMFLEX_CLOSE = createNodeWithDefaults(INSTANCE, Phoneme3.i_Close_front_unrounded_vowel, "ê",
        TransliterationKt.transliteratorWithTranscription$default(Phoneme3.a_Open_front_unrounded_vowel, "ê", -57124173, null, 4, null), null, null, null, 28, null);
    // Must run before 345 and 346, which read this field.
    SYMBOL_I_PALATAL = TransliterationKt.transliteratorWithTranscription$default(Phoneme3.j_Palatal_approximant, "i", -5712837, null, 4, null);
    SYMBOL_TH = TransliterationKt.transliteratorOfText(Phoneme3.th_Voiceless_dental_fricative, "th");
    SYMBOL_I = createNodeWithDefaults(INSTANCE, Phoneme3.i_Close_front_unrounded_vowel, "i", SYMBOL_I_PALATAL, null, null, null, 28, null);
    // Mask 24 keeps the second alternate, so ENTRY_I becomes an AlternateSpelling, whereas
    // SYMBOL_I on the line above, with mask 28, is a plain PhoneticEntry.
    ENTRY_I = createNodeWithDefaults(INSTANCE, Phoneme3.i_Close_front_unrounded_vowel, "i",
        SYMBOL_I_PALATAL, TransliterationKt.transliteratorWithTranscription$default(FeatureSymbols.closeFront(), "i", -571241712, null, 4, null), null, null, 24, null);
    // Readings go into the array in argument order, so the first reading listed for each letter is
    // element 0.
    ALPHA = INSTANCE.createLetter('\u2c80', '\u2c81', 1, "alpha", "a", SYMBOL_A_BACK, SYMBOL_A_OPEN);
    VITA = INSTANCE.createLetter('\u2c82', '\u2c83', 2, "vêta, vida", "v", SYMBOL_B, SYMBOL_V_A, SYMBOL_V_A, SYMBOL_V_LABIOVELAR);
    GAMMA = INSTANCE.createLetter('\u2c84', '\u2c85', 3, "gamma", "g", SYMBOL_G, SYMBOL_K);
    DALDA = INSTANCE.createLetter('\u2c86', '\u2c87', 4, "dalda", "d", SYMBOL_D, SYMBOL_T);
    EI = INSTANCE.createLetter('\u2c88', '\u2c89', 5, "ei", "e", SYMBOL_E, ENTRY_E, SYMBOL_A_OPEN);
    // Transliterates with U+FB06, the single "st" ligature character, rather than a two-letter
    // string.
    SOOU = INSTANCE.createLetter('\u2c8a', '\u2c8b', 6, "soou", "\ufb06", TransliterationKt.transliteratorOfText(BoundarySymbols.stCluster(), "\ufb06"));
    ZITA = INSTANCE.createLetter('\u2c8c', '\u2c8d', 7, "zêta, zita", "z",
        TransliterationKt.transliteratorOfText(Phoneme3.z_Voiced_alveolar_sibilant, "z"),
        TransliterationKt.transliteratorOfText(Phoneme3.s_Voiceless_alveolar_fricative, "z"));
    ETA = INSTANCE.createLetter('\u2c8e', '\u2c8f', 8, "ê(i)ta, hêta", "ê", SYMBOL_E_CIRCUMFLEX_CLOSE, SYMBOL_E_CIRCUMFLEX);
    THITA = INSTANCE.createLetter('\u2c90', '\u2c91', 9, "thêta, thita", "th", SYMBOL_TH,
        TransliterationKt.transliteratorOfText(FeatureSymbols.dentalFricative(), "th"),
        TransliterationKt.transliteratorOfText(Phoneme3.t_Voiceless_alveolar_stop, "th"));
    IOTA = INSTANCE.createLetter('\u2c92', '\u2c93', 10, "iôta, iauda", "i", ENTRY_I, SYMBOL_I, SYMBOL_I, SYMBOL_I);
    // SYMBOL_K is the same object that GAMMA holds as its second reading.
    KAPPA = new DetailedGlagoliticLetter('\u2c94', '\u2c95', 20, "kap(p)a", null, null, "k", INSTANCE.single(SYMBOL_K));
    // "laula" fills the first name slot that createLetter leaves null; mask 6 gives one plain
    // reading for "l".
    LAUDA = new DetailedGlagoliticLetter('\u2c96', '\u2c97', 30, "lauda", "laula", null, "l", symbolsForWithDefaults(INSTANCE, "l", Phoneme3.l_Alveolar_lateral_approximant, null, null, 6, null));
    ME = new DetailedGlagoliticLetter('\u2c98', '\u2c99', 40, "mê, me, mi", null, null, "m", symbolsForWithDefaults(INSTANCE, "m", Phoneme3.m_Bilabial_nasal, null, null, 6, null));
    NE = new DetailedGlagoliticLetter('\u2c9a', '\u2c9b', 50, "ne", "ni", "nnê", "n", symbolsForWithDefaults(INSTANCE, "n", Phoneme3.n_Alveolar_nasal, null, null, 6, null));
    // Mask 12 keeps only the first alternate for the "ks" cluster reading.
    KSI = new DetailedGlagoliticLetter('\u2c9c', '\u2c9d', 60, "ksi", null, null, "ks", INSTANCE.single(pickWithDefaults(INSTANCE, "ks", BoundarySymbols.ksCluster(),
        INSTANCE.newSymbol("ks", new IpaText(null, PhonemeWildcards.wildcard(), Phoneme3.k_Voiceless_velar_stop, Phoneme3.s_Voiceless_alveolar_fricative), -1011015), null, null, 12, null)));
    OU = new DetailedGlagoliticLetter('\u2c9e', '\u2c9f', 70, "ou, o", null, null, "o", new Marks[] {
        pickWithDefaults(INSTANCE, "o", PhonemeWildcards.rounded(), INSTANCE.newSymbol("o", Phoneme3.u_Close_back_rounded_vowel, -57121410), null, null, 12, null),
        pickWithDefaults(INSTANCE, "o", Phoneme3.oh_Open_mid_back_rounded_vowel, null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "o", Phoneme3.u_Close_back_rounded_vowel, null, null, null, 14, null)});
    PI = new DetailedGlagoliticLetter('\u2ca0', '\u2ca1', 80, "pi", null, null, "p", new Marks[] {
        pickWithDefaults(INSTANCE, "p", Phoneme3.p_Voiceless_bilabial_stop, null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "p", FeatureSymbols.bilabial(), null, null, null, 14, null)});
    // Takes code points from U+03E4 even though its value of 90 places it among the numbered
    // letters.
    FAI = new DetailedGlagoliticLetter('\u03e4', '\u03e5', 90, "fai, fêei, fei", null, null, "f", symbolsForWithDefaults(INSTANCE, "f", Phoneme3.f_Voiceless_labiodental_fricative, null, null, 6, null));
    RO = new DetailedGlagoliticLetter('\u2ca2', '\u2ca3', 100, "ro, hro, rô", null, null, "r", new Marks[] {
        pickWithDefaults(INSTANCE, "r", FeatureSymbols.alveolarTrill(), null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "r", Phoneme3.r_Alveolar_trill, null, null, null, 14, null)});
    SIMA = new DetailedGlagoliticLetter('\u2ca4', '\u2ca5', 200, "sima, summa, sêma", null, null, "s", symbolsForWithDefaults(INSTANCE, "s", Phoneme3.s_Voiceless_alveolar_fricative, null, null, 6, null));
    // Reuses SYMBOL_T, the same object DALDA holds as its second reading.
    TAU = new DetailedGlagoliticLetter('\u2ca6', '\u2ca7', 300, "tau", null, null, "t", new Marks[] {
        SYMBOL_T,
        pickWithDefaults(INSTANCE, "t", FeatureSymbols.alveolar(), INSTANCE.newSymbol("t", Phoneme3.t_Voiceless_alveolar_stop, -57127114), null, null, 12, null)});
    // Calls pick directly with all three alternates and no mask, so it is the only reading that
    // can reach TripleAlternateSpelling.
    HE = new DetailedGlagoliticLetter('\u2ca8', '\u2ca9', 400, "he, ue", null, null, "u", new Marks[] {
        INSTANCE.pick("u", Phoneme3.i_Close_front_unrounded_vowel, INSTANCE.newSymbol("u", Phoneme3.w_voicedLabioVelarApproximant, -57121400),
            INSTANCE.newSymbol("u", FeatureSymbols.labioVelar(), -57121443), INSTANCE.newSymbol("u", Phoneme3.u_Close_back_rounded_vowel, -57121410)),
        pickWithDefaults(INSTANCE, "u", Phoneme3.w_voicedLabioVelarApproximant, null, null, null, 14, null)});
    PHI = new DetailedGlagoliticLetter('\u2caa', '\u2cab', 500, "phi", null, null, "ph", new Marks[] {
        pickWithDefaults(INSTANCE, "ph", Phoneme3.f_Voiceless_labiodental_fricative, null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "ph", FeatureSymbols.bilabialFricative(), null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "ph", new IpaText(null, FeatureSymbols.bilabial(), Phoneme3.f_Voiceless_labiodental_fricative), null, null, null, 14, null)});
    KHI = new DetailedGlagoliticLetter('\u2cac', '\u2cad', 600, "khi", null, null, "kh", new Marks[] {
        pickWithDefaults(INSTANCE, "kh", Phoneme3.k_Voiceless_velar_stop,
            INSTANCE.newSymbol("kh", Phoneme3.x_voicelessVelarFricative, -17512335), INSTANCE.newSymbol("kh", VelarFlags.velar(), -571240121), null, 8, null),
        pickWithDefaults(INSTANCE, "kh", FeatureSymbols.aspiratedVelarStop(), null, null, null, 14, null)});
    PSI = new DetailedGlagoliticLetter('\u2cae', '\u2caf', 700, "psi", null, null, "ps", INSTANCE.single(pickWithDefaults(INSTANCE, "ps", BoundarySymbols.psCluster(),
        INSTANCE.newSymbol("ps", new IpaText(null, PhonemeWildcards.wildcard(), Phoneme3.p_Voiceless_bilabial_stop, Phoneme3.s_Voiceless_alveolar_fricative), -175170110), null, null, 12, null)));
    AU = new DetailedGlagoliticLetter('\u2cb0', '\u2cb1', 800, "ô, au", null, null, "ô", new Marks[] {
        pickWithDefaults(INSTANCE, "ô", PhonemeWildcards.rounded(), null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "ô", Phoneme3.o_Close_mid_back_rounded_vowel, null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "ô", Phoneme3.u_Close_back_rounded_vowel, null, null, null, 14, null)});
    // Built with the same trailing mask-and-marker argument pattern as the helpers; its arguments
    // are passed as they stand.
    LETTER_900 = new TransliterationEntry('\u2cc0', '\u2cc1', 900, "900", "900", null, null, 0, 224, null);
    // SAI through TI use the GlagoliticLetter constructor, which takes no numeric value.
    SAI = new GlagoliticLetter('\u03e2', '\u03e3', "šai, šei", "š", symbolsForWithDefaults(INSTANCE, "š", Phoneme3.sh_Voiceless_palato_alveolar_sibilant, null, null, 6, null));
    XAI = new GlagoliticLetter('\u03e6', '\u03e7', "xai, xei", "x", symbolsForWithDefaults(INSTANCE, "x", Phoneme3.x_voicelessVelarFricative, null, null, 6, null));
    HORI = new GlagoliticLetter('\u03e8', '\u03e9', "hori, hôrei", "h", symbolsForWithDefaults(INSTANCE, "h", Phoneme3.h_Voiceless_glottal_fricative, null, null, 6, null));
    JANJIA = new GlagoliticLetter('\u03ea', '\u03eb', "janjia", "j", new Marks[] {
        pickWithDefaults(INSTANCE, "j", FeatureSymbols.voicedVelar(), INSTANCE.newSymbol("j", PalatalFlags.approximant(), -571240121), null, null, 12, null),
        pickWithDefaults(INSTANCE, "j", PalatalOptions.approximant(), null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "j", PalatalFlags.palatal(), null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "j", VelarFlags.velarApproximant(), null, null, null, 14, null)});
    CIMA = new GlagoliticLetter('\u03ec', '\u03ed', "cima", "c", new Marks[] {
        pickWithDefaults(INSTANCE, "c", PalatalFlags.palatalStop(),
            INSTANCE.newSymbol("c", new IpaText(null, PhonemeWildcards.wildcard(), PalatalFlags.palatalStop()), -175170110), null, null, 12, null),
        pickWithDefaults(INSTANCE, "c", PalatalOptions.palatalStop(), null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "c", VelarFlags.palatalizedVelar(), null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "c", Phoneme3.sh_Voiceless_palato_alveolar_sibilant, null, null, null, 14, null)});
    // Each reading is a two-phoneme IpaText sequence, which matches the two-character
    // transliteration "ti".
    TI = new GlagoliticLetter('\u03ee', '\u03ef', "ti, †ei", "ti", new Marks[] {
        pickWithDefaults(INSTANCE, "ti", new IpaText(null, Phoneme3.t_Voiceless_alveolar_stop, Phoneme3.i_Close_front_unrounded_vowel), null, null, null, 14, null),
        pickWithDefaults(INSTANCE, "ti", new IpaText(null, Phoneme3.t_Voiceless_alveolar_stop, Phoneme3.AX_Mid_central_vowel), null, null, null, 14, null)});

    // Arrays.asList gives a fixed-size list backed by the array: set works, but add or remove
    // throws UnsupportedOperationException.
    ALL_LETTERS = Arrays.asList(new TransliterationChar[] {ALPHA, VITA, GAMMA, DALDA, EI, SOOU, ZITA, ETA, THITA, IOTA, KAPPA, LAUDA, ME, NE, KSI, OU, PI, FAI, RO, SIMA, TAU, HE, PHI, KHI, PSI, AU,
        LETTER_900, SAI, XAI, HORI, JANJIA, CIMA, TI});
    // From index 26 the two collections disagree: ALL_LETTERS holds LETTER_900 there, while this
    // array holds SAI.
    LETTERS_ARRAY = new GlagoliticLetter[] {ALPHA, VITA, GAMMA, DALDA, EI, SOOU, ZITA, ETA, THITA, IOTA, KAPPA, LAUDA, ME, NE, KSI, OU, PI, FAI, RO, SIMA, TAU, HE, PHI, KHI, PSI, AU,
        SAI, XAI, HORI, JANJIA, CIMA, TI};
    // Built last because it reads ALL_LETTERS; moving it earlier would hand it a null list.
    LETTER_INDEX = PhonemeMapFactory.create(ALL_LETTERS, null, 2, null);
  }
}
