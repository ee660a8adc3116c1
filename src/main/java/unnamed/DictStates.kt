package unnamed

/** An entry of an installed dictionary with its senses, as the entry views draw it. */
data class DictEntryModel(val entryWord: WordEntity, val senses: List<Sense>, val source: LayoutItem? = null) {
    fun getWord(): WordEntity = entryWord

    fun getEntry(): WordEntity = entryWord
}

/** The entries of a dictionary lookup, as the lookup card under the transliterator shows them. */
sealed class DictResult {
    data object Loading : DictResult()

    /** The entries found for [query] in the dictionary [id]. */
    data class Entries(val entries: List<DictEntryModel>, val query: String, val id: String) : DictResult()
}

/**
 * The dictionary's state as the settings row shows it; [of] reads it off the repository's
 * CellStatus.
 */
sealed class DictState {
    data class Checking(val cancelFlag: Int = 0) : DictState()
    data class CheckFailed(val message: String, val code: Long) : DictState()
    data class DownloadFailed(val error: Throwable) : DictState()
    data class Downloading(val downloadId: DownloadInfo, val progress: DownloadProgress) : DictState()
    data class Downloaded(val meta: DownloadInfo) : DictState()
    data class Available(val meta: DownloadInfo) : DictState()

    companion object {
        /** A cancelled download reads as not downloaded (null), like no status at all. */
        fun of(status: CellStatus?): DictState? = when (status) {
            null, CellStatus.Cancelled -> null
            is CellStatus.Checking -> Checking(status.cancelFlag)
            is CellStatus.NotFound -> CheckFailed(status.message, status.code)
            is CellStatus.Failed -> DownloadFailed(status.error)
            is CellStatus.Downloading -> Downloading(status.meta, status.progress)
            is CellStatus.Installed -> Downloaded(status.meta)
            is CellStatus.Found -> Available(status.meta)
        }
    }
}

/**
 * The random example word of a sign: Idle asks for a lookup of [input] that skips the entries of
 * [history]; Result holds what it found, isLast when nothing is left to show.
 */
sealed class WordLoadState {
    abstract val input: String
    abstract val history: List<String>
    abstract val words: List<DictEntryModel>

    /** The sign the words are looked up for, highlighted in them. */
    fun getWord(): String = input

    data class Idle(override val input: String, override val history: List<String>) : WordLoadState() {
        override val words: List<DictEntryModel> get() = emptyList()
    }

    data class Partial(
        override val input: String,
        override val history: List<String>,
        override val words: List<DictEntryModel>,
        val isPartial: Boolean
    ) : WordLoadState()

    data class Result(
        override val input: String,
        override val history: List<String>,
        override val words: List<DictEntryModel> = emptyList(),
        val isLast: Boolean = false
    ) : WordLoadState() {
        /** The words shown so far, the last ones added; they are the history of later lookups. */
        constructor(input: String, words: List<DictEntryModel>, isLast: Boolean) :
            this(input, words.map { it.entryWord.wordId }, words, isLast)
    }
}
