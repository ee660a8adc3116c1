package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the dictionary server offers under a name: its size in KB, its version hash and the file
 * that holds its entries as JSON lines.
 */
@Serializable
data class DictMeta(
    val name: String,
    @SerialName("size") val sizeKb: Int,
    val hash: String,
    val file: String
) {
    fun size(): Int = sizeKb
}

/** The settings screen's name for the offered dictionary. */
typealias DownloadInfo = DictMeta

sealed class DownloadProgress {
    abstract val percent: Float

    fun percent(): Float = percent

    data class Downloading(override val percent: Float) : DownloadProgress()
    data class Processing(override val percent: Float) : DownloadProgress()
}

/**
 * State of one dictionary (the "cell" of its name in the repository's status map):
 * check -> Found -> Downloading (download, then processing) -> Installed.
 * A Checking with a nonzero cancelFlag is a cancel in progress.
 * Other names the code gives these states: DictStatus (Downloadable = Found, NoDictFound =
 * NotFound, Error = Failed), Ready = Installed, Pending = Checking, Idle = NotFound, Started =
 * Checking, Queued = Found, InProgress = Downloading, Completed = Installed; the settings row
 * reads them as DictState.
 */
sealed class CellStatus {
    data class Checking(val cancelFlag: Int = 0) : CellStatus() {
        fun cancelFlag(): Int = cancelFlag
    }

    data class Found(val meta: DictMeta) : CellStatus() {
        fun meta(): DictMeta = meta
    }

    data class Downloading(val meta: DictMeta, val progress: DownloadProgress) : CellStatus() {
        fun meta(): DictMeta = meta
        fun progress(): DownloadProgress = progress
    }

    data class Installed(val meta: DictMeta) : CellStatus() {
        fun meta(): DictMeta = meta
    }

    data class NotFound(val message: String, val code: Long) : CellStatus() {
        fun message(): String = message
        fun code(): Long = code
    }

    data class Failed(val error: Throwable) : CellStatus() {
        fun error(): Throwable = error
    }

    data object Cancelled : CellStatus()
}
