/*
 * Defines one Phoenician ScriptAlphabet whose symbols are all built once in the static initializer
 * and then exposed through getters. Each of the 22 letters is a PhonemeSymbol tied to its
 * HebrewAlphabet counterpart, whose transliterations are combined with one phoneme. Six numeral
 * aliases and one zero separator come after the letters, and allSymbols, symbolArray, numeralSet
 * and alphabetTable are all derived from those lists. findLetter and getNumeral turn the inherited
 * indexOf result into a symbol by position, so they rely on letters sitting at indices 0 to 21 and
 * numerals at 22 to 27.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoenicianAlphabet extends ScriptAlphabet {
    /**
     * Static initializers run in textual order, so this instance is constructed before the static
     * block; any code reached from the constructor still sees every symbol field as null.
     */
    public static final PhoenicianAlphabet instance = new PhoenicianAlphabet();

    /**
     * Assigned in the static block, each from the matching HebrewAlphabet letter; the declaration
     * order here is the same as the order of the letters list.
     */
    public static final PhonemeSymbol alef;
    public static final PhonemeSymbol bet;
    public static final PhonemeSymbol gimel;
    public static final PhonemeSymbol dalet;
    public static final PhonemeSymbol he;
    public static final PhonemeSymbol waw;
    public static final PhonemeSymbol zayin;
    public static final PhonemeSymbol het;
    public static final PhonemeSymbol tet;
    public static final PhonemeSymbol yod;
    public static final PhonemeSymbol kaf;
    public static final PhonemeSymbol lamed;
    public static final PhonemeSymbol mem;
    public static final PhonemeSymbol nun;
    public static final PhonemeSymbol samekh;
    public static final PhonemeSymbol ayin;
    public static final PhonemeSymbol pe;
    public static final PhonemeSymbol sade;
    public static final PhonemeSymbol qoph;
    public static final PhonemeSymbol resh;
    public static final PhonemeSymbol shin;
    public static final PhonemeSymbol taw;

    /**
     * The 22 letters from alef to taw; findLetter reads this list by position, so reordering it
     * changes which letter an index returns.
     */
    public static final List letters;

    /**
     * Each alias is built with its string and an int value: 1, 2, 3, 10, 20 and 100 for one
     * through hundred.
     */
    public static final PhonemeAlias one;

    public static final PhonemeAlias two;

    public static final PhonemeAlias three;

    public static final PhonemeAlias ten;

    public static final PhonemeAlias twenty;

    public static final PhonemeAlias hundred;

    /**
     * Placed last in allSymbols, after letters and numerals; it is in neither numerals nor
     * numeralSet.
     */
    public static final SeparatorSymbol zeroNumeral;

    /**
     * Ordered one, two, three, ten, twenty, hundred; getNumeral subtracts 22 from an index to pick
     * from this list, so an index of 25 gives numerals.get(3), which is ten.
     */
    public static final List numerals;

    public static final List zeroNumerals;

    /**
     * Letters, then numerals, then zeroNumeral: 22 + 6 + 1 = 29 entries, with letters at 0 to 21,
     * numerals at 22 to 27 and the zero separator at 28.
     */
    public static final List allSymbols;

    /**
     * Holds the same six aliases as numerals for membership tests, without zeroNumeral.
     */
    public static final Set numeralSet;

    /**
     * Array form of allSymbols in the same order; alphabetTable is built from allSymbols with the
     * short value 22, which equals the size of letters.
     */
    public static final ScriptSymbol[] symbolArray;
    public static final SymbolTable alphabetTable;

    public PhoenicianAlphabet() {
        super(Script.PHOENICIAN);
    }

    public final PhonemeSymbol getAlef() {
        return alef;
    }

    public final PhonemeSymbol getAyin() {
        return ayin;
    }

    public final List getAllSymbols() {
        return allSymbols;
    }

    public final List getNumerals() {
        return numerals;
    }

    public final List getZeroNumerals() {
        return zeroNumerals;
    }

    /**
     * Hands out the shared array itself, not a copy, so every caller sees the same 29-element
     * array.
     */
    @Override
    public ScriptSymbol[] getSymbols() {
        return symbolArray;
    }

    /**
     * Returns null when indexOf gives an index outside letters, which holds positions 0 to 21.
     * Otherwise the index is used directly into letters.
     */
    public final PhonemeSymbol findLetter(CharSequence unicode) {
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        int h = indexOf(unicode);
        // A negative result and indices 22 to 28, which in allSymbols belong to the numerals and
        // the zero separator, both return null; an index of 3, for example, returns dalet.
        if (h < 0 || h >= letters.size()) return null;
        return (PhonemeSymbol) letters.get(h);
    }

    public final List getLetters() {
        return letters;
    }

    public final PhonemeSymbol getBet() {
        return bet;
    }

    public final PhonemeSymbol getDalet() {
        return dalet;
    }

    public final PhonemeSymbol getGimel() {
        return gimel;
    }

    public final PhonemeSymbol getHe() {
        return he;
    }

    public final PhonemeSymbol getHet() {
        return het;
    }

    public final PhonemeSymbol getKaf() {
        return kaf;
    }

    public final PhonemeSymbol getLamed() {
        return lamed;
    }

    public final PhonemeSymbol getMem() {
        return mem;
    }

    public final PhonemeSymbol getNun() {
        return nun;
    }

    public final PhonemeAlias getNumeral(CharSequence unicode) {
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        int h = indexOf(unicode);
        // Exactly six indices pass, one per numeral; 28, the zero separator's place in allSymbols,
        // any letter index from 0 to 21 and a negative result all return null.
        if (h >= 22 && h <= 27) {
            // numerals follow the 22 letters in the symbol index
            return (PhonemeAlias) numerals.get(h - 22);
        }
        return null;
    }

    public final PhonemeSymbol getPe() {
        return pe;
    }

    public final SeparatorSymbol getZeroNumeral() {
        return zeroNumeral;
    }

    public final Set getNumeralSet() {
        return numeralSet;
    }

    public final PhonemeSymbol getQoph() {
        return qoph;
    }

    public final PhonemeSymbol getResh() {
        return resh;
    }

    public final PhonemeSymbol getSamekh() {
        return samekh;
    }

    public final PhonemeSymbol getShin() {
        return shin;
    }

    public final PhonemeSymbol getTaw() {
        return taw;
    }

    public final PhonemeSymbol getTet() {
        return tet;
    }

    public final PhonemeSymbol getSade() {
        return sade;
    }

    public final PhonemeSymbol getWaw() {
        return waw;
    }

    public final PhonemeSymbol getYod() {
        return yod;
    }

    public final PhonemeSymbol getZayin() {
        return zayin;
    }

    /**
     * Builds a list of a's elements, then b's, then c, with capacity a.size() + b.size() + 1 so
     * the builder need not grow, and seals it with build; called with letters, numerals and
     * zeroNumeral it gives the same order as allSymbols. A null argument fails in the checks
     * before any list is made.
     */
    public final List concatSymbols(List a, List b, ScriptSymbol c) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNullParameter(c, "c");
        List d = CollectionsKt.createListBuilder(a.size() + b.size() + 1);
        d.addAll(a);
        d.addAll(b);
        d.add(c);
        return CollectionsKt.build(d);
    }

    static {
        // Read first because every letter below takes its Hebrew counterpart and that
        // counterpart's transliterations, so HebrewAlphabet must be initialized before any letter
        // here is built.
        HebrewAlphabet hebrew = HebrewAlphabet.instance;

        // Each letter gets its string, the Hebrew letter, TransliterationKt.combine of one phoneme
        // with the Hebrew transliterations, and a SymbolName, followed by the trailing arguments
        // null, 16, null that every letter but samekh passes.
        alef = new PhonemeSymbol("\ud802\udd00", hebrew.getAlef(), TransliterationKt.combine(Phoneme3.ahgh_glottal_stop, hebrew.getAlef().getTransliterations()),
                SymbolName.create("ʾālep", -912034011, false, null, null, 28, null), null, 16, null);
        bet = new PhonemeSymbol("\ud802\udd01", hebrew.getBet(), TransliterationKt.combine(StressFlags.getVoicedBilabialStop(), hebrew.getBet().getTransliterations()),
                SymbolName.create("bēt", -912034110, false, null, null, 28, null), null, 16, null);
        gimel = new PhonemeSymbol("\ud802\udd02", hebrew.getGimel(), TransliterationKt.combine(StressFlags.getVoicedVelarStop(), hebrew.getGimel().getTransliterations()),
                SymbolName.create("gīml", -912034248, false, null, null, 28, null), null, 16, null);
        dalet = new PhonemeSymbol("\ud802\udd03", hebrew.getDalet(), TransliterationKt.combine(StressFlags.getVoicedAlveolarStop(), hebrew.getDalet().getTransliterations()),
                SymbolName.create("dālet", -912034900, false, null, null, 28, null), null, 16, null);
        he = new PhonemeSymbol("\ud802\udd04", hebrew.getHe(), TransliterationKt.combine(Phoneme3.h_Voiceless_glottal_fricative, hebrew.getHe().getTransliterations()),
                SymbolName.create("hē", -912034111, false, null, null, 28, null), null, 16, null);
        waw = new PhonemeSymbol("\ud802\udd05", hebrew.getWaw(), TransliterationKt.combine(Phoneme3.w_voicedLabioVelarApproximant, hebrew.getWaw().getTransliterations()),
                SymbolName.create("wāw", -912034116, false, null, null, 28, null), null, 16, null);
        zayin = new PhonemeSymbol("\ud802\udd06", hebrew.getZayin(), TransliterationKt.combine(Phoneme3.z_Voiced_alveolar_sibilant, hebrew.getZayin().getTransliterations()),
                SymbolName.create("zayin", -912034349, false, null, null, 28, null), null, 16, null);
        het = new PhonemeSymbol("\ud802\udd07", hebrew.getHet(), TransliterationKt.combine(StressFlags.getVoicelessPharyngealFricative(), hebrew.getHet().getTransliterations()),
                SymbolName.create("ḥēt", -912034478, false, null, null, 28, null), null, 16, null);
        tet = new PhonemeSymbol("\ud802\udd08", hebrew.getTet(), TransliterationKt.combine(EmphaticConsonants.emphaticT(), hebrew.getTet().getTransliterations()),
                SymbolName.create("ṭēt", -912034331, false, null, null, 28, null), null, 16, null);
        yod = new PhonemeSymbol("\ud802\udd09", hebrew.getYod(), TransliterationKt.combine(Phoneme3.j_Palatal_approximant, hebrew.getYod().getTransliterations()),
                SymbolName.create("yōd", -912034211, false, null, null, 28, null), null, 16, null);
        kaf = new PhonemeSymbol("\ud802\udd0a", hebrew.getKaf(), TransliterationKt.combine(Phoneme3.k_Voiceless_velar_stop, hebrew.getKaf().getTransliterations()),
                SymbolName.create("kāp", -912034473, false, null, null, 28, null), null, 16, null);
        lamed = new PhonemeSymbol("\ud802\udd0b", hebrew.getLamed(), TransliterationKt.combine(Phoneme3.l_Alveolar_lateral_approximant, hebrew.getLamed().getTransliterations()),
                SymbolName.create("lāmed", -912034904, false, null, null, 28, null), null, 16, null);
        mem = new PhonemeSymbol("\ud802\udd0c", hebrew.getMem(), TransliterationKt.combine(Phoneme3.m_Bilabial_nasal, hebrew.getMem().getTransliterations()),
                SymbolName.create("mēm", -912034333, false, null, null, 28, null), null, 16, null);
        nun = new PhonemeSymbol("\ud802\udd0d", hebrew.getNun(), TransliterationKt.combine(Phoneme3.n_Alveolar_nasal, hebrew.getNun().getTransliterations()),
                SymbolName.create("nūn", -912034537, false, null, null, 28, null), null, 16, null);
        // Samekh is the only letter given a second SymbolName, in place of the null, 16, null tail
        // the other letters pass.
        samekh = new PhonemeSymbol("\ud802\udd0e", hebrew.getSamekh(), TransliterationKt.combine(Phoneme3.s_Voiceless_alveolar_fricative, hebrew.getSamekh().getTransliterations()),
                SymbolName.create("sāmek", -912034531, false, null, null, 28, null),
                SymbolName.create("djed", -912034939, false, null, null, 28, null));
        ayin = new PhonemeSymbol("\ud802\udd0f", hebrew.getAyin(), TransliterationKt.combine(StressFlags.getVoicedPharyngealFricative(), hebrew.getAyin().getTransliterations()),
                SymbolName.create("ʿayin", -912034456, false, null, null, 28, null), null, 16, null);
        pe = new PhonemeSymbol("\ud802\udd10", hebrew.getPe(), TransliterationKt.combine(Phoneme3.p_Voiceless_bilabial_stop, hebrew.getPe().getTransliterations()),
                SymbolName.create("pē", -912034735, false, null, null, 28, null), null, 16, null);
        // Sade's SymbolName is created with true and 24 where every other letter passes false and
        // 28.
        sade = new PhonemeSymbol("\ud802\udd11", hebrew.getSade(), TransliterationKt.combine(EmphaticConsonants.emphaticS(), hebrew.getSade().getTransliterations()),
                SymbolName.create("ṣādē", -912034999, true, null, null, 24, null), null, 16, null);
        qoph = new PhonemeSymbol("\ud802\udd12", hebrew.getQoph(), TransliterationKt.combine(StressFlags.getVoicelessUvularStop(), hebrew.getQoph().getTransliterations()),
                SymbolName.create("qōp", -912034337, false, null, null, 28, null), null, 16, null);
        resh = new PhonemeSymbol("\ud802\udd13", hebrew.getResh(), TransliterationKt.combine(Phoneme3.r_Alveolar_trill, hebrew.getResh().getTransliterations()),
                SymbolName.create("rēš", -912034395, false, null, null, 28, null), null, 16, null);
        shin = new PhonemeSymbol("\ud802\udd14", hebrew.getShin(), TransliterationKt.combine(Phoneme3.sh_Voiceless_palato_alveolar_sibilant, hebrew.getShin().getTransliterations()),
                SymbolName.create("šīn", -912034007, false, null, null, 28, null), null, 16, null);
        taw = new PhonemeSymbol("\ud802\udd15", hebrew.getTaw(), TransliterationKt.combine(Phoneme3.t_Voiceless_alveolar_stop, hebrew.getTaw().getTransliterations()),
                SymbolName.create("tāw", -912034014, false, null, null, 28, null), null, 16, null);

        // Must come after all 22 assignments above, since a letter read before its assignment
        // would be stored as null; this order fixes each letter's index for findLetter.
        letters = CollectionsKt.listOf(new PhonemeSymbol[]{
                alef,
                bet,
                gimel,
                dalet,
                he,
                waw,
                zayin,
                het,
                tet,
                yod,
                kaf,
                lamed,
                mem,
                nun,
                samekh,
                ayin,
                pe,
                sade,
                qoph,
                resh,
                shin,
                taw
        });

        one = new PhonemeAlias("\ud802\udd16", 1);
        two = new PhonemeAlias("\ud802\udd1a", 2);
        three = new PhonemeAlias("\ud802\udd1b", 3);
        ten = new PhonemeAlias("\ud802\udd17", 10);
        twenty = new PhonemeAlias("\ud802\udd18", 20);
        hundred = new PhonemeAlias("\ud802\udd19", 100);

        // Built after the aliases but kept out of numerals, so only zeroNumerals and allSymbols
        // contain it.
        zeroNumeral = new SeparatorSymbol("\ud802\udd1f", null, null, 0, 14, null);

        numerals = CollectionsKt.listOf(new PhonemeAlias[]{one, two, three, ten, twenty, hundred});
        zeroNumerals = CollectionsKt.listOf(zeroNumeral);
        // Runs only after letters, numerals and zeroNumeral are set; each plus yields a new list,
        // first letters with numerals, then that result with the one-element zero list.
        allSymbols = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) letters, (Iterable) numerals), (Iterable) CollectionsKt.listOf(zeroNumeral));

        numeralSet = CollectionsKt.toSet(numerals);
        // symbolArray and alphabetTable both read allSymbols, so they come last; toArray with an
        // empty array allocates a new array holding all 29 entries.
        symbolArray = (ScriptSymbol[]) ((Collection) allSymbols).toArray(new ScriptSymbol[0]);
        alphabetTable = new SymbolTable((short) 22, allSymbols, 0, null, 12, null);
    }
}
