/*
 * Waits for the given delay, loads one page's items on the IO dispatcher, then records the item
 * count, or zero plus a failure report if loading throws.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun PageCacheManager.pageFetchTask(delay: Long, pageX: Short, pageY: Short, lang: String, suffix: String) {
    // This wait counts against the caller's timeout.
    if (delay > 0) {
        kotlinx.coroutines.delay(delay)
    }
    try {
        val items = withContext(DispatcherProvider.io()) {
            listFetchTask("$lang$suffix", pageX, pageY)
        }
        CellStatusOps.finishLoad(this@pageFetchTask, items.size, pageX, pageY)
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of being recorded as an empty load.
        throw e
    } catch (e: Exception) {
        // The page is still marked finished, with zero items, before the failure is reported.
        CellStatusOps.finishLoad(this@pageFetchTask, 0, pageX, pageY)
        reportFailure(e, pageX, pageY, suffix)
    }
}
