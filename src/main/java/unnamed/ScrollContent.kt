@file:JvmName("ScrollContentKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The scroll container of the help: the list inside gets the viewport padding as its modifier. */
@Composable
fun ScrollContent(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
