/*
 * A full-screen Surface that holds a scrolling Column, with a close button at the end of the first
 * row followed by the caller's content. Both the button and system back call onClose, and the
 * panel closes only if the caller removes it from composition.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A full-screen panel laid over the screen, with a close button above its scrolling content; back closes it too. */
@Composable
@JvmName("OverlayPanel")
fun OverlayPanel(elevation: Dp, onClose: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Back is handled while the panel is in composition, so it calls onClose instead of going back
    // from the screen beneath.
    BackHandler(onBack = onClose)
    Surface(Modifier.fillMaxSize(), tonalElevation = elevation) {
        // The scroll covers the close row as well, so the button scrolls out of view with long
        // content.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                // The icon has no content description, so screen readers find no label for this
                // button.
                IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
            content()
        }
    }
}
