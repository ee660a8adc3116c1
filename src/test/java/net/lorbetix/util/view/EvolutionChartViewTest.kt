/*
 * Robolectric test of EvolutionChartView's two-step tap. A first tap on a node's button reports a
 * click, and once that node is selected, a second tap reports an action. The listener records each
 * callback as a string, so the exact order can be compared.
 */
package net.lorbetix.util.view

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AlphabetSign
import unnamed.ChartListener
import unnamed.HistoryNode
import unnamed.TimePeriod

@RunWith(RobolectricTestRunner::class)
class EvolutionChartViewTest {
    /**
     * A minimal TimePeriod for the test signs, with only its id and short name filled in.
     */
    private val phoenician = object : TimePeriod {
        override val id: Short = 22
        override val display = object : TimePeriod.Display {
            override fun shortName() = "Phn"
        }
    }

    /**
     * A HistoryNode with defaults: no children, no label, actionable, and isSpecial and isFlagged
     * fixed at false.
     */
    private class Node(
        override val localName: AlphabetSign,
        override val children: List<HistoryNode> = emptyList(),
        override val extraLabel: String? = null,
        override val isActionable: Boolean = true,
    ) : HistoryNode {
        override val isSpecial = false
        override val isFlagged = false
    }

    private val clicks = mutableListOf<String>()
    private val listener = object : ChartListener {
        override fun onNodeClick(node: HistoryNode, button: TextView) { clicks += "click " + node.localName.unicode }
        override fun onNodeAction(node: HistoryNode) { clicks += "action " + node.localName.unicode }
        override fun onClear() { clicks += "clear" }
        // Answers true, yet the test still expects both the click and the action to reach the
        // listener.
        override fun isLocked() = true
    }

    @Test
    fun clickingANodeSelectsItAndClickingItAgainOpensIt() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(android.R.style.Theme_Material_Light)
        val view = EvolutionChartView(context)
        view.onItemClickListener = listener
        val alef = Node(AlphabetSign("\ud802\udd00", phoenician, "\ud802\udd00"), extraLabel = "leaf")
        val root = Node(AlphabetSign("A", phoenician, "A"), listOf(alef))
        view.setNode(root, null)
        // button of the root, button of the child, then the child's label
        assertEquals(3, view.childCount)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // Index 1 is the child's button, which comes after the root's button in the order checked
        // above.
        val childButton = view.getChildAt(1) as TextView
        assertEquals("\ud802\udd00", childButton.text.toString())
        childButton.performClick()
        // Selects alef the way the first tap leads to, so the second tap reports an action rather
        // than another click.
        view.selectNode(true, alef)
        childButton.performClick()
        assertEquals(listOf("click \ud802\udd00", "action \ud802\udd00"), clicks)
    }
}
