/*
 * Defines the 22 Phoenician letters as PhonemeSymbol constants. Each constant pairs a character
 * string with a glyph from Glyphs.DEFAULT, a pronunciation and a name. letters keeps them in
 * alphabet order. sortedLetters adds PhoenicianAlphabet's numerals and zero numeral, and the
 * static block copies that list into letterArray, which getItems returns. The singleton instance
 * is created with the PHOENICIAN alphabet type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PhonemeLetters extends AbstractAlphabet {

	/**
	 * Static fields run in textual order: instance first, then each letter, then letters and
	 * sortedLetters, and letterArray last in the static block. Until that block runs, getItems
	 * returns null.
	 */
	public static final PhonemeLetters instance = new PhonemeLetters();

	/**
	 * Most letters take their Latin form from the glyph's own transliteration through
	 * Pronunciations.of. ALEPH, PE and TSADE instead give it explicitly through withLatin. ALEPH,
	 * PE, QOF and RESH use namedWithAlias to attach an earlier name.
	 */
	public static final PhonemeSymbol ALEPH = new PhonemeSymbol("\uD802\uDD00", Glyphs.DEFAULT.getAlef(), Pronunciations.withLatin(Phoneme3.ahgh_glottal_stop, "a"), PhonemeNames.namedWithAlias("\u02bealf", -912034011, false,
	    "\u02bealp", "earlier"), null, 16, null);
	/**
	 * BET, GIMEL, DALET, HET and AYIN take their phoneme from a FeatureSymbols getter, while most
	 * of the others use a Phoneme3 constant.
	 */
	public static final PhonemeSymbol BET = new PhonemeSymbol("\uD802\uDD01", Glyphs.DEFAULT.getBet(), Pronunciations.of(FeatureSymbols.getVoicedBilabial(), Glyphs.DEFAULT.getBet().getTransliteration()), PhonemeNames.named("Bet", -912034110, false, null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol GIMEL = new PhonemeSymbol("\uD802\uDD02", Glyphs.DEFAULT.getGimel(), Pronunciations.of(FeatureSymbols.getVoicedVelar(), Glyphs.DEFAULT.getGimel().getTransliteration()), PhonemeNames.named("Gaml", -912034248, false,
	    null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol DALET = new PhonemeSymbol("\uD802\uDD03", Glyphs.DEFAULT.getDalet(), Pronunciations.of(FeatureSymbols.getVoicedDental(), Glyphs.DEFAULT.getDalet().getTransliteration()), PhonemeNames.named("Delt", -912034900, false,
	    null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol HE = new PhonemeSymbol("\uD802\uDD04", Glyphs.DEFAULT.getHe(), Pronunciations.of(Phoneme3.h_Voiceless_glottal_fricative, Glyphs.DEFAULT.getHe().getTransliteration()), PhonemeNames.named("He", -912034111, false, null,
	    null, 28, null), null, 16, null);
	public static final PhonemeSymbol WAW = new PhonemeSymbol("\uD802\uDD05", Glyphs.DEFAULT.getWaw(), Pronunciations.of(Phoneme3.w_voicedLabioVelarApproximant, Glyphs.DEFAULT.getWaw().getTransliteration()),
	    PhonemeNames.named("Waw", -912034116, false, null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol ZAYIN = new PhonemeSymbol("\uD802\uDD06", Glyphs.DEFAULT.getZayin(), Pronunciations.of(Phoneme3.z_Voiced_alveolar_sibilant, Glyphs.DEFAULT.getZayin().getTransliteration()),
	    PhonemeNames.named("Zen", -912034349, false, null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol HET = new PhonemeSymbol("\uD802\uDD07", Glyphs.DEFAULT.getHet(), Pronunciations.of(FeatureSymbols.getPharyngealFricative(), Glyphs.DEFAULT.getHet().getTransliteration()),
	    PhonemeNames.named("\u1e24et", -912034478, false, null, null, 28, null), null, 16, null);
	/**
	 * TET, TSADE and QOF take their phoneme from PhonemeGroups (getT, getTh, getK) rather than
	 * from a single Phoneme3 constant.
	 */
	public static final PhonemeSymbol TET = new PhonemeSymbol("\uD802\uDD08", Glyphs.DEFAULT.getTet(), Pronunciations.of(PhonemeGroups.getT(), Glyphs.DEFAULT.getTet().getTransliteration()),
	    PhonemeNames.named("\u1e6cet", -912034331, false, null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol YOD = new PhonemeSymbol("\uD802\uDD09", Glyphs.DEFAULT.getYod(), Pronunciations.of(Phoneme3.j_Palatal_approximant, Glyphs.DEFAULT.getYod().getTransliteration()),
	    PhonemeNames.named("Yod", -912034211, false, null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol KAF = new PhonemeSymbol("\uD802\uDD0A", Glyphs.DEFAULT.getKaf(), Pronunciations.of(Phoneme3.k_Voiceless_velar_stop, Glyphs.DEFAULT.getKaf().getTransliteration()),
	    PhonemeNames.named("Kap", -912034473, false, null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol LAMED = new PhonemeSymbol("\uD802\uDD0B", Glyphs.DEFAULT.getLamed(), Pronunciations.of(Phoneme3.l_Alveolar_lateral_approximant, Glyphs.DEFAULT.getLamed().getTransliteration()),
	    PhonemeNames.named("Lamd", -912034904, false, null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol MEM = new PhonemeSymbol("\uD802\uDD0C", Glyphs.DEFAULT.getMem(), Pronunciations.of(Phoneme3.m_Bilabial_nasal, Glyphs.DEFAULT.getMem().getTransliteration()),
	    PhonemeNames.named("Mem", -912034333, false, null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol NUN = new PhonemeSymbol("\uD802\uDD0D", Glyphs.DEFAULT.getNun(), Pronunciations.of(Phoneme3.n_Alveolar_nasal, Glyphs.DEFAULT.getNun().getTransliteration()),
	    PhonemeNames.named("N\u016bn", -912034537, false, null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol SAMEKH = new PhonemeSymbol("\uD802\uDD0E", Glyphs.DEFAULT.getSamekh(), Pronunciations.of(Phoneme3.s_Voiceless_alveolar_fricative, Glyphs.DEFAULT.getSamekh().getTransliteration()),
	    PhonemeNames.named("Semk", -912034531, false, null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol AYIN = new PhonemeSymbol("\uD802\uDD0F", Glyphs.DEFAULT.getAyin(), Pronunciations.of(FeatureSymbols.getGlottalStop(), Glyphs.DEFAULT.getAyin().getTransliteration()),
	    PhonemeNames.named("\u02bfen", -912034456, false, null, null, 28, null), null, 16, null);
	/**
	 * PE's Latin form is fixed to "p" rather than read from its glyph, and "Pi" is recorded as its
	 * earlier alias.
	 */
	public static final PhonemeSymbol PE = new PhonemeSymbol("\uD802\uDD10", Glyphs.DEFAULT.getPe(), Pronunciations.withLatin(Phoneme3.p_Voiceless_bilabial_stop, "p"), PhonemeNames.namedWithAlias("Fi", -912034735, false, "Pi",
	    "earlier"), null, 16, null);
	/**
	 * TSADE is the only letter that passes true as the third name argument, and it passes 24 where
	 * the other named letters pass 28.
	 */
	public static final PhonemeSymbol TSADE = new PhonemeSymbol("\uD802\uDD11", Glyphs.DEFAULT.getTsade(), Pronunciations.withLatin(PhonemeGroups.getTh(), "\u1e63"), PhonemeNames.named("Sade", -912034999, true, null, null, 24,
	    null), null, 16, null);
	/**
	 * The glyph getter here is getQoph, so the constant name and the glyph name are spelled
	 * differently.
	 */
	public static final PhonemeSymbol QOF = new PhonemeSymbol("\uD802\uDD12", Glyphs.DEFAULT.getQoph(), Pronunciations.of(PhonemeGroups.getK(), Glyphs.DEFAULT.getQoph().getTransliteration()), PhonemeNames.namedWithAlias("Qop", -912034337,
	    false, "Qof", "earlier"), null, 16, null);
	public static final PhonemeSymbol RESH = new PhonemeSymbol("\uD802\uDD13", Glyphs.DEFAULT.getResh(), Pronunciations.of(Phoneme3.r_Alveolar_trill, Glyphs.DEFAULT.getResh().getTransliteration()), PhonemeNames.namedWithAlias("Ru'\u0161", -912034395,
	    false, "Ro'\u0161", "earlier"), null, 16, null);
	public static final PhonemeSymbol SHIN = new PhonemeSymbol("\uD802\uDD14", Glyphs.DEFAULT.getShin(), Pronunciations.of(Phoneme3.sh_Voiceless_palato_alveolar_sibilant, Glyphs.DEFAULT.getShin().getTransliteration()),
	    PhonemeNames.named("Shin", -912034007, false, null, null, 28, null), null, 16, null);
	public static final PhonemeSymbol TAW = new PhonemeSymbol("\uD802\uDD15", Glyphs.DEFAULT.getTaw(), Pronunciations.of(Phoneme3.t_Voiceless_alveolar_stop, Glyphs.DEFAULT.getTaw().getTransliteration()),
	    PhonemeNames.named("Taw", -912034014, false, null, null, 28, null), null, 16, null);
	/**
	 * Alphabet order is kept here, and letters is passed first to concatSymbols when sortedLetters
	 * is built.
	 */
	public static final List letters = ListUtils.toList(ALEPH, BET, GIMEL, DALET, HE, WAW, ZAYIN, HET, TET, YOD, KAF, LAMED, MEM, NUN, SAMEKH, AYIN, PE, TSADE, QOF,
	    RESH, SHIN, TAW);
	/**
	 * Reads PhoenicianAlphabet.instance while this class is still initializing, so that instance
	 * and its numerals must be available at this point.
	 */
	public static final List sortedLetters = PhoenicianAlphabet.instance.concatSymbols(letters, PhoenicianAlphabet.instance.getNumerals(), PhoenicianAlphabet.instance.getZeroNumeral());
	public static final Phoneme2[] letterArray;

	public PhonemeLetters() {
		super(AlphabetType.PHOENICIAN);
	}

	static {
		// toArray with an empty array creates a new Phoneme2 array sized to the list. Any element
		// that is not a Phoneme2 would make toArray throw ArrayStoreException.
		final Collection thisCollection$iv = (Collection) sortedLetters;
		letterArray = (Phoneme2[]) thisCollection$iv.toArray(new Phoneme2[0]);
	}

	@Override
	public Phoneme2[] getItems() {
		return letterArray;
	}

	/**
	 * Returns only the 22 letters, without the numerals that getItems includes.
	 */
	public final List getLetters() {
		return letters;
	}
}
