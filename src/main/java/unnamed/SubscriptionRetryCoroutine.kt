/*
 * When the passed state is not Connected, it keeps re-registering the billing listener after
 * growing delays until billingResultFlow reports Connected.
 */
package unnamed

import unnamed.BillingManager2 as BillingRepository
import unnamed.ConnectionState as BillingState

import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.delay

/**
 * Retries subscription polling with exponential backoff until subscribed.
 */
class SubscriptionRetryCoroutine(
    private val billing: BillingRepository,
) {
    suspend operator fun invoke(result: BillingState) {
        if (result is BillingState.Connected) {
            return
        }
        var attempt = 0
        // The loop reads the flow's current value rather than the argument, and it has no attempt
        // limit.
        while (billing.billingResultFlow.value !is BillingState.Connected) {
            // attempt is 1 before the first wait. Waits run 1200 ms, then 1440 ms, and so on. They
            // reach 120000 ms at attempt 27, where 1000*1.2^27 is about 137400.
            attempt++
            val delayMs = min(RETRY_BASE_DELAY_MS * RETRY_BACKOFF_MULTIPLIER.pow(attempt), RETRY_MAX_DELAY_MS)
                .toLong()
            delay(delayMs)
            billing.registerListener()
        }
    }

    private companion object {
        private const val RETRY_BASE_DELAY_MS = 1000.0f
        private const val RETRY_BACKOFF_MULTIPLIER = 1.2f
        private const val RETRY_MAX_DELAY_MS = 120000.0f
    }
}
