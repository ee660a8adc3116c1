/*
 * Renders one lazy-list row, picked from rows by index, according to its PrefRow subtype. A header
 * is drawn directly from its localized text and its size. Item and Custom rows go to the textItem
 * and customItem composables the caller supplies, each with flag bits taken from changed.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import unnamed.PrefSectionHeader as PrefSectionHeaderKt

class LazyItemsContent(
    private val rows: List<PrefRow>,
    private val textItem: Function3<PrefRow, Composer, Int, Unit>,
    private val changed: Int,
    private val customItem: Function3<PrefRow, Composer, Int, Unit>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        renderLazyItem(scope, index, composer, flags)
    }
    fun renderLazyItem(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // An index outside rows throws IndexOutOfBoundsException, so the lazy list's item count
        // must match rows.size.
        val row = rows[index]
        if (row is PrefRow.Header) {
            val text = ResourceKt.stringResource(
                PrefRowTextKt.headerText(row),
                composer,
                0
            )
            val size = row.size()
            PrefSectionHeaderKt.drawPrefSectionHeader(
                text,
                size,
                composer,
                0,
                0
            )
            return
        }
        if (row is PrefRow.Item) {
            // Shifting right by 21 and masking with 112 moves bits 25 to 27 of changed into bits 4
            // to 6. For changed = 1 shl 25 this passes 16.
            textItem.invoke(
                row,
                composer,
                (changed shr 21) and 112
            )
            return
        }
        // Any other PrefRow subtype falls through here and emits nothing.
        if (row is PrefRow.Custom) {
            // Custom rows shift by 18 instead, so the same changed = 1 shl 25 gives 128 and 112,
            // which is 0.
            customItem.invoke(
                row,
                composer,
                (changed shr 18) and 112
            )
        }
    }
}
