/*
 * Hands an event status and the captured context to dictionary.handleEvent when invoked.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda

class HandleEventE(
    private val dictionary: DictionaryViewModel2,
    private val zone: CellStatus,
    private val context: Context,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        handleEvent()
    }
    fun handleEvent() {
        // Any zone that is not a CellStatus.Event makes this cast throw ClassCastException.
        dictionary.handleEvent(zone as CellStatus.Event, context)
    }
}
