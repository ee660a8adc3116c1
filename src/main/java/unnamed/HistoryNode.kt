package unnamed

/**
 * A node of an evolution chart, as EvolutionChartView draws it: a letter, the letters derived from
 * it, and an optional label shown after a leaf.
 */
interface HistoryNode {
    val localName: AlphabetSign
    val children: List<HistoryNode>
    val extraLabel: String?
    val isActionable: Boolean
    val isSpecial: Boolean
    val isFlagged: Boolean
}
