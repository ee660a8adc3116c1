package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The suggestion strip: a row of suggestions between two 6 dp spacers, each kind drawn by its own
 * composable.
 */
@Composable
fun suggestionsList(
    suggestions: StableHolder<ItemList<Suggestion>>,
    style: StableHolder<SuggestionStyle>,
    modifier: Modifier,
    text: @Composable (Suggestion.TextSuggestion) -> Unit,
    pair: @Composable (Suggestion.PairSuggestion) -> Unit,
    title: @Composable (Suggestion.TitleSuggestion) -> Unit,
    icon: @Composable (Suggestion.IconSuggestion) -> Unit,
) {
    val st = style.value
    CompositionLocalProvider(
        LocalContentColor provides (st.contentColor ?: LocalContentColor.current),
        LocalTextStyle provides (st.textStyle ?: LocalTextStyle.current),
    ) {
        LazyRow(
            modifier.background(st.containerColor ?: Color.Transparent),
            verticalAlignment = Alignment.CenterVertically
        ) {
            item { Spacer(Modifier.width(6.dp)) }
            items(suggestions.value, key = { it.id }) { item ->
                when (item) {
                    is Suggestion.TextSuggestion -> text(item)
                    is Suggestion.PairSuggestion -> pair(item)
                    is Suggestion.TitleSuggestion -> title(item)
                    is Suggestion.IconSuggestion -> icon(item)
                }
            }
            item { Spacer(Modifier.width(6.dp)) }
        }
    }
}

/** 89 is the dictionary (download) icon; other codes show an info icon. */
@Composable
fun suggestionIcon(icon: Byte) {
    Icon(if (icon.toInt() == 89) Icons.Filled.Download else Icons.Filled.Info, contentDescription = null)
}

/**
 * The suggestions for typed MdC text from the sign data: one card per sign whose reading is the
 * text or goes on from it (sign, Gardiner code, reading), then the text spelled in signs.
 */
fun signSuggestions(mdc: String): ItemList<Suggestion> {
    val list = ArrayList<Suggestion>()
    InputEngine.completions(mdc).forEach { (reading, glyph) ->
        list.add(
            Suggestion.TitleSuggestion(
                glyph.unicode(), AnnotatedString(glyph.gardinerCode()), AnnotatedString(reading), list.size.toLong()
            )
        )
    }
    InputEngine.spell(mdc)?.takeIf { spelled -> list.none { it is Suggestion.TitleSuggestion && it.iconText == spelled } }
        ?.let { list.add(Suggestion.TextSuggestion(AnnotatedString(it), list.size.toLong())) }
    return ItemList(list)
}
