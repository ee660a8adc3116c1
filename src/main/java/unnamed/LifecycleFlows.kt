package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object LifecycleFlows {

    /**
     * Collects [flow] with [handle] in the owner's [lifecycleScope], restarting the collection
     * each time the lifecycle reaches [Lifecycle.State.STARTED] and cancelling it when it drops below.
     */
    fun <T> LifecycleOwner.collectWhenStarted(
        flow: Flow<T>,
        handle: suspend (T) -> Unit,
    ) {
        // The job ends when the owner is destroyed.
        lifecycleScope.launch {
            // Each restart collects again, so a cold flow replays from its start after every
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect(handle)
            }
        }
    }

}
