/*
 * Keeps a Room word table filled and mirrors its rows in memory for quick lookups. At construction
 * a coroutine watches the row count, and each time the count turns to zero it inserts one row per
 * ItemRegistry item through loadWords. Collecting combinedFlow wraps each table emission in a
 * ResultList and stores it in cacheState, which containsEntry reads. The other suspend methods
 * pass straight to the DAO, and hasPendingWords tries the cache before a delayed database query.
 */
package net.lorbetix.write.db

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.ItemFormatter
import unnamed.ItemRegistry
import net.lorbetix.write.hieroglyphs.R
import unnamed.ResultList
import unnamed.TitledItem
import unnamed.DictionaryDao
import unnamed.WordQuery
import kotlinx.coroutines.Dispatchers

/**
 * In-memory mirror of the word table of the Room database
 */
class WordCache(
    ctx: Context,
    langCodeForPhonemesInitial: String = ctx.resources.getString(R.string.langCodeForPhonemes),
    localWordsDb: WordRoomDatabase = WordRoomDatabase.getInstance(ctx)
) {

    val langCodeState = MutableStateFlow(langCodeForPhonemesInitial)

    private val wordDao: DictionaryDao = localWordsDb.wordDao()

    val extraState = MutableStateFlow(emptySet<Any>())

    private val flowOfWordEntityCount = wordDao.observeCount()

    /**
     * Emits true while the row count is above zero, so the init collector sees false for an empty
     * table.
     */
    private val mappedFlow = NonEmptyFlow(flowOfWordEntityCount)

    /**
     * Starts as an empty ResultList and changes only while combinedFlow is being collected, so
     * containsEntry returns false until then.
     */
    private val cacheState = MutableStateFlow<ResultList>(ResultList())

    private val flowOfWordEntities = wordDao.observeAll()

    private val flowOfWordGroupsByLanguage = ListWrapFlow(flowOfWordEntities)

    // Every emission of the table is also stored as the current cache content
    val combinedFlow =
        flowOfWordGroupsByLanguage.onEach { value -> cacheState.update { value } }

    init {
        // The coroutine captures only this Resources object, taken once at construction.
        val resources = ctx.resources
        // Fills the table whenever it is empty
        GlobalScope.launch {
            // distinctUntilChanged runs before filtering, so each change to an empty table passes
            // and loadWords runs again whenever the table becomes empty.
            mappedFlow
                .distinctUntilChanged()
                .filter { !it }
                .collect { loadWords(resources) }
        }
    }

    /**
     * Wraps every list from the source in a new ResultList; each collection of this flow starts a
     * fresh collection of the DAO flow.
     */
    private class ListWrapFlow(private val source: Flow<List<DictionaryWord>>) : Flow<ResultList> {
        override suspend fun collect(collector: FlowCollector<ResultList>) {
            source.collect(ListWrapCollector(collector))
        }

        private class ListWrapCollector(private val collector: FlowCollector<ResultList>) :
            FlowCollector<List<DictionaryWord>> {
            override suspend fun emit(value: List<DictionaryWord>) {
                collector.emit(ResultList(value))
            }
        }
    }

    /**
     * Maps each count through toInt and compares it with zero, so a count of 0 gives false and a
     * count of 5 gives true.
     */
    private class NonEmptyFlow(private val source: Flow<Number>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(NonEmptyMapper(collector))
        }

        private class NonEmptyMapper(private val collector: FlowCollector<Boolean>) :
            FlowCollector<Number> {
            override suspend fun emit(value: Number) {
                collector.emit(value.toInt() > 0)
            }
        }
    }

    /**
     * Runs on the IO dispatcher and writes all built rows with one insertAll call; 150 is only the
     * initial list capacity.
     */
    private suspend fun loadWords(res: Resources) = withContext(Dispatchers.IO) {
        val entities = ArrayList<LetterTitleForSearch>(150)
        for (entry in ItemRegistry.ITEMS) {
            // Every registry value must be a TitledItem; any other type makes this cast throw,
            // which stops the load before anything is inserted.
            val item = entry.value() as TitledItem
            val builder = StringBuilder()
            ItemFormatter.appendName(builder, item, res)
            val name = builder.toString()
            entities.add(LetterTitleForSearch(18, name, item.code(), item.getTitle(), -1, null, 0, null))
        }

        wordDao.insertAll(entities)
    }

    suspend fun insertWords(words: Collection<DictionaryWord>) = wordDao.insertWords(words)

    suspend fun removeWords(iLevel: Short, iForm: Short, szLang: String) =
        wordDao.removeWords(iLevel, iForm, szLang)

    /**
     * Takes the language first but forwards to the same DAO removal as removeWords.
     */
    suspend fun removeWordsByLang(szLang: String, iLevel: Short, iForm: Short) =
        wordDao.removeWords(iLevel, iForm, szLang)

    suspend fun fetchWords(iLevel: Short, iForm: Short, szLang: String) =
        wordDao.fetchWords(iLevel, iForm, szLang)

    suspend fun saveWord(word: DictionaryWord) = wordDao.saveWord(word)

    /** The favourites being written; one taken out again before its write is not stored. */
    fun getDispatcherState(): MutableStateFlow<Set<Any>> = extraState

    suspend fun addFavorite(word: DictionaryWord) = wordDao.insertWords(listOf(word))

    /** Stores the favourite unless the free version's three are kept already; false then. */
    suspend fun tryAddFavorite(word: DictionaryWord): Boolean {
        // The limit counts every row the table currently holds, read once from the first emission
        // of a fresh observeAll flow.
        if (wordDao.observeAll().first().size >= 3) return false
        addFavorite(word)
        return true
    }

    suspend fun updateWord(word: DictionaryWord) = wordDao.updateWord(word)

    suspend fun deleteWord(word: DictionaryWord) = wordDao.deleteWord(word)

    /**
     * Returns true from the cache without waiting; otherwise it waits debounceDelay milliseconds,
     * 500 by default, then queries the database for the same level, form and language. A delay of
     * zero or less skips the wait.
     */
    suspend fun hasPendingWords(
        query: WordQuery,
        debounceDelay: Long = 500
    ): Boolean {

        val iLevel = query.key().level()
        val iForm = query.key().form()

        // 1) Quick global cache check
        if (containsEntry(query)) {
            return true
        }

        // 2) Wait before hitting the DB
        if (debounceDelay > 0) {
            delay(debounceDelay)
        }
        val szLang = query.lang()
        val dbHit = fetchWords(iLevel = iLevel, iForm = iForm, szLang = szLang)
        return dbHit.isNotEmpty()
    }

    /**
     * Looks up the level, then the form, then the language in the grouped cache; a missing level
     * or form gives false, as does an empty cache.
     */
    fun containsEntry(
        query: WordQuery
    ): Boolean {
        val byForm: Map<Short, Set<String>>? =
            cacheState.value.groupedWords()[query.key().level()]
        if (byForm != null) {
            val langs = byForm[query.key().form()]
            if (langs != null) {
                return langs.contains(query.lang())
            }
        }
        return false
    }
}
