/*
 * Renders a clickable row that runs content when clicked, passing selected bits of changed as its
 * flags.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ContentItem(
    private val content: Function0<Unit>,
    private val changed: Int,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        renderContent(scope, composer, flags)
    }
    fun renderContent(scope: LazyItemScope, composer: Composer, flags: Int) {
        // Masking with 14 after the shift keeps bits 19 to 21 of changed, placed at bits 1 to 3.
        // changed = 1 shl 19 passes 2.
        val slot = (changed shr 18) and 14
        ClickableRowKt.clickableRow(content, composer, slot)
    }
}
