/*
 * Renders arbcChart directly with no-op callbacks, except the tap callback, which records each tap
 * as a "script letter" string. It then checks the on-screen texts, the abjad order of the first
 * letter cells, and what taps on the ǧīm cell and on the fatḥa sign report. The private nodes
 * helper flattens every Compose semantics node in the view tree, so the test can find nodes by
 * content description or text and call their click actions.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ArabicChartTest {
    /**
     * Visits each view and walks the unmerged semantics tree of every Compose root depth first, so
     * nodes inside merged clickable cells stay reachable.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(view)
        return out
    }

    @Test
    fun chartShowsAbjadOrderAndHarakatAndATapGivesTheLetter() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tapped = mutableListOf<String>()
        activity.setContent {
            AbstractArabicChartKt.arbcChart(400f, null, mutableStateOf(emptyMap<String, Boolean>()), { _: Any?, _: Any?, _: Any? -> Unit },
                { script: Any?, u: Any? -> tapped += "$script $u"; Unit }, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.containsAll(listOf("ʾabjadī", "ḥarakāt", "ا", "ā", "غ", "ġ", "◌َ", "fatḥa")))
        // Cells read in abjad order: alif, bāʾ, ǧīm, dāl...
        assertEquals(listOf("ا", "ب", "ج", "د"), texts.filter { t -> ArabicLetters.abjadi().any { it.unicode == t } }.take(4))
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("ǧīm") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The fatḥa glyph's text node need not be clickable itself, so each match climbs its
        // parents to the nearest node with an OnClick action and invokes that.
        nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "◌َ" } == true }
            .forEach { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }?.config?.get(SemanticsActions.OnClick)?.action?.invoke() }
        assertEquals(listOf("109 ج", "109 َ"), tapped)
    }
}
