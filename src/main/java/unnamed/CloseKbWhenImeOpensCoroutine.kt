/*
 * Suspending action that animates the given swipeable keyboard state to its closed value, false.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

@OptIn(ExperimentalMaterialApi::class)
class CloseKbWhenImeOpensCoroutine(
    private val kbOpen: SwipeableState<Boolean>,
) {
    suspend operator fun invoke() {
        kbOpen.animateTo(false)
    }
}
