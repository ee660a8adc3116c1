/*
 * Finds the device vibrator according to the API level and plays haptic feedback. A non-negative
 * effect goes through the host's own vibration, and any other value uses the view's built-in
 * feedback.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.annotation.RequiresApi

fun Context.getVibrator(): Vibrator? {
    // Below API 31, the safe cast returns null instead of throwing when the service is not a
    // Vibrator.
    return if (Build.VERSION.SDK_INT >= 31) getDefaultVibrator2() else this.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
}

@RequiresApi(31)
fun Context.getDefaultVibrator2(): Vibrator {
    val vibrator = this.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
    return vibrator.defaultVibrator
}

fun FeedbackHost.performHaptic(viewToPerformOn: View, enabled: Boolean, effect: Int) {
    if (enabled) {
        if (effect >= 0) {
            val context = viewToPerformOn.context

            this.playVibration(context, effect)
        } else {
            // Below API 33, an extra flag argument is passed with the same feedback constant.
            if (Build.VERSION.SDK_INT < 33) {
                viewToPerformOn.performHapticFeedback(3, 2)
            } else {
                viewToPerformOn.performHapticFeedback(3)
            }
        }
    } else {
        return
    }
}
