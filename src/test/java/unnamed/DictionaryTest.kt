package unnamed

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

    private fun install() = runBlocking {
        val found = repo.findDict("egy") as DictStatus.Found
        repo.downloadDict(found.meta)
    }

    @Test
    fun downloadsInstallsAndBrowsesAlphabetically() = runBlocking {
        assertTrue(install() is DictStatus.Installed)
        val page = repo.wordDao().getWordsFrom("egy", "", 20)
        assertEquals(listOf("ankh", "ankh", "djed", "maat", "nefer", "per", "ra"), page.keys.map { it.word })
    }

    @Test
    fun looksUpTransliteratedText() = runBlocking {
        install()
        val found = repo.wordDao().searchWordsByPrefix(setOf("egy"), "nfr%")
        assertEquals(listOf("nefer"), found.keys.map { it.word })
    }

    @Test
    fun opensAnEntryWithItsSenses() = runBlocking {
        install()
        val (entry, senses) = repo.wordDao().searchWords(setOf("egy"), arrayOf("life"), 20).entries.single()
        assertEquals("noun", entry.pos)
        assertEquals("ꜥnḫ", entry.transliteration)
        assertEquals(listOf("life", "sandal strap"), senses.map { it.gloss })
        assertEquals(" (the living)", senses[0].glossPrefix)
    }

    @Test
    fun deletesTheDictionary() = runBlocking {
        install()
        assertEquals(7, repo.deleteDict("egy"))
        assertTrue(repo.wordDao().getWordsFrom("egy", "", 20).isEmpty())
        assertTrue(repo.wordDao().searchWords(setOf("egy"), arrayOf("life"), 20).isEmpty())
    }

    @Test
    fun unknownDictionaryIsNotFound() = runBlocking {
        val status = repo.findDict("xyz")
        assertTrue(status is DictStatus.NotFound && status.code == -1L)
    }

    @Test
    fun refusedDownloadIsReportedAsFailed() = runBlocking {
        val found = repo.findDict("egy") as DictStatus.Found
        server.stop()
        assertTrue(repo.downloadDict(found.meta) is DictStatus.Failed)
        assertTrue(repo.statuses().value["egy"] is DictStatus.Failed)
    }
}
