/*
 * Renders the evolution chart inside MainActivity from a two-node chart built of small local
 * implementations. It drives the chart through the view it hosts, where node buttons are the child
 * views tagged with buttonNode. A first tap moves the selection in the shared DetailState. A
 * second tap on the selected node, with the chart locked, leaves that state as it is. The activity
 * controller is kept so that each test's activity is paused, stopped and destroyed afterwards.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import net.lorbetix.util.view.EvolutionChartView
import net.lorbetix.write.MainActivity
import net.lorbetix.write.hieroglyphs.R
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
class EvolutionChartTest {
    /**
     * Set as soon as the activity is built. It stays null if setup fails earlier, and finish()
     * then skips the lifecycle calls.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        // Runs the work posted by the lifecycle calls.
        ShadowLooper.idleMainLooper()
    }

    /**
     * A period with a fixed id and a short display name.
     */
    private class Script(override val id: Short, name: String) : TimePeriod {
        override val display = object : TimePeriod.Display { override fun shortName() = name }
    }

    /**
     * A leaf unless children are given. Each node is actionable and neither special nor flagged.
     */
    private class Node(
        override val localName: AlphabetSign,
        override val children: List<HistoryNode> = emptyList(),
    ) : HistoryNode {
        override val extraLabel: String? = null
        override val isActionable = true
        override val isSpecial = false
        override val isFlagged = false
    }

    /**
     * Depth-first search for the first view of the given type, including the starting view.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun tappingANodeSelectsItAndOpeningItIsLockedWhenUnpaid() {
        val alef = AlphabetSign("\uD802\uDD00", Script(22, "Phoen."), "\uD802\uDD00")
        val alpha = Node(AlphabetSign("Α", Script(6, "Greek"), "Α"))
        val root = Node(alef, listOf(alpha))
        val chart = object : ChartData {
            override fun getNode(): HistoryNode = root
            override fun getKey(): AlphabetSign = alef
        }
        // The chart reads and writes the selected node through this state, so the test can check
        // it after each tap.
        val state = mutableStateOf(DetailState(chart))
        val c = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }
        val activity = c.get()
        activity.setContent {
            CompositionLocalProvider(LocalMainActivity provides activity, LocalViewModel provides activity.viewModel) {
                EvolutionChartKt.EvolutionChart(state, mutableStateOf(null), currentComposer, 0)
            }
        }
        ShadowLooper.idleMainLooper()
        val view = find(activity.window.decorView, EvolutionChartView::class.java)!!
        // Only children tagged with buttonNode count. The expected order puts the root first.
        val buttons = (0 until view.childCount).map { view.getChildAt(it) }
            .filter { it.getTag(R.id.buttonNode) != null }.map { it as TextView }
        assertEquals(listOf("\uD802\uDD00", "Α"), buttons.map { it.text.toString() })

        // A first tap selects the node; the unpaid chart is locked, so a tap on the selected
        // node goes to the purchase flow instead of opening it.
        buttons[1].performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(alpha, state.value.node)
        // An unpaid chart's click listener reports itself as locked.
        assertTrue(view.onItemClickListener!!.isLocked())
        buttons[1].performClick()
        ShadowLooper.idleMainLooper()
        // The second tap on the selected node keeps alpha selected.
        assertEquals(alpha, state.value.node)
    }
}
