/*
 * Robolectric test that the choice made in the ads consent dialog is stored under PERSONALIZED_ADS
 * in default shared preferences. It also checks that a later call with false as its last argument
 * shows no dialog.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdsConsentTest {
    /**
     * The host and sink do nothing, so only the dialog and the stored preference are observed.
     */
    private val host = object : ConsentHost {
        override fun setFormListener(listener: FormListener) {}
        override fun setStatusListener(listener: StatusListener) {}
    }
    private val sink = object : MessageSink {
        override fun logDebug(msg: String) {}
    }

    @Test
    fun choiceIsKept() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        requestAdsConsent(activity, host, sink, true)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // Picks the second item of the list, and the test expects its index, 1, to be stored.
        org.robolectric.Shadows.shadowOf(dialog).clickOnItem(1)
        ShadowLooper.idleMainLooper()
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt(PERSONALIZED_ADS, -1))

        // Forgets the last shown dialog, so the null check below sees only what the second call
        // shows.
        ShadowAlertDialog.reset()
        requestAdsConsent(activity, host, sink, false)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
