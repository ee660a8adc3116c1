package unnamed

import android.app.Application
import net.lorbetix.write.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingStatusTextTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val res = app.resources

    @Test
    fun statusLineFollowsTheConnectionAndPurchaseState() {
        val none = emptyList<Entitlement>()
        assertEquals("Billing error (3×)",
            BillingUtils.getPurchaseStatusText(res, none, ConnectionState.Failed(3, -88), false, NetworkStatus.Available))
        assertEquals("Billing error (2×; Disconnected)",
            BillingUtils.getPurchaseStatusText(res, none, ConnectionState.Failed(2, -404), false, NetworkStatus.Lost))
        assertEquals("Billing error (2×; 5)",
            BillingUtils.getPurchaseStatusText(res, none, ConnectionState.Failed(2, 5), false, NetworkStatus.Available))
        assertEquals(res.getString(Strings.billingInitializing),
            BillingUtils.getPurchaseStatusText(res, none, ConnectionState.Failed(1, 5), false, NetworkStatus.Available))
        assertEquals("No connection",
            BillingUtils.getPurchaseStatusText(res, none, ConnectionState.Connected, false, NetworkStatus.Lost))
        assertEquals("Purchase pending",
            BillingUtils.getPurchaseStatusText(res, none, ConnectionState.Connected, true, NetworkStatus.Available))
        assertEquals("Go premium",
            BillingUtils.getPurchaseStatusText(res, none, ConnectionState.Connected, false, NetworkStatus.Available))
    }

    @Test
    fun openPurchaseScreenAsksMainActivityToStartThePurchase() {
        BillingUtils.openPurchaseScreen(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra("initiatePurchase", false))
    }
}
