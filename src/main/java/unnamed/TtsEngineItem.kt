/*
 * Emits a PrefRow.Item keyed "tts-engine" through content only while the app configuration reports
 * ttsSupport as available.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TtsEngineItem(
    private val content: Function3<PrefRow, Composer, Int, Unit>,
    private val changed: Int,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        renderTtsItem(scope, composer, flags)
    }
    fun renderTtsItem(scope: LazyItemScope, composer: Composer, flags: Int) {
        // The check runs on every composition of this item. When it is false, the item composes
        // nothing at all.
        val enabled = AppConfig.getInstance().ttsSupport().isAvailable()
        if (enabled) {
            val typeSlot = PrefRow.Item("tts-engine")
            // Same slot arithmetic as the other fixed items: changed = 1 shl 25 gives 16 or 6,
            // which is 22.
            val slot = ((changed shr 21) and 112) or 6
            content.invoke(typeSlot, composer, slot)
        }
    }
}
