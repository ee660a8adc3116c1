/*
 * Displays the events of the latest transliteration result as a horizontally scrolling row, or a
 * placeholder when there are none. TranslitEventsRow reads the settings and entries from the
 * observed result, builds the events once per output and hands them to the private lazy row. Each
 * event item gets two index-based callbacks into the same entry list: one opens the dictionary
 * entry directly, the other shows a snackbar whose action opens it.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import unnamed.TranslitEvent.Conversion
import unnamed.TranslitEvent.ConversionBase

@Composable
private fun LazyTranslitEventsRow(
    events: TranslitEvents,
    list: List<Entry>,
    wordSeparator: Short,
    snack: SnackbarHostState,
    result: ResultWrapper,
){
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()

    LazyRow (contentPadding = PaddingValues(horizontal = 16.dp),
        modifier = Modifier.padding(8.dp)) {

        // Keys for a base conversion are offset by 0x4000_0000, so index 5 gives 1073741829
        // against plain 5. contentType uses the same split, so compositions are only reused
        // between items of the same kind.
        items(
            events.events.size,
            // base conversions get their own key range so they never collide with plain conversions
            key = { index -> events.events[index].let{ it.index + when (it) {
                is ConversionBase -> 0x4000_0000
                is Conversion -> 0
            } } },
            contentType = { index -> when (events.events[index]) {
                is ConversionBase -> 0x4000_0000
                is Conversion -> 0
            } }
        ) { index ->
            TranscriptionEvent(
                events.events[index],
                { idx ->
                    val e = list.getOrNull(idx)
                    // getOrNull makes an out-of-range index a no-op, and nothing happens without a
                    // navigator.
                    e?.let { if (navigator != null) { navigateTo(
                        navigator,
                        AlphabetListComposables.instance.createDictEntry(wordSeparator, it.item().id())
                    ) } }
                },
                { idx ->
                    val e = list.getOrNull(idx)
                    // The snackbar text is the item's title when it is a TitledItem with a title,
                    // otherwise the entry name.
                    e?.let { entry ->
                        val title = (entry.item() as? TitledItem)?.title ?: entry.name()
                        // showSnackbar suspends until the snackbar is dismissed or its action is
                        // pressed, so it runs in the composition's scope.
                        scope.launch {
                            val snackResult = snack.showSnackbar(title, "Open", duration = SnackbarDuration.Short)
                            when (snackResult) {
                                SnackbarResult.Dismissed -> {}
                                SnackbarResult.ActionPerformed -> {
                                    if (navigator != null) { navigateTo(
                                        navigator,
                                        AlphabetListComposables.instance.createDictEntry(result.output.settings().wordSeparator(), entry.item().id())
                                    ) }
                                }
                            }
                        }

                    }
                }
            )
        }
    }
}

@Composable
fun TranslitEventsRow(
    lastCon: ObservableState<ResultWrapper>,
    snack: SnackbarHostState,
){
    val alphabetFrom = lastCon.value.output.settings().alphabetFrom()
    val wordSeparator = lastCon.value.output.settings().wordSeparator()
    val list = lastCon.value.output.entries()

    val fromState = rememberAlphabet(alphabetFrom)
    val separatorState = rememberAlphabet(wordSeparator)

    // Events are rebuilt only when a new output object arrives, not on every recomposition.
    val events = remember(lastCon.value.output){ buildTranslitEvents(
        fromState,
        separatorState,
        list
    ) }

    when {
        // An empty event list shows the placeholder instead of an empty row.
        events.events.isEmpty() -> noTransliteration()
        else -> LazyTranslitEventsRow(events, list, wordSeparator, snack, lastCon.value)
    }
}
