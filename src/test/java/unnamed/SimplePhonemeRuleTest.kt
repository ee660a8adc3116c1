package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimplePhonemeRuleTest {
    private fun rule(left: String, match: String, right: String) =
        SimplePhonemeRule(arrayOf(Phoneme3.a_Open_front_unrounded_vowel), left.toCharArray(), match.toCharArray(), right.toCharArray())

    /** Tries the rule at the first match of "A" in the word, padded as PhonemeDictionary pads it. */
    private fun at(r: SimplePhonemeRule, word: String): Int {
        val text = " $word ".toCharArray()
        return r.matchAt(text, text.indexOf('A'))
    }

    @Test
    fun boundaryAndWildcardContexts() {
        assertEquals(1, at(rule(" ", "A", ""), "AB"))
        assertEquals(-1, at(rule(" ", "A", ""), "BA"))
        // '#' one or more vowels, ':' zero or more consonants, '^' exactly one consonant.
        assertEquals(1, at(rule("#:", "A", ""), "EISTA"))
        assertEquals(-1, at(rule("#:", "A", ""), "STA"))
        assertEquals(1, at(rule("", "A", "^#"), "ATE"))
        assertEquals(-1, at(rule("", "A", "^#"), "ASTE"))
        // '+' a front vowel, '.' a voiced consonant.
        assertEquals(1, at(rule("", "A", "^+"), "ACI"))
        assertEquals(-1, at(rule("", "A", "^+"), "ACO"))
        assertEquals(1, at(rule(".", "A", ""), "DA"))
        assertEquals(-1, at(rule(".", "A", ""), "TA"))
    }

    @Test
    fun suffixContext() {
        // '%' is E, ER, ES, ED, ELY or ING.
        assertEquals(1, at(rule("", "A", "^%"), "MAKING"))
        assertEquals(1, at(rule("", "A", "^%"), "NAMES"))
        assertEquals(-1, at(rule("", "A", "^%"), "MAT"))
    }

    @Test
    fun nullMatchConsumesOneChar() {
        val silent = SimplePhonemeRule(arrayOf(Phoneme3.silent), CharArray(0), null, CharArray(0))
        assertEquals(1, silent.matchAt(" ? ".toCharArray(), 1))
    }
}
