/*
 * Renders the whole expandable hieroglyph chart and drives it through its semantics tree rather
 * than by touch. The test finds the Compose root under the decor view and clicks the category
 * title to open it. It then clicks the first sign and checks what the selection callback got. The
 * chart function is called directly with the composer and a flags argument. The callback records
 * each choice as "unicode category" in a list.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HieroglyphChartTest {
    /**
     * Searches the view tree depth first and returns the unmerged root node of the first Compose
     * view, or null if there is none. The unmerged tree keeps each clickable as its own node, so
     * click can reach nested ones.
     */
    private fun root(view: View): SemanticsNode? {
        if (view is ViewRootForTest) return view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Clicks the innermost clickable node above the text. */
    private fun click(node: SemanticsNode, text: String): Boolean {
        // Tries the children first, so the innermost matching clickable is clicked. Returning true
        // as soon as one click happens stops the search, so at most one node is clicked.
        node.children.forEach { if (click(it, text)) return true }
        val texts = mutableListOf<String>()
        fun collect(n: SemanticsNode) {
            // Texts are gathered from the node and all its descendants, so a clickable row whose
            // title sits in a child node still matches.
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            n.children.forEach { collect(it) }
        }
        collect(node)
        val onClick = node.config.getOrNull(SemanticsActions.OnClick)
        // The match is exact against the gathered list: "A1" matches a text "A1" but not "A10". A
        // node without OnClick never matches even if it shows the text.
        if (onClick != null && text in texts) {
            onClick.action?.invoke()
            return true
        }
        return false
    }

    @Test
    fun chartShowsTheCategoriesAndOpeningOneShowsItsSigns() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val selected = mutableListOf<String>()
        activity.setContent {
            ExpandableHieroglyphChartKt.ExpandableHieroglyphChart(
                null, 18.toShort(),
                { _: Any?, unicode: Any?, category: Any? -> selected += "$unicode $category"; Unit },
                currentComposer, 0
            )
        }
        // Runs the first composition so the closed chart can be read.
        ShadowLooper.idleMainLooper()
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.contains("Gardiner list"))
        assertTrue(texts.contains("Man and his occupations"))
        assertTrue(texts.contains("Unclassified"))
        // With every category closed, no sign codes are on screen.
        assertFalse(texts.contains("A1"))

        // open category A, then pick its first sign
        assertTrue(click(root(activity.window.decorView)!!, "Man and his occupations"))
        // Recomposes after the click so the opened category's signs are present.
        ShadowLooper.idleMainLooper()
        val opened = composeTexts(activity.window.decorView)
        assertTrue(opened.contains("A1"))
        assertTrue(opened.contains("\ud80c\udc00"))
        assertTrue(click(root(activity.window.decorView)!!, "A1"))
        // Exactly one selection was recorded, and it names category A.
        assertEquals(listOf("\ud80c\udc00 A"), selected)
    }
}
