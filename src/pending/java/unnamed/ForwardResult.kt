/*
 * Passes the value carried by a result status to dictionary.handleResult.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ForwardResult(
    private val dictionary: DictionaryViewModel2,
    private val zone: CellStatus,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        forwardResult()
    }
    fun forwardResult() {
        // zone must be a CellStatus.Result; otherwise the cast throws ClassCastException.
        dictionary.handleResult((zone as CellStatus.Result).value())
    }
}
