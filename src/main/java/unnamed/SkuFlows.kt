/*
 * Builds one MutableStateFlow of ProductDetails per product id, starting at null, and stores it in
 * the caller's map. For each flow it launches a watcher in the given scope. The watcher calls
 * refreshIfStale with true when the flow gains its first subscriber and with false when it loses
 * its last.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn

/**
 * One details flow per product id. While a flow has subscribers the details are refreshed when
 * stale.
 */
object SkuFlows {
    fun create(
        map: MutableMap<String, MutableStateFlow<ProductDetails?>>,
        scope: CoroutineScope,
        sku: String,
        refreshIfStale: suspend (Boolean) -> Unit
    ): MutableStateFlow<ProductDetails?> {
        val flow = MutableStateFlow<ProductDetails?>(null)
        // subscriptionCount starts at 0, so the first mapped value is false. Dropping it keeps
        // refreshIfStale from running before anyone has subscribed.
        flow.subscriptionCount
            .map { it > 0 }
            .distinctUntilChanged()
            .drop(1)
            .onEach { active -> refreshIfStale(active) }
            .launchIn(scope)
        // A sku already in the map has its flow replaced by this new one.
        map[sku] = flow
        return flow
    }

    fun createAll(
        map: MutableMap<String, MutableStateFlow<ProductDetails?>>,
        scope: CoroutineScope,
        skus: List<String>,
        refreshIfStale: suspend (Boolean) -> Unit
    ) {
        for (sku in skus) {
            create(map, scope, sku, refreshIfStale)
        }
    }
}
