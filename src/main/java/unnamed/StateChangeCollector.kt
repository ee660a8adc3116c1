/*
 * Drops every state except Connected. On Connected, it runs a RefreshTask over the known
 * subscription SKUs on IO with a fresh Job and suspends until the task finishes.
 */
package unnamed

import unnamed.BillingManager2 as BillingRepository
import unnamed.ConnectionState as BillingState

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Flow collector that reacts to billing state changes and triggers refresh tasks.
 */
class StateChangeCollector(
    private val billing: BillingRepository,
) : FlowCollector<BillingState> {
    override suspend fun emit(value: BillingState) {
        if (value !is BillingState.Connected) {
            val shouldRefresh = value is BillingState.Failed
            return
        }
        val k = billing.knownSubSkus
        DispatcherProvider.io().plus(Job()).let { scope ->
            withContext(scope) { RefreshTask(billing, k)(this) }
        }
        // This runs only after withContext returns, so purchases are refreshed after the
        // RefreshTask completes.
        billing.refreshPurchases()
    }
}
