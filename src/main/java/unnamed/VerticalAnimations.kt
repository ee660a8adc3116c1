/*
 * Wraps Compose's AnimatedVisibility with vertical defaults: content expands downward while fading
 * in, and shrinks upward while fading out. The file-level JvmName lets Java callers reach the
 * function as VerticalAnimations.AnimateVisibleVertical.
 */
@file:JvmName("VerticalAnimations")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shows [content] while [visible], unfolding it downwards and folding it up again. */
@Composable
fun AnimateVisibleVertical(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = expandVertically() + fadeIn(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // A caller who passes its own enter or exit replaces that whole default, fade included.
    AnimatedVisibility(visible, modifier, enter, exit, content = content)
}
