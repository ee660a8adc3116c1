/*
 * Stacks a chart title in the large title style over a smaller description in one column that
 * takes the caller's modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/** A chart's title with a line that describes it. */
@Composable
fun SectionHeader(title: String, description: AnnotatedString, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(description, style = MaterialTheme.typography.bodySmall)
    }
}
