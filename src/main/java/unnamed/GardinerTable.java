/*
 * Maps transliteration characters and Phoneme3 values to phonetic signs, and exposes a lazily
 * computed list of hieroglyph descriptions over a bounded code range. The static initializer runs
 * when the class loads and builds one key-sorted SymbolTable from character/sign pairs. Each sign
 * in that table is read from PhoneticTable.INSTANCE, and the table is published under both
 * primaryTable and alias. classForSymbol does a similar lookup through its own switch and never
 * reads that table, so the two mappings are edited separately. entriesFrom turns hieroglyph
 * strings into codes and passes them to entriesInRange, whose list builds each
 * HieroglyphDescription only when an index is read.
 */
package unnamed;

import kotlin.text.Regex;

import kotlin.collections.CollectionsKt;

import java.util.Comparator;
import java.util.List;

public abstract class GardinerTable {
	/**
	 * Anchored only at the start: "A12" gives groups "A" and "12", and "Z1a" matches just the
	 * prefix "Z1". "Aa15" fails because the letter run must be all uppercase.
	 */
	public static final Regex CODE_PATTERN = new Regex("^([A-Z]+)([0-9]+)");

	/**
	 * Assigned the same object as primaryTable in the static block, so both getters return one
	 * shared table.
	 */
	public static final SymbolTable<GardinerSign2> alias;
	/**
	 * Built once in the static initializer from parallel key and sign arrays, ordered by ascending
	 * key character.
	 */
	public static final SymbolTable<GardinerSign2> primaryTable;

	public static final SymbolTable<GardinerSign2> getAlias() {
		return alias;
	}

	public static final SymbolTable<GardinerSign2> getPrimaryTable() {
		return primaryTable;
	}

	/**
	 * Returns a list of min(1071, end) - start entries, with start inclusive and end exclusive;
	 * each entry is built on demand by entryAt rather than stored. For example, start 1000 with
	 * end 5000 gives 71 entries covering codes 1000 to 1070. A start of 1071 or more returns an
	 * empty list without touching GardinerCodes.
	 */
	public static final List<HieroglyphDescription> entriesInRange(int start, int end) {
		// Codes from 1071 on lie past the end of the table.
		return (start >= 1071) ?
			CollectionsKt.emptyList()
			:
			new IndexedList<HieroglyphDescription>(Math.min(1071, end) - start) {
				@Override
				public HieroglyphDescription entryAt(final int index) {
					// Index 0 maps to start, so with start 1000 index 5 describes code 1005; each
					// entryAt call builds a new description.
					final int code = start + index;

					final GardinerCodes gc    = GardinerCodes.INSTANCE;
					final String nativePhrase = gc.glyphAt(code);
					// This position drives both the formatted code and the letter-name lookup
					// below, so those two values come from the same slot.
					final int binSearchIndex  = gc.indexOfEntry(nativePhrase);
					final String gardinerCode = gc.formatCode(binSearchIndex, code);
					// Reads CopticAlphabet's letter names at the same position; the cast throws
					// ClassCastException if that element is not a String.
					final String lilyTitle      = (String) CopticAlphabet.getLetterNames().get(binSearchIndex);

					// The formatted Gardiner code fills both the element part and the code part;
					// the trailing arguments are the same for every entry.
					return new HieroglyphDescription(
						/* nativePhrase: */ nativePhrase
						,/* elementPart:  */ gardinerCode
						,/* codePart:      */ gardinerCode
						,/* hieroglyphCode: */ code
						,/* title:          */ lilyTitle
						, null, 0, 0x60, null
					);
				}
			};
	}

	/**
	 * Provides Gardiner entries starting from the hieroglyph `startHieroglyph`
	 * and ending at `end` (which is also reified as a hieroglyph)
	 *
	 *
	 * @param startHieroglyph inclusive starting point (from entriesInRange)
	 * @param end pass `null` for end-of-everything
	 * @return the specified collection.
	 */
	public static final List<HieroglyphDescription> entriesFrom(
		final String startHieroglyph, final String end
	) {
		// Both bounds go through codePointOf and then follow entriesInRange's rules: the start is
		// inclusive, a non-null end is exclusive, and a null end stops at code 1071.
		final GardinerCodes gardiner = GardinerCodes.INSTANCE;
		return entriesInRange(
			gardiner.codePointOf(startHieroglyph),
			(end == null)
				? 1071 /* end of gardiner range */
				: gardiner.codePointOf(end)
		);
	}
	// Maps a transliteration symbol to its sign, or null when the symbol is unknown.
	public static final GardinerSign2 classForSymbol(final char symbol) {
		// Several spellings share one sign, e.g. 'T', 'c', 'θ' and 'ṯ' all give the TSh sign. Case
		// can change the result: 'h' gives the plain H sign while 'H' and 'ḥ' give the throaty
		// one.
		switch (symbol) {
			case 'T':
			case 'c':
			case 'θ':
			case 'ṯ':
				return PhoneticTable.INSTANCE.getTShSymbol();
			case 'S':
			case 'ṡ':
			case 'š':
				return PhoneticTable.INSTANCE.getShSymbol();
			case 'D':
			case 'ǧ':
			case '\u1E0F': // ḏ
			case '\u0165': // ť
			case '\u00E7': // ç
			case '\u1E09': // ḉ
				return PhoneticTable.INSTANCE.getDzSymbol();
			case 'd':
			case 'ḍ':
			case '\u1E6D': // ṭ
				return PhoneticTable.INSTANCE.getDSymbol();
			case 't':
				return PhoneticTable.INSTANCE.getTSymbol();
			case 'H':
			case 'ḥ':
				return PhoneticTable.INSTANCE.getHThroatySymbol();
			case 'X':
			case '\u1E96':
			case '\u04FD':
				return PhoneticTable.INSTANCE.getXSchenkelSymbol();
			case 'h':
				return PhoneticTable.INSTANCE.getHSymbol();
			case 'x':
			case '\u1E2B': // ḫ
				return PhoneticTable.INSTANCE.getXSymbol();
			case 'y':
			case 'I':
			case '\u02EE':
				return PhoneticTable.INSTANCE.getIDieresisSymbol();
			// 'i' gives the IJ sign, the same result as 'j' and the ỉ/ʾ/ȧ/ĭ/ʔ group below.
			case 'i':
				return PhoneticTable.INSTANCE.getIJSymbol();
			case 'w':
				return PhoneticTable.INSTANCE.getWBudgeSymbol();
			case 'W':
			case 'u':
				return PhoneticTable.INSTANCE.getWSymbol();
			case 'b':
				return PhoneticTable.INSTANCE.getBSymbol();
			case 'p':
				return PhoneticTable.INSTANCE.getPSymbol();
			case 'f':
				return PhoneticTable.INSTANCE.getFSymbol();
			case 'l':
				return PhoneticTable.INSTANCE.getLSymbol();
			case 'm':
				return PhoneticTable.INSTANCE.getMSymbol();
			case 'n':
				return PhoneticTable.INSTANCE.getNSymbol();
			case 'r':
			case '\u0552':
				return PhoneticTable.INSTANCE.getRSymbol();
			case 'z':
			case '\u0282':
				return PhoneticTable.INSTANCE.getZSymbol();
			case 's':
			case 'ś':
				return PhoneticTable.INSTANCE.getSSymbol();
			// 'q' and 'ḳ' give the K sign, whereas lowercase 'k' gives the separate lower-k sign.
			case 'q':
			case 'ḳ':
				return PhoneticTable.INSTANCE.getKSymbol();
			case 'k':
				return PhoneticTable.INSTANCE.getKLowerSymbol();
			case 'g':
				return PhoneticTable.INSTANCE.getGSymbol();
			case 'A':
			case '\uA723': // ꜣ
			case '\u0279': // ɹ
				return PhoneticTable.INSTANCE.getAlephVowel();
			case 'ỉ':
			case '\u02BE': // ʾ
			case '\u0227': // ȧ
			case '\u012D': // ĭ
			case '\u0294': // ʔ
			case 'j':
				return PhoneticTable.INSTANCE.getIJSymbol();
			case 'ï':
			case '\u2033': // ″
				return PhoneticTable.INSTANCE.getIDieresisSymbol();
			case 'a':
			case '\uA725': // ꜥ
			case '\u02E4': // ˤ
			case '\u02c1': // ˁ
			case '\u02bd': // ʽ
			case '\u0257': // ɗ
			case '\u0101': // ā
				return PhoneticTable.INSTANCE.getAMacronSymbol();
			case '\u0237': // ȷ
				return PhoneticTable.INSTANCE.getDoubleAleph();
			// χ returns the plain X sign here, the same result as 'x' and 'ḫ'.
			case '\u03C7': // χ
				return PhoneticTable.INSTANCE.getXSymbol();
			case '\u010D': // č
				return PhoneticTable.INSTANCE.getTShSymbol();
			default:
				// Any character not listed, such as 'e', 'o' or a digit, yields null, so callers
				// must handle a missing sign.
				return null;
		}
	}

	/**
	 * Maps each handled Phoneme3 to a sound source. Most cases return a PhoneticTable sign as a
	 * CombinedSource, while silent, pause and UNKNOWN return singleton sounds of their own.
	 */
	public static final CombinedSource toPhonemeSymbol(final Phoneme3 phoneme) {
		// A null phoneme makes this enum switch throw NullPointerException before any case is
		// checked.
		switch (phoneme) {
			case a_Open_front_unrounded_vowel:
			case ahgh_glottal_stop:
				return PhoneticTable.INSTANCE.getAlephVowel();
			case ah_Open_back_unrounded_vowel:
			case AX_Mid_central_vowel:
				return PhoneticTable.INSTANCE.getAMacronSymbol();
			case silent:
				return SilentSound.INSTANCE;
			case t_Voiceless_alveolar_stop:
				return PhoneticTable.INSTANCE.getTSymbol();
			case s_Voiceless_alveolar_fricative:
				return PhoneticTable.INSTANCE.getSSymbol();
			case z_Voiced_alveolar_sibilant:
				return PhoneticTable.INSTANCE.getZSymbol();
			case n_Alveolar_nasal:
			// The velar and alveolar nasals both return the same N sign.
			case ng_Velar_nasal:
				return PhoneticTable.INSTANCE.getNSymbol();
			case th_Voiceless_dental_fricative:
				return PhoneticTable.INSTANCE.getTShSymbol();
			case sh_Voiceless_palato_alveolar_sibilant:
				return PhoneticTable.INSTANCE.getShSymbol();
			case p_Voiceless_bilabial_stop:
				return PhoneticTable.INSTANCE.getPSymbol();
			case f_Voiceless_labiodental_fricative:
				return PhoneticTable.INSTANCE.getFSymbol();
			case pause:
				return PauseSound.INSTANCE;
			// The W-Budge sign is shared by w, by l further down, and by the u and uh vowels.
			case w_voicedLabioVelarApproximant:
				return PhoneticTable.INSTANCE.getWBudgeSymbol();
			case e_Close_mid_front_unrounded_vowel:
			case epsilon_Open_mid_front_unrounded_vowel:
			case j_Palatal_approximant:
				return PhoneticTable.INSTANCE.getIJSymbol();
			case i_Close_front_unrounded_vowel:
				return PhoneticTable.INSTANCE.getIDieresisSymbol();
			case oh_Open_mid_back_rounded_vowel:
			case o_Close_mid_back_rounded_vowel:
				return PhoneticTable.INSTANCE.getWSymbol();
			case y_Close_front_rounded_vowel:
				return PhoneticTable.INSTANCE.getDoubleAleph();
			case x_voicelessVelarFricative:
				return PhoneticTable.INSTANCE.getXSymbol();
			case l_Alveolar_lateral_approximant:
				return PhoneticTable.INSTANCE.getWBudgeSymbol();
			case m_Bilabial_nasal:
				return PhoneticTable.INSTANCE.getMSymbol();
			case h_Voiceless_glottal_fricative:
				return PhoneticTable.INSTANCE.getHSymbol();
			case k_Voiceless_velar_stop:
				return PhoneticTable.INSTANCE.getKLowerSymbol();
			case r_Alveolar_trill:
			case urr_Alveolar_approximant:
				return PhoneticTable.INSTANCE.getRSymbol();
			case uh_Near_close_near_back_rounded_vowel:
			case u_Close_back_rounded_vowel:
				return PhoneticTable.INSTANCE.getWBudgeSymbol();
			// UNKNOWN has its own case, so it returns normally instead of reaching the exception
			// below.
			case UNKNOWN:
				return UnknownSound.INSTANCE;
			default:
				break;
		}
		// Reached only through default, i.e. for a Phoneme3 constant with no case above; every
		// listed case returns directly.
		throw new UnsupportedPhonemeException();
	}

	static {
		// Each pair links one input character to a sign fetched from PhoneticTable.INSTANCE, so
		// that class is initialized while this one loads. The order written here does not matter,
		// because the list is sorted below.
		final KeyedValue<GardinerSign2>[] entries = new KeyedValue[] {
			 new KeyedValue<>('c', PhoneticTable.INSTANCE.getTShSymbol())
			,new KeyedValue<>('A', PhoneticTable.INSTANCE.getAlephVowel())
			,new KeyedValue<>('\uA723', PhoneticTable.INSTANCE.getAlephVowel())
			,new KeyedValue<>('\u0279', PhoneticTable.INSTANCE.getAlephVowel())
			,new KeyedValue<>('D', PhoneticTable.INSTANCE.getDzSymbol())
			,new KeyedValue<>('\u01E7', PhoneticTable.INSTANCE.getDzSymbol())
			,new KeyedValue<>('H', PhoneticTable.INSTANCE.getHThroatySymbol())
			,new KeyedValue<>('S', PhoneticTable.INSTANCE.getShSymbol())
			,new KeyedValue<>('T', PhoneticTable.INSTANCE.getTShSymbol())
			,new KeyedValue<>('X', PhoneticTable.INSTANCE.getXSchenkelSymbol())
			,new KeyedValue<>('\u03c7', PhoneticTable.INSTANCE.getXSchenkelSymbol())
			,new KeyedValue<>('a', PhoneticTable.INSTANCE.getAMacronSymbol())
			,new KeyedValue<>('\uA725', PhoneticTable.INSTANCE.getAMacronSymbol())
			,new KeyedValue<>('\u02bd', PhoneticTable.INSTANCE.getAMacronSymbol())
			,new KeyedValue<>('\u02e4', PhoneticTable.INSTANCE.getAMacronSymbol())
			,new KeyedValue<>('\u02c1', PhoneticTable.INSTANCE.getAMacronSymbol())
			,new KeyedValue<>('b', PhoneticTable.INSTANCE.getBSymbol())
			,new KeyedValue<>('d', PhoneticTable.INSTANCE.getDSymbol())
			,new KeyedValue<>('f', PhoneticTable.INSTANCE.getFSymbol())
			,new KeyedValue<>('g', PhoneticTable.INSTANCE.getGSymbol())
			,new KeyedValue<>('h', PhoneticTable.INSTANCE.getHSymbol())
			,new KeyedValue<>('i', PhoneticTable.INSTANCE.getIJSymbol())
			,new KeyedValue<>('\u1ec9', PhoneticTable.INSTANCE.getIJSymbol()) // ỉ
			,new KeyedValue<>('\u02be', PhoneticTable.INSTANCE.getIJSymbol()) // modifier letter right half ring
			,new KeyedValue<>('\u0227', PhoneticTable.INSTANCE.getIJSymbol())
			,new KeyedValue<>('\u012d', PhoneticTable.INSTANCE.getIJSymbol())
			,new KeyedValue<>('\u0294', PhoneticTable.INSTANCE.getIJSymbol()) // glottal stop
			,new KeyedValue<>('k', PhoneticTable.INSTANCE.getKLowerSymbol())
			,new KeyedValue<>('l', PhoneticTable.INSTANCE.getLSymbol())
			,new KeyedValue<>('m', PhoneticTable.INSTANCE.getMSymbol())
			,new KeyedValue<>('n', PhoneticTable.INSTANCE.getNSymbol())
			,new KeyedValue<>('p', PhoneticTable.INSTANCE.getPSymbol())
			,new KeyedValue<>('q', PhoneticTable.INSTANCE.getKSymbol())
			,new KeyedValue<>('r', PhoneticTable.INSTANCE.getRSymbol())
			,new KeyedValue<>('z', PhoneticTable.INSTANCE.getZSymbol())
			,new KeyedValue<>('\u0282', PhoneticTable.INSTANCE.getZSymbol())
			,new KeyedValue<>('s', PhoneticTable.INSTANCE.getSSymbol())
			,new KeyedValue<>('t', PhoneticTable.INSTANCE.getTSymbol())
			,new KeyedValue<>('w', PhoneticTable.INSTANCE.getWBudgeSymbol())
			,new KeyedValue<>('W', PhoneticTable.INSTANCE.getWSymbol())
			,new KeyedValue<>('x', PhoneticTable.INSTANCE.getXSymbol())
			,new KeyedValue<>('y', PhoneticTable.INSTANCE.getDoubleAleph())
			,new KeyedValue<>('\u02ee', PhoneticTable.INSTANCE.getDoubleAleph())
			,new KeyedValue<>('I', PhoneticTable.INSTANCE.getIDieresisSymbol())
			,new KeyedValue<>('\u00ef', PhoneticTable.INSTANCE.getIDieresisSymbol())
			,new KeyedValue<>('\u2033', PhoneticTable.INSTANCE.getIDieresisSymbol())
			,new KeyedValue<>('j', PhoneticTable.INSTANCE.getIJSymbol())
			,new KeyedValue<>('\u0552', PhoneticTable.INSTANCE.getRSymbol())
			,new KeyedValue<>('\u1e25', PhoneticTable.INSTANCE.getHThroatySymbol()) // ḥ
			,new KeyedValue<>('\u015b', PhoneticTable.INSTANCE.getSSymbol()) // ś
			,new KeyedValue<>('\u1e2b', PhoneticTable.INSTANCE.getXSymbol()) // ḫ
			,new KeyedValue<>('\u1e61', PhoneticTable.INSTANCE.getShSymbol()) // ṡ
			,new KeyedValue<>('\u0161', PhoneticTable.INSTANCE.getShSymbol()) // š
			,new KeyedValue<>('\u1e33', PhoneticTable.INSTANCE.getKSymbol()) // ḳ
			,new KeyedValue<>('\u03b8', PhoneticTable.INSTANCE.getTShSymbol()) // θ
			,new KeyedValue<>('\u1e6f', PhoneticTable.INSTANCE.getTShSymbol()) // ṯ
			,new KeyedValue<>('\u1e6d', PhoneticTable.INSTANCE.getDSymbol()) // ṭ
			,new KeyedValue<>('\u1e0d', PhoneticTable.INSTANCE.getDSymbol()) // ḍ
			,new KeyedValue<>('\u1e0f', PhoneticTable.INSTANCE.getDzSymbol()) // ḏ
			,new KeyedValue<>('\u010d', PhoneticTable.INSTANCE.getTShSymbol()) // č
			,new KeyedValue<>('\u0237', PhoneticTable.INSTANCE.getDoubleAleph()) // ȷ
			,new KeyedValue<>('\u04fd', PhoneticTable.INSTANCE.getXSchenkelSymbol()) // ӽ
			,new KeyedValue<>('\u1e96', PhoneticTable.INSTANCE.getXSchenkelSymbol()) // ẖ
			,new KeyedValue<>('\u0257', PhoneticTable.INSTANCE.getAMacronSymbol()) // ɗ
			,new KeyedValue<>('\u0101', PhoneticTable.INSTANCE.getAMacronSymbol()) // ā
			,new KeyedValue<>('u', PhoneticTable.INSTANCE.getWSymbol())
			,new KeyedValue<>('\u0165', PhoneticTable.INSTANCE.getDzSymbol())
			,new KeyedValue<>('\u00e7', PhoneticTable.INSTANCE.getDzSymbol())
			,new KeyedValue<>('\u1e09', PhoneticTable.INSTANCE.getDzSymbol())
		};

		// Sorted by symbol so the table can be searched by key.
		final List<KeyedValue<GardinerSign2>> arr = CollectionsKt.listOf(entries);
		// Sorting fewer than two entries would change nothing, so the call is skipped in that
		// case.
		if (arr.size() > 1) {
			CollectionsKt.sortWith(arr, new Comparator<KeyedValue<GardinerSign2>>() {
				@Override
				public final int compare(final KeyedValue<GardinerSign2> left, final KeyedValue<GardinerSign2> right) {
					// Orders by the key character alone; the sign plays no part in the order.
					return CharUtils.compare(left.getKey(), right.getKey());
				}
			});
		}
		// The loop copies keys and signs at the same index, so keys[i] always pairs with signs[i]
		// and keys stays in ascending order.
		final int sz                   = arr.size();
		final char[] keys              = new char[sz];
		final GardinerSign2[] signs = new GardinerSign2[arr.size()];
		for (int i=0; i < sz; ++i) {
			keys[i] = arr.get(i).getKey();
			signs[i] = arr.get(i).getValue();
		}
		// The table receives the sorted key array together with its index-aligned sign array.
		primaryTable = new SymbolTable(keys, signs);
		// alias refers to the same SymbolTable object rather than a separate copy.
		alias = primaryTable;
	}

}
