/*
 * Shows the selected dictionary's state in a card and, once that dictionary is installed, loads
 * example words from it one at a time. DictExampleWord watches the selected dictionary and the map
 * of dictionary statuses, and picks a row for the selected dictionary's status: an availability,
 * download, cancel or retry action, or the word loop. The word loop runs on a
 * MutableState<WordLoadState>. An Idle value starts a lookup in a LaunchedEffect, which writes
 * back a new state. NextWordOrLoadingButton sets the state back to Idle, keeping the same input
 * and history, to ask for another word. The two wrapper composables supply the download action and
 * a result renderer without pronunciation.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import net.lorbetix.write.hieroglyphs.R

@Composable
fun DictExampleWord(
    sm: ExampleStateMachine,
    uni: String,
    renderResult: @Composable (MutableState<WordLoadState>) -> Unit,
    pingDictAvailable: () -> Unit,
) {
    // While no dictionary is selected, the composable emits nothing at all.
    val w by sm.selectedDict().collectAsStateWithLifecycle()

    if (w != null) {
        // The whole status map is collected; the derived state below reads both this map and w, so
        // it updates when either the map or the selection changes.
        val v = sm.dictionaries().statuses().collectAsStateWithLifecycle()
        // status of the currently selected dictionary
        val dictStatus = remember { derivedStateOf { v.value[w?.key()] } }
        val res = resources()
        val context = LocalContext.current

        DictionaryCard(
            Modifier.fillMaxWidth()
        ) {
            // A null status means the map has no entry for the selected key yet, so the row offers
            // the availability action.
            when (dictStatus.value) {
                null -> {
                    DictionaryActionButton(
                        primary = res.getString(R.string.dictionaryAvailable),
                        onClick = pingDictAvailable,
                    )
                }
                is CellStatus.Checking -> {
                    Text(checkingStatusText(dictStatus.value as CellStatus.Checking))
                }
                // DOWNLOAD BUTTON
                is CellStatus.Found -> {
                    // Clicking the row and clicking the trailing download button do the same
                    // thing: both open the dictionary info for this status and its meta.
                    val downloadable = dictStatus.value as CellStatus.Found
                    DictionaryActionButton(
                        primary = res.getString(R.string.dictionaryAvailable),
                        trailing = {
                            downloadDictButton(
                                online = downloadable.meta(),
                                onClick = {
                                    showDictInfo(sm = sm, status = downloadable, context = context, info = downloadable.meta())
                                }
                            )
                        },
                        onClick = {
                            showDictInfo(sm = sm, status = downloadable, context = context, info = downloadable.meta())
                        },
                    )
                }
                is CellStatus.Downloading -> {
                    val y = dictStatus.value as CellStatus.Downloading

                    val s = downloadingProcessingStatusStr(y)
                    DictionaryActionButton(
                        primary = s,
                        trailing = {
                            val onCancel = remember(sm, y) {
                                {
                                    sm.startDictMetaLoad(sm.dictionaries(), y.meta())
                                }
                            }
                            cancelWiktDlButton(
                                // do same thing as clicking the line should
                                onCancel = onCancel
                            )
                        },
                        onClick = {
                            sm.startDictMetaLoad(sm.dictionaries(), y.meta())
                        },
                    )
                }
                is CellStatus.NotFound -> {
                    RenderNoDictFound(
                        status = dictStatus.value as CellStatus.NotFound,
                        onClick = pingDictAvailable
                    )
                }
                is CellStatus.Failed -> {
                    RenderErr(
                        status = dictStatus.value as CellStatus.Failed,
                        onClick = pingDictAvailable
                    )
                }
                is CellStatus.Cancelled -> {
                    DictionaryActionButton(
                        primary = stringResource(R.string.dict_cancelled),
                        secondary = stringResource(id = R.string.retry),
                        onClick = pingDictAvailable
                    )
                }
                is CellStatus.Installed -> {
                    // Keyed on uni, so a new uni starts again from Idle with an empty history, and
                    // that Idle value starts the first lookup.
                    val d = remember(uni) { mutableStateOf<WordLoadState>(WordLoadState.Idle(uni, listOf())) }

                    val selected = sm.selectedDict().collectAsStateWithLifecycle()

                    // The effect restarts whenever d.value changes, and only an Idle value does
                    // any work; writing a non-Idle value ends the cycle until something sets Idle
                    // again.
                    LaunchedEffect(d.value) {
                        val y = d.value
                        if (y is WordLoadState.Idle) {
                            if (y.history.isEmpty()) {
                                // Only the first lookup, the one with an empty history, waits 400
                                // ms; if d.value changes during the wait, the effect is cancelled
                                // along with the delay.
                                delay(400)
                            }

                            // Reads the selection at the time the effect runs, not the w captured
                            // during composition.
                            val dict = selected.value
                            if (dict == null) {
                                WordLoadState.Result(
                                    input = y.input,
                                    history = listOf(),
                                )
                            } else {
                                val z = y.input.let { x ->
                                    val h = sm.dictionaries()
                                    // The lookup gets the input, the selected dictionary's key and
                                    // the history carried in the Idle state.
                                    val z = h.lookup(
                                        x,
                                        dict.key(),
                                        y.history,
                                    )


                                    // An empty lookup result turns the Idle state into a compact
                                    // block; otherwise the results and the dictionary are folded
                                    // into a full block.
                                    if (z.isEmpty()) {
                                        WordLoadStateHelpersKt.toCompactBlock(y)
                                    } else {
                                        WordLoadStateHelpersKt.toBlock(
                                            y,
                                            z,
                                            dict
                                        )
                                    }
                                }

                                // Writing d.value recomposes renderResult and restarts the effect
                                // with the new state.
                                d.value = z
                            }
                        }
                    }

                    // renderResult gets the MutableState itself, so the rendered content can ask
                    // for another word by writing to it.
                    renderResult(d)
                }
            }
        }
    }
}

@Composable
fun DictionaryExampleWord(
    sm: ExampleStateMachine,
    uni: String,
    renderResult: @Composable (MutableState<WordLoadState>) -> Unit,
) {
    val context = LocalContext.current
    // The lambda reads sm.selectedDict().value when it is clicked, so the download always targets
    // the dictionary selected at that moment.
    DictExampleWord(
        sm, uni, renderResult,
        pingDictAvailable = { sm.startDictDownload(context, sm.dictionaries(), sm.selectedDict().value) },
    )
}

@Composable
fun DictionaryExampleWordNoPronunciation(
    sm: ExampleStateMachine,
    uni: String,
    variant: Short, // not used here
    snack: SnackbarHostState,
    translit: @Composable (DictEntryModel) -> Unit,
) {
    // The trailer under each result is the next-word button, which drives the lookup loop through
    // r; translit and the trailer are passed on to WordResultNoPronunciation with the current
    // composer.
    DictionaryExampleWord(sm, uni, renderResult = { r ->
        val value = r.value

        val trailer: @Composable () -> Unit = {
            NextWordOrLoadingButton(d = r)
        }
        WordResultNoPronunciationKt.WordResultNoPronunciation(
            value,
            snack, null,
            asFunction<Function3<DictEntryModel, Composer, Int, Unit>>(translit),
            trailer as Function2<Composer, Int, Unit>, currentComposer, 0, 4)
    })
}

@Composable
private fun NextWordOrLoadingButton(d: MutableState<WordLoadState>) {
    val x = d.value

    // Stays visible while loading and after ordinary results, and hides only once a Result has
    // isLast set.
    AnimateVisibleVertical(
        visible = !(x is WordLoadState.Result && x.isLast),
    ) {
        SpacerTop()

        // Clicking replaces the state with an Idle value that has the same input and history,
        // which restarts the lookup effect; the button is enabled only on a Result, so no second
        // request can be made while a lookup is pending.
        TextButton(
            onClick = {
                val current = d.value
                d.value = WordLoadState.Idle(
                    input = current.input,
                    history = current.history,
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = x is WordLoadState.Result,
        ) {
            Icon(
                Icons.Filled.Refresh,
                contentDescription = null,
            )
            // The label shows the loading text while the state is Idle, and a fixed text
            // otherwise.
            Text(
                if (x is WordLoadState.Idle) {
                    stringResource(R.string.loading)
                } else {
                    "Load new word"
                }
            )
        }
    }
}

@Composable
private fun RenderErr(
    status: CellStatus.Failed,
    onClick: () -> Unit,
) {
    // The retry action is the onClick passed in, which DictExampleWord sets to pingDictAvailable.
    DictionaryActionButton(
        primary = dictErrorText(status),
        secondary = stringResource(id = R.string.retry),
        onClick = onClick
    )
}

@Composable
private fun RenderNoDictFound(
    status: CellStatus.NotFound,
    onClick: () -> Unit,
) {
    // The retry action works the same way as in RenderErr: it calls the availability action passed
    // in.
    DictionaryActionButton(
        primary = dictNoDictFoundText(status),
        secondary = stringResource(id = R.string.retry),
        onClick = onClick
    )
}

