package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CopticWriterTest {
    private val c = GlagoliticAlphabet.INSTANCE

    private fun write(events: List<TranslitEvent>) =
        BaseTransliterator.textOf(IpaTransliterator.INSTANCE.transliterate(events, TranslitOptions(" ")))

    private fun letters(vararg l: TransliterationChar) = l.joinToString("") { it.unicode }

    private fun sounds(vararg p: PhoneSymbol) = p.map { TranslitEvent(null, it, it.symbol) }

    @Test
    fun spanishWordGivesCopticLetters() {
        // t i n a: t before i is one letter, ti.
        assertEquals(letters(c.ti, c.ne, c.alpha), write(SpanishPhonemeDictionary.INSTANCE.toEvents("tina")))
    }

    @Test
    fun englishWordGivesCopticLetters() {
        // h ɛ l o: hori, ei, lauda, ou.
        assertEquals(letters(c.hori, c.ei, c.lauda, c.ou), write(EnglishPhonemeDictionary.INSTANCE.toEvents("hello")))
    }

    @Test
    fun pairsWrittenWithOneLetter() {
        assertEquals(letters(c.soou), write(sounds(Phoneme3.s_Voiceless_alveolar_fricative, Phoneme3.t_Voiceless_alveolar_stop)))
        assertEquals(letters(c.ksi), write(sounds(Phoneme3.k_Voiceless_velar_stop, Phoneme3.s_Voiceless_alveolar_fricative)))
        assertEquals(letters(c.khi), write(sounds(Phoneme3.k_Voiceless_velar_stop, Phoneme3.h_Voiceless_glottal_fricative)))
        assertEquals(letters(c.au), write(sounds(Phoneme3.o_Close_mid_back_rounded_vowel, GlidePhonemes.getUGlide())))
    }

    @Test
    fun spellingPicksTheLetter() {
        assertEquals(letters(c.phi), write(listOf(TranslitEvent(null, Phoneme3.f_Voiceless_labiodental_fricative, "ph"))))
        assertEquals(letters(c.fai), write(listOf(TranslitEvent(null, Phoneme3.f_Voiceless_labiodental_fricative, "f"))))
        assertEquals(letters(c.cima), write(listOf(TranslitEvent(null, Phoneme3.k_Voiceless_velar_stop, "c"))))
    }

    @Test
    fun otherSoundsComeFromTheLetterReadings() {
        // u alone in context is He; b is read by vita; a pause writes the separator.
        assertEquals(letters(c.he), write(sounds(Phoneme3.u_Close_back_rounded_vowel)))
        assertEquals(letters(c.vita) + " " + letters(c.gamma), write(sounds(FeatureSymbols.bilabial(), Phoneme3.pause, StopPhonemes.getVoicedVelarStop())))
    }

    @Test
    fun copticTextIsReadAsLetters() {
        // Coptic letters read as themselves, Latin x by the input rules; the space by none.
        val tokens = IpaTransliterator.INSTANCE.transliterateToEvents("ⲁⲃ x").events
        assertEquals(listOf<Any?>(c.alpha, c.vita, UnknownSound.INSTANCE, c.xai), tokens.map { it.symbol })
        // Greek letters read as their Coptic ones
        assertEquals(listOf<Any?>(c.ksi), IpaTransliterator.INSTANCE.transliterateToEvents("ξ").events.map { it.symbol })
    }
}
