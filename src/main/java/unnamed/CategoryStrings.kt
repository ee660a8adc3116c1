/*
 * Maps a Gardiner category code to the string resource that holds its name, and falls back to one
 * fixed resource for any other code.
 */
package unnamed

import net.lorbetix.write.hieroglyphs.R

/** The names of the Gardiner categories (CopticAlphabet.letterNames), as string resources. */
object CategoryStrings {
    /**
     * Compares the whole code exactly and case-sensitively, so "NL" and "NU" get their own
     * resources rather than that of "N". "AA", "J", lowercase codes and any other string not
     * listed all reach gardiner_aa, so an unknown code gives a name and never throws.
     */
    @JvmStatic
    fun resourceOf(category: String): Int = when (category) {
        "A" -> R.string.gardiner_a
        "B" -> R.string.gardiner_b
        "C" -> R.string.gardiner_c
        "D" -> R.string.gardiner_d
        "E" -> R.string.gardiner_e
        "F" -> R.string.gardiner_f
        "G" -> R.string.gardiner_g
        "H" -> R.string.gardiner_h
        "I" -> R.string.gardiner_i
        "K" -> R.string.gardiner_k
        "L" -> R.string.gardiner_l
        "M" -> R.string.gardiner_m
        "N" -> R.string.gardiner_n
        "NL" -> R.string.gardiner_nl
        "NU" -> R.string.gardiner_nu
        "O" -> R.string.gardiner_o
        "P" -> R.string.gardiner_p
        "Q" -> R.string.gardiner_q
        "R" -> R.string.gardiner_r
        "S" -> R.string.gardiner_s
        "T" -> R.string.gardiner_t
        "U" -> R.string.gardiner_u
        "V" -> R.string.gardiner_v
        "W" -> R.string.gardiner_w
        "X" -> R.string.gardiner_x
        "Y" -> R.string.gardiner_y
        "Z" -> R.string.gardiner_z
        else -> R.string.gardiner_aa
    }
}
