/*
 * Emits a fixed PrefRow.Item keyed "OSS" through the supplied content composable, ignoring scope
 * and the incoming flags.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class OssItem(
    private val content: Function3<PrefRow, Composer, Int, Unit>,
    private val changed: Int,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        renderOssItem(scope, composer, flags)
    }
    fun renderOssItem(scope: LazyItemScope, composer: Composer, flags: Int) {
        val typeSlot = PrefRow.Item("OSS")
        // Bits 25 to 27 of changed land in bits 4 to 6, then 6 is ORed in. changed = 0 gives 6,
        // and changed = 1 shl 25 gives 22.
        val slot = ((changed shr 21) and 112) or 6
        content.invoke(typeSlot, composer, slot)
    }
}
