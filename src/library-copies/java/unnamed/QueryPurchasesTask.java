/*
 * Callable that passes billingClient, skuType and the literal 9 to the static a.u. It forwards the
 * returned PurchasesQueryResult's billing result and purchases to listener, substituting
 * PurchaseLists.empty() when the purchases are null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryPurchasesTask implements Callable {
    public final com.android.billingclient.api.a billingClient;
    public final String skuType;
    public final PurchaseListener listener;

    @Override
    public final Object call() {
        PurchasesQueryResult purchasesResult = com.android.billingclient.api.a.u(this.billingClient, skuType, 9);
        if (purchasesResult.getPurchases() != null) {
            this.listener.onPurchasesResult(purchasesResult.getBillingResult(), purchasesResult.getPurchases());
        } else {
            this.listener.onPurchasesResult(purchasesResult.getBillingResult(), PurchaseLists.empty());
        }
        // The outcome reaches the caller only through listener; the Callable's own value is null.
        return null;
    }

    public QueryPurchasesTask(com.android.billingclient.api.a billingClient, String skuType, PurchaseListener listener) {
        this.billingClient = billingClient;
        this.skuType = skuType;
        this.listener = listener;
    }
}
