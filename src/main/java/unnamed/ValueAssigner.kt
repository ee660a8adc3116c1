/*
 * Stores each reported LayoutCoordinates into the shared state, serving as an onGloballyPositioned
 * callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class ValueAssigner(private val state: MutableState<LayoutCoordinates?>) {
    fun assignValue(it: LayoutCoordinates) {
        state.value = it
    }

}
