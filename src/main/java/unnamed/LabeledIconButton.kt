package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A text button with a leading icon (the keyboard card's "need help" button); a narrow one shows
 * the icon only, with the text as its description.
 */
@Composable
fun labeledIconButton(
    text: String,
    onClick: () -> Unit,
    padding: PaddingValues,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    isNarrow: Boolean = false,
) {
    TextButton(onClick = onClick, modifier = modifier.padding(padding)) {
        Icon(icon, contentDescription ?: if (isNarrow) text else null)
        if (!isNarrow) Text(text, Modifier.padding(start = 8.dp))
    }
}
