package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards emitted purchase lists to updateSkuDetails along with owned skus minus known subscription skus.
 */
class ListEmitter(
    private val billing: BillingRepository
) : FlowCollector<MutableList<PurchaseRecord?>?> {
    override suspend fun emit(value: MutableList<PurchaseRecord?>?) {
        billing.updateSkuDetails(value, SetUtils.subtract(billing.ownedSkus.value, billing.knownSubSkus))
    }
}
