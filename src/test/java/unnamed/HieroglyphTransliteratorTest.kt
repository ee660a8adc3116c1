package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HieroglyphTransliteratorTest {
    private fun write(dict: PhonemeDictionary, text: String) =
        BaseTransliterator.textOf(HieroglyphTransliterator.INSTANCE.transliterate(dict.toEvents(text), TranslitOptions(" ")))

    @Test
    fun englishHelloGivesSigns() {
        // h ɛ l o: h, the reed (ɛ), the quail chick (l) and the rope (o).
        val t = PhoneticTable.INSTANCE
        assertEquals(
            t.hSymbol.unicode + t.ijSymbol.unicode + t.wBudgeSymbol.unicode + t.wSymbol.unicode,
            write(EnglishPhonemeDictionary.INSTANCE, "hello")
        )
    }

    @Test
    fun pauseWritesTheSeparatorAndSilentWritesNothing() {
        val text = write(EnglishPhonemeDictionary.INSTANCE, "the cat")
        assertTrue(text.contains(" "))
        assertEquals(2, text.split(" ").size)
    }

    @Test
    fun nonEnumPhonemeFindsItsSign() {
        // b is not a Phoneme3 entry; the foot sign reads b.
        assertEquals(PhoneticTable.INSTANCE.bSymbol, HieroglyphTransliterator.signFor(FeatureSymbols.g()))
    }

    @Test
    fun emptyInputWritesNothing() {
        assertEquals("", write(EnglishPhonemeDictionary.INSTANCE, ""))
    }
}
