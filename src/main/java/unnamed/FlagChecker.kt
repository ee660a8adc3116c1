/*
 * Reads the current settings and reports whether the toggle stored under key is true.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

class FlagChecker(
    private val state: State<KeyboardSettings>,
    private val key: String,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        val settings = state.value
        // A missing key or a null entry compares unequal to true, so the result is false.
        return settings.toggles()[key] == true
    }
}
