/*
 * Sets keyboardShown to the negation of MainActivity.isStateTrue(state), so a true state leaves it
 * false and lets the shown and hidden jobs collect.
 */
package net.lorbetix.write

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class KeyboardVisibilityToggle(
    private val keyboardShown: MutableState<Boolean>,
    private val state: State<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        keyboardShown.value = !MainActivity.isStateTrue(state)
    }
}
