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
class ExpiredPurchasesCleanupTest {
    @Test
    fun withoutTheLicenceKeyAStoredFullVersionIsDroppedAndNotLicensed() {
        val repository = BillingManager2.getOrCreate(RuntimeEnvironment.getApplication())
        val purchase = Purchase("""{"productId":"full_version","purchaseToken":"t1","purchaseState":0}""", "sig")
        val stored = Entitlement(purchase, "rstuvwxyz", 0L, 0L)
        runBlocking {
            repository.saveEntitlement(stored)
            val licensed = with(ExpiredPurchasesCleanupJob(purchase, repository, setOf(stored))) { invoke() }
            assertFalse(licensed)
            assertTrue(repository.localCache.entitlementDao().observeAll().first().none { it.token == stored.token })
        }
        assertFalse(stored in repository.unsavedEntitlements.value)
    }
}
