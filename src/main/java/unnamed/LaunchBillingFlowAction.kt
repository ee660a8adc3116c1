/*
 * Stores the arguments for one billing-flow launch and passes them to BillingManager2 when invoked
 * inside a coroutine scope.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

class LaunchBillingFlowAction(
    private val billingManager: BillingManager2,
    private val activity: Activity,
    private val sku: String,
    private val requestCode: Int,
    private val skus: Array<String>,
) {

    suspend operator fun CoroutineScope.invoke() {
        // The request code reaches launchBillingFlow one lower than the value given, so 5 becomes
        // 4.
        billingManager.launchBillingFlow(
            activity, sku, requestCode - 1, *skus
        )
    }
}
