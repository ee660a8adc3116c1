package net.lorbetix.write

import kotlinx.coroutines.CoroutineScope
import unnamed.ObservableState
import unnamed.ShortState

class KeyboardVisibilityToggle(
    private val keyboardShown: ShortState<Boolean>,
    private val state: ObservableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A true state sets keyboardShown to false; a false one sets it to true.
        keyboardShown.value = !MainActivity.isStateTrue(state)
    }
}
