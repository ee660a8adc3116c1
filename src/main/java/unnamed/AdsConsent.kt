package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.preference.PreferenceManager
import net.lorbetix.write.hieroglyphs.R

/** Where the personalised-ads choice is kept: 0 personalised, 1 non-personalised. */
const val PERSONALIZED_ADS = "personalized_ads"

/** Told the personalised-ads choice: 0 personalised, 1 non-personalised. */
fun interface StatusListener {
    fun onStatusChanged(personalizedAds: Short)
}

/** Told when the consent form is closed. */
fun interface FormListener {
    fun onFormDismissed()
}

/** Holds the listeners of a consent request for as long as its form is open. */
interface ConsentHost {
    fun setFormListener(listener: FormListener)

    fun setStatusListener(listener: StatusListener)
}

/**
 * Personalised-ads consent. No consent library is available, so the app asks and keeps the choice
 * itself. Without force, a choice already made is kept and nothing is asked.
 */
fun requestAdsConsent(activity: Activity, host: ConsentHost, sink: MessageSink, force: Boolean) {
    val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
    if (!force && prefs.contains(PERSONALIZED_ADS)) return
    val status = StatusListener { choice ->
        prefs.edit().putInt(PERSONALIZED_ADS, choice.toInt()).apply()
        sink.logDebug("Consent status: $choice")
    }
    val form = FormListener { }
    host.setStatusListener(status)
    host.setFormListener(form)
    AlertDialog.Builder(activity)
        .setTitle(R.string.personalized_advertising)
        .setItems(arrayOf(activity.getString(R.string.personalized), activity.getString(R.string.non_personalized))) { _, which ->
            status.onStatusChanged(which.toShort())
        }
        .setOnDismissListener { form.onFormDismissed() }
        .show()
}
