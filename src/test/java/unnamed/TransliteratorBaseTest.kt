/*
 * Checks the conversion entry point end to end: each test goes through one helper and inspects the
 * translit text of the result.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's conversion: language rules, then the writer of the chosen script. */
@RunWith(RobolectricTestRunner::class)
class TransliteratorBaseTest {
    /**
     * Passes null as the first argument and fixes the language code at 59 unless a test overrides
     * it, so only the source and target codes vary between tests.
     */
    private fun convert(text: String, source: Short, target: Short, language: Short = 59) =
        TransliteratorBase.transliterate(null, text, ConversionOptions(source, target, language)).result

    @Test
    fun copticIsWrittenByItsWriter() {
        val events = EnglishPhonemeDictionary.INSTANCE.toEvents("cat")
        // The expected text is built by hand from the English phoneme events of "cat" passed
        // through IpaTransliterator with a space option, so target 21 must give exactly that text.
        val expected = BaseTransliterator.textOf(IpaTransliterator.INSTANCE.transliterate(events, TranslitOptions(" ")))
        assertEquals(expected, convert("cat", TransliteratorBase.LATIN, 21).translit)
    }

    @Test
    fun signsAreReadBackAsTheirTransliteration() {
        val signs = convert("cat", TransliteratorBase.LATIN, 18).translit
        val back = convert(signs, 18, TransliteratorBase.LATIN).translit
        // Only a non-empty answer that differs from the signs is required; the exact text read
        // back is not pinned.
        assertTrue(back.isNotEmpty() && back != signs)
    }

    @Test(expected = UnsupportedOperationException::class)
    fun aScriptWithoutWriterFails() {
        // The test passes only if target 22 throws UnsupportedOperationException.
        convert("cat", TransliteratorBase.LATIN, 22)
    }
}
