package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Coroutine that syncs pending purchases into owned skus and schedules refreshPurchases.
 */
class PurchaseHandlerCoroutine(
    private val billing: BillingRepository,
    private val purchases: MutableList<PurchaseRecord?>?,
    private val pending: MutableList<PurchaseRecord?>?,
) {
    /**
     * Records the purchases as pending SKUs, and adds the first product of the first purchase to
     * ownedSkus when pending equals purchases and the product is missing. If the client is ready,
     * it then launches refreshPurchases in the given scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        billing.addPendingSkusAsync(purchases)
        // This throws if purchases is null or empty, its first entry is null, or that entry has no
        // products.
        val sku = purchases!!.first()!!.data().products.first()
        // List == compares element by element, not by identity.
        if (pending == purchases &&
            sku !in billing.ownedSkus.value
        ) {
            // update reapplies the lambda if ownedSkus changes concurrently.
            billing.ownedSkus.update { current -> SetUtils.plus(current, sku) }
        }
        if (billing.billingClient.isReady) {
            scope.launch { billing.refreshPurchases() }
        }
    }
}
