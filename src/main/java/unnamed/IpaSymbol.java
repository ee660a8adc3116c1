/*
 * Enum of transliteration symbols. Each constant carries a single char letter, a spelling and an
 * optional digraph, all exposed through SourceReference getters. Most constants use the
 * five-argument constructor, whose bit mask picks which of the last two values fall back to
 * defaults. The rest pass all three values to the plain constructor. allSymbols lists every
 * constant in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum IpaSymbol implements SourceReference {
    /**
     * Mask 6 sets bits 2 and 4, so spelling becomes the letter as a string ("f") and digraph is
     * null.
     */
    FLower('f', null, null, 6, null),
    BLower('b', null, null, 6, null),
    PLower('p', null, null, 6, null),
    DLower('d', null, null, 6, null),
    DUpper('D', null, null, 6, null),
    Aleph3('\ua723', null, null, 6, null),
    ALower('a', null, null, 6, null),
    AUpper('A', null, null, 6, null),
    TurnedR('\u0279', null, null, 6, null),
    AlephApos('\u02be', null, null, 6, null),
    /**
     * Mask 4 only sets the digraph bit, so the given spelling is kept and digraph is null.
     */
    iFakeDot('\u1ec9', "\u0131\u0357", null, 4, null),
    IDieresis('\u00ef', null, null, 6, null),
    iLower('i', null, null, 6, null),
    NLower('n', null, null, 6, null),
    ADot('\u0227', null, null, 6, null),
    /**
     * Three-argument form: letter, spelling and digraph are all used exactly as given, with no
     * defaults applied.
     */
    IFakeDotOrJ('\u012d', "\u0131\u0357", "j"),
    jLower('j', null, null, 6, null),
    Aleph('\u0294', null, null, 6, null),
    MLower('m', null, null, 6, null),
    DoubleAlephApostrophes('\u02ee', "\u02be\u02be", null, 4, null),
    Brugsch1891i('\u2033', null, null, 6, null),
    yLower('y', null, null, 6, null),
    rLower('r', null, null, 6, null),
    rMemed('\u0552', "r", "l"),
    lLower('l', null, null, 6, null),
    HLower('h', null, null, 6, null),
    hThroaty('\u1e25', null, null, 6, null),
    sAigu('\u015b', null, null, 6, null),
    hFric('\u1e2b', null, null, 6, null),
    Brugsch189115('s', null, null, 6, null),
    HUpper('H', null, null, 6, null),
    gDzj('\u01e7', null, null, 6, null),
    /**
     * Mask 2 sets only the spelling bit, so spelling becomes the letter itself and digraph stays
     * "kh".
     */
    Chi('\u03c7', null, "kh", 2, null),
    zLower('z', null, null, 6, null),
    ZShLower('\u0282', "s", "z"),
    SAiguOrSh('\u1e61', "\u015b", "sh"),
    SUpper('S', null, null, 6, null),
    ShLower('\u0161', null, null, 6, null),
    KgLower('\u1e33', null, null, 6, null),
    Budge19106('q', null, null, 6, null),
    KLower('k', null, null, 6, null),
    Brugsch189118('g', null, null, 6, null),
    ThLower('\u03b8', null, "th", 2, null),
    Brugsch189119('t', null, null, 6, null),
    TShLower('\u1e6f', null, null, 6, null),
    TDLower('\u1e6d', null, null, 6, null),
    Schneider_20033('\u1e0d', null, null, 6, null),
    Erman18944('\u1e0f', null, null, 6, null),
    Schenkel_19912('\u010d', null, null, 6, null),
    JJOrJLower('\u0237', "jj", "j"),
    WLower('w', null, null, 6, null),
    WUpper('W', null, null, 6, null),
    Hodge_19904('\u04fd', "x\u032f", null, 4, null),
    Manuel_de_Codage_19885('x', null, null, 6, null),
    Schenkel_19913('\u1e96', null, null, 6, null),
    Schneider_20034('\u0257', null, null, 6, null),
    Brugsch189120('\ua725', null, null, 6, null),
    aMacron('\u0101', null, null, 6, null),
    XUpper('X', null, null, 6, null),
    Budge19109('u', null, null, 6, null),
    TUpper('T', null, null, 6, null),
    TtCh('\u0165', "t\u2019", "tch"),
    CDotBelow('\u00e7', "c\u0323", null, 4, null),
    Ccc('\u1e09', "\u010d\u0323", null, 4, null),
    Clower('c', null, null, 6, null);

    public final char letter;
    /**
     * Never null: a null spelling argument is replaced by the letter whenever bit 2 of the mask is
     * set.
     */
    public final String spelling;
    /**
     * Null for every constant built with bit 4 of the mask set.
     */
    public final String digraph;

    IpaSymbol(char letter, String spelling, String digraph) {
        this.letter = letter;
        this.spelling = spelling;
        this.digraph = digraph;
    }

    /**
     * Bit 2 of n replaces spelling with String.valueOf(letter), and bit 4 forces digraph to null.
     * Bit 1 is never read, so letter is always taken as given. The marker argument only keeps this
     * signature apart from the other constructor.
     */
    IpaSymbol(char letter, String spelling, String digraph, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this(letter, (n & 2) != 0 ? String.valueOf(letter) : spelling, (n & 4) != 0 ? null : digraph);
    }

    /**
     * Builds a new array on each call, so a caller may change its copy without affecting other
     * callers or the constants.
     */
    public static final IpaSymbol[] allSymbols() {
        return new IpaSymbol[]{FLower, BLower, PLower, DLower, DUpper, Aleph3, ALower, AUpper, TurnedR, AlephApos, iFakeDot,
                IDieresis, iLower, NLower, ADot, IFakeDotOrJ, jLower, Aleph, MLower, DoubleAlephApostrophes,
                Brugsch1891i, yLower, rLower, rMemed, lLower, HLower, hThroaty, sAigu, hFric, Brugsch189115, HUpper,
                gDzj, Chi, zLower, ZShLower, SAiguOrSh, SUpper, ShLower, KgLower, Budge19106, KLower, Brugsch189118,
                ThLower, Brugsch189119, TShLower, TDLower, Schneider_20033, Erman18944, Schenkel_19912, JJOrJLower,
                WLower, WUpper, Hodge_19904, Manuel_de_Codage_19885, Schenkel_19913, Schneider_20034, Brugsch189120,
                aMacron, XUpper, Budge19109, TUpper, TtCh, CDotBelow, Ccc, Clower};
    }

    @Override
    public String getDigraph() {
        return this.digraph;
    }

    @Override
    public String getSpelling() {
        return this.spelling;
    }

    @Override
    public char getLetter() {
        return this.letter;
    }
}
