/*
 * Lets a caller run deletePurchasesIfExpired on a purchase collection by invoking this object
 * directly.
 */
package unnamed

import com.android.billingclient.api.Purchase

class DeletePurchasesIfExpiredReference(private val receiver: BillingManager2) {

    /**
     * Convenience reference-like operator
     */
    suspend operator fun invoke(purchases: Collection<Purchase>) =  with(receiver) {
        deletePurchasesIfExpired(purchases)
    }
}
