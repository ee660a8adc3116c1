/*
 * Draws a suggestion as a card: a large sign, then a one-line title over a dimmer one-line
 * subtitle. JvmName exposes it to Java as class SuggestionCard.
 */
@file:JvmName("SuggestionCard")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** A card with a sign ([iconText]) beside a title and a subtitle. */
@Composable
fun suggestionCard(title: AnnotatedString, iconText: String, subtitle: AnnotatedString, modifier: Modifier = Modifier) {
    Card(modifier) {
        // Centring vertically keeps the taller headline-sized sign level with the two text lines.
        Row(Modifier.padding(horizontal = 8.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(iconText, style = MaterialTheme.typography.headlineSmall)
            Column(Modifier.padding(start = 6.dp)) {
                Text(title, maxLines = 1, style = MaterialTheme.typography.labelMedium)
                // The subtitle takes the card's current content colour at 60% alpha, so it dims
                // whatever colour the Card supplies instead of fixing one of its own.
                Text(
                    subtitle,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                    color = LocalContentColor.current.copy(alpha = 0.6f)
                )
            }
        }
    }
}
