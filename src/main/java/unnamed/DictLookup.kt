package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.lorbetix.write.hieroglyphs.R

/** The text of the lookup card: Pending while it is being looked up, Idle once it has been. */
sealed class DictQuery {
    abstract val text: String

    data class Pending(override val text: String) : DictQuery()

    data class Idle(override val text: String) : DictQuery()
}

/** A script of the main screen's pair, with the tag of its language. */
data class ScriptLang(val id: Short) {
    val tag: String get() = TransliteratorBase.localeOf(id).toLanguageTag()
}

/**
 * The transliterator as the lookup card reads it: the last entries found (shown while the card
 * hides) and the pair of scripts.
 */
class DictTranslator(
    val result: kotlinx.coroutines.flow.StateFlow<DictResult?>,
    val language: kotlinx.coroutines.flow.StateFlow<Pair<ScriptLang, ScriptLang>>
)

/** The language of a dictionary's words and the language of its glosses. */
val LayoutItem.sourceLang: Short get() = id
val LayoutItem.targetLang: Short get() = LanguageRegistry.LATIN
val LayoutItem.langTag: String get() = ScriptLang(id).tag

object DictLanguage {
    /** The name of the dictionary of [source] words explained in [target]. */
    fun nameRes(source: Short, target: Short): Int =
        if (source == 21.toShort()) R.string.dict_name_coptic else R.string.dict_name_egyptian
}

@OptIn(FlowPreview::class)
fun <T> Flow<T>.debounced(): Flow<T> = debounce(300)

/** Looks the input up in [dictionary] as it changes, for as long as the card is shown. */
suspend fun loadDictionary(sm: TranslitScreenModel, context: Context, dictionary: LayoutItem) {
    sm.inputState.map { it.text }.distinctUntilChanged().debounced().collectLatest { text ->
        sm.lookUp(dictionary, text)
    }
}

/** Looks [query] up again in [dictionary]. */
fun lookUpInDictionary(sm: TranslitScreenModel, context: Context, dictionary: LayoutItem, query: DictQuery?) {
    query ?: return
    sm.viewModelScope.launch { sm.lookUp(dictionary, query.text) }
}

fun Navigator.navigate(screen: Screen) {
    (parent ?: this).push(screen)
}

object Destinations {
    /** An entry of a dictionary: shown in the card, and opened in its dictionary. */
    object dictEntry {
        fun route(dictName: String, lang: Short, langTag: String): Screen = DictionaryScreenRoute(dictName, lang)

        @Composable
        fun Content(
            sm: TranslitScreenModel,
            entry: DictEntryModel,
            snack: SnackbarHostState,
            modifier: Modifier,
            expanded: MutableState<Boolean>,
            padding: PaddingValues,
            translit: @Composable () -> Unit
        ) {
            DictEntryKt.DictEntry(
                entry, modifier.padding(padding), asFunction(translit), null, null,
                { _: ColumnScope, _: Composer, _: Int -> }, null,
                { _: androidx.compose.foundation.layout.BoxScope, _: MutableState<Boolean>, _: Composer, _: Int -> }, expanded,
                currentComposer, 0, 8 or 16 or 64
            )
        }
    }
}

/** The card of the lookup: a card in the surface colour on the screen's background. */
@Composable
fun CardOnBackground(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    CardOnBackgroundKt.CardOnBackground(modifier, null, null, null, null, Function3::class.java.cast(content), currentComposer, 0, 30)
}

/** The lookup card's content: the dictionary picker, the entries and the button opening the dictionary. */
@Composable
fun DictionaryEntries(
    result: DictResult,
    query: State<DictQuery?>,
    onDictClick: (String, Short) -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    val status = remember { mutableStateOf<CellStatus?>(null) }
    DictCardContent(result, status, onDictClick, header, content)
}

/** Each entry found, or "no entries" for a text that found none. */
@Composable
fun DictResultEntries(result: DictResult.Entries, entry: @Composable (DictEntryModel) -> Unit) {
    DictionaryComposables.foundDictEntries(result, Function3::class.java.cast(entry), currentComposer, 0)
}

/** While the text is being looked up: the text, and a tap looks it up again. */
@Composable
fun DictQueryLoading(query: State<DictQuery?>, onLookUp: () -> Unit) {
    val text = query.value?.text ?: return
    Text(
        stringResource(R.string.dict_looking_up, text),
        Modifier.fillMaxWidth().clickable(onClick = onLookUp).padding(horizontal = 16.dp, vertical = 12.dp)
    )
}

/** A dropdown field: the label above the chosen item's title; a tap opens the menu of [items]. */
@Composable
fun TeaserLangSelector(
    title: String,
    expanded: MutableState<Boolean>,
    modifier: Modifier,
    label: String,
    items: @Composable ColumnScope.() -> Unit,
    onDismiss: () -> Unit,
    icon: ImageVector
) {
    Box(modifier) {
        Row(
            Modifier.fillMaxWidth().clickable { expanded.value = true }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.labelSmall)
                Text(title, style = MaterialTheme.typography.bodyLarge)
            }
            Icon(icon, contentDescription = null)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = {
            expanded.value = false
            onDismiss()
        }, content = items)
    }
}

/** A menu item's label: [text] between an optional leading and trailing part. */
@Composable
fun MenuLabel(
    leading: (@Composable () -> Unit)?,
    subtitle: String?,
    locked: Boolean,
    text: String,
    trailing: (@Composable () -> Unit)?,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        leading?.invoke()
        Column {
            Text(text)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.labelSmall)
        }
        trailing?.invoke()
    }
}
