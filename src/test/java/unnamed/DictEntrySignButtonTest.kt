/*
 * Renders the extra-options composable for three dictionary entries and counts the semantics nodes
 * whose content description contains "Show in the alphabet", expecting two of the three. The
 * counter searches the whole view tree for Compose roots because the root may sit below the decor
 * view. It reads the unmerged semantics tree, so a description on a node inside a merged button is
 * still counted.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The sign button of a dictionary entry: shown for a word or a sign, not for an entry without one. */
@RunWith(RobolectricTestRunner::class)
class DictEntrySignButtonTest {
    /**
     * Totals matches over every Compose root found. A node whose description only contains the
     * label among other text also counts.
     */
    private fun buttons(view: View): Int {
        var n = 0
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Show in the alphabet") == true) n++
            node.children.forEach { walk(it) }
        }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(view)
        return n
    }

    /**
     * Puts the same string into three fields of the entity, with dictionary "egy" and no senses,
     * so the only thing that differs between entries is the word.
     */
    private fun entry(word: String) =
        DictEntryModel(WordEntity(word, word, null, null, null, null, "egy", word, null, 0), emptyList())

    @Test
    fun onlyEntriesWithAWordOrASignGetTheButton() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalStateFlag provides null) {
                for (w in listOf("\uD80C\uDC00", "nfr w", "…")) Box { with(TransliteratorBase.customization) { DictEntryExtraOptions(entry(w)) } }
            }
        }
        // Runs pending main-looper work so composition has finished before the semantics tree is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(2, buttons(activity.window.decorView))
    }
}
