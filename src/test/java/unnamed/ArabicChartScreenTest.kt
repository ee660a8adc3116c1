/*
 * Renders ArabicChart from a TranslitScreenModel built on a real Robolectric activity, then checks
 * through the Compose semantics texts that the abjad and ḥarakāt headers and some letters appear.
 * The activity controller is kept in a field so the @After step can pause, stop and destroy it
 * even when the assertion fails.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ArabicChartScreenTest {
    private var controller: ActivityController<ComponentActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        // Runs the main-looper tasks queued by the teardown before the next test starts.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theChartShowsTheArabicLettersFromTheMainScreenModel() {
        val c = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }
        val sm = TranslitScreenModel(c.get().application)
        c.get().setContent { ArabicChartKt.ArabicChart(sm, 400f, currentComposer, 0) }
        ShadowLooper.idleMainLooper()
        val texts = composeTexts(c.get().window.decorView)
        assertTrue(texts.containsAll(listOf("ʾabjadī", "ḥarakāt", "ا", "ب", "fatḥa")))
    }
}
