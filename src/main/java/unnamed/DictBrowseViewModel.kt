package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** A row of the alphabetical dictionary list: a letter header or an entry. */
sealed class DictionaryEntry {
    data class Header(val title: String) : DictionaryEntry()
    data class Word(val word: Item) : DictionaryEntry()
}

data class DictBrowseState(val query: String = "")

/**
 * View model of DictionaryScreenRoute: the alphabetical list of the dictionary [dictName], which
 * starts at the first entry at or after the typed query.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DictBrowseViewModel(
    ctx: Context,
    val dictName: String,
    val mode: Short,
    query: String,
    private val repo: Descriptor = Descriptor.getInstance(ctx)
) : ViewModel(), DictionaryModel {

    val mutableState = MutableStateFlow(DictBrowseState(query))

    val state: StateFlow<DictBrowseState> = mutableState

    val dictInfo: StateFlow<CellStatus?> = repo.statuses()
        .map { it[dictName] }
        .stateIn(viewModelScope, SharingStarted.Eagerly, repo.statuses().value[dictName])

    val results: Flow<PagingData<DictionaryEntry>> = mutableState
        .map { it.query }
        .distinctUntilChanged()
        .flatMapLatest { q ->
            flow {
                val start = startOf(q)
                emitAll(
                    Pager(PagingConfig(pageSize = 30, enablePlaceholders = false), start) {
                        WiktDictionary(dictName, mode, repo)
                    }.flow
                )
            }
        }
        .map { data ->
            data.map { row ->
                when (row) {
                    is DictSuggestion.Text -> DictionaryEntry.Header(row.text)
                    is DictSuggestion.Entry -> DictionaryEntry.Word(row.item)
                }
            }
        }
        .cachedIn(viewModelScope)

    private val alphabetId = MutableStateFlow(mode)

    /** The header: the dictionary's state while it is not installed. */
    override fun headerFlow(): Flow<String?> = dictInfo.map { status ->
        when (status) {
            null, is CellStatus.Installed -> null
            else -> status.toString()
        }
    }

    /** The embedded keyboard types the signs of the alphabet [mode]. */
    override fun alphabetIdFlow(): StateFlow<Short> = alphabetId

    /** The list position of the first entry at or after [query]; null (the top) for no query. */
    private suspend fun startOf(query: String): SearchCommand? {
        if (query.isBlank()) return null
        val found = repo.wordDao().countWordsInRange(dictName, query.nfcNorm(), "")
        val wordId = found.str ?: return null
        val index = repo.loadEntry(dictName)
        val letter = IndexSearch.bucketFor(index.startIndexPerLetter, index.lookupWordIndex(wordId, 0))
        // Entries up to and including it, plus the headers of its letter and the letters before.
        return SearchCommand.Jump(found.count + letter)
    }
}
