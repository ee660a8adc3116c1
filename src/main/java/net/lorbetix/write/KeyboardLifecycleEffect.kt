/*
 * Adapts a lifecycle observer to a Compose DisposableEffect. Invoking it attaches an observer to
 * the current owner's lifecycle, and disposing removes that observer. On resume the observer
 * refreshes the view model's input requests and clears keyboardShown; on pause it sets
 * keyboardShown to true.
 */
package net.lorbetix.write

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class KeyboardLifecycleEffect(
    private val state: State<LifecycleOwner>,
    private val activity: MainActivity,
    private val keyboardShown: MutableState<Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope) = this.registerObserver(disposableEffect)

    fun registerObserver(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        // The owner is read once per registration, so a later owner change is seen only when the
        // effect runs again.
        val lifecycle = this.state.value.lifecycle
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        activity.viewModel.inputRequests().refresh()
                        keyboardShown.value = false
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        // The shown and hidden jobs check the flag only when they start, so any
                        // job started while paused skips collection.
                        keyboardShown.value = true
                    }

                    else -> {}
                }
            }
        }
        lifecycle.addObserver(observer)
        // dispose hands removeObserver the same observer instance that was given to a.
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
