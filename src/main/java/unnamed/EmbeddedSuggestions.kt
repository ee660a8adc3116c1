/*
 * Builds the suggestion strip from the signs matching the typed MdC letters and passes each pick
 * back as text.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The strip over the in-app keyboard: the signs for the MdC letters just [typed]; a tap on one
 * [pick]s its text.
 */
@Composable
fun EmbeddedSuggestions(typed: String, style: KeyboardStyle, pick: (String) -> Unit) {
    // Suggestions are rebuilt only when the typed text changes.
    val suggestions = remember(typed) { StableHolder(signSuggestions(typed)) }
    val stripStyle = remember(style) { StableHolder(SuggestionStyle(contentColor = style.color)) }
    // Text items put clickable before the padding, so the padding is inside the touch area; title
    // cards pad first, which keeps their 2dp gap out of it. Icon items cannot be tapped.
    suggestionsList(
        suggestions, stripStyle, Modifier.fillMaxWidth().height(48.dp),
        text = { suggestionText(it.text, Modifier.clickable { pick(it.text.text) }.padding(horizontal = 8.dp)) },
        pair = { suggestionTextWithSubtitle(it.text, it.subtitle, Modifier.clickable { pick(it.text.text) }.padding(horizontal = 8.dp)) },
        title = { suggestionCard(it.title, it.iconText, it.subtitle, Modifier.padding(horizontal = 2.dp).clickable { pick(it.iconText) }) },
        icon = { suggestionIcon(it.icon) },
    )
}
