/*
 * Launches a coroutine that resets dispatcherState to an empty set, then inserts the given items
 * on the IO dispatcher.
 */
package unnamed

import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ResourceLabel.resFree(items: Set<String>) {
    resCoroutine(this).launch {
        cache().dispatcherState.update {
            HashSet()
        }
        withContext(Dispatchers.IO) {
            cache().insertWords(items)
        }
    }
}
