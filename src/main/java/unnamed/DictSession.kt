package unnamed

import android.app.AlertDialog
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.lorbetix.write.hieroglyphs.R
import kotlin.math.pow
import kotlin.math.roundToInt

/** A model whose scope runs the dictionary requests it starts. */
interface ResettableModel {
    fun modelScope(): CoroutineScope
}

/** A holder of a scope that runs dictionary requests. */
interface DictScope {
    fun launchScope(): CoroutineScope
}

/** A model that reaches the dictionary repository. */
interface DictHolder : ResettableModel {
    fun wiktRepo(): Descriptor
}

/** A model that checks, downloads and shows dictionaries (handleDictState). */
interface SessionStore : DictHolder, TranslitSession

/** Status writes that show before the request they announce has started. */
object MetaRequests {
    /** Marks [name] as being checked; a nonzero [cancelFlag] means a cancel is in progress. */
    fun updateDictStatus(repo: Descriptor, name: String, cancelFlag: Int) {
        repo.setStatus(name, CellStatus.Checking(cancelFlag))
    }

    /** Forgets the status of [name], so that a fresh check starts from nothing. */
    fun resetDictStatus(repo: Descriptor, name: String) {
        repo.resetStatus(name)
    }
}

object ScaledRounding {
    /** [f] times 10^[digits], rounded: round(12.345f, 2) = 1235. */
    fun round(f: Float, digits: Int): Int = (f * 10f.pow(digits)).roundToInt()
}

/** A size in MB with at most one decimal: 2.0 gives "2", 1.46 gives "1.5". */
fun roundedMegabytes(mb: Float): String = formatFloat(mb, 1)

/**
 * Asks whether to download the dictionary of [meta] (its size is shown); yes starts the download.
 */
fun showDictInfoDialog(holder: ResettableModel, repo: Descriptor, ctx: Context, meta: DictMeta, currentDictName: LayoutItem) {
    val size = meta.size()
    val sizeInfo = if (size > 800) " (${roundedMegabytes(size / 1024f)}MB)" else if (size > 0) " (${size}KB)" else ""
    AlertDialog.Builder(ctx)
        .setTitle(currentDictName.label)
        .setMessage(ctx.getString(R.string.dict_download_hint) + sizeInfo)
        .setPositiveButton(R.string.download) { _, _ -> holder.startDictMetaLoad(repo, meta) }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** The example-word card's model: the selected dictionary and the repository it looks words up in. */
interface ExampleStateMachine : ResettableModel {
    fun selectedDict(): StateFlow<LayoutItem?>

    fun dictionaries(): Descriptor
}

/** Offers the download of the selected dictionary, found on the server as [info]. */
fun showDictInfo(sm: ExampleStateMachine, status: CellStatus.Found, context: Context, info: DictMeta) {
    val dict = sm.selectedDict().value ?: return
    if (info.size() >= -1) {
        showDictInfoDialog(sm, sm.dictionaries(), context, info, dict)
    }
}

/** Downloads and installs the dictionary of [meta] (the flow-side info request). */
suspend fun fetchDictInfo(wr: Descriptor, ctx: Context, curDict: LayoutItem, meta: DictMeta): CellStatus =
    wr.downloadDict(meta)
