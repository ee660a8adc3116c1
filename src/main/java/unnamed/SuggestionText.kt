/*
 * Draws the text forms of a suggestion: one centred line alone, or a line with a smaller subtitle
 * under it, each clipped to a single line.
 */
@file:JvmName("SuggestionText")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/** One line of suggestion text, centred. */
@Composable
fun suggestionText(text: AnnotatedString, modifier: Modifier = Modifier) {
    // The Box centres the text within whatever size the modifier gives it.
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(text, maxLines = 1)
    }
}

/** A suggestion text with a smaller, dimmer subtitle under it. */
@Composable
fun suggestionTextWithSubtitle(text: AnnotatedString, subtitle: AnnotatedString, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, maxLines = 1)
        // The subtitle dims the inherited content colour to 60% alpha rather than naming a colour,
        // matching the card's subtitle.
        Text(
            subtitle,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
            color = LocalContentColor.current.copy(alpha = 0.6f)
        )
    }
}
