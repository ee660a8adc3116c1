/*
 * Holds lookup tables from written text to phoneme objects, each a flat Object array of
 * alternating String keys and phoneme values: ipaToLatin for Latin text, arabicMap for Arabic and
 * cyrillicMap for Cyrillic. A static block builds latinWithAliases by copying ipaToLatin and
 * appending a few extra multi-letter keys. cyrillicFrequencies pairs Cyrillic keys with int values
 * in LayoutMatch objects. Every value is produced once during class initialization, either read
 * from a Phoneme constant or returned by a factory call, and the getters hand out the arrays
 * themselves. Keys can share a prefix, such as "t", "th" and "tsh", and the tables alone don't
 * choose between them; that is left to the code reading them.
 */
package unnamed;

import java.util.List;

/**
 * Abstract and with only static members, so it serves as a holder of shared tables rather than as
 * an object.
 */
public abstract class PhoneticTables {
    // Latin letters (with diacritics) and digraphs mapped to phonemes, as alternating key/value pairs
    public static final Object[] ipaToLatin = {
            " ", Phoneme.pause,
            "\u02bf", CompoundPhonemes.ayin(),
            "\u02be", Phoneme.ahgh_glottal_stop,
            "\u02bc", Phoneme.ahgh_glottal_stop,
            "a", Phoneme.a_Open_front_unrounded_vowel,
            "\u0101", Phoneme.ah_Open_back_unrounded_vowel,
            "\u00e0", Phoneme.ah_Open_back_unrounded_vowel,
            "\u00e1", Phoneme.a_Open_front_unrounded_vowel,
            "\u0105", CompoundPhonemes.nasalA(),
            "\u00e5", Phoneme.oh_Open_mid_back_rounded_vowel,
            "b", CompoundPhonemes.voicedBilabialStop(),
            "c", Phoneme.k_Voiceless_velar_stop,
            "d", CompoundPhonemes.voicedAlveolarStop(),
            "\u1e0f", CompoundPhonemes.dLineBelow(),
            "e", Phoneme.e_Close_mid_front_unrounded_vowel,
            "\u0113", Phoneme.e_Close_mid_front_unrounded_vowel,
            "\u00eb", Phoneme.epsilon_Open_mid_front_unrounded_vowel,
            "\u00e9", Phoneme.e_Close_mid_front_unrounded_vowel,
            "\u00e8", Phoneme.epsilon_Open_mid_front_unrounded_vowel,
            "\u0119", VowelVariants.eWithMark(),
            "\u00e4", Phoneme.epsilon_Open_mid_front_unrounded_vowel,
            "\u00e3", VowelVariants.aTilde(),
            "\u00e2", PhonemeModifiers.withModifier(Phoneme.a_Open_front_unrounded_vowel, null, 2, null),
            "\u00ea", VowelVariants.eWithMark(),
            "\u1ebd", VowelVariants.eTilde(),
            "f", Phoneme.f_Voiceless_labiodental_fricative,
            "g", CompoundPhonemes.voicedVelarStop(),
            "h", Phoneme.h_Voiceless_glottal_fricative,
            "i", Phoneme.i_Close_front_unrounded_vowel,
            "\u00ed", Phoneme.i_Close_front_unrounded_vowel,
            "\u00ec", Phoneme.i_Close_front_unrounded_vowel,
            "\u00ee", Phoneme.i_Close_front_unrounded_vowel,
            "\u00ef", Phoneme.i_Close_front_unrounded_vowel,
            "j", Phoneme.j_Palatal_approximant,
            "k", Phoneme.k_Voiceless_velar_stop,
            "l", Phoneme.l_Alveolar_lateral_approximant,
            "m", Phoneme.m_Bilabial_nasal,
            "n", Phoneme.n_Alveolar_nasal,
            "o", Phoneme.o_Close_mid_back_rounded_vowel,
            "\u00f3", AcuteVowels.oAcute(),
            "\u00f2", Phoneme.oh_Open_mid_back_rounded_vowel,
            "\u00f5", VowelVariants.oTilde(),
            "\u00f4", VowelVariants.oCircumflex(),
            "\u00f6", CompoundPhonemes.closeMidFrontRoundedVowel(),
            "\u01eb", Phoneme.oh_Open_mid_back_rounded_vowel,
            "p", Phoneme.p_Voiceless_bilabial_stop,
            "q", UvularPhonemes.qSound(),
            "r", Phoneme.r_Alveolar_trill,
            "\u0159", CompoundPhonemes.rCaron(),
            "\u0280", CompoundPhonemes.uvularTrill(),
            "s", Phoneme.s_Voiceless_alveolar_fricative,
            "\u1e63", EmphaticConsonants.emphaticS(),
            "\u00df", Phoneme.s_Voiceless_alveolar_fricative,
            "t", Phoneme.t_Voiceless_alveolar_stop,
            "\u1e6d", EmphaticConsonants.emphaticT(),
            "\u1e25", CompoundPhonemes.voicelessPharyngealFricative(),
            "u", Phoneme.u_Close_back_rounded_vowel,
            "\u00fa", AcuteVowels.uAcute(),
            "\u016b", Phoneme.u_Close_back_rounded_vowel,
            "v", CompoundPhonemes.voicedLabiodentalFricative(),
            "w", Phoneme.w_voicedLabioVelarApproximant,
            "\u01bf", Phoneme.w_voicedLabioVelarApproximant,
            "x", IotatedPhonemes.ksCluster(),
            "\u00fd", CompoundPhonemes.yAcute(),
            "y", Phoneme.y_Close_front_rounded_vowel,
            "\u00fc", Phoneme.y_Close_front_rounded_vowel,
            "z", Phoneme.z_Voiced_alveolar_sibilant,
            "\u00fe", Phoneme.th_Voiceless_dental_fricative,
            "\u00f0", CompoundPhonemes.voicedDentalFricative(),
            "\u017e", CompoundPhonemes.voicedPostalveolarFricative(),
            "\u0153", CompoundPhonemes.closeMidFrontRoundedVowel(),
            "\u00f8", CompoundPhonemes.closeMidFrontRoundedVowel(),
            "\u00e6", CompoundPhonemes.nearOpenFrontVowel(),
            "\u014b", Phoneme.ng_Velar_nasal,

            // Digraphs
            "th", Phoneme.th_Voiceless_dental_fricative,
            "ph", CompoundPhonemes.aspiratedP(),
            "sh", Phoneme.sh_Voiceless_palato_alveolar_sibilant,
            "\u0161", Phoneme.sh_Voiceless_palato_alveolar_sibilant,
            "\u015b", CompoundPhonemes.voicelessAlveoloPalatalFricative(),
            "sj", CompoundPhonemes.voicelessAlveoloPalatalFricative(),
            "dj", PostalveolarAffricates.voicedAffricate(),
            "zj", CompoundPhonemes.voicedPostalveolarFricative(),
            "ng", Phoneme.ng_Velar_nasal
    };

    /**
     * Assigned exactly once, in the static block below. Static initializers run in textual order,
     * so that block sees ipaToLatin already filled, and it must stay after ipaToLatin's
     * declaration.
     */
    public static final Object[] latinWithAliases;

    static {
        // Extra keys of two or three letters that exist only in latinWithAliases, not in
        // ipaToLatin. "tsj" and "tsh" both take their value from ExtraAffricates.tshSound(), which
        // is called once for each.
        Object[] aliases = {
                "ae", CompoundPhonemes.nearOpenFrontVowel(),
                "ps", IotatedPhonemes.psCluster(),
                "yo", IotatedPhonemes.yoSound(),
                "ya", IotatedPhonemes.yaSound(),
                "tsj", ExtraAffricates.tshSound(),
                "tsh", ExtraAffricates.tshSound(),
        };

        // Combine the Latin mappings with the aliases, preserving order
        Object[] combined = new Object[ipaToLatin.length + aliases.length];

        // Copies ipaToLatin first and then the aliases, so every original pair keeps its index and
        // the aliases follow it. Both arrays have an even length, so in the result keys stay on
        // even indexes and values on odd ones.
        for (int i = 0; i < combined.length; i++) {
            // Worked example: when i equals ipaToLatin.length, the else branch reads aliases[0],
            // so "ae" lands right after the last ipaToLatin value and its phoneme lands at the
            // next index.
            combined[i] = i < ipaToLatin.length ? ipaToLatin[i] : aliases[i - ipaToLatin.length];
        }

        // Only the reference is final; the elements can still be overwritten. getLatinWithAliases
        // returns this same array, so any change is seen by every caller.
        latinWithAliases = combined;
    }

    /**
     * Returns arabicMap itself, not a copy. arabicMap is initialized after the static block, so a
     * call made earlier, during this class's own initialization, would get null. Once
     * initialization ends, it returns the filled array of alternating keys and values.
     */
    public static final Object[] getArabic() {
        return arabicMap;
    }

    /**
     * Returns cyrillicMap itself, with the same key/value pairing and the same rule as getArabic
     * for calls made during this class's initialization.
     */
    public static final Object[] getCyrillic() {
        return cyrillicMap;
    }

    /**
     * Returns the combined array built in the static block. The plain ipaToLatin array has to be
     * read through its field, since none of the three getters here returns it.
     */
    public static final Object[] getLatinWithAliases() {
        return latinWithAliases;
    }

    // Arabic letters mapped to phonemes
    public static final Object[] arabicMap = {
            "\u0627", CompoundPhonemes.alif(),
            "\u0628", CompoundPhonemes.voicedBilabialStop(),
            "\u062c", PostalveolarAffricates.voicedAffricate(),
            "\u062f", CompoundPhonemes.voicedAlveolarStop(),
            "\u0630", CompoundPhonemes.voicedDentalFricative(),
            "\u0647", Phoneme.h_Voiceless_glottal_fricative,
            "\u0648", Phoneme.w_voicedLabioVelarApproximant,
            "\u0632", Phoneme.z_Voiced_alveolar_sibilant,
            "\u062d", CompoundPhonemes.voicelessPharyngealFricative(),
            "\u062e", Phoneme.x_voicelessVelarFricative,
            "\u0637", EmphaticConsonants.emphaticT(),
            "\u0638", EmphaticConsonants.emphaticZ(),
            "\u064a", Phoneme.j_Palatal_approximant,
            "\u0643", Phoneme.k_Voiceless_velar_stop,
            "\u0644", Phoneme.l_Alveolar_lateral_approximant,
            "\u0645", Phoneme.m_Bilabial_nasal,
            "\u0646", Phoneme.n_Alveolar_nasal,
            "\u0639", CompoundPhonemes.ayin(),
            "\u063a", CompoundPhonemes.voicedVelarFricative(),
            "\u0641", Phoneme.f_Voiceless_labiodental_fricative,
            "\u0635", EmphaticConsonants.emphaticS(),
            "\u0636", EmphaticConsonants.emphaticD(),
            "\u0642", CompoundPhonemes.voicelessUvularStop(),
            "\u0631", Phoneme.r_Alveolar_trill,
            "\u0633", Phoneme.s_Voiceless_alveolar_fricative,
            "\u0634", Phoneme.sh_Voiceless_palato_alveolar_sibilant,
            "\u062a", Phoneme.t_Voiceless_alveolar_stop,
            "\u062b", Phoneme.th_Voiceless_dental_fricative,
            "\u064e", Phoneme.a_Open_front_unrounded_vowel, // fatha
            "\u064f", Phoneme.u_Close_back_rounded_vowel, // damma
            "\u0650", Phoneme.i_Close_front_unrounded_vowel // kasra
    };

    // Cyrillic letters mapped to phonemes
    public static final Object[] cyrillicMap = {
            "\u0431", CompoundPhonemes.voicedBilabialStop(),
            "\u0436", CompoundPhonemes.cyrillicZhe(),
            "\u0439", Phoneme.j_Palatal_approximant,
            "\u0448", Phoneme.sh_Voiceless_palato_alveolar_sibilant,
            "\u0449", CompoundPhonemes.voicelessAlveoloPalatalFricative(),
            "\u044a", Phoneme.silent,
            "\u044b", Phoneme.i_Close_front_unrounded_vowel,
            "\u044c", SoftSigns.softSign(),
            "\u044d", Phoneme.e_Close_mid_front_unrounded_vowel,
            "\u044e", IotatedPhonemes.yuSound(),
            "\u044f", IotatedPhonemes.yaSound(),
            "\u0493", CompoundPhonemes.ayin(),
            "\u0491", CompoundPhonemes.voicedVelarStop(),
            "\u0452", ExtraAffricates.djeSound(),
            "\u0457", IotatedPhonemes.yiSound(),
            "\u0458", Phoneme.j_Palatal_approximant,
            "\u0459", CompoundPhonemes.palatalLateral(),
            "\u045a", CompoundPhonemes.palatalNasal(),
            "\u045b", PalatalPhonemes.tsheSound(),
            "\u045f", PostalveolarAffricates.voicedAffricate(),
            "\u0451", IotatedPhonemes.yoSound(),
            "\u0454", IotatedPhonemes.yeSound(),
            "\u0463", Phoneme.e_Close_mid_front_unrounded_vowel,
            "\u0475", Phoneme.i_Close_front_unrounded_vowel,
            "\u046b", Phoneme.u_Close_back_rounded_vowel,
            "\u0467", IotatedPhonemes.yaSound(),
            "\u046d", IotatedPhonemes.yuSound(),
            "\u0469", IotatedPhonemes.yaSound(),
            "\u049d", PalatalPhonemes.voicedPalatalStop(),
            "\u049f", UvularPhonemes.qSound(),
            "\u0525", CompoundPhonemes.aspiratedP(),
            "\u04ad", CompoundPhonemes.tDescender(),
            "\u04cf", Phoneme.ahgh_glottal_stop,
            "\u0430", Phoneme.a_Open_front_unrounded_vowel,
            "\u0432", CompoundPhonemes.voicedLabiodentalFricative(),
            "\u0433", CompoundPhonemes.voicedVelarStop(),
            "\u0434", CompoundPhonemes.voicedAlveolarStop(),
            "\u0435", IotatedPhonemes.yeSound(),
            "\u0437", Phoneme.z_Voiced_alveolar_sibilant,
            "\u0438", Phoneme.i_Close_front_unrounded_vowel,
            "\u043a", Phoneme.k_Voiceless_velar_stop,
            "\u043b", Phoneme.l_Alveolar_lateral_approximant,
            "\u043c", Phoneme.m_Bilabial_nasal,
            "\u043d", Phoneme.n_Alveolar_nasal,
            "\u043e", Phoneme.o_Close_mid_back_rounded_vowel,
            "\u043f", Phoneme.p_Voiceless_bilabial_stop,
            "\u0440", Phoneme.r_Alveolar_trill,
            "\u0441", Phoneme.s_Voiceless_alveolar_fricative,
            "\u0442", Phoneme.t_Voiceless_alveolar_stop,
            "\u0443", Phoneme.u_Close_back_rounded_vowel,
            "\u0444", Phoneme.f_Voiceless_labiodental_fricative,
            "\u0445", Phoneme.x_voicelessVelarFricative,
            "\u0446", AlveolarAffricates.tsSound(),
            "\u0447", PostalveolarAffricates.voicelessAffricate(),
            "\u0456", Phoneme.i_Close_front_unrounded_vowel,
            "\u0473", Phoneme.f_Voiceless_labiodental_fricative,
            "\u0455", Phoneme.z_Voiced_alveolar_sibilant,
            "\u046f", IotatedPhonemes.ksCluster(),
            "\u0471", IotatedPhonemes.psCluster(),
            "\u0461", Phoneme.o_Close_mid_back_rounded_vowel
    };

    /**
     * Pairs Cyrillic keys with int values through LayoutMatch, in the order listed. Every key here
     * also appears in cyrillicMap, but not the reverse: some cyrillicMap keys, such as the one
     * mapped to SoftSigns.softSign(), have no entry here. The values are unordered and repeat (795
     * appears twice, 0 four times), and they include -2, so code reading them can't assume they
     * are positive or unique.
     */
    public static final List cyrillicFrequencies = ListUtils.asList(
            new LayoutMatch[]{
                    new LayoutMatch("\u0431", 3),
                    new LayoutMatch("\u0436", 1299),
                    new LayoutMatch("\u0439", 795),
                    new LayoutMatch("\u0448", 1297),
                    new LayoutMatch("\u0449", 1361),
                    new LayoutMatch("\u044a", -2),
                    new LayoutMatch("\u044b", 0),
                    new LayoutMatch("\u044d", 32),
                    new LayoutMatch("\u0493", 551),
                    new LayoutMatch("\u0491", 31),
                    new LayoutMatch("\u0452", 1619),
                    new LayoutMatch("\u0458", 795),
                    new LayoutMatch("\u0459", 923),
                    new LayoutMatch("\u045a", 155),
                    new LayoutMatch("\u045b", 1617),
                    new LayoutMatch("\u045f", 1555),
                    new LayoutMatch("\u0463", 32),
                    new LayoutMatch("\u0475", 0),
                    new LayoutMatch("\u046b", 10),
                    new LayoutMatch("\u049d", 27),
                    new LayoutMatch("\u049f", 6177),
                    new LayoutMatch("\u0525", 9437185),
                    new LayoutMatch("\u04ad", 16777229),
                    new LayoutMatch("\u04cf", 41),
                    new LayoutMatch("\u0430", 96),
                    new LayoutMatch("\u0432", 519),
                    new LayoutMatch("\u0433", 31),
                    new LayoutMatch("\u0434", 15),
                    new LayoutMatch("\u0437", 1295),
                    new LayoutMatch("\u0438", 0),
                    new LayoutMatch("\u043a", 29),
                    new LayoutMatch("\u043b", 911),
                    new LayoutMatch("\u043c", 131),
                    new LayoutMatch("\u043d", 143),
                    new LayoutMatch("\u043e", 42),
                    new LayoutMatch("\u043f", 1),
                    new LayoutMatch("\u0440", 271),
                    new LayoutMatch("\u0441", 1293),
                    new LayoutMatch("\u0442", 13),
                    new LayoutMatch("\u0443", 10),
                    new LayoutMatch("\u0444", 517),
                    new LayoutMatch("\u0445", 541),
                    new LayoutMatch("\u0446", 1549),
                    new LayoutMatch("\u0447", 1553),
                    new LayoutMatch("\u0456", 0),
                    new LayoutMatch("\u0473", 517),
                    new LayoutMatch("\u0455", 1295),
                    new LayoutMatch("\u0461", 42),
            }
    );
}
