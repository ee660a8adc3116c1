/*
 * Robolectric tests of HerstReceiver. A boot broadcast writes a file named rs into the app's
 * files, and other actions write nothing. The next app start deletes that file and empties the
 * billing entitlement table.
 */
package net.lorbetix.write

import android.content.Intent
import android.os.Looper
import com.android.billingclient.api.Purchase
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Entitlement

@RunWith(RobolectricTestRunner::class)
class HerstReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls up to 50 times, 50 ms apart (about 2.5 s), since the file may appear after onReceive
     * returns; returns false if it never appears.
     */
    private fun markerWritten(): Boolean {
        for (i in 0 until 50) {
            if (app.fileList().contains("rs")) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun bootWritesTheMarker() {
        HerstReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(markerWritten())
    }

    @Test
    fun otherActionsWriteNothing() {
        HerstReceiver().onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        // This call takes the full 2.5 s, because markerWritten returns false only after its last
        // poll.
        assertFalse(markerWritten())
    }

    @Test
    fun nextStartWipesTheBillingCache() {
        val dao = LocalBillingDb.getInstance(app).entitlementDao()
        val purchase = Purchase("""{"productId":"full_version","purchaseToken":"tok"}""", "sig")
        // A stored entitlement that the next start is expected to wipe.
        runBlocking { dao.insert(Entitlement(purchase, "sig", 0L, 0L)) }
        HerstReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(markerWritten())

        StartApp.launch(null)
        // Runs the main looper for at most 100 rounds of 50 ms, stopping once the file is gone,
        // since the wipe happens during start-up work.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!app.fileList().contains("rs")) break
            Thread.sleep(50)
        }
        assertFalse(app.fileList().contains("rs"))
        assertEquals(emptyList<Entitlement>(), runBlocking { dao.observeAll().first() })
    }
}
