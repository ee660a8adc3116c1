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
    @SerialName("size") val sizeKb: Long,
    val hash: String,
    val file: String
)

sealed class DownloadProgress {
    data class Downloading(val percent: Float) : DownloadProgress()
    data class Processing(val percent: Float) : DownloadProgress()
}

/**
 * State of one dictionary: check -> Found -> Downloading (download, then processing) -> Installed.
 */
sealed class DictStatus {
    data object Checking : DictStatus()
    data class Found(val meta: DictMeta) : DictStatus()
    data class Downloading(val meta: DictMeta, val progress: DownloadProgress) : DictStatus()
    data class Installed(val meta: DictMeta) : DictStatus()
    data class NotFound(val message: String?, val code: Long) : DictStatus()
    data class Failed(val error: Throwable) : DictStatus()
    data object Cancelled : DictStatus()
}
