/*
 * Supplies swipe thresholds that ignore the from and to values, returning the same FixedThreshold
 * of KbSwipeThreshold for every transition.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
object ToggleTransition {
    fun createTransition(
        from: Boolean,
        to: Boolean,
    ): ThresholdConfig =
        FixedThreshold(KbSwipeThreshold)
}
