/*
 * Places the letter column at x 0 and y firstOffset. Later items go to its left, with their
 * bottoms half of first.height / count below firstOffset: first.height 260, count 26, firstOffset
 * 50 and a 40 px item give y 15 and a bottom at 55.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class ItemsPlacer(
    private val items: List<Placeable>,
    private val firstOffset: Int,
    private val spacing: Int,
    private val first: Placeable,
    private val count: Int
) {
    fun layoutItems(scope: Placeable.PlacementScope) {
        items.forEachIndexed { index, placeable ->
            val x: Int
            val y: Int
            if (index == 0) {
                x = 0
                y = firstOffset
            } else {
                // items after the first are drawn to the left of it
                x = -placeable.width - spacing + 30
                val bottom = firstOffset - placeable.height
                y = first.height / (count * 2) + bottom
            }
            with(scope) { placeable.place(x, y) }
        }

    }
}
