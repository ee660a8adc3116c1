/*
 * Serves fixed character sequences and single-letter rules to the letter-to-sound tables. Its only
 * state is one shared empty array, so its methods can be called in any order. Each char[] method
 * builds a new array on every call. Those arrays hold capital letters, accented capitals, the
 * space, the apostrophe, or the wildcard characters that rule contexts use. Each PhonemeRule
 * method passes one letter and one or more output symbols to rule(), which wraps them in a new
 * SimplePhonemeRule. The output symbols come from Phoneme3 or from FeatureSymbols, SoundSymbols,
 * SpanishFlags and PhonemeCategories.
 */
package unnamed;

/**
 * The texts and default rules of the letter-to-sound tables (PhonemeRuleTable, CharRules,
 * GermanPhonemeRules, ItalianPhonemeRules). Contexts use the NRL wildcards that SimplePhonemeRule reads.
 * The English members follow the NRL rules the table was made from; the default rules map the
 * slot's letter to its usual phoneme.
 */
public final class CharSets {
    /**
     * rule() passes this zero-length array as both outer arrays of every rule it builds. It has no
     * elements that could be changed through any of those rules, so one instance serves them all.
     */
    private static final char[] EMPTY = new char[0];

    /**
     * Private, so the class is reached only through its static methods and never instantiated.
     */
    private CharSets() {
    }

    /**
     * Puts the letter alone in a new one-element middle array and passes EMPTY on either side. The
     * varargs out array goes through as given, so a call with two symbols (n1, t1, tRules2Set,
     * xRules) gives a two-symbol output in argument order. Each call makes a new rule and a new
     * letter array; only EMPTY is shared between rules.
     */
    private static PhonemeRule rule(char letter, PhoneSymbol... out) {
        return new SimplePhonemeRule(out, EMPTY, new char[]{letter}, EMPTY);
    }

    /**
     * Builds a new array on each call, as every char[] method here does, so a caller that edits
     * the result never changes what a later call returns.
     */
    public static char[] A0() {
        return new char[]{'D'};
    }

    public static char[] a0() {
        return new char[]{'B', 'E'};
    }

    /**
     * Four letters in spelling order. Repeated letters in any of these arrays stay as separate
     * elements, so the length is the number of letters written.
     */
    public static char[] A1() {
        return new char[]{'E', 'A', 'R', 'N'};
    }

    public static char[] A2() {
        return new char[]{'I', 'E', 'R'};
    }

    /**
     * Holds only the '^' wildcard and no letter. consonantChars(), consonants() and
     * sVoicelessLeftChars() return arrays with exactly the same single element.
     */
    public static char[] A3() {
        return new char[]{'^'};
    }

    public static char[] A4() {
        return new char[]{'R'};
    }

    public static char[] A5() {
        return new char[]{'U', 'P', 'O', 'N'};
    }

    public static char[] a5() {
        return new char[]{'T', 'H', 'E', 'M'};
    }

    public static char[] a6() {
        return new char[]{'W'};
    }

    /**
     * A single precomposed accented capital. As a char it equals only that precomposed form, so an
     * A written with a separate combining accent is two chars and differs from it. The accented
     * literals in this file also depend on the compiler reading the source in the encoding it was
     * saved in.
     */
    public static char[] aAcute() {
        return new char[]{'Á'};
    }

    public static char[] aCircumflex() {
        return new char[]{'Â'};
    }

    /**
     * An accented vowel followed by M. aCircumflexN, eCircumflexM and eCircumflexN, iAcuteM and
     * iAcuteN, oCircumflexM and oCircumflexN, uAcuteM and uAcuteN, and uDiaeresisM and uDiaeresisN
     * follow the same vowel-then-nasal pattern. So do the unaccented aM, aN, eM, eN, iM, iN, oM,
     * oN, uM and uN.
     */
    public static char[] aCircumflexM() {
        return new char[]{'Â', 'M'};
    }

    public static char[] aCircumflexN() {
        return new char[]{'Â', 'N'};
    }

    /**
     * Same contents as cChars(), letterC() and l0(). Each still returns its own array, so changing
     * one result leaves the others as they were.
     */
    public static char[] affricateCChars() {
        return new char[]{'C'};
    }

    public static char[] aGrave() {
        return new char[]{'À'};
    }

    public static char[] aLeftContextChars() {
        return new char[]{'A'};
    }

    public static char[] aM() {
        return new char[]{'A', 'M'};
    }

    public static char[] aN() {
        return new char[]{'A', 'N'};
    }

    public static char[] aTilde() {
        return new char[]{'Ã'};
    }

    /**
     * A then U, the same contents as v(). oyDiphthongChars() and Q1() likewise both return E then
     * U.
     */
    public static char[] auChars() {
        return new char[]{'A', 'U'};
    }

    /**
     * A whole word in plain capitals with no wildcard character. b0(), B3(), B4(), b5(), c(), Z()
     * and the other word-length arrays are written the same way.
     */
    public static char[] b() {
        return new char[]{'A', 'B', 'L', 'E'};
    }

    /**
     * The letter D followed by the '%' wildcard. j4() and v5() also end in '%', and V4() holds it
     * alone.
     */
    public static char[] B0() {
        return new char[]{'D', '%'};
    }

    public static char[] b0() {
        return new char[]{'B', 'O', 'T', 'H'};
    }

    public static char[] B1() {
        return new char[]{'E', 'A', 'R'};
    }

    public static char[] B2() {
        return new char[]{'I', 'E'};
    }

    /**
     * The '+' character alone. q4() pairs it with '^' as '+','^', while T() holds '^','+'. Element
     * order differs between the two, so they are not interchangeable.
     */
    public static char[] b2() {
        return new char[]{'+'};
    }

    public static char[] B3() {
        return new char[]{'O', 'N', 'L', 'Y'};
    }

    public static char[] B4() {
        return new char[]{'S', 'A', 'I', 'D'};
    }

    public static char[] B5() {
        return new char[]{'^', 'E'};
    }

    public static char[] b5() {
        return new char[]{'T', 'H', 'E', 'N'};
    }

    /**
     * Five letters. Among the char[] methods here, lengths run from one element up to seven,
     * reached only by k5().
     */
    public static char[] c() {
        return new char[]{'A', 'G', 'A', 'I', 'N'};
    }

    public static char[] c0() {
        return new char[]{'B', 'U', 'I', 'L'};
    }

    public static char[] C1() {
        return new char[]{'E', 'A'};
    }

    public static char[] C2() {
        return new char[]{'I', 'G', 'H'};
    }

    public static char[] c2() {
        return new char[]{'F', 'U', 'L'};
    }

    public static char[] C3() {
        return new char[]{'O', 'N'};
    }

    public static char[] c3() {
        return new char[]{'N', 'G', 'L'};
    }

    public static char[] C4() {
        return new char[]{'S', 'C', 'H'};
    }

    public static char[] C5() {
        return new char[]{'U', 'R'};
    }

    public static char[] c5() {
        return new char[]{'T', 'H', 'E', 'R', 'E'};
    }

    public static char[] c6() {
        return new char[]{'Y', 'E', 'S'};
    }

    public static char[] cCedilla() {
        return new char[]{'Ç'};
    }

    public static char[] cChars() {
        return new char[]{'C'};
    }

    /**
     * C, C, H. The doubled C stays as two elements, so the array has length three.
     * cSoftBeforeVowelAltChars() likewise starts with two C's before its I.
     */
    public static char[] cDoubleChars() {
        return new char[]{'C', 'C', 'H'};
    }

    /**
     * C then H. cHardChars(), h0() and velarFricativeChars() return the same two elements in the
     * same order.
     */
    public static char[] ch() {
        return new char[]{'C', 'H'};
    }

    public static char[] cHardChars() {
        return new char[]{'C', 'H'};
    }

    /**
     * Two E's, the same contents as E1().
     */
    public static char[] closeEChars() {
        return new char[]{'E', 'E'};
    }

    public static char[] consonantChars() {
        return new char[]{'^'};
    }

    public static char[] consonants() {
        return new char[]{'^'};
    }

    public static char[] cSoftBeforeVowelAltChars() {
        return new char[]{'C', 'C', 'I'};
    }

    public static char[] cSoftBeforeVowelChars() {
        return new char[]{'C', 'I'};
    }

    public static char[] d() {
        return new char[]{'A', 'G'};
    }

    public static char[] d0() {
        return new char[]{'B', 'U', 'S'};
    }

    public static char[] D1() {
        return new char[]{'E', 'D'};
    }

    public static char[] D2() {
        return new char[]{'I', 'G', 'N'};
    }

    public static char[] D3() {
        // Spells O, N, apostrophe, T. The apostrophe is the third element, a char of its own. p()
        // and silentChars() return it alone.
        return new char[]{'O', 'N', '\'', 'T'};
    }

    public static char[] d3() {
        return new char[]{'N', 'G'};
    }

    public static char[] D5() {
        return new char[]{'U', 'Y'};
    }

    public static char[] d5() {
        return new char[]{'T', 'H', 'E', 'R'};
    }

    public static char[] devoicedTChars() {
        return new char[]{'D'};
    }

    public static char[] E1() {
        return new char[]{'E', 'E'};
    }

    public static char[] e2() {
        return new char[]{'G', 'E'};
    }

    public static char[] E3() {
        return new char[]{'O', 'O', 'D'};
    }

    /**
     * Two wildcard characters, '^' then '#', with no letter between or after them.
     */
    public static char[] e4() {
        return new char[]{'^', '#'};
    }

    public static char[] E5() {
        return new char[]{'U'};
    }

    public static char[] e5() {
        return new char[]{'T', 'H', 'E', 'S', 'E'};
    }

    public static char[] e6() {
        return new char[]{'Y', 'O', 'U', 'N', 'G'};
    }

    public static char[] eAcute() {
        return new char[]{'É'};
    }

    public static char[] eAsLongAChars() {
        return new char[]{'E', 'I'};
    }

    public static char[] eAsLongAVariantChars() {
        return new char[]{'E', 'Y'};
    }

    public static char[] eChars() {
        return new char[]{'E'};
    }

    public static char[] eCircumflex() {
        return new char[]{'Ê'};
    }

    public static char[] eCircumflexM() {
        return new char[]{'Ê', 'M'};
    }

    public static char[] eCircumflexN() {
        return new char[]{'Ê', 'N'};
    }

    public static char[] eM() {
        return new char[]{'E', 'M'};
    }

    public static char[] eN() {
        return new char[]{'E', 'N'};
    }

    public static char[] eNasalContext() {
        return new char[]{'M', '#'};
    }

    /**
     * '#' followed by ':'. G() through R() begin with this same two-character prefix and add
     * letters or wildcards after it. For example, G() is '#',':','C', H() adds 'H' to that, and
     * L() is '#',':','^','#','#'.
     */
    public static char[] F() {
        return new char[]{'#', ':'};
    }

    public static char[] f() {
        return new char[]{'A', 'I', 'R'};
    }

    public static char[] F1() {
        return new char[]{'E', 'F', 'U', 'L'};
    }

    public static char[] F2() {
        return new char[]{'I', 'L', 'D'};
    }

    public static char[] f2() {
        return new char[]{'G', 'G', 'E', 'S'};
    }

    public static char[] F3() {
        return new char[]{'O', 'O', 'K'};
    }

    public static char[] f3() {
        return new char[]{'N', 'K'};
    }

    public static char[] F4() {
        return new char[]{'S', 'E', 'D'};
    }

    public static char[] f4() {
        // Four wildcard characters in the order '^','+',':','#', with no letter. g4() holds the
        // first two plus '#', and h4() holds the first two plus a space.
        return new char[]{'^', '+', ':', '#'};
    }

    public static char[] f5() {
        return new char[]{'T', 'H', 'E', 'Y'};
    }

    public static char[] f6() {
        return new char[]{'Y', 'O', 'U'};
    }

    public static char[] fChars() {
        return new char[]{'V'};
    }

    public static char[] G() {
        return new char[]{'#', ':', 'C'};
    }

    public static char[] g() {
        return new char[]{'A', 'I'};
    }

    public static char[] G3() {
        return new char[]{'O', 'O', 'R'};
    }

    public static char[] G4() {
        return new char[]{'S', 'I', 'O', 'N'};
    }

    public static char[] g4() {
        return new char[]{'^', '+', '#'};
    }

    public static char[] g5() {
        return new char[]{'T', 'H', 'E'};
    }

    public static char[] g6() {
        return new char[]{'Y'};
    }

    /**
     * Two G's, the same contents as gChars() and h2().
     */
    public static char[] gAltChars() {
        return new char[]{'G', 'G'};
    }

    public static char[] gChars() {
        return new char[]{'G', 'G'};
    }

    public static char[] gClusterChars() {
        return new char[]{'G', 'N'};
    }

    /**
     * G, N, I. gClusterChars() is the same without the final I, and sPalatalChars() and
     * cSoftBeforeVowelChars() also end in I.
     */
    public static char[] gDoubleClusterChars() {
        return new char[]{'G', 'N', 'I'};
    }

    public static char[] gSoftChars() {
        return new char[]{'G'};
    }

    public static char[] gu() {
        return new char[]{'G', 'U'};
    }

    public static char[] guDiaeresis() {
        return new char[]{'G', 'Ü'};
    }

    public static char[] H() {
        return new char[]{'#', ':', 'C', 'H'};
    }

    public static char[] h() {
        return new char[]{'A', 'L', 'K'};
    }

    public static char[] h0() {
        return new char[]{'C', 'H'};
    }

    public static char[] H1() {
        return new char[]{'E', 'I', 'G', 'H'};
    }

    public static char[] H2() {
        return new char[]{'I', 'N'};
    }

    public static char[] h2() {
        return new char[]{'G', 'G'};
    }

    public static char[] H3() {
        return new char[]{'O', 'O'};
    }

    /**
     * Begins with a space, so the space is a real element of the sequence. i3(), o3(), p3(), R4()
     * and S4() also begin with one, and q0() and h4() end with one.
     */
    public static char[] h3() {
        return new char[]{' ', 'G'};
    }

    public static char[] H4() {
        return new char[]{'S', 'M'};
    }

    public static char[] h4() {
        return new char[]{'^', '+', ' '};
    }

    public static char[] h5() {
        return new char[]{'T', 'H', 'I', 'S'};
    }

    public static char[] hChars() {
        return new char[]{'H'};
    }

    public static char[] I() {
        return new char[]{'#', ':', 'G'};
    }

    public static char[] i() {
        return new char[]{'A', 'L', 'L', 'Y'};
    }

    public static char[] I1() {
        return new char[]{'E', 'I'};
    }

    public static char[] I2() {
        return new char[]{'I', 'Q', 'U', 'E'};
    }

    public static char[] i2() {
        return new char[]{'G', 'H'};
    }

    public static char[] I3() {
        return new char[]{'O', 'R', 'O', 'U', 'G', 'H'};
    }

    public static char[] i3() {
        return new char[]{' ', 'S'};
    }

    public static char[] I4() {
        return new char[]{'S', 'N'};
    }

    /**
     * Two '^' wildcards in a row, the same contents as w5().
     */
    public static char[] i4() {
        return new char[]{'^', '^'};
    }

    public static char[] i5() {
        return new char[]{'T', 'H', 'O', 'S', 'E'};
    }

    public static char[] iAcute() {
        return new char[]{'Í'};
    }

    public static char[] iAcuteM() {
        return new char[]{'Í', 'M'};
    }

    public static char[] iAcuteN() {
        return new char[]{'Í', 'N'};
    }

    public static char[] iChars() {
        return new char[]{'I'};
    }

    public static char[] iLengthChars() {
        return new char[]{'I', 'H'};
    }

    public static char[] iM() {
        return new char[]{'I', 'M'};
    }

    public static char[] iN() {
        return new char[]{'I', 'N'};
    }

    public static char[] iVariantChars() {
        return new char[]{'I', 'E', 'H'};
    }

    public static char[] J() {
        return new char[]{'#', ':', 'J'};
    }

    public static char[] j() {
        return new char[]{'A', 'L', 'S'};
    }

    public static char[] j0() {
        return new char[]{'C', 'K'};
    }

    public static char[] J1() {
        return new char[]{'E', 'L', 'Y'};
    }

    public static char[] J2() {
        return new char[]{'I', 'R'};
    }

    public static char[] j2() {
        return new char[]{'G', 'I', 'V'};
    }

    public static char[] J3() {
        return new char[]{'O', 'R', 'S'};
    }

    public static char[] j3() {
        return new char[]{'N', 'O', 'W'};
    }

    public static char[] J4() {
        return new char[]{'S', 'O', 'M', 'E'};
    }

    public static char[] j4() {
        return new char[]{'^', '%'};
    }

    public static char[] j5() {
        return new char[]{'T', 'H', 'O', 'U', 'G', 'H'};
    }

    public static char[] j6() {
        return new char[]{'Z'};
    }

    public static char[] K() {
        return new char[]{'#', ':', '^', '#'};
    }

    public static char[] k() {
        return new char[]{'A', 'L'};
    }

    public static char[] k0() {
        return new char[]{'C', 'O', 'M'};
    }

    public static char[] K1() {
        return new char[]{'E', 'M', 'E', 'N', 'T'};
    }

    public static char[] K2() {
        return new char[]{'I', 'S'};
    }

    public static char[] K3() {
        return new char[]{'O', 'R'};
    }

    public static char[] k3() {
        return new char[]{'N'};
    }

    /**
     * A lone space. T4() and pauseChars() return the same one-element contents.
     */
    public static char[] K4() {
        return new char[]{' '};
    }

    public static char[] k4() {
        return new char[]{'P', 'E', 'O', 'P'};
    }

    public static char[] k5() {
        return new char[]{'T', 'H', 'R', 'O', 'U', 'G', 'H'};
    }

    public static char[] kChars() {
        return new char[]{'C', 'K'};
    }

    public static char[] kContextChars() {
        return new char[]{'S'};
    }

    public static char[] L() {
        return new char[]{'#', ':', '^', '#', '#'};
    }

    public static char[] l0() {
        return new char[]{'C'};
    }

    public static char[] L2() {
        return new char[]{'I', 'Z'};
    }

    public static char[] L3() {
        return new char[]{'O', 'S', 'S'};
    }

    public static char[] L4() {
        return new char[]{'S', 'S', 'U'};
    }

    public static char[] l4() {
        return new char[]{'P', 'H'};
    }

    public static char[] L5() {
        return new char[]{'V', 'I', 'E', 'W'};
    }

    public static char[] l5() {
        return new char[]{'T', 'H', 'U', 'S'};
    }

    public static char[] lChars() {
        return new char[]{'L'};
    }

    /**
     * Two A's. With letterA(), plainAChars(), shortAChars(), aLeftContextChars() and y() all
     * holding a single A, the length alone separates this one from them.
     */
    public static char[] lengthMarkedAChars() {
        return new char[]{'A', 'A'};
    }

    public static char[] letterA() {
        return new char[]{'A'};
    }

    public static char[] letterC() {
        return new char[]{'C'};
    }

    public static char[] letterE() {
        return new char[]{'E'};
    }

    public static char[] letterG() {
        return new char[]{'G'};
    }

    public static char[] letterH() {
        return new char[]{'H'};
    }

    public static char[] letterI() {
        return new char[]{'I'};
    }

    public static char[] letterL() {
        return new char[]{'L'};
    }

    public static char[] letterM() {
        return new char[]{'M'};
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

    public static char[] letterX() {
        return new char[]{'X'};
    }

    public static char[] letterZ() {
        return new char[]{'Z'};
    }

    public static char[] lh() {
        return new char[]{'L', 'H'};
    }

    /**
     * A vowel followed by H. longEChars(), longOChars(), longUChars() and longYChars() follow the
     * same vowel-then-H pattern.
     */
    public static char[] longAChars() {
        return new char[]{'A', 'H'};
    }

    public static char[] longEChars() {
        return new char[]{'E', 'H'};
    }

    public static char[] longIChars() {
        return new char[]{'I', 'E'};
    }

    public static char[] longOChars() {
        return new char[]{'O', 'H'};
    }

    public static char[] longUChars() {
        return new char[]{'U', 'H'};
    }

    public static char[] longYChars() {
        return new char[]{'Y', 'H'};
    }

    public static char[] M() {
        return new char[]{'#', ':', '^', 'E'};
    }

    public static char[] m() {
        return new char[]{'A', 'N', 'G'};
    }

    /**
     * The letter C followed by the '#' wildcard. o0() pairs C with '+' instead.
     */
    public static char[] m0() {
        return new char[]{'C', '#'};
    }

    public static char[] M2() {
        return new char[]{'I'};
    }

    public static char[] m2() {
        return new char[]{'G', 'R', 'E', 'A', 'T'};
    }

    public static char[] M3() {
        return new char[]{'O', 'T', 'H', 'E', 'R'};
    }

    public static char[] m3() {
        return new char[]{'N', 'E'};
    }

    public static char[] m4() {
        return new char[]{'P', 'O', 'W'};
    }

    public static char[] m5() {
        return new char[]{'T', 'H'};
    }

    /**
     * N then '#', the same contents as nasalContext(). eNasalContext() and
     * otherMidVowelNasalContext() both hold M then '#' instead.
     */
    public static char[] midVowelNasalContext() {
        return new char[]{'N', '#'};
    }

    public static char[] N() {
        return new char[]{'#', ':', 'R'};
    }

    public static char[] n() {
        return new char[]{'A', 'N', 'Y'};
    }

    public static char[] N1() {
        return new char[]{'E', 'R', 'I'};
    }

    public static char[] N3() {
        return new char[]{'O', 'U', 'G', 'H', 'T'};
    }

    public static char[] N4() {
        return new char[]{'S', 'U', 'R'};
    }

    public static char[] n4() {
        return new char[]{'P', 'P'};
    }

    /**
     * The '#' wildcard alone. vowelChars(), vowels() and vowelsOrVoiced() return the same single
     * element.
     */
    public static char[] N5() {
        return new char[]{'#'};
    }

    public static char[] n5() {
        return new char[]{'T', 'I', 'E', 'N'};
    }

    public static char[] nasalContext() {
        return new char[]{'N', '#'};
    }

    public static char[] ngChars() {
        return new char[]{'N', 'G'};
    }

    public static char[] nh() {
        return new char[]{'N', 'H'};
    }

    public static char[] nkChars() {
        return new char[]{'N', 'K'};
    }

    public static char[] nSyllableChars() {
        return new char[]{'E', 'N'};
    }

    public static char[] nTilde() {
        return new char[]{'Ñ'};
    }

    public static char[] O() {
        return new char[]{'#', ':', 'S'};
    }

    public static char[] o0() {
        return new char[]{'C', '+'};
    }

    public static char[] O1() {
        return new char[]{'E', 'R'};
    }

    public static char[] O3() {
        return new char[]{'O', 'U', 'G', 'H'};
    }

    public static char[] o3() {
        return new char[]{' ', ':'};
    }

    public static char[] O4() {
        return new char[]{'S', 'U'};
    }

    public static char[] o4() {
        return new char[]{'P', 'U', 'T'};
    }

    public static char[] o5() {
        return new char[]{'T', 'I'};
    }

    public static char[] oAcute() {
        return new char[]{'Ó'};
    }

    public static char[] oChars() {
        return new char[]{'O'};
    }

    public static char[] oCircumflex() {
        return new char[]{'Ô'};
    }

    public static char[] oCircumflexM() {
        return new char[]{'Ô', 'M'};
    }

    public static char[] oCircumflexN() {
        return new char[]{'Ô', 'N'};
    }

    public static char[] oM() {
        return new char[]{'O', 'M'};
    }

    public static char[] oN() {
        return new char[]{'O', 'N'};
    }

    public static char[] openVowelContext() {
        return new char[]{'I'};
    }

    public static char[] otherFrontVowels() {
        return new char[]{'Y'};
    }

    public static char[] otherMidVowelNasalContext() {
        return new char[]{'M', '#'};
    }

    public static char[] oTilde() {
        return new char[]{'Õ'};
    }

    public static char[] oVariantChars() {
        return new char[]{'O', 'O'};
    }

    public static char[] oyDiphthongChars() {
        return new char[]{'E', 'U'};
    }

    public static char[] P() {
        return new char[]{'#', ':', 'S', 'H'};
    }

    /**
     * The apostrophe alone, the same contents as silentChars().
     */
    public static char[] p() {
        return new char[]{'\''};
    }

    public static char[] p0() {
        return new char[]{'^', 'E'};
    }

    public static char[] P1() {
        return new char[]{'E', 'S'};
    }

    public static char[] p2() {
        return new char[]{'G'};
    }

    public static char[] P3() {
        return new char[]{'O', 'U', 'L', 'D'};
    }

    public static char[] p3() {
        return new char[]{' ', 'B', '#'};
    }

    public static char[] P4() {
        return new char[]{'S'};
    }

    public static char[] P5() {
        return new char[]{'W', 'A', 'R'};
    }

    public static char[] p5() {
        return new char[]{'T', 'O'};
    }

    public static char[] pauseChars() {
        return new char[]{' '};
    }

    public static char[] pChars() {
        return new char[]{'B'};
    }

    public static char[] plainAChars() {
        return new char[]{'A'};
    }

    public static char[] Q() {
        return new char[]{'#', ':', 'X'};
    }

    /**
     * Apostrophe then S. voicedSibilantChars() and zSoundChars() return the same two elements in
     * the same order.
     */
    public static char[] q() {
        return new char[]{'\'', 'S'};
    }

    public static char[] q0() {
        return new char[]{'^', ' '};
    }

    public static char[] Q1() {
        return new char[]{'E', 'U'};
    }

    public static char[] Q2() {
        return new char[]{'I', '^'};
    }

    public static char[] q2() {
        return new char[]{'H', 'A', 'V'};
    }

    public static char[] Q3() {
        return new char[]{'O', 'U', 'P'};
    }

    public static char[] q3() {
        return new char[]{'O', 'A', 'R'};
    }

    public static char[] Q4() {
        return new char[]{'S', '#'};
    }

    /**
     * '+' then '^', the reverse of T().
     */
    public static char[] q4() {
        return new char[]{'+', '^'};
    }

    public static char[] Q5() {
        return new char[]{'W', 'A'};
    }

    public static char[] q5() {
        return new char[]{'T', 'U', 'R'};
    }

    public static char[] qChars() {
        return new char[]{'Q'};
    }

    public static char[] qu() {
        return new char[]{'Q', 'U'};
    }

    public static char[] quChars() {
        return new char[]{'Q', 'U'};
    }

    public static char[] R() {
        return new char[]{'#', ':', 'Z'};
    }

    public static char[] r() {
        return new char[]{'A', 'R', 'E'};
    }

    public static char[] r0() {
        return new char[]{'D', 'E', 'D'};
    }

    public static char[] R1() {
        return new char[]{'E', 'V', 'E', 'N'};
    }

    public static char[] R2() {
        return new char[]{'J'};
    }

    public static char[] r2() {
        return new char[]{'H', 'E', 'R', 'E'};
    }

    public static char[] R3() {
        return new char[]{'O', 'U', 'R'};
    }

    public static char[] r3() {
        return new char[]{'O', 'A'};
    }

    public static char[] R4() {
        return new char[]{' ', ':', '#'};
    }

    /**
     * '#', ':', '.', 'E'. The '.' character also makes up the whole of s4() and Y().
     */
    public static char[] r4() {
        return new char[]{'#', ':', '.', 'E'};
    }

    public static char[] R5() {
        return new char[]{'W', 'E', 'R', 'E'};
    }

    public static char[] r5() {
        return new char[]{'T', 'U'};
    }

    public static char[] rChars() {
        return new char[]{'R'};
    }

    public static char[] rr() {
        return new char[]{'R', 'R'};
    }

    /**
     * '#' then N. S() is one of the uppercase-named arrays that does not begin with the '#',':'
     * prefix.
     */
    public static char[] S() {
        return new char[]{'#', 'N'};
    }

    public static char[] s() {
        return new char[]{'A', 'R', 'R'};
    }

    public static char[] s0() {
        return new char[]{'D', 'E'};
    }

    public static char[] S1() {
        return new char[]{'E', 'V'};
    }

    public static char[] S2() {
        return new char[]{'K'};
    }

    /**
     * H, I, E, R, O, the same five elements that t2() returns.
     */
    public static char[] s2() {
        return new char[]{'H', 'I', 'E', 'R', 'O'};
    }

    public static char[] S3() {
        return new char[]{'O', 'U', 'S'};
    }

    public static char[] s3() {
        return new char[]{'O', 'F'};
    }

    public static char[] S4() {
        return new char[]{' ', ':', '^'};
    }

    public static char[] s4() {
        return new char[]{'.'};
    }

    public static char[] S5() {
        return new char[]{'W', 'H', 'A', 'T'};
    }

    public static char[] s5() {
        return new char[]{'T', 'W', 'O'};
    }

    public static char[] sChars() {
        return new char[]{'S'};
    }

    /**
     * S, C, H, the same contents as C4() and sWithFollowerChars(). tClusterChars() puts a D in
     * front of these three.
     */
    public static char[] shChars() {
        return new char[]{'S', 'C', 'H'};
    }

    public static char[] shortAChars() {
        return new char[]{'A'};
    }

    public static char[] silentChars() {
        return new char[]{'\''};
    }

    public static char[] sPalatalBeforeFrontChars() {
        return new char[]{'S', 'C'};
    }

    public static char[] sPalatalChars() {
        return new char[]{'S', 'C', 'I'};
    }

    public static char[] ss() {
        return new char[]{'S', 'S'};
    }

    public static char[] sVoicelessLeftChars() {
        return new char[]{'^'};
    }

    public static char[] sWithFollowerChars() {
        return new char[]{'S', 'C', 'H'};
    }

    /**
     * '^' then '+'. Its mirror q4() lists the same two characters the other way round.
     */
    public static char[] T() {
        return new char[]{'^', '+'};
    }

    public static char[] t() {
        return new char[]{'A', 'R'};
    }

    public static char[] t0() {
        return new char[]{'D', 'O', 'E', 'S'};
    }

    public static char[] T1() {
        return new char[]{'E', 'W'};
    }

    public static char[] T2() {
        return new char[]{'L', 'E', 'A', 'D'};
    }

    public static char[] t2() {
        return new char[]{'H', 'I', 'E', 'R', 'O'};
    }

    public static char[] T3() {
        return new char[]{'O', 'U'};
    }

    public static char[] T4() {
        return new char[]{' '};
    }

    public static char[] t4() {
        return new char[]{'#', '^'};
    }

    public static char[] T5() {
        return new char[]{'W', 'H', 'E', 'R', 'E', 'A'};
    }

    /**
     * Two different letters, D then T. It holds both letters rather than a single one.
     */
    public static char[] tChars() {
        return new char[]{'D', 'T'};
    }

    public static char[] tClusterChars() {
        return new char[]{'D', 'S', 'C', 'H'};
    }

    public static char[] tVariantChars() {
        return new char[]{'T', 'H'};
    }

    public static char[] tzChars() {
        return new char[]{'Z', 'Z'};
    }

    public static char[] U() {
        return new char[]{'^', 'E', 'N'};
    }

    public static char[] u() {
        return new char[]{'A', 'S'};
    }

    public static char[] u0() {
        return new char[]{'D', 'O', 'I', 'N', 'G'};
    }

    public static char[] U1() {
        return new char[]{'E', 'Y', 'E'};
    }

    public static char[] u2() {
        return new char[]{'H', 'O', 'U', 'R'};
    }

    public static char[] U3() {
        return new char[]{'O', 'V', 'E', 'R'};
    }

    public static char[] u3() {
        return new char[]{'O', 'I', 'N', 'G'};
    }

    public static char[] u4() {
        return new char[]{'Q', 'U', 'A', 'R'};
    }

    public static char[] U5() {
        return new char[]{'W', 'H', 'E', 'R', 'E'};
    }

    public static char[] u5() {
        return new char[]{'T'};
    }

    public static char[] uAcute() {
        return new char[]{'Ú'};
    }

    public static char[] uAcuteM() {
        return new char[]{'Ú', 'M'};
    }

    public static char[] uAcuteN() {
        return new char[]{'Ú', 'N'};
    }

    public static char[] uChars() {
        return new char[]{'U'};
    }

    public static char[] uDiaeresis() {
        return new char[]{'Ü'};
    }

    public static char[] uDiaeresisM() {
        return new char[]{'Ü', 'M'};
    }

    public static char[] uDiaeresisN() {
        return new char[]{'Ü', 'N'};
    }

    public static char[] uM() {
        return new char[]{'U', 'M'};
    }

    public static char[] uN() {
        return new char[]{'U', 'N'};
    }

    /**
     * '^', then the letter I, then '#'. The letter sits between two wildcards.
     */
    public static char[] V() {
        return new char[]{'^', 'I', '#'};
    }

    public static char[] v() {
        return new char[]{'A', 'U'};
    }

    public static char[] v0() {
        return new char[]{'D', 'O', 'W'};
    }

    public static char[] V1() {
        return new char[]{'E', 'Y'};
    }

    public static char[] v2() {
        return new char[]{'H', 'O', 'W'};
    }

    public static char[] V3() {
        return new char[]{'O', 'V'};
    }

    public static char[] v3() {
        return new char[]{'O', 'I'};
    }

    /**
     * The '%' wildcard alone, the character that B0(), j4() and v5() end with.
     */
    public static char[] V4() {
        return new char[]{'%'};
    }

    public static char[] v4() {
        return new char[]{'Q', 'U'};
    }

    public static char[] V5() {
        return new char[]{'W', 'H', 'O', 'L'};
    }

    public static char[] v5() {
        return new char[]{'T', '%'};
    }

    public static char[] velarFricativeChars() {
        return new char[]{'C', 'H'};
    }

    public static char[] voicedSibilantChars() {
        return new char[]{'\'', 'S'};
    }

    public static char[] vowelChars() {
        return new char[]{'#'};
    }

    public static char[] vowels() {
        return new char[]{'#'};
    }

    public static char[] vowelsOrVoiced() {
        return new char[]{'#'};
    }

    public static char[] W() {
        return new char[]{'^', 'L'};
    }

    public static char[] w() {
        return new char[]{'A', 'W'};
    }

    public static char[] w0() {
        return new char[]{'D', 'O'};
    }

    public static char[] W1() {
        return new char[]{'E'};
    }

    public static char[] W2() {
        return new char[]{'L', 'O'};
    }

    public static char[] w2() {
        return new char[]{'H'};
    }

    public static char[] W3() {
        return new char[]{'O', 'W'};
    }

    public static char[] w3() {
        return new char[]{'O', 'L'};
    }

    public static char[] W4() {
        return new char[]{'T', 'E', 'D'};
    }

    public static char[] W5() {
        return new char[]{'W', 'H', 'O'};
    }

    public static char[] w5() {
        return new char[]{'^', '^'};
    }

    /**
     * Begins with the apostrophe, then ':' and '^'. It is the only array here that starts with an
     * apostrophe followed by wildcards.
     */
    public static char[] X() {
        return new char[]{'\'', ':', '^'};
    }

    public static char[] x() {
        return new char[]{'A', 'Y'};
    }

    public static char[] X2() {
        return new char[]{'L'};
    }

    public static char[] x2() {
        return new char[]{'I', 'E', 'D'};
    }

    public static char[] X3() {
        return new char[]{'O', 'Y'};
    }

    public static char[] x3() {
        return new char[]{'O', 'M'};
    }

    public static char[] X4() {
        return new char[]{'T', 'H', 'A', 'N'};
    }

    public static char[] X5() {
        return new char[]{'W', 'H'};
    }

    /**
     * '.' alone, the same contents as s4().
     */
    public static char[] Y() {
        return new char[]{'.'};
    }

    public static char[] y() {
        return new char[]{'A'};
    }

    public static char[] Y2() {
        return new char[]{'M', 'O', 'V'};
    }

    public static char[] Y3() {
        return new char[]{'O'};
    }

    public static char[] y3() {
        return new char[]{'O', 'N', 'C', 'E'};
    }

    public static char[] Y4() {
        return new char[]{'T', 'H', 'A', 'T'};
    }

    public static char[] y4() {
        return new char[]{'R', 'E'};
    }

    public static char[] Y5() {
        return new char[]{'W', 'O', 'R'};
    }

    public static char[] yChars() {
        return new char[]{'Y'};
    }

    /**
     * Five letters, B, E, I, N, G. It is the only single-capital method name here whose array
     * holds a plain word.
     */
    public static char[] Z() {
        return new char[]{'B', 'E', 'I', 'N', 'G'};
    }

    public static char[] z0() {
        return new char[]{'D', 'U'};
    }

    public static char[] z1() {
        return new char[]{'E', 'A', 'D'};
    }

    public static char[] Z2() {
        return new char[]{'M'};
    }

    public static char[] z2() {
        return new char[]{'I', 'E', 'N'};
    }

    public static char[] z3() {
        return new char[]{'O', 'N', 'E'};
    }

    public static char[] Z4() {
        return new char[]{'T', 'H', 'E', 'I', 'R'};
    }

    public static char[] Z5() {
        return new char[]{'W', 'R'};
    }

    public static char[] z5() {
        return new char[]{'U', 'N'};
    }

    public static char[] zChars() {
        return new char[]{'Z'};
    }

    /**
     * Two Z's, the same contents as tzChars().
     */
    public static char[] zHardChars() {
        return new char[]{'Z', 'Z'};
    }

    public static char[] zSoundChars() {
        return new char[]{'\'', 'S'};
    }

    /**
     * Matches N rather than A and outputs the alveolar nasal. nDefaultRule(), ngRulesFallback()
     * and nRules() pass the same letter and symbol, though each call still builds its own rule.
     */
    public static PhonemeRule a1() {
        return rule('N', Phoneme3.n_Alveolar_nasal);
    }

    /**
     * aRules() and aRulesFallback() pass the same letter and symbol as this. D0() gives the same
     * letter a FeatureSymbols output instead.
     */
    public static PhonemeRule aDefaultRule() {
        return rule('A', Phoneme3.a_Open_front_unrounded_vowel);
    }

    /**
     * Matches P and outputs the voiceless bilabial stop, the same pair as f1(), pDefaultRule() and
     * pRules().
     */
    public static PhonemeRule aFinalRuleSet() {
        return rule('P', Phoneme3.p_Voiceless_bilabial_stop);
    }

    public static PhonemeRule aRules() {
        return rule('A', Phoneme3.a_Open_front_unrounded_vowel);
    }

    public static PhonemeRule aRulesFallback() {
        return rule('A', Phoneme3.a_Open_front_unrounded_vowel);
    }

    /**
     * Takes its output from FeatureSymbols.g() rather than Phoneme3. bRules(), E0() and
     * pRulesFallback() pass the same letter and symbol.
     */
    public static PhonemeRule bDefaultRule() {
        return rule('B', FeatureSymbols.g());
    }

    public static PhonemeRule bRules() {
        return rule('B', FeatureSymbols.g());
    }

    public static PhonemeRule cDefaultRule() {
        return rule('C', Phoneme3.k_Voiceless_velar_stop);
    }

    public static PhonemeRule D0() {
        return rule('A', FeatureSymbols.c());
    }

    /**
     * The letter O gets a different output here than in oDefaultRule() (close-mid back),
     * oRulesFallback() (open-mid back) and e1() (FeatureSymbols.f()). The table that holds the
     * rule decides which one applies.
     */
    public static PhonemeRule d1() {
        return rule('O', Phoneme3.ah_Open_back_unrounded_vowel);
    }

    /**
     * dRules(), H0() and tRulesFallback() pass the same D and FeatureSymbols.j() pair.
     */
    public static PhonemeRule dDefaultRule() {
        return rule('D', FeatureSymbols.j());
    }

    public static PhonemeRule dRules() {
        return rule('D', FeatureSymbols.j());
    }

    public static PhonemeRule E0() {
        return rule('B', FeatureSymbols.g());
    }

    public static PhonemeRule e1() {
        return rule('O', FeatureSymbols.f());
    }

    /**
     * eRules() is identical to this. eRulesFallback() and K0() give the same letter the open-mid
     * vowel instead.
     */
    public static PhonemeRule eDefaultRule() {
        return rule('E', Phoneme3.e_Close_mid_front_unrounded_vowel);
    }

    public static PhonemeRule eRules() {
        return rule('E', Phoneme3.e_Close_mid_front_unrounded_vowel);
    }

    public static PhonemeRule eRulesFallback() {
        return rule('E', Phoneme3.epsilon_Open_mid_front_unrounded_vowel);
    }

    public static PhonemeRule f1() {
        return rule('P', Phoneme3.p_Voiceless_bilabial_stop);
    }

    public static PhonemeRule fDefaultRule() {
        return rule('F', Phoneme3.f_Voiceless_labiodental_fricative);
    }

    /**
     * Gives H the glottal fricative. hDefaultRule(), hRules() and Q0() give it Phoneme3.silent
     * instead.
     */
    public static PhonemeRule finalRulesFallback() {
        return rule('H', Phoneme3.h_Voiceless_glottal_fricative);
    }

    public static PhonemeRule fRules() {
        return rule('F', Phoneme3.f_Voiceless_labiodental_fricative);
    }

    /**
     * Matches C and outputs the velar stop, as cDefaultRule() and kRulesFallback() also do.
     */
    public static PhonemeRule G0() {
        return rule('C', Phoneme3.k_Voiceless_velar_stop);
    }

    /**
     * Matches Q and outputs the velar stop, the same pair as qDefaultRule() and qRules().
     */
    public static PhonemeRule g1() {
        return rule('Q', Phoneme3.k_Voiceless_velar_stop);
    }

    /**
     * N0() and velarRulesFallback() pass the same G and FeatureSymbols.m() pair.
     */
    public static PhonemeRule gDefaultRule() {
        return rule('G', FeatureSymbols.m());
    }

    public static PhonemeRule H0() {
        return rule('D', FeatureSymbols.j());
    }

    /**
     * Gives R the alveolar approximant. rDefaultRule() uses SpanishFlags.alveolarTap() and
     * rRules() the alveolar trill, so three different outputs exist for R.
     */
    public static PhonemeRule h1() {
        return rule('R', Phoneme3.urr_Alveolar_approximant);
    }

    /**
     * The output array holds one element, Phoneme3.silent, rather than being empty, so the rule
     * still yields a symbol for H.
     */
    public static PhonemeRule hDefaultRule() {
        return rule('H', Phoneme3.silent);
    }

    public static PhonemeRule hRules() {
        return rule('H', Phoneme3.silent);
    }

    public static PhonemeRule iDefaultRule() {
        return rule('I', Phoneme3.i_Close_front_unrounded_vowel);
    }

    /**
     * S0() is identical to this. v1() gives Y the same FeatureSymbols.r() output.
     */
    public static PhonemeRule iRulesFallback() {
        return rule('I', FeatureSymbols.r());
    }

    /**
     * Takes its output from SoundSymbols. jRules() and weakRuleSet() give J the palatal
     * approximant, and U0() gives it PhonemeCategories.c().
     */
    public static PhonemeRule jDefaultRule() {
        return rule('J', SoundSymbols.voicedPostalveolar());
    }

    public static PhonemeRule jRules() {
        return rule('J', Phoneme3.j_Palatal_approximant);
    }

    public static PhonemeRule K0() {
        return rule('E', Phoneme3.epsilon_Open_mid_front_unrounded_vowel);
    }

    /**
     * Matches S and outputs the voiceless alveolar fricative, the same pair as sDefaultRule() and
     * shRulesFallback().
     */
    public static PhonemeRule k1() {
        return rule('S', Phoneme3.s_Voiceless_alveolar_fricative);
    }

    public static PhonemeRule kDefaultRule() {
        return rule('K', Phoneme3.k_Voiceless_velar_stop);
    }

    public static PhonemeRule kRules() {
        return rule('K', Phoneme3.k_Voiceless_velar_stop);
    }

    public static PhonemeRule kRulesFallback() {
        return rule('C', Phoneme3.k_Voiceless_velar_stop);
    }

    public static PhonemeRule lateralRulesFallback() {
        return rule('L', Phoneme3.l_Alveolar_lateral_approximant);
    }

    public static PhonemeRule lDefaultRule() {
        return rule('L', Phoneme3.l_Alveolar_lateral_approximant);
    }

    public static PhonemeRule lRules() {
        return rule('L', Phoneme3.l_Alveolar_lateral_approximant);
    }

    /**
     * Matches K, not L, and outputs the velar stop, as kDefaultRule(), kRules() and X0() do.
     */
    public static PhonemeRule lRuleSet() {
        return rule('K', Phoneme3.k_Voiceless_velar_stop);
    }

    /**
     * Matches F and outputs the labiodental fricative, the same pair as fDefaultRule(), fRules()
     * and miscRuleSet().
     */
    public static PhonemeRule M0() {
        return rule('F', Phoneme3.f_Voiceless_labiodental_fricative);
    }

    /**
     * Matches T and outputs the alveolar stop, as tDefaultRule(), tMiscRulesFallback() and
     * tRules() do.
     */
    public static PhonemeRule m1() {
        return rule('T', Phoneme3.t_Voiceless_alveolar_stop);
    }

    public static PhonemeRule mDefaultRule() {
        return rule('M', Phoneme3.m_Bilabial_nasal);
    }

    public static PhonemeRule miscRuleSet() {
        return rule('F', Phoneme3.f_Voiceless_labiodental_fricative);
    }

    public static PhonemeRule mRules() {
        return rule('M', Phoneme3.m_Bilabial_nasal);
    }

    public static PhonemeRule N0() {
        return rule('G', FeatureSymbols.m());
    }

    /**
     * One letter gives two output symbols: U yields the palatal approximant and then the close
     * back vowel, in that order. uDefaultRule() yields the vowel alone.
     */
    public static PhonemeRule n1() {
        return rule('U', Phoneme3.j_Palatal_approximant, Phoneme3.u_Close_back_rounded_vowel);
    }

    public static PhonemeRule nDefaultRule() {
        return rule('N', Phoneme3.n_Alveolar_nasal);
    }

    public static PhonemeRule ngRulesFallback() {
        return rule('N', Phoneme3.n_Alveolar_nasal);
    }

    public static PhonemeRule nRules() {
        return rule('N', Phoneme3.n_Alveolar_nasal);
    }

    public static PhonemeRule oDefaultRule() {
        return rule('O', Phoneme3.o_Close_mid_back_rounded_vowel);
    }

    public static PhonemeRule oRules() {
        return rule('O', Phoneme3.o_Close_mid_back_rounded_vowel);
    }

    public static PhonemeRule oRulesFallback() {
        return rule('O', Phoneme3.oh_Open_mid_back_rounded_vowel);
    }

    /**
     * Matches M and outputs the bilabial nasal, the same pair as mDefaultRule(), mRules() and
     * Z0().
     */
    public static PhonemeRule otherRuleSet() {
        return rule('M', Phoneme3.m_Bilabial_nasal);
    }

    public static PhonemeRule pDefaultRule() {
        return rule('P', Phoneme3.p_Voiceless_bilabial_stop);
    }

    public static PhonemeRule pRules() {
        return rule('P', Phoneme3.p_Voiceless_bilabial_stop);
    }

    public static PhonemeRule pRulesFallback() {
        return rule('B', FeatureSymbols.g());
    }

    public static PhonemeRule Q0() {
        return rule('H', Phoneme3.silent);
    }

    /**
     * Gives V the FeatureSymbols.L() output, as vDefaultRule() and vRules() do. sRuleSet() gives W
     * that same output, whereas wDefaultRule(), wRules() and r1() give W the labio-velar
     * approximant.
     */
    public static PhonemeRule q1() {
        return rule('V', FeatureSymbols.L());
    }

    public static PhonemeRule qDefaultRule() {
        return rule('Q', Phoneme3.k_Voiceless_velar_stop);
    }

    public static PhonemeRule qRules() {
        return rule('Q', Phoneme3.k_Voiceless_velar_stop);
    }

    public static PhonemeRule r1() {
        return rule('W', Phoneme3.w_voicedLabioVelarApproximant);
    }

    public static PhonemeRule rDefaultRule() {
        return rule('R', SpanishFlags.alveolarTap());
    }

    public static PhonemeRule rRules() {
        return rule('R', Phoneme3.r_Alveolar_trill);
    }

    public static PhonemeRule S0() {
        return rule('I', FeatureSymbols.r());
    }

    public static PhonemeRule sDefaultRule() {
        return rule('S', Phoneme3.s_Voiceless_alveolar_fricative);
    }

    public static PhonemeRule shRulesFallback() {
        return rule('S', Phoneme3.s_Voiceless_alveolar_fricative);
    }

    public static PhonemeRule sRuleSet() {
        return rule('W', FeatureSymbols.L());
    }

    /**
     * One letter gives two symbols: X yields the velar stop and then the alveolar fricative.
     * tRules2Set() and xRules() are identical, while xDefaultRule() gives X the single
     * palato-alveolar sibilant.
     */
    public static PhonemeRule t1() {
        return rule('X', Phoneme3.k_Voiceless_velar_stop, Phoneme3.s_Voiceless_alveolar_fricative);
    }

    public static PhonemeRule tDefaultRule() {
        return rule('T', Phoneme3.t_Voiceless_alveolar_stop);
    }

    public static PhonemeRule tMiscRulesFallback() {
        return rule('T', Phoneme3.t_Voiceless_alveolar_stop);
    }

    public static PhonemeRule tRules() {
        return rule('T', Phoneme3.t_Voiceless_alveolar_stop);
    }

    public static PhonemeRule tRules2Set() {
        return rule('X', Phoneme3.k_Voiceless_velar_stop, Phoneme3.s_Voiceless_alveolar_fricative);
    }

    public static PhonemeRule tRulesFallback() {
        return rule('D', FeatureSymbols.j());
    }

    public static PhonemeRule U0() {
        return rule('J', PhonemeCategories.c());
    }

    public static PhonemeRule uDefaultRule() {
        return rule('U', Phoneme3.u_Close_back_rounded_vowel);
    }

    /**
     * Differs from uDefaultRule() only in its output: the near-close near-back vowel instead of
     * the close back vowel.
     */
    public static PhonemeRule uRulesFallback() {
        return rule('U', Phoneme3.uh_Near_close_near_back_rounded_vowel);
    }

    public static PhonemeRule v1() {
        return rule('Y', FeatureSymbols.r());
    }

    public static PhonemeRule vDefaultRule() {
        return rule('V', FeatureSymbols.L());
    }

    public static PhonemeRule velarRulesFallback() {
        return rule('G', FeatureSymbols.m());
    }

    public static PhonemeRule vRules() {
        return rule('V', FeatureSymbols.L());
    }

    /**
     * Matches Z and outputs the voiced alveolar sibilant, the same pair as zDefaultRule().
     */
    public static PhonemeRule w1() {
        return rule('Z', Phoneme3.z_Voiced_alveolar_sibilant);
    }

    public static PhonemeRule wDefaultRule() {
        return rule('W', Phoneme3.w_voicedLabioVelarApproximant);
    }

    public static PhonemeRule weakRuleSet() {
        return rule('J', Phoneme3.j_Palatal_approximant);
    }

    public static PhonemeRule wRules() {
        return rule('W', Phoneme3.w_voicedLabioVelarApproximant);
    }

    public static PhonemeRule X0() {
        return rule('K', Phoneme3.k_Voiceless_velar_stop);
    }

    public static PhonemeRule xDefaultRule() {
        return rule('X', Phoneme3.sh_Voiceless_palato_alveolar_sibilant);
    }

    public static PhonemeRule xRules() {
        return rule('X', Phoneme3.k_Voiceless_velar_stop, Phoneme3.s_Voiceless_alveolar_fricative);
    }

    /**
     * Matches L and outputs the lateral approximant, as lDefaultRule(), lRules() and
     * lateralRulesFallback() do.
     */
    public static PhonemeRule Y0() {
        return rule('L', Phoneme3.l_Alveolar_lateral_approximant);
    }

    /**
     * Gives Y the close front vowel, the same symbol that iDefaultRule() gives I. yRules() is
     * identical to this.
     */
    public static PhonemeRule yDefaultRule() {
        return rule('Y', Phoneme3.i_Close_front_unrounded_vowel);
    }

    public static PhonemeRule yRules() {
        return rule('Y', Phoneme3.i_Close_front_unrounded_vowel);
    }

    public static PhonemeRule Z0() {
        return rule('M', Phoneme3.m_Bilabial_nasal);
    }

    /**
     * Closes the set of default rules. Like the others it builds a new rule on each call, so a
     * table that keeps the result holds its own instance.
     */
    public static PhonemeRule zDefaultRule() {
        return rule('Z', Phoneme3.z_Voiced_alveolar_sibilant);
    }
}
