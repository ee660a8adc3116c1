/*
 * Launches the app through StartApp with or without an initiatePurchase argument and checks the
 * billing state or the ad banner of the resulting activity. findAdView searches the view tree
 * depth first and returns the first AdView it finds, or null.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingFlowTest {
    private fun findAdView(view: View): AdView? {
        if (view is AdView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findAdView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    @Test
    fun purchaseStartedByTheIntentEndsUnpaid() {
        val activity = StartApp.launch("initiatePurchase=true")
        val repository = BillingManager2.getOrCreate(activity)
        // Waits on the test thread, then runs whatever has been posted to the main looper, before
        // the purchase flow and entitlements are read.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking {
            assertFalse(BillingManager.getInstance(repository).activePurchases.first())
        }
        assertEquals(emptySet<Entitlement>(), repository.entitlements.value)
        assertFalse(repository.billingFlowInProcess.value)
    }

    @Test
    fun unpaidStartRequestsTheBanner() {
        val activity = StartApp.launch(null)
        assertNotNull(findAdView(activity.window.decorView))
    }
}
