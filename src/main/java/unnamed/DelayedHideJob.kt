/*
 * Waits one second when the stored request was already active, or 50 ms otherwise, then scrolls
 * only if the request still targets this state's index.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DelayedHideJob(
    private val state: MutableState<Pair<Long, IndicatorState>?>,
    private val current: IndicatorState,
    private val scrollToCategory: (Int) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        val wasActive = state.value?.second?.wasActive == true
        delayHide(wasActive, 1000L)

        val targetIdx = state.value?.second?.index
        if (targetIdx != null && targetIdx == current.index) {
            scrollToCategory.invoke(targetIdx)
        }
    }
}
