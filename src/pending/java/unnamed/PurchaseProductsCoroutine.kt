package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that forwards a purchase's products to the refresh event checker.
 */
class PurchaseProductsCoroutine(
    private val billing: BillingRepository,
    private val purchase: Purchase,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        billing.refreshEvents.check(purchase.products)
    }
}
