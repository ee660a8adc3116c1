/*
 * Checks that a purchase with a placeholder signature unlocks nothing, whether it comes through a
 * stored entitlement or the purchase validator.
 */
package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UnpaidTest {
    private val purchase = Purchase(
        """{"orderId":"GPA.1","packageName":"net.lorbetix.write.hieroglyphs","productId":"full_version","purchaseTime":0,"purchaseState":0,"purchaseToken":"tok"}""",
        "c2lnbmF0dXJl"
    )

    @Test
    fun storedPurchaseWithoutKeyStaysLocked() {
        // BillingManager is built on this repository, so both read the same stored entitlements.
        val repository = BillingManager2.getOrCreate(RuntimeEnvironment.getApplication())
        val billing = BillingManager.getInstance(repository)
        val entitlement = Entitlement(purchase, "stu", PackedTime.encodedNow(), PackedTime.encodedNow())
        runBlocking {
            repository.saveEntitlement(entitlement)
            // Waits for a non-empty emission, so the saved entitlement is visible before the
            // billing state is read.
            assertTrue(repository.entitlements.first { it.isNotEmpty() }.contains(entitlement))
            // Even with the entitlement stored, the first activePurchases value must be false.
            assertFalse(billing.activePurchases.first())
        }
        var reset = false
        // The callback only sets reset, so the next assert proves that isLicensed refused without
        // calling it.
        assertFalse(LicenseCheck.isLicensed(setOf(entitlement), LicenseInfo(12345)) { reset = true })
        assertFalse(reset)
    }

    @Test
    fun unsignedPurchaseIsNotValid() {
        assertFalse(DefaultPurchaseValidator.isValid(purchase))
    }
}
