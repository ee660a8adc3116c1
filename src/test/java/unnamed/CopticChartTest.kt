/*
 * Renders CopticChart at width 400 with a tap callback that records "script letter" strings,
 * checks the letter, numeral and header texts, then taps the cell described as alpha. nodes
 * flattens the unmerged semantics of every Compose root in the view tree, so the cell can be found
 * by content description and clicked through its OnClick action.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CopticChartTest {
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
    fun chartShowsLettersAndNumbersAndATapGivesTheLetter() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tapped = mutableListOf<String>()
        activity.setContent {
            // mutableStateOf(true) and the no-op three-argument lambda fill parameters that this
            // check does not exercise.
            CopticChartKt.CopticChart(400f, null, mutableStateOf(true), { _: Any?, _: Any?, _: Any? -> Unit },
                { script: Any?, u: Any? -> tapped += "$script $u"; Unit }, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.containsAll(listOf("Letters", "Numbers", "Ⲁ", "a", "Ϯ", "ti", "Ⳁ", "900")))
        // 32 letters over 7 columns (400 dp / 56 dp) give 5 rows.
        assertEquals(5, ChartDimensionsFactory.create(-1, 32, 400f, 1L, 21.toShort()).rows.size)
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("alpha") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The callback receives 21 as the script and the capital Ⲁ as the letter.
        assertEquals(listOf("21 Ⲁ"), tapped)
    }
}
