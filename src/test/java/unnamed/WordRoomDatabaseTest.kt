/*
 * Uses the word DAO directly on an in-memory database: one sign index row is inserted and counted,
 * then a word is stored, fetched by its three-part key and removed.
 */
package unnamed

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorbetix.write.db.DictionaryWord
import net.lorbetix.write.db.LetterTitleForSearch
import net.lorbetix.write.db.WordRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WordRoomDatabaseTest {
    @Test
    fun storesWordsOfALanguagePairAndTheSignIndex() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WordRoomDatabase::class.java).build()
        val dao = db.wordDao()
        dao.insertAll(listOf(LetterTitleForSearch(18, "ankh", "life", "S34", -1, null, 0, null)))
        assertEquals(1, dao.observeCount().first())
        dao.insertWords(listOf(DictionaryWord(18, "ankh", "ꜥnḫ", 2, 0)))
        // The fetch uses the same 18, 2 and "ankh" the word was built with. Mapping each result to
        // value returns the third constructor argument.
        assertEquals(listOf("ꜥnḫ"), dao.fetchWords(18, 2, "ankh").map { it.value })
        dao.removeWords(18, 2, "ankh")
        // Once the only word is removed, the first emission of observeAll must be an empty list.
        assertEquals(0, dao.observeAll().first().size)
        db.close()
    }
}
