/*
 * Adapts thumbOffset to a no-argument function that reads the current coordinates and indicator
 * state, usable as a derivedStateOf calculation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class ThumbOffsetProvider(private val thumb: MutableState<LayoutCoordinates?>, private val requested: MutableState<IndicatorState?>, private val count: Int) {
    fun thumbOffset(): Float {
        return thumbOffset(thumb.value, requested.value, count)
    }

}
