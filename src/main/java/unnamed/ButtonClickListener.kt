package unnamed

import android.widget.TextView

/**
 * The evolution chart's listener as its Compose host writes it. A first tap on a node selects it
 * (onNodeLongClick), a tap on the selected node opens it (onNodeClick), and the chart draws its
 * nodes unlocked while the user is eligible.
 */
abstract class ButtonClickListener : ChartListener {
    abstract fun isEligible(): Boolean
    abstract fun onNodeLongClick(node: HistoryNode, button: Any)
    abstract fun onNodeClick(node: HistoryNode)
    abstract fun onClearSelection()

    override fun onNodeClick(node: HistoryNode, button: TextView) = onNodeLongClick(node, button)
    override fun onNodeAction(node: HistoryNode) = onNodeClick(node)
    override fun onClear() = onClearSelection()
    override fun isLocked(): Boolean = !isEligible()
}
