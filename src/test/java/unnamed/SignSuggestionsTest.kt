/*
 * Checks signSuggestions across four cases. A complete reading puts its sign first, as a title
 * with the code and the reading below it. A reading that no sign has comes back as a single text
 * spelled from known readings. A partial reading offers the signs it starts, and "?" gives
 * nothing.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignSuggestionsTest {
    @Test
    fun typedReadingGivesItsSignFirstThenTheSpelling() {
        val nfr = signSuggestions("nfr")
        val first = nfr[0] as Suggestion.TitleSuggestion
        assertEquals("F35", first.title.text)
        assertEquals("nfr", first.subtitle.text)
        // "nfrn": no sign reads so; it is spelled nfr + n
        val spelled = signSuggestions("nfrn").single() as Suggestion.TextSuggestion
        assertEquals(InputEngine.glyphFor("nfr")!!.unicode() + InputEngine.glyphFor("n")!!.unicode(), spelled.text.text)
    }

    @Test
    fun partReadingOffersTheSignsItStarts() {
        val codes = signSuggestions("nf").filterIsInstance<Suggestion.TitleSuggestion>().map { it.title.text }
        assertTrue("F35" in codes)
        assertTrue(signSuggestions("?").isEmpty())
    }
}
