/*
 * Renders a settings row with a toggle that is on when the observed settings have any items. The
 * boolean comes from a derived state stored in the composer's remembered slot, and
 * HasItemsProvider computes it from observable. The toggle's click handling is carried by state,
 * and the row's flags come from shifted bits of changed.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.jvm.internal.Lambda

class ToggleStateItem(
    private val state: StateSource,
    private val changed: Int,
    private val observable: State<KeyboardSettings>,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        renderToggleItem(scope, composer, flags)
    }
    fun renderToggleItem(scope: LazyItemScope, composer: Composer, flags: Int) {
        // The derived state is created once and kept across recompositions.
        composer.startReplaceableGroup(-492369756)
        var obs = composer.rememberedValue()
        if (obs == Composer.Empty) {
            // Wrapping HasItemsProvider in derivedStateOf means readers are notified only when the
            // boolean result flips, not on every settings update.
            obs = derivedStateOf(HasItemsProvider(observable))
            composer.updateRememberedValue(obs)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val isOn = isEnabled(obs as State<Boolean>)
        // Shifting left by 3 and masking with 112 moves bits 1 to 3 of changed into bits 4 to 6.
        // changed = 2 gives 16, and changed = 14 gives 112.
        val slot = (changed shl 3) and 112
        SettingsOverlayKt.settingsItemWithToggle(
            isOn,
            state,
            composer,
            slot
        )
    }
    fun isEnabled(state: State<Boolean>): Boolean {
        return state.value
    }
}
