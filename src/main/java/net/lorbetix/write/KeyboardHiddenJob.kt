/*
 * Collects hidden requests from the view model. For each one it waits the request's own delay,
 * calls waitForInputMethod with the system InputMethodManager, completes the request, and then
 * pauses before taking the next.
 */
package net.lorbetix.write

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest
import unnamed.HiddenRequest

class KeyboardHiddenJob(
    private val keyboardShown: MutableState<Boolean>,
    private val activity: MainActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The flag is read once; if it turns true later, collection still goes on.
        if (!keyboardShown.value) {
            val x = activity.viewModel.inputRequests().hiddenRequests()
            // When a newer request arrives, collectLatest cancels work on the current one at
            // whichever delay it has reached.
            x.collectLatest { it: HiddenRequest ->
                it.delayMillis()
                    .takeIf { it > 0 }
                    ?.let { m ->
                        delay(m)
                    }
                val y = activity.viewModel.inputRequests()
                val systemService = activity.getSystemService("input_method")
                if (systemService is InputMethodManager) {
                    val string = y.currentInputMethod().value.second
                    val waitForInputMethod: String? = activity.waitForInputMethod(
                        systemService,
                        5,
                        y
                    )
                    y.completeHidden(-1024, it)
                    // A matching result makes the pause 500 ms in all instead of 250 ms.
                    if (string == waitForInputMethod) {
                        delay(250L)
                    }
                }
                delay(250L)
            }
        }
    }
}
