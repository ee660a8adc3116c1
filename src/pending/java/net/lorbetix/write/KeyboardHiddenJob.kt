package net.lorbetix.write

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.FlowCombiner
import unnamed.HiddenRequest
import unnamed.ShortState

class KeyboardHiddenJob(
    private val keyboardShown: ShortState<Boolean>,
    private val activity: MainActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!keyboardShown.value) {
            val x = activity.getViewModel().inputRequests().hiddenRequests()
            FlowCombiner.collectLatest(x) { it: HiddenRequest ->
                it.delayMillis()
                    .takeIf { it > 0 }
                    ?.let { m ->
                        delay(m)
                    }
                val y = activity.getViewModel().inputRequests()
                val systemService = activity.getSystemService("input_method")
                if (systemService is InputMethodManager) {
                    // Read before waitForInputMethod so the two ids can be compared afterwards.
                    val string = y.currentInputMethod().value.second
                    val waitForInputMethod: String? = activity.waitForInputMethod(
                        systemService,
                        5,
                        y
                    )
                    // Completed whatever waitForInputMethod returned, including null.
                    y.completeHidden(-1024, it)
                    // Equal ids add another 250 ms, so the pause before the next request totals
                    // 500 ms.
                    if (string == waitForInputMethod) {
                        delay(250L)
                    }
                }
                delay(250L)
            }
        }
    }
}
