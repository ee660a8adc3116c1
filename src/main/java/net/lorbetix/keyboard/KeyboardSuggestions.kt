/*
 * Turns the steps of the typed text into suggestion items and passes them to suggestionsList in a
 * full-width strip 48dp high, with a tap on each kind of item handing its text to pick.
 * suggestionsOf builds the items, and remember reruns that work only when a new steps list
 * arrives.
 */
package net.lorbetix.keyboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import unnamed.ItemList
import unnamed.StableHolder
import unnamed.Step
import unnamed.Suggestion
import unnamed.SuggestionStyle
import unnamed.suggestionCard
import unnamed.suggestionIcon
import unnamed.suggestionText
import unnamed.suggestionTextWithSubtitle
import unnamed.suggestionsList

/**
 * The system keyboard's suggestion strip for the steps of the typed text: a card per matching
 * sign, then the text converted, when it differs from what was typed. A tap [pick]s a text.
 */
@Composable
fun KeyboardSuggestions(steps: List<Step>, pick: (String) -> Unit) {
    // Rebuilt only when steps changes; the style below is remembered once for the composable's
    // lifetime.
    val suggestions = remember(steps) { StableHolder(suggestionsOf(steps)) }
    val style = remember { StableHolder(SuggestionStyle()) }
    suggestionsList(
        suggestions, style, Modifier.fillMaxWidth().height(48.dp),
        text = { suggestionText(it.text, Modifier.clickable { pick(it.text.text) }.padding(horizontal = 8.dp)) },
        pair = { suggestionTextWithSubtitle(it.text, it.subtitle, Modifier.clickable { pick(it.text.text) }.padding(horizontal = 8.dp)) },
        title = { suggestionCard(it.title, it.iconText, it.subtitle, Modifier.padding(horizontal = 2.dp).clickable { pick(it.iconText) }) },
        icon = { suggestionIcon(it.icon) },
    )
}

/**
 * Ids are list.size at the time of adding, so they run 0, 1, 2 in order. Example: Start(query
 * "ab"), Entry(text "A"), Result(text "ab") give a single card with id 0, and the result is
 * dropped because it equals the query.
 */
private fun suggestionsOf(steps: List<Step>): ItemList<Suggestion> {
    val list = ArrayList<Suggestion>()
    val query = steps.filterIsInstance<Step.Start>().firstOrNull()?.query
    for (step in steps) {
        if (step is Step.Entry && step.text != null) {
            list.add(Suggestion.TitleSuggestion(step.text, AnnotatedString(step.code), AnnotatedString(step.keyword), list.size.toLong()))
        }
    }
    // Only the first Result counts, and it is also dropped when a card's iconText already equals
    // its text, so the same text is not offered twice.
    steps.filterIsInstance<Step.Result>().firstOrNull()
        ?.takeIf { result -> result.text != query && list.none { it is Suggestion.TitleSuggestion && it.iconText == result.text } }
        ?.let { list.add(Suggestion.TextSuggestion(AnnotatedString(it.text), list.size.toLong())) }
    return ItemList(list)
}
