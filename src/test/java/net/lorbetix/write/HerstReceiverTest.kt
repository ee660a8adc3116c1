package net.lorbetix.write

import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HerstReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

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
        assertFalse(markerWritten())
    }
}
