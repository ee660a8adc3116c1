package net.lorbetix.write

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.AppViewModel
import unnamed.UiEvent

/**
 * Collects the view model's UI events while the activity is resumed, and navigates to results when
 * a Ready event arrives.
 */
private suspend fun collectHistoryWhileResumed(activity: ComponentActivity, vm: AppViewModel, first: MainActivity, second: MainActivity) {
    // Collection is cancelled when the activity drops below RESUMED and starts a new collect when
    // it returns.
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // Only Ready acts, navigating with second; Idle and all other events are ignored.
        vm.uiEvents().collect { ev ->
            when (ev) {
                is UiEvent.Idle -> Unit
                is UiEvent.Ready -> MainActivity.navigateToResults(second)
                else -> Unit
            }
        }
    }
}
