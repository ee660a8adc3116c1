/*
 * Exercises the dictionary repository and its word DAO against the Egyptian file served by the
 * local server, using an in-memory Room database that is new for each test. Most tests install
 * first through install(), which finds the metadata and then downloads it. Lookups go by prefix,
 * by gloss or sign terms, by random example excluding already-seen ids, and through the paging
 * source that puts a letter header before each new first letter. Failure cases cover an unknown
 * name and a server stopped after the metadata was found.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.db.WiktDictRoomDatabase
import net.lorbetix.write.dictstub.DictionaryStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    /**
     * Expected word strings, compared as they stand with what the DAO returns.
     */
    private val ankh = "\uD80C\uDEF9\uD80C\uDE16\uD80D\uDC0D"
    private val nefer = "\uD80C\uDD24\uD80C\uDD91\uD80C\uDC8B"
    private val ra = "\uD80C\uDC8B\uD80C\uDC9D\uD80C\uDDF3"
    private val per = "\uD80C\uDE50"
    private val djed = "\uD80C\uDEBD"

    private lateinit var db: WiktDictRoomDatabase
    private lateinit var server: DictionaryStubServer
    private lateinit var repo: Descriptor

    @Before
    fun setUp() {
        val ctx = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(ctx, WiktDictRoomDatabase::class.java).build()
        server = DictionaryStubServer("egy", javaClass.getResourceAsStream("/egy.jsonl")!!.readBytes())
        repo = Descriptor(ctx, db, server.start())
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
    }

    /**
     * Returns the download result. The cast fails the test if the dictionary is not found.
     */
    private fun install() = runBlocking {
        val found = repo.findDict("egy") as CellStatus.Found
        repo.downloadDict(found.meta)
    }

    @Test
    fun downloadsAndInstalls() = runBlocking {
        assertTrue(install() is CellStatus.Installed)
        val page = repo.wordDao().getWordsFrom("egy", "", 20)
        // Six rows in this order. The last word appears twice as two separate entries.
        assertEquals(listOf(ra, nefer, per, djed, ankh, ankh), page.keys.map { it.word })
    }

    @Test
    fun browsesPagesWithLetterHeaders() = runBlocking {
        install()
        // Paging starts at position 0.
        val source = WiktDictionary("egy", 0, repo)
        // A refresh with no key and load size 2 returns two words, each after its letter header:
        // four rows.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        // A word of one sign has a header equal to itself, which is why per and djed each show
        // twice on the next page.
        assertEquals(listOf(ra.firstLetter(), ra, nefer.firstLetter(), nefer), first.data.map(::rowWord))
        assertEquals(0, first.itemsBefore)
        // itemsAfter counts rows, not words. The four remaining words (per, djed and the repeated
        // word twice) plus three headers give 7, for 11 rows in all.
        assertEquals(7, first.itemsAfter)
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(per, per, djed, djed), second.data.map(::rowWord))
        // Rows 4 to 7 follow the first page's four rows.
        assertEquals(4, second.itemsBefore)
        // Rows run 0 to 10, with the repeated word's header at 8 and its entries at 9 and 10.
        // Jumping to 10 lands on the last row, so only one row comes back.
        val jump = source.load(PagingSource.LoadParams.Refresh(SearchCommand.Jump(10), 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(ankh + "\t1"), jump.data.map { (it as DictSuggestion.Entry).text })
        assertEquals(10, jump.itemsBefore)
    }

    private fun rowWord(row: DictSuggestion) = when (row) {
        is DictSuggestion.Text -> row.text
        is DictSuggestion.Entry -> row.item.entity.word
    }

    @Test
    fun looksUpTransliteratedText() = runBlocking {
        install()
        val found = repo.wordDao().searchWordsByPrefix(setOf("egy"), "nfr%")
        assertEquals(listOf(nefer), found.keys.map { it.word })
    }

    @Test
    fun opensAnEntryWithItsSenses() = runBlocking {
        install()
        // A gloss search for "life" matches a single entry. Its first sense keeps a gloss prefix
        // separate from the gloss.
        val (entry, senses) = repo.wordDao().searchWords(setOf("egy"), arrayOf("life"), 20).entries.single()
        assertEquals(ankh, entry.word)
        assertEquals("noun", entry.pos)
        assertEquals("ꜥnḫ", entry.transliteration)
        assertEquals(listOf("life", "sandal strap"), senses.map { it.gloss })
        assertEquals(" (the living)", senses[0].glossPrefix)
    }

    @Test
    fun findsTheEntriesContainingASign() = runBlocking {
        install()
        val r = "\uD80C\uDC8B"
        // The sign occurs in two of the six words. Their order is not fixed, so sets are compared.
        val found = repo.wordDao().searchWords(setOf("egy"), arrayOf(r), 18)
        assertEquals(setOf(nefer, ra), found.keys.map { it.word }.toSet())
    }

    @Test
    fun loadsRandomExampleWordsForASign() = runBlocking {
        install()
        val sign = "\uD80C\uDEF9"
        // Each lookup skips the ids passed in. Two calls return the repeated word's two entries in
        // either order, and a third call excluding both returns nothing.
        val first = repo.lookup(sign, "egy", listOf()).keys.single()
        val second = repo.lookup(sign, "egy", listOf(first.wordId)).keys.single()
        assertEquals(setOf(ankh + "\t0", ankh + "\t1"), setOf(first.wordId, second.wordId))
        assertTrue(repo.lookup(sign, "egy", listOf(first.wordId, second.wordId)).isEmpty())
    }

    @Test
    fun deletesTheDictionary() = runBlocking {
        install()
        // Returns 6, the number of installed words. Afterwards both browsing and gloss search come
        // back empty.
        assertEquals(6, repo.deleteDict("egy"))
        assertTrue(repo.wordDao().getWordsFrom("egy", "", 20).isEmpty())
        assertTrue(repo.wordDao().searchWords(setOf("egy"), arrayOf("life"), 20).isEmpty())
    }

    @Test
    fun cleaningUpADictionaryKeepsTheSameWordsOfAnother() = runBlocking {
        install()
        val dao = repo.wordDao()
        // Copies every word under dictionary "cop", then processes the pending "egy" rows with
        // "new". The "egy" rows go, while all six copies stay.
        dao.insertWords(dao.getWordsFrom("egy", "", 20).keys.map { it.copy(dict = "cop") })
        dao.processPending("egy", "new")
        assertTrue(dao.getWordsFrom("egy", "", 20).isEmpty())
        assertEquals(6, dao.getWordsFrom("cop", "", 20).size)
    }

    @Test
    fun unknownDictionaryIsNotFound() = runBlocking {
        val status = repo.findDict("xyz")
        assertTrue(status is CellStatus.NotFound && status.code == -1L)
    }

    @Test
    fun refusedDownloadIsReportedAsFailed() = runBlocking {
        val found = repo.findDict("egy") as CellStatus.Found
        // Stopping the server after the metadata is found makes the file download fail. Both the
        // returned result and the status flow report Failed.
        server.stop()
        assertTrue(repo.downloadDict(found.meta) is CellStatus.Failed)
        assertTrue(repo.statuses().value["egy"] is CellStatus.Failed)
    }
}
