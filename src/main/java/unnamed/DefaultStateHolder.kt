/*
 * Each invocation builds a fresh MutableState that starts at false, so callers never share one
 * instance.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

object DefaultStateHolder : Lambda<MutableState<Boolean>>(0), Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
