/*
 * Sets the shared nullable request state back to null when invoked, with no other effect.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ClearState(
    private val state: MutableState<DictionaryRequest?>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        clearValue()
    }
    fun clearValue() {
        state.value = null
    }
}
