/*
 * Installs a dictionary into an in-memory Room database from a local stub server, then drives
 * DictBrowseViewModel and reads its paged results with a bare PagingDataPresenter. The list must
 * start with one header per first letter followed by its words. After the query in the model's
 * state changes, the list must restart at the first entry from that query on. settle polls the
 * main looper until a condition holds.
 */
package unnamed

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.db.WiktDictRoomDatabase
import net.lorbetix.write.dictstub.DictionaryStubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The dictionary screen's model: the installed dictionary alphabetically, and from a typed query on. */
@RunWith(RobolectricTestRunner::class)
class DictBrowseTest {
    private val ra = "\uD80C\uDC8B\uD80C\uDC9D\uD80C\uDDF3"
    private val nefer = "\uD80C\uDD24\uD80C\uDD91\uD80C\uDC8B"

    /**
     * Headers print as their title in brackets and words as the entry's word, so one string list
     * can compare both kinds.
     */
    private fun rows(presenter: PagingDataPresenter<DictionaryEntry>) = presenter.snapshot().items.map {
        when (it) {
            is DictionaryEntry.Header -> "[" + it.title + "]"
            is DictionaryEntry.Word -> it.word.entity.word
        }
    }

    /**
     * Advances the main looper in 100 ms steps, sleeping between them so background database and
     * paging work can progress, and fails the check after 60 seconds.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun listsTheEntriesWithLetterHeadersAndStartsAtTheQuery() {
        val ctx = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(ctx, WiktDictRoomDatabase::class.java).build()
        val server = DictionaryStubServer("egy", javaClass.getResourceAsStream("/egy.jsonl")!!.readBytes())
        val repo = Descriptor(ctx, db, server.start())
        runBlocking { repo.downloadDict((repo.findDict("egy") as CellStatus.Found).meta) }
        // The server stops once downloadDict returns, so the browsing below runs without it.
        server.stop()

        val model = DictBrowseViewModel(ctx, "egy", 18, "", repo)
        val presenter = object : PagingDataPresenter<DictionaryEntry>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<DictionaryEntry>) {}
        }
        val scope = CoroutineScope(Dispatchers.Main)
        // collectLatest drops a paging stream when a newer one arrives, so each query change feeds
        // the presenter its new data.
        scope.launch { model.results.collectLatest { presenter.collectFrom(it) } }
        settle { presenter.size > 0 }
        assertEquals(listOf("[" + ra.firstLetter() + "]", ra, "[" + nefer.firstLetter() + "]", nefer), rows(presenter).take(4))

        // The typed query: the list starts at the first entry from it on.
        model.mutableState.update { it.copy(query = nefer.firstLetter()) }
        settle { rows(presenter).firstOrNull() == nefer }
        assertEquals("[" + "\uD80C\uDE50" + "]", rows(presenter)[1])
        scope.cancel()
        db.close()
    }
}
