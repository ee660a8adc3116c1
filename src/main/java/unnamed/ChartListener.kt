package unnamed

import android.widget.TextView

/** Receives the clicks on an EvolutionChartView's node buttons. */
interface ChartListener {
    fun onNodeClick(node: HistoryNode, button: TextView)
    fun onNodeAction(node: HistoryNode)
    fun onClear()
    fun isLocked(): Boolean
}
