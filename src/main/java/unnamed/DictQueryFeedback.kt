/*
 * Shows dictionary lookups for the transliterator as an animated, collapsible card.
 * TransliteratorDictionaryEntries collects the screen model's flows and starts loading a
 * dictionary when one is requested. It also decides whether the card is visible or dimmed, and
 * passes the chosen result to DictEntriesCard. DictEntriesCard adds a dictionary selector header
 * and renders each entry. DictionaryEntriesCard then shows either the entry list or a debounced
 * loading view, depending on the kind of DictResult.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.input.TextFieldValue
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import net.lorbetix.write.hieroglyphs.R
import unnamed.DictEntryModel as DictEntry
import unnamed.TranslitScreenModel as DictStateModel

/**
 * Builds the card body for one result, dimmed to 60% alpha when the shown entries belong to an
 * earlier text.
 */
@Composable
private fun DictEntriesCard(
    sm: DictStateModel,
    modifier: Modifier,
    dimmed: Boolean,
    query: State<DictQuery?>,
    onLookUp: () -> Unit,
    snack: SnackbarHostState,
    transliteration: @Composable (DictEntry) -> Unit,
    result: DictResult
) {
    val navigator = LocalNavigator.current
    // A null list is handled like a single dictionary, both for hiding the selector and for adding
    // the spacer below.
    val dictionaries = sm.dictionaries.collectAsStateWithLifecycle().value

    val cardModifier = modifier
        .alpha(if (dimmed) 0.6f else 1f)
        .fillMaxWidth()

    // Keyed on result so a click uses the result currently shown; clicks do nothing when no
    // navigator is available.
    val onDictClick = remember(navigator, result, sm) {
        { dictName: String, lang: Short ->
            if (navigator != null) {
                openDictEntry(navigator, result, sm, dictName, lang)
            }
        }
    }
    DictionaryEntriesCard(
        result,
        cardModifier,
        query,
        onDictClick,
        onLookUp,
        {
            // The dictionary selector is only offered when there is more than one dictionary
            AnimateVisibleVertical(visible = dictionaries != null && dictionaries.size > 1) {
                val expanded = remember { mutableStateOf(false) }
                // With nothing selected, the first dictionary is used for the title; with no
                // dictionaries at all, the generic dictionary label is shown.
                val selected = sm.selectedDictionary.collectAsStateWithLifecycle().value
                    ?: dictionaries?.firstOrNull()
                val title = if (selected != null) {
                    stringResource(DictLanguage.nameRes(selected.sourceLang, selected.targetLang))
                } else {
                    stringResource(R.string.dictionary)
                }
                TeaserLangSelector(
                    title,
                    expanded,
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.dictionary),
                    {
                        // One menu item per dictionary; a click first closes the menu, then makes
                        // that dictionary the selection.
                        dictionaries?.forEachIndexed { _, dictionary ->
                            DropdownMenuItem(
                                text = {
                                    MenuLabel(
                                        null,
                                        null,
                                        false,
                                        stringResource(DictLanguage.nameRes(dictionary.sourceLang, dictionary.targetLang)),
                                        null,
                                        Modifier
                                    ) {}
                                },
                                onClick = {
                                    expanded.value = false
                                    sm.selectDictionary(dictionary)
                                },
                                trailingIcon = {}
                            )
                        }
                    },
                    {},
                    Icons.Filled.ArrowDropDown
                )
            }
        },
        { dictResult: DictResult.Entries ->
            val hasContent = !(dictResult.entries.isEmpty() && dictResult.query.isBlank())
            // Content is missing only when both the entries and the query are empty; an empty list
            // for a non-blank query still counts as content.
            if (hasContent) {
                // Adds the gap that the hidden selector would otherwise provide, so spacing stays
                // the same with zero or one dictionary.
                if (dictionaries == null || dictionaries.size <= 1) {
                    Spacer(Modifier.height(8.dp))
                }
            }
            DictResultEntries(dictResult) { entry ->
                val expanded = remember { mutableStateOf(false) }
                // Each entry remembers its own expanded flag inside its item, so expanding one
                // entry leaves the others unchanged.
                Destinations.dictEntry.Content(
                    sm,
                    entry,
                    snack,
                    Modifier.fillMaxWidth(),
                    expanded,
                    PaddingValues(top = 8.dp, start = 24.dp, end = 12.dp)
                ) {
                    transliteration(entry)
                }
            }
        }
    )
}

/**
 * Wraps the header and the result body in a card; the when covers both DictResult kinds.
 */
@Composable
private fun DictionaryEntriesCard(
    result: DictResult,
    modifier: Modifier,
    query: State<DictQuery?>,
    onDictClick: (String, Short) -> Unit,
    onLookUp: () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable (DictResult.Entries) -> Unit
) {
    CardOnBackground(modifier) {
        DictionaryEntries(result, query, onDictClick, header) {
            when (result) {
                is DictResult.Entries -> content(result)
                is DictResult.Loading -> {
                    // Remembered without keys, so the flow is built once while the Loading branch
                    // stays composed; query changes pass through debounced, and the state is null
                    // until the first value arrives.
                    val queryFlow = remember { snapshotFlow { query.value }.debounced() }
                    DictQueryLoading(queryFlow.collectAsStateWithLifecycle(initialValue = null), onLookUp)
                }
            }
        }
    }
}

/**
 * Public entry point that wires the screen model's flows into the dictionary card.
 */
@Composable
fun TransliteratorDictionaryEntries(
    sm: DictStateModel,
    snack: SnackbarHostState,
    modifier: Modifier = Modifier,
    transliteration: @Composable (DictEntry) -> Unit
) {
    val result = sm.dictResult.collectAsStateWithLifecycle()
    val query = sm.dictQuery.collectAsStateWithLifecycle(initialValue = null)
    val dictionaryToLoad = sm.dictionaryToLoad.collectAsStateWithLifecycle(initialValue = null)
    val selectedDictionary by sm.selectedDictionary.collectAsStateWithLifecycle(initialValue = null)
    val context = LocalContext.current
    // The effect restarts whenever the requested dictionary changes, and a null request is
    // skipped.
    LaunchedEffect(dictionaryToLoad.value) {
        val value = dictionaryToLoad.value
        if (value != null) {
            loadDictionary(sm, context, value)
        }
    }
    val translatorResult by sm.translator.result.collectAsStateWithLifecycle()
    val input by sm.inputState.collectAsStateWithLifecycle()
    val transliteratorState by sm.transliteratorState.collectAsStateWithLifecycle()
    // This State is handed to the card and is also read by onLookUp at click time, not at
    // composition time.
    val entriesQuery = sm.dictQuery.collectAsStateWithLifecycle(initialValue = null)
    val showEntries by remember {
        // Derived state recomputes only when the result, query or input it reads changes.
        derivedStateOf { shouldShowEntries(result.value, query.value, input) }
    }
    // Entries found for an earlier text are shown dimmed
    val isOutdated by remember {
        // For example, entries found for "ankh" while the text is "ankh r" are marked outdated.
        derivedStateOf { isOutdated(result.value, transliteratorState.text) }
    }
    AnimateVisibleVertical(visible = showEntries) {
        Column {
            // Does nothing until a dictionary is selected.
            val onLookUp = {
                val dictionary = selectedDictionary
                if (dictionary != null) {
                    lookUpInDictionary(sm, context, dictionary, entriesQuery.value)
                }
            }
            // While the card is hiding, the translator's result is shown instead
            val shownResult = (if (!showEntries) translatorResult else null) ?: result.value
            DictEntriesCard(
                sm,
                modifier,
                isOutdated,
                entriesQuery,
                onLookUp,
                snack,
                transliteration,
                shownResult
            )
        }
    }
}

private fun isLoading(result: DictResult): Boolean = result is DictResult.Loading

private fun hasEntries(result: DictResult): Boolean = result is DictResult.Entries

/**
 * True exactly when the result is Entries.
 */
private fun isLoaded(result: DictResult): Boolean = !isLoading(result) && hasEntries(result)

/**
 * A Loading result is never outdated; Entries are outdated when their query differs from the
 * current text.
 */
private fun isOutdated(result: DictResult, text: String): Boolean =
    result is DictResult.Entries && result.query != text

private fun openDictEntry(navigator: Navigator, result: DictResult, sm: DictStateModel, dictName: String, lang: Short) {
    // Uses the first entry's source language tag, otherwise the tag of the second item of the
    // translator's language pair, for example when the entry list is empty or the result is
    // Loading.
    val langTag = when (result) {
        is DictResult.Entries ->
            result.entries.getOrNull(0)?.source?.langTag ?: sm.translator.language.value.second.tag
        DictResult.Loading -> sm.translator.language.value.second.tag
    }
    navigator.navigate(Destinations.dictEntry.route(dictName, lang, langTag))
}

/**
 * Shown whenever entries are loaded; otherwise a non-null query is needed, and an Idle query
 * counts only while the input has an active composition. Example: a Loading result with an Idle
 * query is shown while the keyboard is composing and hidden once composition ends.
 */
private fun shouldShowEntries(result: DictResult, query: DictQuery?, input: TextFieldValue): Boolean {
    val composing = input.composition
    return isLoaded(result) || (query != null && !(composing == null && query is DictQuery.Idle))
}
