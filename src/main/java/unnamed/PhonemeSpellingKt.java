/*
 * Maps each Phoneme3 to the Latin letters used to spell it; the mapping is one to one only for
 * some phonemes. Null is rejected before the switch, and any phoneme not listed throws
 * UnsupportedPhonemeException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhonemeSpellingKt {
    public static final String toSpelling(Phoneme3 ph) {
        Intrinsics.checkNotNullParameter(ph, "ph");

        switch (ph) {
            // Silent and glottal stop phonemes both yield an empty string, so they add nothing to
            // the spelled text.
            case silent:
            case ahgh_glottal_stop:
                return "";

            // A pause becomes a single space, and an unrecognized phoneme becomes a visible
            // question mark rather than an error.
            case pause:
                return " ";

            case UNKNOWN:
                return "?";

            case f_Voiceless_labiodental_fricative:
                return "f";

            // Some vowels take two letters: u becomes "oo", AX becomes "eh", oh stays "oh" and ah
            // stays "ah".
            case u_Close_back_rounded_vowel:
                return "oo";

            case uh_Near_close_near_back_rounded_vowel:
                return "uh";

            case th_Voiceless_dental_fricative:
                return "th";

            case o_Close_mid_back_rounded_vowel:
                return "o";

            case k_Voiceless_velar_stop:
                return "k";

            case w_voicedLabioVelarApproximant:
                return "w";

            case h_Voiceless_glottal_fricative:
                return "h";

            case n_Alveolar_nasal:
                return "n";

            case i_Close_front_unrounded_vowel:
                return "i";

            case j_Palatal_approximant:
                return "j";

            case p_Voiceless_bilabial_stop:
                return "p";

            case s_Voiceless_alveolar_fricative:
                return "s";

            case z_Voiced_alveolar_sibilant:
                return "z";

            case t_Voiceless_alveolar_stop:
                return "t";

            // Close and open mid front vowels share "e", so a spelling cannot be turned back into
            // a unique phoneme.
            case e_Close_mid_front_unrounded_vowel:
            case epsilon_Open_mid_front_unrounded_vowel:
                return "e";

            case m_Bilabial_nasal:
                return "m";

            case l_Alveolar_lateral_approximant:
                return "l";

            case ng_Velar_nasal:
                return "ng";

            case AX_Mid_central_vowel:
                return "eh";

            case oh_Open_mid_back_rounded_vowel:
                return "oh";

            case ah_Open_back_unrounded_vowel:
                return "ah";

            // The approximant and the trill share "r".
            case urr_Alveolar_approximant:
            case r_Alveolar_trill:
                return "r";

            // The voiceless velar fricative is spelled with the digraph "gh".
            case x_voicelessVelarFricative:
                return "gh";

            case a_Open_front_unrounded_vowel:
                return "a";

            case y_Close_front_rounded_vowel:
                return "y";

            case sh_Voiceless_palato_alveolar_sibilant:
                return "sh";

            // Reached by every constant without a case above; adding a phoneme needs a case here
            // or spelling it throws.
            default:
                throw new UnsupportedPhonemeException();
        }
    }
}
