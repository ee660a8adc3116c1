/*
 * Builds one shared letter object per Arabic letter and mark when the class is first loaded, then
 * groups those same objects into three fixed lists and hands them out through static getters. Java
 * runs the static initializers in textual order, so the lists must stay below the constants they
 * name; moved above them, they would capture nulls. The class is abstract and has only static
 * members, so nothing here is meant to be instantiated, and callers share the same instances and
 * lists.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The Arabic script (code 109): the 28 letters in alphabetical (hijāʾī) order with their names and
 * transliterations (DIN 31635) and the phoneme each is read as, the same letters in the abjad order
 * (ابجد هوز حطي كلمن سعفص قرشت ثخذ ضظغ, whose positions give the letters' numeric values), and the
 * harakat (short vowel and other marks written over or under a letter).
 */
public abstract class ArabicLetters {
    /**
     * Each entry passes the code point, the transliterated name, the Arabic name, the
     * transliteration and the phoneme; the trailing arguments are identical for every entry in
     * this class, so entries differ only in those first five.
     */
    public static final CopticLetter ALEF = ArabicLetterFactory.createLetter$default('\u0627', "alif", "ألف", "ā", CompoundPhonemes.alif(), null, null, null, 128, null);
    public static final CopticLetter BEH = ArabicLetterFactory.createLetter$default('\u0628', "bāʾ", "باء", "b", CompoundPhonemes.voicedBilabialStop(), null, null, null, 128, null);
    public static final CopticLetter TEH = ArabicLetterFactory.createLetter$default('\u062a', "tāʾ", "تاء", "t", Phoneme3.t_Voiceless_alveolar_stop, null, null, null, 128, null);
    public static final CopticLetter THEH = ArabicLetterFactory.createLetter$default('\u062b', "ṯāʾ", "ثاء", "ṯ", Phoneme3.th_Voiceless_dental_fricative, null, null, null, 128, null);
    public static final CopticLetter JEEM = ArabicLetterFactory.createLetter$default('\u062c', "ǧīm", "جيم", "ǧ", PostalveolarAffricates.voicedAffricate(), null, null, null, 128, null);
    public static final CopticLetter HAH = ArabicLetterFactory.createLetter$default('\u062d', "ḥāʾ", "حاء", "ḥ", CompoundPhonemes.voicelessPharyngealFricative(), null, null, null, 128, null);
    public static final CopticLetter KHAH = ArabicLetterFactory.createLetter$default('\u062e', "ḫāʾ", "خاء", "ḫ", Phoneme3.x_voicelessVelarFricative, null, null, null, 128, null);
    public static final CopticLetter DAL = ArabicLetterFactory.createLetter$default('\u062f', "dāl", "دال", "d", CompoundPhonemes.voicedAlveolarStop(), null, null, null, 128, null);
    public static final CopticLetter THAL = ArabicLetterFactory.createLetter$default('\u0630', "ḏāl", "ذال", "ḏ", CompoundPhonemes.voicedDentalFricative(), null, null, null, 128, null);
    public static final CopticLetter REH = ArabicLetterFactory.createLetter$default('\u0631', "rāʾ", "راء", "r", Phoneme3.r_Alveolar_trill, null, null, null, 128, null);
    public static final CopticLetter ZAIN = ArabicLetterFactory.createLetter$default('\u0632', "zāy", "زاي", "z", Phoneme3.z_Voiced_alveolar_sibilant, null, null, null, 128, null);
    public static final CopticLetter SEEN = ArabicLetterFactory.createLetter$default('\u0633', "sīn", "سين", "s", Phoneme3.s_Voiceless_alveolar_fricative, null, null, null, 128, null);
    public static final CopticLetter SHEEN = ArabicLetterFactory.createLetter$default('\u0634', "šīn", "شين", "š", Phoneme3.sh_Voiceless_palato_alveolar_sibilant, null, null, null, 128, null);
    /**
     * SAD, DAD, TAH and ZAH take their phonemes from EmphaticConsonants, and their
     * transliterations carry an under-dot, which keeps them apart from SEEN, DAL, TEH and ZAIN.
     */
    public static final CopticLetter SAD = ArabicLetterFactory.createLetter$default('\u0635', "ṣād", "صاد", "ṣ", EmphaticConsonants.emphaticS(), null, null, null, 128, null);
    public static final CopticLetter DAD = ArabicLetterFactory.createLetter$default('\u0636', "ḍād", "ضاد", "ḍ", EmphaticConsonants.emphaticD(), null, null, null, 128, null);
    public static final CopticLetter TAH = ArabicLetterFactory.createLetter$default('\u0637', "ṭāʾ", "طاء", "ṭ", EmphaticConsonants.emphaticT(), null, null, null, 128, null);
    public static final CopticLetter ZAH = ArabicLetterFactory.createLetter$default('\u0638', "ẓāʾ", "ظاء", "ẓ", EmphaticConsonants.emphaticZ(), null, null, null, 128, null);
    public static final CopticLetter AIN = ArabicLetterFactory.createLetter$default('\u0639', "ʿayn", "عين", "ʿ", CompoundPhonemes.ayin(), null, null, null, 128, null);
    public static final CopticLetter GHAIN = ArabicLetterFactory.createLetter$default('\u063a', "ġayn", "غين", "ġ", CompoundPhonemes.voicedVelarFricative(), null, null, null, 128, null);
    public static final CopticLetter FEH = ArabicLetterFactory.createLetter$default('\u0641', "fāʾ", "فاء", "f", Phoneme3.f_Voiceless_labiodental_fricative, null, null, null, 128, null);
    public static final CopticLetter QAF = ArabicLetterFactory.createLetter$default('\u0642', "qāf", "قاف", "q", CompoundPhonemes.voicelessUvularStop(), null, null, null, 128, null);
    public static final CopticLetter KAF = ArabicLetterFactory.createLetter$default('\u0643', "kāf", "كاف", "k", Phoneme3.k_Voiceless_velar_stop, null, null, null, 128, null);
    public static final CopticLetter LAM = ArabicLetterFactory.createLetter$default('\u0644', "lām", "لام", "l", Phoneme3.l_Alveolar_lateral_approximant, null, null, null, 128, null);
    public static final CopticLetter MEEM = ArabicLetterFactory.createLetter$default('\u0645', "mīm", "ميم", "m", Phoneme3.m_Bilabial_nasal, null, null, null, 128, null);
    public static final CopticLetter NOON = ArabicLetterFactory.createLetter$default('\u0646', "nūn", "نون", "n", Phoneme3.n_Alveolar_nasal, null, null, null, 128, null);
    public static final CopticLetter HEH = ArabicLetterFactory.createLetter$default('\u0647', "hāʾ", "هاء", "h", Phoneme3.h_Voiceless_glottal_fricative, null, null, null, 128, null);
    public static final CopticLetter WAW = ArabicLetterFactory.createLetter$default('\u0648', "wāw", "واو", "w", Phoneme3.w_voicedLabioVelarApproximant, null, null, null, 128, null);
    public static final CopticLetter YEH = ArabicLetterFactory.createLetter$default('\u064a', "yāʾ", "ياء", "y", Phoneme3.j_Palatal_approximant, null, null, null, 128, null);
    /**
     * The harakat below are built exactly like the letters but appear in neither letters nor
     * abjadOrder and have no getter of their own; apart from the fields, harakat() is the only way
     * to reach them.
     */
    public static final CopticLetter FATHA = ArabicLetterFactory.createLetter$default('\u064e', "fatḥa", "فتحة", "a", Phoneme3.a_Open_front_unrounded_vowel, null, null, null, 128, null);
    public static final CopticLetter DAMMA = ArabicLetterFactory.createLetter$default('\u064f', "ḍamma", "ضمة", "u", Phoneme3.u_Close_back_rounded_vowel, null, null, null, 128, null);
    public static final CopticLetter KASRA = ArabicLetterFactory.createLetter$default('\u0650', "kasra", "كسرة", "i", Phoneme3.i_Close_front_unrounded_vowel, null, null, null, 128, null);
    /**
     * For the three tanween marks the transliteration carries vowel plus n, such as "an", while
     * the phoneme is only the alveolar nasal, so a consumer going by phoneme sees the n and not
     * the vowel.
     */
    public static final CopticLetter FATHATAN = ArabicLetterFactory.createLetter$default('\u064b', "fatḥatān", "فتحتان", "an", Phoneme3.n_Alveolar_nasal, null, null, null, 128, null);
    public static final CopticLetter DAMMATAN = ArabicLetterFactory.createLetter$default('\u064c', "ḍammatān", "ضمتان", "un", Phoneme3.n_Alveolar_nasal, null, null, null, 128, null);
    public static final CopticLetter KASRATAN = ArabicLetterFactory.createLetter$default('\u064d', "kasratān", "كسرتان", "in", Phoneme3.n_Alveolar_nasal, null, null, null, 128, null);
    /**
     * SUKUN pairs with Phoneme3.silent, marking a consonant with no vowel after it.
     */
    public static final CopticLetter SUKUN = ArabicLetterFactory.createLetter$default('\u0652', "sukūn", "سكون", "", Phoneme3.silent, null, null, null, 128, null);
    /**
     * SHADDA uses the length mark both as transliteration and as phoneme, so a doubled consonant
     * comes out as a lengthened one rather than a repeated letter.
     */
    public static final CopticLetter SHADDA = ArabicLetterFactory.createLetter$default('\u0651', "šadda", "شدة", "ː", FeatureSymbols.lengthMark(), null, null, null, 128, null);

    /** The letters in alphabetical order. */
    public static final List<CopticLetter> letters = Arrays.asList(ALEF, BEH, TEH, THEH, JEEM, HAH, KHAH, DAL, THAL, REH, ZAIN, SEEN, SHEEN, SAD, DAD, TAH, ZAH, AIN, GHAIN, FEH, QAF, KAF, LAM, MEEM, NOON, HEH, WAW, YEH);

    /**
     * Positions in this list map to abjad values in groups of nine: positions 1 to 9 are units, 10
     * to 18 tens, 19 to 27 hundreds and 28 is 1000. For example YEH at index 9 is 10, QAF at index
     * 18 is 100 and GHAIN at index 27 is 1000.
     */
    public static final List<CopticLetter> abjadOrder = Arrays.asList(ALEF, BEH, JEEM, DAL, HEH, WAW, ZAIN, HAH, TAH, YEH, KAF, LAM, MEEM, NOON, SEEN, AIN, FEH, SAD, QAF, REH, SHEEN, TEH, THEH, KHAH, THAL, DAD, ZAH, GHAIN);

    /**
     * The marks run as the three short vowels, their three tanween forms, then SUKUN and SHADDA;
     * this is not code point order, since FATHATAN (U+064B) precedes FATHA (U+064E).
     */
    public static final List<CopticLetter> harakatMarks = Arrays.asList(FATHA, DAMMA, KASRA, FATHATAN, DAMMATAN, KASRATAN, SUKUN, SHADDA);

    /**
     * Returns the shared list itself. Arrays.asList makes it fixed-size: add or remove throws
     * UnsupportedOperationException, while set writes through for every caller. Its alphabetical
     * order is also ascending code point order, U+0627 to U+064A, so sorting by char leaves it
     * unchanged.
     */
    public static List<CopticLetter> getLetters() {
        return letters;
    }

    /** The letters in abjad order. */
    public static List<CopticLetter> abjadi() {
        // Holds the same objects as letters, so indexOf on both lists relates a letter's two
        // positions: TEH is index 2 alphabetically and index 21 here, which is abjad value 400.
        return abjadOrder;
    }

    /**
     * Returns the shared fixed-size marks list, with the same limits as getLetters.
     */
    public static List<CopticLetter> harakat() {
        return harakatMarks;
    }

    /**
     * Each of the 28 single-letter getters returns its field's instance, so identity comparisons
     * with the fields and with list elements hold.
     */
    public static CopticLetter getAlef() {
        return ALEF;
    }

    public static CopticLetter getBeh() {
        return BEH;
    }

    public static CopticLetter getTeh() {
        return TEH;
    }

    public static CopticLetter getTheh() {
        return THEH;
    }

    public static CopticLetter getJeem() {
        return JEEM;
    }

    public static CopticLetter getHah() {
        return HAH;
    }

    public static CopticLetter getKhah() {
        return KHAH;
    }

    public static CopticLetter getDal() {
        return DAL;
    }

    public static CopticLetter getThal() {
        return THAL;
    }

    public static CopticLetter getReh() {
        return REH;
    }

    public static CopticLetter getZain() {
        return ZAIN;
    }

    public static CopticLetter getSeen() {
        return SEEN;
    }

    public static CopticLetter getSheen() {
        return SHEEN;
    }

    public static CopticLetter getSad() {
        return SAD;
    }

    public static CopticLetter getDad() {
        return DAD;
    }

    public static CopticLetter getTah() {
        return TAH;
    }

    public static CopticLetter getZah() {
        return ZAH;
    }

    public static CopticLetter getAin() {
        return AIN;
    }

    public static CopticLetter getGhain() {
        return GHAIN;
    }

    public static CopticLetter getFeh() {
        return FEH;
    }

    public static CopticLetter getQaf() {
        return QAF;
    }

    public static CopticLetter getKaf() {
        return KAF;
    }

    public static CopticLetter getLam() {
        return LAM;
    }

    public static CopticLetter getMeem() {
        return MEEM;
    }

    public static CopticLetter getNoon() {
        return NOON;
    }

    public static CopticLetter getHeh() {
        return HEH;
    }

    public static CopticLetter getWaw() {
        return WAW;
    }

    public static CopticLetter getYeh() {
        // YEH is last alphabetically but tenth in abjad order, so its abjad value is 10.
        return YEH;
    }
}
