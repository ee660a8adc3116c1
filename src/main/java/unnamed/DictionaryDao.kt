/*
 * Room DAO over two tables: DictionaryWord rows, selected by langFrom, langTo and key, and the
 * LetterTitleForSearch index, whose row count can be observed.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import net.lorbetix.write.db.DictionaryWord
import net.lorbetix.write.db.LetterTitleForSearch

/**
 * DAO of WordRoomDatabase: the stored words of the language pairs and the sign-name search index.
 */
@Dao
interface DictionaryDao {
    /**
     * A Flow that emits the count again each time LetterTitleForSearch changes.
     */
    @Query("SELECT COUNT(*) FROM LetterTitleForSearch")
    fun observeCount(): Flow<Int>

    @Query("SELECT * FROM DictionaryWord")
    fun observeAll(): Flow<List<DictionaryWord>>

    /**
     * A plain insert aborts on a key conflict, unlike insertWords, which replaces the stored row.
     */
    @Insert
    suspend fun insertAll(items: List<LetterTitleForSearch>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWords(words: Collection<DictionaryWord>)

    @Query("DELETE FROM DictionaryWord WHERE langFrom = :langFrom AND langTo = :langTo AND `key` = :key")
    suspend fun removeWords(langFrom: Short, langTo: Short, key: String)

    /**
     * Same filter as fetchWords with the parameters in another order; both return an empty list
     * when nothing matches.
     */
    @Query("SELECT * FROM DictionaryWord WHERE `key` = :key AND langFrom = :langFrom AND langTo = :langTo")
    suspend fun findWordsByLang(key: String, langFrom: Short, langTo: Short): List<DictionaryWord>

    @Query("SELECT * FROM DictionaryWord WHERE langFrom = :langFrom AND langTo = :langTo AND `key` = :key")
    suspend fun fetchWords(langFrom: Short, langTo: Short, key: String): List<DictionaryWord>

    /**
     * Returns the rowid of the inserted word.
     */
    @Insert
    suspend fun saveWord(word: DictionaryWord): Long

    @Update
    suspend fun updateWord(word: DictionaryWord): Int

    @Delete
    suspend fun deleteWord(word: DictionaryWord): Int
}
