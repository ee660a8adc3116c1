@file:JvmName("HapticUtilsKt")

package unnamed

import android.view.HapticFeedbackConstants
import android.view.View

/** A key press vibrates: for duration ms when one is set, else with the view's keyboard tap. */
fun performHaptic(host: FeedbackHost, view: View, enabled: Boolean, duration: Int) {
    if (!enabled) return
    if (duration < 0) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    } else {
        @Suppress("DEPRECATION")
        host.vibrator?.vibrate(duration.toLong())
    }
}
