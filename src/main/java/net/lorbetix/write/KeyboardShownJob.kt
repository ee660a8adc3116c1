/*
 * Collects shown requests from the view model. For each one it waits the request's own delay,
 * publishes the input method id through the system InputMethodManager, completes the request, and
 * then pauses 250 ms.
 */
package net.lorbetix.write

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest
import unnamed.ShownRequest

class KeyboardShownJob(
    private val keyboardShown: MutableState<Boolean>,
    private val activity: MainActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection runs only if keyboardShown is false when invoked.
        if (!keyboardShown.value) {
            val x = activity.viewModel.inputRequests().shownRequests()
            x.collectLatest { it: ShownRequest ->
                it.delayMillis()
                    .takeIf { it > 0 }
                    ?.let { m ->
                        delay(m)
                    }

                val y = activity.viewModel.inputRequests()
                val systemService = activity.getSystemService("input_method")
                // If the service is not an InputMethodManager, the request is left uncompleted but
                // the pause still applies.
                if (systemService is InputMethodManager) {
                    activity.publishInputMethodId(systemService, y)
                    y.completeShown(-1024, it)
                }

                delay(250L)
            }
        }
    }
}
