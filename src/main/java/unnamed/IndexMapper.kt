/*
 * Converts a y offset in the letter column to a letter index from the column's stored height,
 * clamping to the first or last index. For example, 26 letters, 520 px and offset 130 give 6.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class IndexMapper(private val state: MutableState<LayoutCoordinates?>) {
    fun mapIndex(count: Int, size: IntSize, offset: Float): Int {
        val currentSize = state.value?.size
        val index: Int =
            if (currentSize == null) count - 1
            else if (offset < 0f) 0
            else if (offset >= currentSize.height) count - 1
            else (count * offset / currentSize.height).toInt()
        return index
    }

}
