/*
 * Renders a settings row titled with the localized icon label, with no value text, and with
 * onClick as its action.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class IconItem(
    private val onClick: Function0<Unit>,
    private val changed: Int,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        renderIconItem(scope, composer, flags)
    }
    fun renderIconItem(scope: LazyItemScope, composer: Composer, flags: Int) {
        // Masking with 458752 keeps only bits 16 to 18 of changed, left in place. changed = 1 shl
        // 17 passes 131072.
        settingsItemWAnnTitle(
            ResourceKt.stringResource(StringResKt.iconLabel, composer, 0),
            null,
            null,
            0.0f,
            0.0f,
            onClick,
            composer,
            changed and 458752,
            30
        )
    }
}
