/*
 * Renders the letter detail pane with a title, a back callback that counts its calls, and a text
 * body. It checks that the title and body show and that the back control calls the callback once.
 * The body lambda is converted with asFunction to the form that takes the composer, and the pane
 * is called directly with the composer and two Int arguments. The back control is found by a
 * content description containing "Back". The click goes to the nearest node at or above it that
 * has OnClick, since the node with the description may not be clickable itself.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LetterDetailPaneTest {
    /**
     * Set when the activity is built so the After hook can pause, stop and destroy it.
     */
    private var controller: ActivityController<ComponentActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Flattens every semantics node of every Compose root under the view into one list, parents
     * before their children.
     */
    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    @Test
    fun thePaneShowsTheLetterTitleAndBodyAndItsUpButtonGoesBack() {
        // Counts calls to the pane's back callback; the test expects exactly one.
        var ups = 0
        val body: @Composable (PaddingValues) -> Unit = { Text("Body") }
        val c = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }
        c.get().setContent {
            MaterialTheme {
                LetterDetailPaneKt.LetterDetailPane("Alpha", { ups++ }, null,
                    asFunction<Function3<PaddingValues, Composer, Int, Unit>>(body), currentComposer, 0, 4)
            }
        }
        // Runs the composition before the texts and nodes are read.
        ShadowLooper.idleMainLooper()
        val texts = composeTexts(c.get().window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Alpha", "Body")))
        // first throws if no node's content description contains "Back". The parent chain starts
        // at the matched node, so a clickable icon is used directly and a plain one hands the
        // click to its clickable ancestor.
        nodes(c.get().window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Back") == true }
            .let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // One invoke of the back action must reach the callback exactly once.
        assertEquals(1, ups)
    }
}
