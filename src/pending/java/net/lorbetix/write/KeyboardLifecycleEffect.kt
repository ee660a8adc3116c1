package net.lorbetix.write

import androidx.lifecycle.d
import androidx.lifecycle.f
import unnamed.Clearable
import unnamed.DisposableEffectScope
import unnamed.LifecycleProvider
import unnamed.ObservableState
import unnamed.ShortState

class KeyboardLifecycleEffect(
    private val state: ObservableState<LifecycleProvider>,
    private val activity: MainActivity,
    private val keyboardShown: ShortState<Boolean>,
) : (DisposableEffectScope) -> Clearable {
    override fun invoke(disposableEffect: DisposableEffectScope) = this.registerObserver(disposableEffect)

    fun registerObserver(disposableEffect: DisposableEffectScope): Clearable {
        // The lifecycle is read once when the effect starts, so a later change of state is not
        // followed.
        val lifecycle = this.state.value.getLifecycle()
        val observer = object : f {
            override fun h(source: LifecycleProvider, event: d.a) {
                when (event) {
                    // ON_RESUME sets keyboardShown to false and ON_PAUSE sets it back to true; the
                    // keyboard jobs only collect while it is false.
                    d.a.ON_RESUME -> {
                        activity.getViewModel().inputRequests().refresh()
                        keyboardShown.value = false
                    }

                    d.a.ON_PAUSE -> {
                        keyboardShown.value = true
                    }

                    else -> {}
                }
            }
        }
        lifecycle.a(observer)
        // clear hands d the same observer instance that was given to a.
        return object : Clearable {
            override fun clear() {
                lifecycle.d(observer)
            }
        }
    }
}
