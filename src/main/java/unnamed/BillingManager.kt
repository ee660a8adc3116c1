/*
 * Wraps a BillingManager2 in one shared facade that exposes its flows under several names, maps
 * product details to ProductInfo and derives a Boolean from the stored entitlements and the
 * license state. activePurchases combines both sources and runs a chain of checks on each
 * entitlement. The first entitlement that passes yields true, and a failed token check requests a
 * reset. fullVersionState holds the selected product id, and fullVersionDetails follows it,
 * querying details and converting each value through the ProductDetailsFlow adapter. Instances
 * come only from getInstance, which keeps the first one built.
 */
package unnamed

import android.app.Activity
import android.os.SystemClock
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class BillingManager private constructor(val billingDataSource: BillingManager2) {
    val events = MutableSharedFlow<ProductChecker>()
    val skuDetailsFlow = billingDataSource.entitlements
    val purchaseUpdatesFlow = billingDataSource.pendingSkus
    val historyFlow = billingDataSource.connectionState

    /**
     * combine emits only after both sources have produced a value, and then again each time either
     * of them changes.
     */
    val activePurchases: Flow<Boolean> = combine(
        this.skuDetailsFlow,
        billingDataSource.licenseState()
    ) { purchases, route ->
        var parts = false

        for (p in purchases) {
            var ok = false

            if (route != null) {
                val fullness = route.code
                val source = LicenseCheck.key()
                // Entitlements are checked only when the last decimal digit of route.code equals
                // what LicenseCheck.digitOf returns for the key; otherwise ok stays false and
                // nothing is flagged.
                if (fullness % 10 == LicenseCheck.digitOf(source)) {
                    val replaced = TextShifter.shiftString(p.token, route.code)
                    val count = replaced.count { it in 'r'..'z' }

                    // The shifted token must hold exactly three characters from 'r' to 'z'; any
                    // other count marks the set for a reset instead of checking times.
                    if (count == 3) {
                        // Both stored times are packed; decode them before comparing with the uptime in minutes.
                        val end = p.purchasedAt
                        val start = p.checkedAt
                        val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                        // The low 32 bits are shifted left by 31 and the high part by 2, then
                        // added, so end = 4294967297 (high 1, low 1) gives 2147483648 + 4 =
                        // 2147483652.
                        val endMinutes = ((end % 4294967296L) shl 31) + ((end shr 32) shl 2)
                        val startMinutes = ((start % 4294967296L) shl 31) + ((start shr 32) shl 2)
                        // If nowMinutes - startMinutes is 10081, the window is 20160; at 10080 or
                        // less it is 1920.
                        val window = if (nowMinutes - startMinutes > 10080L) 20160L else 1920L
                        ok = window - minOf(0L, nowMinutes - endMinutes - 1L) >= 0L
                    } else {
                        parts = true
                    }
                }
            }

            // This returns early, so scheduleReset is skipped even when an earlier entitlement set
            // parts.
            if (ok) return@combine true
        }

        // The reset is requested at most once per emission, and only when no entitlement passed.
        if (parts) {
            billingDataSource.scheduleReset()
        }

        false
    }

    /**
     * Only the second element is read, as the product id. StateFlow drops a value equal to the
     * current one, so setting the same pair again does not query again.
     */
    val fullVersionState = MutableStateFlow(Pair(0, "full_version"))

    /**
     * transformLatest cancels the previous query's collection whenever a new pair arrives.
     */
    val fullVersionDetails: Flow<ProductInfo?> = this.fullVersionState.transformLatest {
        emitAll(ProductDetailsFlow(this@BillingManager.queryProductDetails(it.second), this@BillingManager))
    }

    /**
     * The values are passed by position, so their order must match ProductInfo's constructor. The
     * price is null when the product has no one-time offer.
     */
    private fun convertProduct(details: ProductDetails): ProductInfo {
        val productId = details.productId
        val desc = details.title
        val formatted = details.oneTimePurchaseOfferDetails?.formattedPrice
        val offerDetails = details.name
        val extra = details.description

        return ProductInfo(productId, desc, formatted, offerDetails, extra)
    }

    fun launchPurchaseFlow(activity: Activity, sku: String): Unit {
        billingDataSource.launchBillingFlow(activity, sku)
    }

    fun queryProductDetails(sku: String): StateFlow<ProductDetails?> {
        return billingDataSource.skuDetails(sku)
    }

    fun endConnection(): Unit {
        billingDataSource.refreshIfNeeded()
    }

    /**
     * Each collect starts a fresh collection of upstream. A null detail passes through as null.
     */
    class ProductDetailsFlow(
        private val upstream: Flow<ProductDetails?>,
        private val manager: BillingManager
    ) : Flow<ProductInfo?> {
        override suspend fun collect(collector: FlowCollector<ProductInfo?>) {
            this.upstream.collect(ProductDetailsCollector(collector, this.manager))
        }

        class ProductDetailsCollector(
            private val downstream: FlowCollector<ProductInfo?>,
            private val manager: BillingManager
        ) : FlowCollector<ProductDetails?> {
            override suspend fun emit(value: ProductDetails?) {
                this.downstream.emit(value?.let { this.manager.convertProduct(it) })
            }
        }
    }

    // The names the view models call the facade's members by.
    fun repository(): BillingManager2 = billingDataSource
    fun getPurchaseHelper(): BillingManager2 = billingDataSource
    fun session(): BillingManager2 = billingDataSource
    fun purchases(): StateFlow<Set<Entitlement>> = billingDataSource.entitlements
    fun purchasesFlow(): StateFlow<Set<Entitlement>> = billingDataSource.entitlements
    fun getSettingsFlow(): StateFlow<Set<Entitlement>> = billingDataSource.entitlements
    val entries: StateFlow<Set<Entitlement>> get() = billingDataSource.entitlements
    fun pendingPurchases(): StateFlow<Set<String>> = billingDataSource.pendingSkus
    fun pendingPurchase(): StateFlow<Set<String>> = billingDataSource.pendingSkus
    fun ordersFlow(): StateFlow<Set<String>> = billingDataSource.pendingSkus
    /**
     * This is the same connection-state flow that getStatusFlow returns.
     */
    fun purchaseHistory(): StateFlow<ConnectionState> = historyFlow
    fun getStatusFlow(): StateFlow<ConnectionState> = billingDataSource.connectionState
    fun getPrefsFlow(): StateFlow<Boolean> = billingDataSource.billingFlowInProcess
    fun premiumOption(): Flow<ProductInfo?> = fullVersionDetails
    fun selectedProduct(): MutableStateFlow<Pair<Int, String>> = fullVersionState
    fun productDetailsFlow(sku: String): Flow<ProductInfo?> = ProductDetailsFlow(queryProductDetails(sku), this)
    fun activePurchases(): Flow<Boolean> = activePurchases
    fun isPurchaseReady(): Flow<Boolean> = billingDataSource.fullVersionFlow()
    fun launchPurchase(activity: Activity, sku: String): Unit = launchPurchaseFlow(activity, sku)
    fun reconnect(): Unit = billingDataSource.refreshIfNeeded()
    fun getChecker(): BillingManager2 = billingDataSource

    companion object {
        @Volatile
        private var instance: BillingManager? = null

        fun create(billingDataSource: BillingManager2): BillingManager = getInstance(billingDataSource)

        fun from(billingDataSource: BillingManager2): BillingManager = getInstance(billingDataSource)

        fun get(billingDataSource: BillingManager2): BillingManager = getInstance(billingDataSource)

        fun getInstance(billingDataSource: BillingManager2): BillingManager {
            // With @Volatile, the unlocked read sees a finished instance. The second check inside
            // the lock stops two threads from each building one. After the first call, the
            // argument is ignored.
            return this.instance ?: synchronized(this) {
                this.instance ?: BillingManager(billingDataSource).also {
                    this.instance = it
                }
            }
        }
    }
}
