/*
 * Draws the row at a given index of rows, branching on whether it is a Header, Item or Custom
 * PrefRow. Header text is resolved from resources and drawn with the row's size. The other two
 * kinds are delegated to caller-supplied composables, with flag bits that depend on the branch.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import unnamed.PrefSectionHeader as PrefSectionHeaderKt

class LazyItemsContentAlt(
    private val rows: List<PrefRow>,
    private val textItem: Function3<PrefRow, Composer, Int, Unit>,
    private val changed: Int,
    private val customItem: Function3<PrefRow, Composer, Int, Unit>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        renderLazyItem(scope, index, composer, flags)
    }
    fun renderLazyItem(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // rows must cover every index the lazy list asks for; an index out of range throws
        // IndexOutOfBoundsException.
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
            // Bits 25 to 27 of changed end up in bits 4 to 6. For example, changed = 1 shl 26
            // passes 32.
            textItem.invoke(
                row,
                composer,
                (changed shr 21) and 112
            )
            return
        }
        // A row of any other subtype composes nothing.
        if (row is PrefRow.Custom) {
            // The shift here is 18, so bits 22 to 24 are kept instead. changed = 1 shl 26 gives
            // 256 and 112, which is 0.
            customItem.invoke(
                row,
                composer,
                (changed shr 18) and 112
            )
        }
    }
}
