/*
 * Stacks the placeables top to bottom at x 0, with offset[0] holding the running y that each
 * item's height advances.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class LetterPlacer(private val items: List<Placeable>, private val offset: IntArray) {
    fun layoutItems(scope: Placeable.PlacementScope) {
        items.forEach {
            with(scope) { it.place(0, offset[0]) }
            run {
                offset[0] += it.height
            }
        }
    }

}
