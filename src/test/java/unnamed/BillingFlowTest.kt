package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BillingFlowTest {
    @Test
    fun purchaseFlowEndsUnpaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val repository = BillingManager2.getOrCreate(activity)
        val billing = BillingManager.getInstance(repository)
        billing.launchPurchaseFlow(activity, "full_version")
        Thread.sleep(1500)
        ShadowLooper.idleMainLooper()
        runBlocking {
            assertFalse(billing.activePurchases.first())
        }
        assertEquals(emptySet<Entitlement>(), repository.entitlements.value)
        assertFalse(repository.billingFlowInProcess.value)
        println("state " + repository.connectionState.value)
    }
}
