/*
 * Compares the offer's count modulo 10 with a HashCodeHelper value. On a mismatch it refreshes the
 * entitlement for the offer and stops. Otherwise it shifts each purchase code by the offer count
 * and reconnects billing whenever the shifted code does not hold exactly three characters in
 * 'r'..'z'.
 */
package unnamed

import unnamed.BillingManager2 as BillingRepository

/**
 * Checks purchase codes against the offer value; refreshes the entitlement or reconnects on a mismatch.
 */
class SkuFilterCoroutine(
    private val billing: BillingRepository
) {
    suspend operator fun invoke(input: Pair<Set<PurchaseRecord?>?, CountValue?>) {
        val (sequences, packageName) = input
        // Both halves of the pair must be non-null, or !! throws NullPointerException.
        val shouldReconnect = (packageName!!.count() % 10) == HashCodeHelper.hash(HashCodeHelper.key())
        if (!shouldReconnect) {
            billing.refreshEntitlementAsync(packageName)
            return
        }
        sequences!!.forEach { purchase ->
            val lowercaseCount = StringUtils2.shiftString(purchase!!.code(), packageName.count())
                .count { it in 'r'..'z' }
            if (lowercaseCount != 3) {
                // reconnectAsync can fire once for each failing purchase.
                billing.reconnectAsync()
            }
        }
    }
}
