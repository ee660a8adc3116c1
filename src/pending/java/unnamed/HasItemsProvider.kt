/*
 * Reports whether the current settings hold at least one item; a count of zero or less gives
 * false.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

class HasItemsProvider(
    private val state: State<KeyboardSettings>,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        val settings = state.value
        return settings.itemCount() > 0
    }
}
