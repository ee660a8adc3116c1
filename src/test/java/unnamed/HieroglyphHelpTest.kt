/*
 * Renders the help screen for one alphabet number and checks its texts. Alphabet 18 gives the
 * hieroglyph help with the uniliteral table and the Gardiner categories. Alphabet 21 gives the
 * Coptic help with typing examples. show stores each activity's controller so the After hook can
 * tear it down. The 4000dp-high screen leaves room for rows far down the page.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class HieroglyphHelpTest {
    private var controller: ActivityController<ComponentActivity>? = null

    @After
    fun finish() {
        // The safe calls skip teardown when no activity was built. Idling afterwards runs the work
        // that teardown posts.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
    }

    private fun show(alphabet: Short): List<String> {
        val c = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }
        // MaterialTheme wraps the screen as the app's content would be wrapped; the second
        // argument is passed as the text "help".
        c.get().setContent { MaterialTheme { HieroglyphHelpScreen(alphabet, "help").Content() } }
        // Runs the composition before the texts are read.
        ShadowLooper.idleMainLooper()
        return composeTexts(c.get().window.decorView)
    }

    @Test
    fun hieroglyphHelpShowsTheUniliteralsAndTheGardinerCategories() {
        val texts = show(18)
        assertTrue(texts.contains("Gardiner's sign list"))
        // The sign table: a header, then each uniliteral with its code, transliteration and MdC.
        assertTrue(texts.containsAll(listOf("Translit.", "MdC", "\uD80C\uDD3F", "G1")))
        assertTrue(texts.contains("Man and his occupations"))
    }

    @Test
    fun copticHelpShowsTypingExamples() {
        val texts = show(21)
        // Typed "sh" gives shai; "s.h" keeps s and h apart.
        assertTrue(texts.containsAll(listOf("sh → ", "\u03E3", "s.h → ", "\u2CA5.\u03E9")))
    }
}
