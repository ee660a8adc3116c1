package unnamed

/** An evolution chart: the tree's root and the letter the chart is about (highlighted in it). */
interface ChartData {
    fun getNode(): HistoryNode
    fun getKey(): AlphabetSign
}
