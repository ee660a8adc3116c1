/*
 * Copies the request out of a pending cell status into the shared request state when invoked.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class StoreEventValue(
    private val state: MutableState<DictionaryRequest?>,
    private val zone: CellStatus,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        storeValue()
    }
    fun storeValue() {
        // zone must be a CellStatus.Pending, or the cast throws ClassCastException.
        val status = zone as CellStatus.Pending
        state.value = status.request()
    }
}
