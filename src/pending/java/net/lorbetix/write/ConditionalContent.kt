/*
 * Combines a content state and a boolean state into one visibility flag. It passes that flag to
 * GatedContent with a lambda that shows the app UI.
 */
package net.lorbetix.write

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import unnamed.ContentState
import unnamed.GatedContent
import unnamed.observeState

internal class ConditionalContent(private val v: State<ContentState>, private val w: State<Boolean>, private val activity: MainActivity) {
    @Composable
    fun content() {
        // remember keeps one derived state across recompositions, so the AND is recomputed only
        // when v or w changes.
        val visibleFlag = remember {
            derivedStateOf { v.value.isOn && w.value }
        }
        GatedContent(observeState(visibleFlag).value) { MainActivity.showAppUi(activity) }
    }
}
