/*
 * Animates the keyboard swipe state to the opposite of the isOpen value passed in, not of its
 * current value.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

@OptIn(ExperimentalMaterialApi::class)
class ToggleKbCoroutine {
    suspend operator fun invoke(
        kbOpen: SwipeableState<Boolean>,
        isOpen: Boolean,
    ) {
        kbOpen.animateTo(!isOpen)
    }
}
