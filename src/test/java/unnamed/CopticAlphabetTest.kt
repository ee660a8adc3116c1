package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CopticAlphabetTest {
    private val coptic = GlagoliticAlphabet.INSTANCE

    @Test
    fun lettersAndTheirNumericValues() {
        assertEquals(32, coptic.letters.size)
        assertEquals(33, coptic.allLetters.size)
        assertEquals(listOf(1, 10, 20, 90, 100, 800, 900), listOf(coptic.alpha, coptic.iota, coptic.kappa, coptic.fai, coptic.ro, coptic.au, coptic.letter900).map { it.index })
        // The letters taken from Demotic have no numeric value.
        assertEquals(0, coptic.sai.index)
        assertEquals("ⲁ", coptic.alpha.smallLetter)
    }

    @Test
    fun letterIndexFindsLettersBySound() {
        val index = coptic.letterIndex
        // b is read by vita and (as a second reading) by pi; k by gamma, kappa and khi.
        assertEquals(listOf<TransliterationChar>(coptic.vita, coptic.pi), index.lettersFor(FeatureSymbols.bilabial()))
        assertEquals(coptic.gamma, index.lettersFor(FeatureSymbols.velarStop())[0])
        assertEquals(listOf<TransliterationChar>(coptic.gamma, coptic.kappa, coptic.khi), index.lettersFor(Phoneme3.k_Voiceless_velar_stop))
        assertTrue(index.lettersFor(FeatureSymbols.lengthMark()).isEmpty())
    }
}
