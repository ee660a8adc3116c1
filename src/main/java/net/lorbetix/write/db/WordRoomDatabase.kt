/*
 * Room database over three tables, built once per process by getInstance and shared. A version
 * change with no migration path drops and recreates the tables, losing their rows.
 */
package net.lorbetix.write.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.DictionaryDao

@Database(
    entities = [DictionaryWord::class, LetterTitleForSearch::class, SelectedPrimaryLanguage::class],
    version = 11,
    exportSchema = false
)
abstract class WordRoomDatabase : RoomDatabase() {

    abstract fun getDictionaryDao(): DictionaryDao

    fun wordDao(): DictionaryDao = getDictionaryDao()

    /**
     * All three deletes share one transaction, so a failure leaves every table as it was.
     * Afterwards the WAL is checkpointed into the main file, and VACUUM runs only outside a
     * transaction, since SQLite rejects VACUUM inside one.
     */
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `DictionaryWord`")
            db.execSQL("DELETE FROM `LetterTitleForSearch`")
            db.execSQL("DELETE FROM `SelectedPrimaryLanguage`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: WordRoomDatabase? = null

        fun getInstance(ctx: Context): WordRoomDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check, inside the lock, stops two threads that both saw null
                // from each building a database. applicationContext keeps the singleton from
                // holding an Activity.
                INSTANCE ?: Room.databaseBuilder(ctx.applicationContext, WordRoomDatabase::class.java, "word_database")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }

        fun getDatabase(ctx: Context): WordRoomDatabase = getInstance(ctx)
    }
}
