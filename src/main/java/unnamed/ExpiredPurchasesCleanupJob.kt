package unnamed

import android.os.SystemClock
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ExpiredPurchasesCleanupJob(
    private val purchase: Purchase,
    private val billingManager: BillingManager2,
    private val skus: Set<Segment>,
) {

    /**
     * Returns true at the first sku with time left whose decrypted payload has exactly three chars
     * in 'r'..'z'; returns false otherwise, after visiting every sku.
     */
    suspend operator fun CoroutineScope.invoke(): Boolean {
        // Only purchases of the full version are checked
        val isPremiumVersions = purchase.products.any { it.contains("full_version") }
        if (!isPremiumVersions) return false

        // Resolved once before the loop, so every sku is tested against this value even after the
        // else branch resolves again.
        val countValue = resolveCountValue(null)
        val countValueValue = countValue.value
        skus.forEach { sku ->

            val now = SystemClock.elapsedRealtime() / 1000 / 60
            val purchaseTime = sku.purchaseTime
            // Stored times are packed; unpack them to minutes
            val purchaseTimeMinutes = (purchaseTime % 4294967296L shl 31) + (purchaseTime shr 32 shl 2)
            val purchaseTimeMinutesSince = minOf(0L, now - purchaseTimeMinutes - 1)
            val timeLeft = sku.startTime.let { startTime ->
                val startTimeMinutes = (startTime % 4294967296L shl 31) + (startTime shr 32 shl 2)
                // Items started more than a week ago get the longer lifespan
                val minutesInLifespan =
                    if (now - startTimeMinutes > 10080L) 20160L else 1920L
                minutesInLifespan - purchaseTimeMinutesSince
            }

            // With 0 to 9 minutes left a sku is neither validated nor removed.
            if (timeLeft < 10L) {
                // Expired: remove it from the db and from the pending set
                if (timeLeft < 0L) {
                    billingManager.segmentDao.deleteSegments(sku)
                    billingManager.unsavedEntitlements.update { it - sku }
                }
            } else {
                // There is remaining time on this sku
                val isValidCountValue = countValueValue % 10 == HashCodeHelper.toHashCode(HashCodeHelper.seed())

                if (isValidCountValue) {
                    // The resolved count value serves as the key for the payload.
                    val encoded = sku.payload.decryptString(countValueValue)
                    val isOneOfEachType = encoded.count { it in 'r'..'z' } == 3
                    if (isOneOfEachType) {
                        // Valid sku found
                        return true
                    } else {
                        billingManager.segmentDao.deleteSegments(sku)
                        billingManager.unsavedEntitlements.update { it - sku }
                    }
                } else {
                    // The count value no longer matches: reset it, drop this sku and resolve it again
                    billingManager.fetchedState.value = null
                    billingManager.segmentDao.deleteSegments(sku)
                    billingManager.unsavedEntitlements.update { it - sku }
                    billingManager.localCache.clearStale()
                    // Passing the old value makes resolveCountValue skip currentState while it
                    // still equals it.
                    resolveCountValue(countValue).value
                }
            }
        }
        return false
    }

    // Takes the current value if it is valid, else the cached one, else fetches and stores a new one
    private suspend fun resolveCountValue(previous: CountValue?): CountValue {
        val localCache = billingManager.localCache
        val current = billingManager.currentState.value
        // A current value equal to previous is passed over, forcing the cache or a fresh fetch.
        if (current != null && (previous == null || previous != current) && isValidCount(current.value)) {
            return current
        }
        val cached = localCache.loadCount()
        if (cached != null) {
            if (isValidCount(cached.value)) return cached
            // An invalid cached value clears the cache, and TransferCoroutine's result on the IO
            // dispatcher is used instead.
            billingManager.clearLocalCacheAsync()
            return withContext(DispatcherProvider.io()) { TransferCoroutine(billingManager, localCache)() }
        }
        val fetched = CountValue(billingManager.fetchCount())
        billingManager.fetchedState.value = fetched
        // If storeCount is negative, the fallbacks are tried in order: currentState, fetchedState,
        // the cache, then fetched itself.
        if (localCache.storeCount(fetched) >= 0L) return fetched
        return billingManager.currentState.value
            ?: billingManager.fetchedState.value
            ?: localCache.loadCount()
            ?: fetched
    }

    /**
     * Kotlin % keeps the sign, so a negative value yields a remainder from -9 to 0.
     */
    private fun isValidCount(value: Int) = value % 10 == HashCodeHelper.toHashCode(HashCodeHelper.seed())
}
