/*
 * Shows the dictionary for the pending request in state, if there is one, and then clears that
 * state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ClearAndDispatch(
    private val state: MutableState<DictionaryRequest?>,
    private val dictionary: DictionaryViewModel2,
    private val context: Context,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        dispatchAndClear()
    }
    fun dispatchAndClear() {
        state.value?.let { settings ->
            dictionary.showDictionary(settings.payload(), context)
        }
        // Clearing runs even when the state was already null, so repeated invocations dispatch at
        // most once per stored request.
        state.value = null
    }
}
