/*
 * Runs WordCache against an in-memory Room database. The sign search index must fill itself to the
 * size of ItemRegistry.ITEMS and fill again after being emptied. A saved word must then appear in
 * combinedFlow and be found by the lookups. Each wait has a 60 second timeout, so a flow that
 * never emits fails the test instead of hanging it.
 */
package unnamed

import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import net.lorbetix.write.db.DictionaryWord
import net.lorbetix.write.db.WordCache
import net.lorbetix.write.db.WordRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WordCacheTest {
    @Test
    fun fillsTheSignIndexOnFirstRunAndMirrorsTheStoredWords() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(ctx, WordRoomDatabase::class.java).build()
        // The test inserts no rows before the next wait, so a non-zero count can only come from
        // the cache.
        val cache = WordCache(ctx, "en", db)
        // The empty index is filled from the sign registry, once.
        val count = withTimeout(60_000) { db.wordDao().observeCount().first { it > 0 } }
        assertEquals(ItemRegistry.ITEMS.size, count)
        // Emptied again, it is filled again.
        withContext(Dispatchers.IO) { db.runInTransaction { db.openHelper.writableDatabase.execSQL("DELETE FROM LetterTitleForSearch") } }
        assertEquals(count, withTimeout(60_000) { db.wordDao().observeCount().first { it > 0 } })

        val query = WordQuery(WordKey(18, 2), "ankh")
        assertFalse(cache.containsEntry(query))
        cache.saveWord(DictionaryWord(18, "ankh", "ꜥnḫ", 2, 0))
        val mirrored = withTimeout(60_000) { cache.combinedFlow.first { it.items().isNotEmpty() } }
        // groupedWords nests the keys by the first and fourth DictionaryWord values, here 18 and
        // then 2, down to the set {"ankh"}.
        assertEquals(mapOf(18.toShort() to mapOf(2.toShort() to setOf("ankh"))), mirrored.groupedWords())
        assertTrue(cache.containsEntry(query))
        // Not in the mirror: found in the database after the wait.
        assertTrue(cache.hasPendingWords(WordQuery(WordKey(18, 2), "ankh"), debounceDelay = 0))
        assertFalse(cache.hasPendingWords(WordQuery(WordKey(18, 3), "ankh"), debounceDelay = 0))
        db.close()
    }
}
