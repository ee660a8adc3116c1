/*
 * Checks the Arabic writer from createTransformer$default on a Spanish word, the velar nasal,
 * pause and silent symbols, single-letter lookups by IPA symbol and the abjad ordering of
 * ArabicLetters. Each write turns events into a sink through transliterate with a separator option
 * and reads it back with BaseTransliterator.textOf.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArabicWriterTest {
    private val writer = InputSourceKt.`createTransformer$default`(null, 1, null)

    private fun write(dict: PhonemeDictionary, text: String) =
        BaseTransliterator.textOf(writer.transliterate(dict.toEvents(text), TranslitOptions(" ")))

    @Test
    fun spanishWordGivesArabicLetters() {
        // s a l a m o: seen, alef, lam, alef, meem, waw.
        val expected = listOf(ArabicLetters.getSeen(), ArabicLetters.getAlef(), ArabicLetters.getLam(),
            ArabicLetters.getAlef(), ArabicLetters.getMeem(), ArabicLetters.getWaw()).joinToString("") { it.unicode }
        assertEquals(expected, write(SpanishPhonemeDictionary.INSTANCE, "salamo"))
    }

    @Test
    fun velarNasalWritesNoonAndGhain() {
        // A single event with phone symbol ŋ and spelling ng becomes two letters: noon, then
        // ghain.
        val sink = writer.transliterate(listOf(TranslitEvent(null, SimplePhoneSymbol(0, "ŋ"), "ng")), TranslitOptions(" "))
        assertEquals(ArabicLetters.getNoon().unicode + ArabicLetters.getGhain().unicode, BaseTransliterator.textOf(sink))
    }

    @Test
    fun pauseWritesSeparatorAndSilentNothing() {
        // The first call passes pause then silent and expects only the "-" separator. The second
        // passes UNKNOWN alone and also expects "-".
        val events = listOf(Phoneme3.pause, Phoneme3.silent, Phoneme3.UNKNOWN).map { TranslitEvent(null, it, "") }
        assertEquals("-", BaseTransliterator.textOf(writer.transliterate(events.take(2), TranslitOptions("-"))))
        assertEquals("-", BaseTransliterator.textOf(writer.transliterate(events.drop(2), TranslitOptions("-"))))
    }

    @Test
    fun lettersByIpa() {
        // lookupKeyAction maps one IPA symbol to one Arabic letter: p goes to beh, o to waw and
        // the approximant to reh, while the length mark has no letter and gives null.
        assertEquals(ArabicLetters.getSad(), InputSourceKt.lookupKeyAction(EmphaticConsonants.emphaticS()))
        assertEquals(ArabicLetters.getAin(), InputSourceKt.lookupKeyAction(CompoundPhonemes.ayin()))
        assertEquals(ArabicLetters.getBeh(), InputSourceKt.lookupKeyAction(Phoneme3.p_Voiceless_bilabial_stop))
        assertEquals(ArabicLetters.getWaw(), InputSourceKt.lookupKeyAction(Phoneme3.o_Close_mid_back_rounded_vowel))
        assertEquals(ArabicLetters.getReh(), InputSourceKt.lookupKeyAction(Phoneme3.urr_Alveolar_approximant))
        assertNull(InputSourceKt.lookupKeyAction(FeatureSymbols.lengthMark()))
    }

    @Test
    fun abjadOrderGivesNumericValues() {
        // ابجد هوز حطي كلمن سعفص قرشت ثخذ ضظغ
        assertEquals(28, ArabicLetters.abjadi().size)
        assertEquals(ArabicLetters.getJeem(), ArabicLetters.abjadi()[2])
        assertEquals(ArabicLetters.getGhain(), ArabicLetters.abjadi()[27])
        // Set equality checks that abjadi uses the same letters as getLetters, whatever the order.
        assertEquals(ArabicLetters.getLetters().toSet(), ArabicLetters.abjadi().toSet())
    }
}
