/*
 * Renders the alphabet screen's letter grid for Phoenician (22) in a bare ComponentActivity and
 * reads its visible texts with composeTexts, then checks the alphabet's numeral and letter lookups
 * with no UI. The first test tears the activity down through its controller once it has checked
 * the texts.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PhoenicianChartTest {
    /** The alphabet screen's letter grid on Phoenician (22): letters, numbers and punctuation. */
    @Test
    fun theLetterGridOfPhoenicianShowsItsChart() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // No padding, a null second argument and a click callback that ignores both of its
        // arguments.
        activity.setContent { AlphabetLetterGrid(PaddingValues(), null, 22) { _, _ -> } }
        // Runs the posted composition work, so the grid's texts exist before they are read.
        ShadowLooper.idleMainLooper()
        val texts = composeTexts(activity.window.decorView)
        // Section headings, sample letters, a transliterated letter name, a numeral with its value
        // and a punctuation sign must all be present; order is not checked.
        assertTrue(texts.toString(), texts.containsAll(listOf("Letters", "\uD802\uDD00", "ʾ", "\uD802\uDD15", "Numbers", "\uD802\uDD17", "10", "Punctuation", "\uD802\uDD1F")))
        // Driving the lifecycle to destroy releases the composition within the test.
        controller.pause().stop().destroy()
    }

    /** Symbols follow the 22 letters: numerals at 22..27, then the word separator, which is no numeral. */
    @Test
    fun numeralsAreFoundByTheirPlaceAfterTheLetters() {
        val phoenician = PhoenicianAlphabet.instance
        // getNumeral returns the numeral with its value; letters and the separator give null.
        assertEquals(10, phoenician.getNumeral("\uD802\uDD17")!!.value)
        assertEquals(100, phoenician.getNumeral("\uD802\uDD19")!!.value)
        assertNull(phoenician.getNumeral("\uD802\uDD00"))
        assertNull(phoenician.getNumeral("\uD802\uDD1F"))
        assertEquals("šīn", phoenician.findLetter("\uD802\uDD14")!!.title)
        assertNull(phoenician.findLetter("a"))
    }
}
