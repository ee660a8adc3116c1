package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The header of an evolution chart card: the letter selected in the chart (or the chart's own
 * letter) and its label; drawn faint while [enabled] is false.
 */
@Composable
fun HeaderButton(source: State<AlphabetSign>, label: AnnotatedString? = null, enabled: Boolean = true) {
    Row(
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp).alpha(if (enabled) 1f else 0.6f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(source.value.display, style = MaterialTheme.typography.headlineSmall)
        if (label != null) {
            Text(label, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
