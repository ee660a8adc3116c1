/*
 * Shows a settings row titled with the localized version label. Its value text is a fixed version
 * string, with a suffix appended when fullVersion is true. The row's action is EmptyAction, so
 * tapping it does nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import net.lorbetix.write.hieroglyphs.R.string as StringResKt
import unnamed.SettingsCategoryKt.settingsItm as settingsItemWAnnTitle

class VersionItem(
    private val fullVersion: State<Boolean>,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        renderVersionItem(scope, composer, flags)
    }
    fun renderVersionItem(scope: LazyItemScope, composer: Composer, flags: Int) {
        val versionLabel = ResourceKt.stringResource(StringResKt.versionLabel, composer, 0)
        // String.format with no arguments returns the pattern as written, because it holds no
        // format specifiers.
        val s = String.format("2.2.5-hieroglyphs")
        // Reading fullVersion.value during composition makes a change to that state recompose this
        // row with the new suffix.
        val isFull = fullVersion.value
        val t1 = if (isFull) {
            " (Full version)"
        } else {
            ""
        }
        val u = t1
        // With fullVersion false the suffix is empty and the title is the bare string. With true,
        // " (Full version)" is appended.
        val title = s + u
        val noop = EmptyAction
        settingsItemWAnnTitle(
            versionLabel,
            title,
            null,
            0.0f,
            0.0f,
            noop,
            composer,
            196608,
            28
        )
    }
}
