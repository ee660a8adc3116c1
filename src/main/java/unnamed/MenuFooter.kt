/*
 * Wraps a DropdownMenuItem so that the caller can pass the colour as a packed Long; the default
 * takes the bits of the current content colour.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The last entry of a menu: [text] (none: empty) in [color] (a packed Color). */
@Composable
fun MenuFooter(
    contentPadding: PaddingValues,
    modifier: Modifier,
    text: String?,
    color: Long = LocalContentColor.current.value.toLong(),
    onClick: () -> Unit,
) {
    // color.toULong rebuilds the Color from its packed bits, so only values taken from Color.value
    // round-trip correctly.
    DropdownMenuItem(
        text = { Text(text.orEmpty(), color = Color(color.toULong())) },
        onClick = onClick,
        modifier = modifier,
        contentPadding = contentPadding,
    )
}
