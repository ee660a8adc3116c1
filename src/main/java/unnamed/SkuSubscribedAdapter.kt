package unnamed

import unnamed.BillingManager2 as BillingRepository

/**
 * Function reference adapter that forwards to BillingRepository.skuBecameSubscribed.
 */
class SkuSubscribedAdapter(
    private val billing: BillingRepository
) {
    suspend operator fun invoke(isSubscribed: Boolean): Any? {
        return billing.skuBecameSubscribed(isSubscribed)
    }
}
