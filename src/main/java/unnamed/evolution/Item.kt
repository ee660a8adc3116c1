package unnamed.evolution

import unnamed.AlphabetSign
import unnamed.ExtraLine
import unnamed.HistoryNode

/**
 * A node of an evolution chart as the chart builders make it (WritingSystemsKt): the letter, the
 * label shown after a leaf, three flags and the letters derived from it. It is the chart view's
 * HistoryNode under the builders' names.
 */
interface Item : HistoryNode {
    val letter: AlphabetSign
    val text: String?
    val isVisible: Boolean
    val isCompound: Boolean
    val isLocked: Boolean
    val delegate: List<Item>

    fun setExtraLines(extraLines: Array<ExtraLine>)

    override val localName: AlphabetSign get() = letter
    override val children: List<HistoryNode> get() = delegate
    override val extraLabel: String? get() = text
    override val isFlagged: Boolean get() = isVisible
    override val isSpecial: Boolean get() = isCompound
}
