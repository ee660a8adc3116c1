package unnamed

import unnamed.BillingManager2 as BillingRepository

/**
 * Function reference that forwards subscription state changes to BillingRepository.skuBecameSubscribed.
 */
class SkuSubscribedReference(
    private val billing: BillingRepository
) {
    suspend operator fun invoke(isSubscribed: Boolean): Any? {
        return billing.skuBecameSubscribed(isSubscribed)
    }
}
