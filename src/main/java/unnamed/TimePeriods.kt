/*
 * Holds one ChartScript per chart script as a private constant and hands it out through a matching
 * accessor, so each call returns the same instance, created when the object is first used.
 * timePeriodOf maps alphabet ids 18 and 19 to hieroglyphs and 21, 22 and 109 to coptic, phoenician
 * and arabic; every other script is reached only through its own accessor. JvmStatic lets Java
 * call each accessor on TimePeriods directly.
 */
package unnamed

/**
 * The scripts (and periods of a script) of the evolution charts, as WritingSystemsKt names them.
 * Ids are the app's alphabet codes where the code names them (18 Egyptian, 21 Coptic, 22 Phoenician,
 * 109 Arabic, 26 for 26 to 28); the others are lost and get distinct negative ids.
 */
object TimePeriods {
    /**
     * The ids of these first four match the alphabet codes timePeriodOf switches on.
     */
    private val egyptianScript = ChartScript(18, "Egyptian")
    private val copticScript = ChartScript(21, "Coptic")
    private val phoenicianScript = ChartScript(22, "Phoenician")
    private val arabicScript = ChartScript(109, "Arabic")
    /**
     * Greek has the positive id 6, which timePeriodOf does not map.
     */
    private val greekScript = ChartScript(6, "Greek")
    /**
     * From here on the ids run from -1 down to -33 without gaps, one per script.
     */
    private val protoSinaiticScript = ChartScript(-1, "proto-sinaitic")
    private val punicScript = ChartScript(-2, "punic")
    private val aramaicScript = ChartScript(-3, "aramaic")
    private val hebrewScript = ChartScript(-4, "hebrew")
    private val persianScript = ChartScript(-5, "persian")
    private val estrangelaScript = ChartScript(-6, "ʾesṭrangēlā")
    private val sertaScript = ChartScript(-7, "serṭā")
    private val madnhayaScript = ChartScript(-8, "maḏnḥāyā")
    private val garshuniScript = ChartScript(-9, "garshuni")
    private val sogdianScript = ChartScript(-10, "sogdian")
    private val oldItalicScript = ChartScript(-11, "old italic")
    private val latinScript = ChartScript(-12, "latin")
    private val gothicScript = ChartScript(-13, "gothic")
    private val cyrillicScript = ChartScript(-14, "cyrillic")
    /**
     * Shares the name cyrillic with the script above; only its id, -15 against -14, differs.
     */
    private val cyrillicVariantScript = ChartScript(-15, "cyrillic")
    private val glagoliticScript = ChartScript(-16, "glagolitic")
    private val armenianScript = ChartScript(-17, "armenian")
    private val elderScript = ChartScript(-18, "elder")
    /**
     * Same pattern as cyrillic: elder at -18 and -19, and below, short twig at -21 and -22, family
     * at -28 and -29, lybico-berber at -30 and -31.
     */
    private val elderVariantScript = ChartScript(-19, "elder")
    private val longBranchScript = ChartScript(-20, "long branch")
    private val shortTwigScript = ChartScript(-21, "short twig")
    private val shortTwigVariantScript = ChartScript(-22, "short twig")
    private val armanenScript = ChartScript(-23, "armanen")
    private val angloSaxonScript = ChartScript(-24, "anglo-saxon")
    private val englishScript = ChartScript(-25, "english")
    private val oldNorseScript = ChartScript(-26, "old norse")
    private val medievalScript = ChartScript(-27, "medieval")
    private val familyScript = ChartScript(-28, "family")
    private val descendantFamilyScript = ChartScript(-29, "family")
    private val ancientScript = ChartScript(-30, "lybico-berber")
    private val archaicScript = ChartScript(-31, "lybico-berber")
    /**
     * tuareg and tifinagh close the list at -32 and -33.
     */
    private val traditionalScript = ChartScript(-32, "tuareg")
    private val modernScript = ChartScript(-33, "tifinagh")

    /**
     * Each accessor returns its constant unchanged; none builds a ChartScript.
     */
    @JvmStatic fun coptic(): ChartScript = copticScript
    @JvmStatic fun phoenician(): ChartScript = phoenicianScript
    @JvmStatic fun arabic(): ChartScript = arabicScript
    @JvmStatic fun greek(): ChartScript = greekScript
    /** The hieroglyphs of the charts are the Egyptian script. */
    @JvmStatic fun hieroglyphs(): ChartScript = egyptianScript
    @JvmStatic fun protoSinaitic(): ChartScript = protoSinaiticScript
    @JvmStatic fun punic(): ChartScript = punicScript
    @JvmStatic fun aramaic(): ChartScript = aramaicScript
    @JvmStatic fun hebrew(): ChartScript = hebrewScript
    @JvmStatic fun persian(): ChartScript = persianScript
    @JvmStatic fun estrangela(): ChartScript = estrangelaScript
    @JvmStatic fun serta(): ChartScript = sertaScript
    @JvmStatic fun madnhaya(): ChartScript = madnhayaScript
    @JvmStatic fun garshuni(): ChartScript = garshuniScript
    @JvmStatic fun sogdian(): ChartScript = sogdianScript
    @JvmStatic fun oldItalic(): ChartScript = oldItalicScript
    @JvmStatic fun latin(): ChartScript = latinScript
    @JvmStatic fun gothic(): ChartScript = gothicScript
    @JvmStatic fun cyrillic(): ChartScript = cyrillicScript
    /**
     * cyrillicVariant, like the other Variant accessors, returns the second of two same-named
     * scripts, the one with the lower id.
     */
    @JvmStatic fun cyrillicVariant(): ChartScript = cyrillicVariantScript
    @JvmStatic fun glagolitic(): ChartScript = glagoliticScript
    @JvmStatic fun armenian(): ChartScript = armenianScript
    @JvmStatic fun elder(): ChartScript = elderScript
    @JvmStatic fun elderVariant(): ChartScript = elderVariantScript
    @JvmStatic fun longBranch(): ChartScript = longBranchScript
    @JvmStatic fun shortTwig(): ChartScript = shortTwigScript
    @JvmStatic fun shortTwigVariant(): ChartScript = shortTwigVariantScript
    @JvmStatic fun armanen(): ChartScript = armanenScript
    @JvmStatic fun angloSaxon(): ChartScript = angloSaxonScript
    @JvmStatic fun english(): ChartScript = englishScript
    @JvmStatic fun oldNorse(): ChartScript = oldNorseScript
    @JvmStatic fun medieval(): ChartScript = medievalScript
    @JvmStatic fun family(): ChartScript = familyScript
    /**
     * descendantFamily returns the family script at -29, and family() the one at -28.
     */
    @JvmStatic fun descendantFamily(): ChartScript = descendantFamilyScript
    /**
     * ancient and archaic both return a lybico-berber script, at -30 and -31.
     */
    @JvmStatic fun ancient(): ChartScript = ancientScript
    @JvmStatic fun archaic(): ChartScript = archaicScript
    @JvmStatic fun traditional(): ChartScript = traditionalScript
    /**
     * modern returns the last script, tifinagh at -33.
     */
    @JvmStatic fun modern(): ChartScript = modernScript
}
