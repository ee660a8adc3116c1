/*
 * Composes the content in a vertical Column only while visible is true; when hidden, nothing is
 * composed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/** Shows [content] when [visible]. */
@Composable
fun Container(visible: Boolean, content: @Composable () -> Unit) {
    if (visible) Column { content() }
}
