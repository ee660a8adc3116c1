/*
 * Draws a round icon button whose icon follows isOpen, showing the hide-keyboard icon while it
 * holds true and the keyboard icon otherwise, tinted with color. A click only calls onClick, so
 * the caller must flip isOpen itself.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.KeyboardHide
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.lorbetix.write.hieroglyphs.R

/** The button that opens and closes the in-app keyboard; [isOpen] picks its icon. */
@Composable
fun KeyboardToggle(isOpen: MutableState<Boolean>, modifier: Modifier = Modifier, color: Color, drawBackground: Boolean, onClick: () -> Unit) {
    // With drawBackground the caller's modifier gets a circle filled with withAlpha(color, 0.1f)
    // behind the icon; without it the modifier passes through unchanged.
    IconButton(onClick, if (drawBackground) modifier.background(withAlpha(color, 0.1f), CircleShape) else modifier) {
        // Reading isOpen.value here makes the icon recompose whenever that state changes.
        Icon(
            if (isOpen.value) Icons.Filled.KeyboardHide else Icons.Filled.Keyboard,
            contentDescription = stringResource(R.string.inappkb_toggle_keyboard),
            tint = color
        )
    }
}
