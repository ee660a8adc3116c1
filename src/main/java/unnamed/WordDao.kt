/*
 * Room DAO over the wword table and the sense, term and form tables. Rows carry a dict name and a
 * version hash. Inserts replace rows that clash, and deletes are always limited to one dict,
 * sometimes also to rows whose hash differs from the given one. To drop an old version in batches,
 * a caller repeats processPending until it returns 0.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * DAO of WiktDictRoomDatabase (tables wword, wsense, wterm, wform); WordStore implements it. The
 * word reads map each entry to its senses, in query order.
 */
@Dao
interface WordDao {
    /**
     * REPLACE makes SQLite delete any row whose key or unique constraint clashes before inserting,
     * so re-importing a sense overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSenses(senses: List<Sense>)

    /**
     * Returns the row id of each inserted word, in the order of the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWords(words: List<WordEntity>): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTerms(terms: List<TermEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertForms(forms: List<FormEntity>)

    /**
     * Returns the number of word rows deleted, 0 when the dict has none.
     */
    @Query("DELETE FROM wword WHERE dict = :dict")
    suspend fun deleteByDict(dict: String): Int

    /**
     * Removes every row of another version in one statement, while processPending caps each pass
     * at its limit.
     */
    @Query("DELETE FROM wword WHERE dict = :dict AND hash != :hash")
    suspend fun deleteByDictExcludingHash(dict: String, hash: String)

    /** Deletes at most [limit] entries of [dict] that are not of version [hash]. */
    @Query("DELETE FROM wword WHERE dict = :dict AND wordId in (SELECT wordId from wword WHERE dict = :dict AND hash != :hash LIMIT :limit)")
    suspend fun processPending(dict: String, hash: String, limit: Int = 500): Int

    suspend fun findRandomWord(pattern: String, dict: String, alreadySeen: List<String>): Map<WordEntity, List<Sense>>

    suspend fun getWordsPage(dict: String, fromWordId: String, limit: Int, offset: Int): Map<WordEntity, List<Sense>>

    suspend fun getWordsUpTo(dict: String, upToWordId: String, limit: Int): Map<WordEntity, List<Sense>>

    suspend fun getWordsAfter(dict: String, afterWordId: String, limit: Int): Map<WordEntity, List<Sense>>

    suspend fun getWordsBefore(dict: String, beforeWordId: String, limit: Int): Map<WordEntity, List<Sense>>

    suspend fun getWordIdsWithHash(dict: String, hash: String): List<String>

    suspend fun getWordsFrom(dict: String, fromWordId: String, limit: Int): Map<WordEntity, List<Sense>>

    suspend fun countWordsWithHash(dict: String, hash: String): Int

    /**
     * Together with processPending, this counts the rows of the dict still left to remove.
     */
    suspend fun countWordsNotHash(dict: String, hash: String): Int

    suspend fun countWordsByLetter(dict: String): List<LetterCount>

    /** Replaces all entries of [dict] by [words]. */
    @Transaction
    suspend fun replaceWords(dict: String, words: List<WordEntity>) {
        // The delete comes first and shares the transaction with the insert, so a failed insert
        // also rolls back the delete and the dict is not left empty.
        deleteByDict(dict)
        insertWords(words)
    }

    suspend fun countWordsInRange(dict: String, fromWordId: String, startWordId: String): WordStartCount

    suspend fun searchWordsByPrefix(dicts: Set<String>, prefix: String): Map<WordEntity, List<Sense>>

    suspend fun searchWordsByPatterns(dicts: Set<String>, pattern1: String, pattern2: String, pattern3: String): Map<WordEntity, List<Sense>>

    suspend fun searchWords(dicts: Set<String>, terms: Array<String>, limit: Int): Map<WordEntity, List<Sense>>
}
