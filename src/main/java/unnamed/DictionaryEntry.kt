/*
 * Builds the dictionary card UI and starts dictionary lookups and downloads. The status text
 * helpers turn each CellStatus into a title and a subtitle, and DownloadDictContent passes them to
 * DictionaryComposables. handleDictState picks an action for the current state: show info, rerun
 * the lookup through findDict, or download through downloadDict. Each start helper records a
 * status change through MetaRequests before it launches the repository call, so that change comes
 * first and the suspending work comes after.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import java.io.IOException
import net.lorbetix.write.db.WiktDictRoomDatabase
import net.lorbetix.write.hieroglyphs.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

@Composable
fun DictCardContent(
    dict: DictResult,
    downloadDictionaryState: State<CellStatus?>,
    openDictionary: (String, Short) -> Unit,
    dictPicker: @Composable () -> Unit,
    foundDictEntries: @Composable () -> Unit
) {
    Column {
        dictPicker()
        // The status flow is collected with lifecycle awareness, so updates stop while the
        // lifecycle is below its active state. The slot lambda is cast to the (Composer, Int)
        // shape and called with the current composer and 0.
        DictionaryComposables.dictLoadingMessageOrFoundEntries(
            WiktDictRoomDatabase.statusFlow().collectAsStateWithLifecycle(),
            foundDictEntries as Function2<Composer, Int, Unit>, currentComposer, 0
        )
        DictionaryComposables.openDictBtn(dict, downloadDictionaryState, openDictionary, currentComposer, 0)
    }
}

@Composable
fun DownloadDictContent(
    state: State<CellStatus?>,
    onClick: () -> Unit
) {
    // These lambdas read state.value only when they run, so the icon and texts follow each change
    // of the download state.
    val buttonContent: @Composable () -> Unit = {
            DictionaryComposables.downloadDictIcon(state, currentComposer, 0)
    }
    val dictTitleText: @Composable () -> Unit = {
            val dictStatus = dictTitleText(state.value)
            var infoDescText = determineSubtitleText(state.value)

            DictionaryComposables.downloadDictText(dictStatus, infoDescText, currentComposer, 0)
    }
    DictionaryComposables.downloadDictRow(
        onClick,
        buttonContent as Function2<Composer, Int, Unit>,
        dictTitleText as Function2<Composer, Int, Unit>, currentComposer, 0
    )
}

/**
 * updateDictStatus runs synchronously on the caller, so the new status is set before downloadDict
 * starts in modelScope.
 */
fun ResettableModel.startDictMetaLoad(wiktRepo: Descriptor, meta: DictMeta) {
    MetaRequests.updateDictStatus(
        wiktRepo,
        meta.name,
        1
    )
    modelScope().launch {
        wiktRepo.downloadDict(
            meta
        )
    }
}

/**
 * Does the same as startDictMetaLoad, but launches in the DictScope's launchScope instead of a
 * model scope.
 */
fun DictScope.startDictMetaLoadRy(wiktRepo: Descriptor, meta: DictMeta) {
    MetaRequests.updateDictStatus(
        wiktRepo,
        meta.name,
        1
    )
    launchScope().launch {
        wiktRepo.downloadDict(
            meta
        )
    }
}

/**
 * Checking and Cancelled do nothing on purpose, and Installed matches no branch, so it also does
 * nothing. Found opens the info dialog. Failed, NotFound and null rerun the lookup. Downloading
 * restarts the download with the metadata the state holds.
 */
fun SessionStore.handleDictState(
    ctx: Context,
    currentDictName: LayoutItem,
    state: CellStatus?,
) {
    if (state is CellStatus.Found) {
        showDictInfo(state, ctx, currentDictName)
    } else if (state is CellStatus.Checking) {
        // a check is already running
    } else if (state is CellStatus.Failed || state == null || state is CellStatus.NotFound) {
        startDictDownload(
            ctx,
            wiktRepo(),
            currentDictName
        )
    } else if (state is CellStatus.Cancelled) {
        // nothing to do
    } else if (state is CellStatus.Downloading) {
        startDictMetaLoad(
            wiktRepo(),
            state.meta()
        )
    }
}

@Composable
fun determineSubtitleText(state: CellStatus?): String {
    return when (state) {
        // Checking, Cancelled and Installed give an empty subtitle. Downloading gives a single
        // symbol character instead of text.
        null -> stringResource(R.string.dict_state_unknown)
        is CellStatus.Checking -> ""
        is CellStatus.Cancelled -> ""
        is CellStatus.Failed -> stringResource(R.string.dict_retry_hint)
        is CellStatus.NotFound -> stringResource(R.string.dict_retry_hint)
        is CellStatus.Found -> {
            val size = state.meta().size()
            // Above 800 KB the size is shown in MB: 2048 becomes 2048/1024f = 2.0, which goes
            // through roundedMegabytes. A size of 500 shows " (500KB)". Zero or a negative size
            // shows nothing.
            var sizeInfo = (if (size > 800) {
                val sizeInfoFloat = roundedMegabytes(size / 1024f)
                " (${sizeInfoFloat}MB)"
            } else if (size > 0) {
                " (${size}KB)"
            } else {
                ""
            })

            stringResource(R.string.dict_download_hint) + sizeInfo
        }
        is CellStatus.Downloading -> "\u27F3"
        is CellStatus.Installed -> ""
    }
}

fun checkingStatusText(state: CellStatus.Checking): String {
    // Any nonzero cancelFlag means a cancel was requested while the check was running.
    return if (state.cancelFlag() != 0) {
        "Cancelling.."
    } else {
        "Checking if dictionary exists…"
    }
}

@Composable
fun dictErrorText(state: CellStatus.Failed): String {
    val e = state.error()
    // An IOException always shows the generic text and never its message. Other errors show their
    // message, or the generic text when the message is null or empty.
    return if (e is IOException) {
        stringResource(R.string.dict_error_generic)
    } else {
        e.message?.ifEmpty {
            stringResource(R.string.dict_error_generic)
        } ?: stringResource(R.string.dict_error_generic)
    }
}

@Composable
fun dictNoDictFoundText(state: CellStatus.NotFound): String {
    // A non-empty server message wins. With no message, code -1 means the dictionary was not
    // found, and any other code is shown as a generic error.
    return state.message().ifEmpty {
        if (state.code() == -1L)  stringResource(R.string.dict_not_found)
        else stringResource(R.string.dict_error_generic)
    }
}

@Composable
fun dictTitleText(state: CellStatus?): String {
    return when (state) {
        null -> stringResource(R.string.dict_title)
        is CellStatus.Failed -> dictErrorText(state)
        is CellStatus.NotFound -> dictNoDictFoundText(state)
        is CellStatus.Downloading -> downloadingProcessingStatusStr(state)
        is CellStatus.Cancelled -> stringResource(R.string.dict_cancelled)
        is CellStatus.Found -> stringResource(R.string.dict_title)
        is CellStatus.Checking -> checkingStatusText(state)
        is CellStatus.Installed -> stringResource(R.string.dict_title)
    }
}

@Composable
fun downloadingProcessingStatusStr(state: CellStatus.Downloading): String {
    val progress = state.progress()
    return when (progress) {
        is DownloadProgress.Downloading -> {
            // A percent of zero or below is left out. Above zero it is formatted to at most 2
            // decimals, for example "Downloading (42.5%)".
            if (progress.percent() > 0) {
                stringResource(R.string.dict_downloading) + " (${formatFloat(progress.percent(), 2)}%)"
            } else {
                stringResource(R.string.dict_downloading)
            }
        }
        is DownloadProgress.Processing -> {
            val str = "Processing…"
            str + if (progress.percent() > 0) {
                " (${formatFloat(progress.percent(), 2)}%)"
            } else {
                ""
            }
        }
    }
}

/**
 * Strips trailing zeros from the rounded value, up to i of them, then puts a decimal point mag
 * digits from the right. With i=2 and dend 4250: one zero goes, mag=1, dend=425, which gives
 * "42.5". A dend of 300 loses two zeros and gives "3".
 */
fun formatFloat(f: Float, i: Int): String {
    var dend = ScaledRounding.round(f, i)
    var mag = i
    for (idx in 0 until i) {
        if (dend % 10 == 0) {
            mag -= 1
            dend /= 10
        } else {
            break
        }
    }
    var str = dend.toString()

    if (mag > 0) {
        // Make sure string has enough digits
        val cutIdx = str.length - mag
        // There are fewer digits than decimal places, so zeros are padded in front. For example,
        // dend 7 with mag 2 gives cutIdx -1 and then "0.07".
        if (cutIdx < 0) {
            str = "0." + "0".repeat(-cutIdx) + str
        } else if (cutIdx > 0) {
            val str1 = str.substring(0, cutIdx)
            val str2 = str.drop(cutIdx)
            str = str1 + "." + str2
        } else {
            str = "0." + str
        }
    }

    return str
}

fun ResettableModel.startDictDownload(
    ctx: Context,
    wiktRepo: Descriptor,
    currentDictName: LayoutItem?
) {
    // A null dictionary does nothing: no status reset and no lookup.
    if (currentDictName != null) {
        // The status is reset synchronously before findDict is launched, so an old Failed or
        // NotFound state is cleared first.
        MetaRequests.resetDictStatus(
            wiktRepo,
            currentDictName.key()
        )
        modelScope().launch {
            wiktRepo.findDict(
                currentDictName.key()
            )
        }
    }
}

fun DictScope.startDictDownloadRy(
    ctx: Context,
    wiktRepo: Descriptor,
    currentDictName: LayoutItem?
) {
    if (currentDictName != null) {
        MetaRequests.resetDictStatus(
            wiktRepo,
            currentDictName.key()
        )
        launchScope().launch {
            wiktRepo.findDict(
                currentDictName.key()
            )
        }
    }
}

fun DictHolder.showDictInfo(state: CellStatus.Found, ctx: Context, currentDictName: LayoutItem) {
    // Sizes below -1 never open the dialog. A size of -1 or above does.
    if (state.meta().size() >= -1) {
        showDictInfoDialog(
            this,
            wiktRepo(),
            ctx,
            state.meta(),
            currentDictName
        )
    }
}

fun DictScope.showDictInfoFromFlow(wiktRepo: Descriptor, state: CellStatus.Found, ctx: Context, currentDictName: LayoutItem) {
    // Uses the same size guard as showDictInfo, but fetches the info in the background instead of
    // opening the dialog.
    if (state.meta().size() >= -1) {
        downloadDictInfo(
            wiktRepo,
            ctx,
            state.meta(),
            currentDictName
        )
    }
}

fun DictScope.downloadDictInfo(wr: Descriptor, ctx: Context, meta: DictMeta, curDict: LayoutItem) {
    // Running on DispatcherProvider.background() moves fetchDictInfo off launchScope's default
    // dispatcher.
    launchScope().launch(DispatcherProvider.background()) {
        fetchDictInfo(wr, ctx, curDict, meta)
    }
}
