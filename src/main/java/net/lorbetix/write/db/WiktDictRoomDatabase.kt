/*
 * Keeps the dictionary tables in one process-wide Room database file and publishes its state
 * through a StateFlow shared by all instances. The builder's onOpen callback sets Ready, close
 * sets Closed, markUpdated sets Updated and markReady returns to Ready. clearAllTables empties all
 * four tables in one transaction and then checkpoints and compacts the file.
 */
package net.lorbetix.write.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.FormEntity
import unnamed.Sense
import unnamed.TermEntity
import unnamed.WordDao
import unnamed.WordEntity

/**
 * The downloaded Wiktionary dictionaries: entries, senses, search terms and forms.
 */
@Database(
    entities = [WordEntity::class, Sense::class, TermEntity::class, FormEntity::class],
    version = 1,
    exportSchema = false
)
abstract class WiktDictRoomDatabase : RoomDatabase() {

    abstract fun wordDao(): WordDao

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            // Foreign key checks wait until commit, so wword can be emptied before its child
            // tables without a violation partway through the transaction.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            db.execSQL("DELETE FROM `wword`")
            db.execSQL("DELETE FROM `wsense`")
            db.execSQL("DELETE FROM `wterm`")
            db.execSQL("DELETE FROM `wform`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so it is skipped while one is still open
            // on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    override fun close() {
        super.close()
        status.value = DatabaseStatus.Closed
    }

    companion object {
        @Volatile
        private var INSTANCE: WiktDictRoomDatabase? = null

        private val status = MutableStateFlow<DatabaseStatus>(DatabaseStatus.Opening)

        fun getInstance(ctx: Context): WiktDictRoomDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(ctx.applicationContext, WiktDictRoomDatabase::class.java, "wiktdict")
                    .fallbackToDestructiveMigration()
                    .addCallback(object : Callback() {
                        override fun onOpen(db: SupportSQLiteDatabase) {
                            status.value = DatabaseStatus.Ready
                        }
                    })
                    .build()
                    .also { INSTANCE = it }
            }

        fun statusFlow(): StateFlow<DatabaseStatus> = status

        /** A dictionary was installed or removed. */
        fun markUpdated() {
            status.value = DatabaseStatus.Updated
        }

        /** The update was taken in (the dictionaries refreshed): ready again. */
        fun markReady() {
            // Only moves Updated to Ready. From Opening or Closed nothing changes, so a late call
            // cannot mark a closed database ready.
            status.compareAndSet(DatabaseStatus.Updated, DatabaseStatus.Ready)
        }
    }
}
