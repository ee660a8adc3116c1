@file:JvmName("AlphaModifierKt")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** Draws the content with the alpha that [alpha] holds, read at draw time (an animated alpha). */
fun Modifier.alpha(alpha: State<Float>): Modifier = graphicsLayer { this.alpha = alpha.value }
