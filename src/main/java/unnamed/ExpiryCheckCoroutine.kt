/*
 * For each purchase record, derives a wait in minutes from its start and end values and the
 * minutes since boot, and keeps the largest. It then asks billing to filter stale subscriptions
 * and sleeps for that wait minus one minute. Finally it runs a RefreshTask over the known
 * subscription SKUs on the IO dispatcher with a fresh Job, and waits for it to finish. An empty
 * history returns at once, with no filtering or refresh.
 */
package unnamed

import unnamed.BillingManager2 as BillingRepository

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Coroutine worker that rechecks subscription expirations and retriggers refresh when needed.
 */
class ExpiryCheckCoroutine(
    private val billing: BillingRepository,
) {
    suspend operator fun invoke(purchaseHistory: List<PurchaseRecord>) {
        if (purchaseHistory.isEmpty()) return

        // The running maximum is seeded from the first record, so the loop below covers only the
        // remaining records.
        var maxExpiryOffset = purchaseHistory.first().let { purchase ->
            val start = purchase.startTime()
            val end = purchase.endTime()
            // elapsedRealtime counts from boot, so now is whole minutes since boot and resets on
            // reboot.
            val now = SystemClock.elapsedRealtime() / 1000L / 60L
            // Unpack the stored start and end values before comparing them with the current minute count.
            val startMinutes = ((start % 4294967296L) shl 31) + ((start shr 32) shl 2)
            val endMinutes = ((end % 4294967296L) shl 31) + ((end shr 32) shl 2)
            // 60*24*7 is 10080 minutes: records more than that many minutes past their end get
            // 20160, all others get 1920.
            val offsetMinutes = if ((now - endMinutes) > (60L * 24L * 7L)) 20160L else 1920L
            // minOf(0, ...) is never positive, so this only lengthens the offset when now is
            // before startMinutes + 1. For example, now=100 and startMinutes=150 give -51, so the
            // offset becomes 1920+51 = 1971.
            val extended = offsetMinutes - minOf(0L, now - startMinutes - 1L)
            extended
        }

        purchaseHistory.drop(1).forEach { purchase ->
            val start = purchase.startTime()
            val end = purchase.endTime()
            val now = SystemClock.elapsedRealtime() / 1000L / 60L
            val startMinutes = ((start % 4294967296L) shl 31) + ((start shr 32) shl 2)
            val endMinutes = ((end % 4294967296L) shl 31) + ((end shr 32) shl 2)
            val offsetMinutes = if ((now - endMinutes) > (60L * 24L * 7L)) 20160L else 1920L
            val extended = offsetMinutes - minOf(0L, now - startMinutes - 1L)
            if (maxExpiryOffset < extended) {
                maxExpiryOffset = extended
            }
        }

        billing.filterStaleSubscriptionsAsync(purchaseHistory)

        // Minutes are converted to milliseconds, so an offset of 1920 sleeps 1919*60000 =
        // 115140000 ms.
        if (maxExpiryOffset > 1L) {
            delay((maxExpiryOffset - 1L) * 60L * 1000L)
        }
        // The SKU set is read after the delay, so the refresh uses the set as it stands at that
        // moment.
        val k = billing.knownSubSkus
        DispatcherProvider.io().plus(Job()).let { scope ->
            withContext(scope) { RefreshTask(billing, k)(this) }
        }
    }
}
