/*
 * Implements DictionaryDao on Room. The constructor builds an insert, delete or update adapter for
 * the write methods, plus a shared DELETE statement, all bound to the given database, and each
 * method runs its SQL through CoroutinesRoom. Writes run in a transaction that rolls back if a
 * statement throws before setTransactionSuccessful. Reads either run once with a cancellation
 * signal or become Flows that Room re-runs when their table changes. bindDictionaryWord and
 * readWords are shared by several methods, so they fix one column order for DictionaryWord:
 * langFrom, key, value, langTo, type, id.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import net.lorbetix.write.db.DictionaryWord;
import net.lorbetix.write.db.LetterTitleForSearch;

/**
 * Room DAO for the DictionaryWord and LetterTitleForSearch tables of WordRoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DictionaryDao_Impl implements DictionaryDao {
  private final RoomDatabase __db;

  // Used by insertAll; OR ABORT makes a conflicting row fail the whole batch.
  private final EntityInsertionAdapter<LetterTitleForSearch> __insertionAdapterOfLetterTitleForSearch;

  // OR REPLACE adapter behind insertWords: a row that clashes with a stored key overwrites it.
  private final EntityInsertionAdapter<DictionaryWord> __insertionAdapterOfDictionaryWord;

  // OR ABORT adapter behind saveWord, so a clash throws instead of replacing the stored row.
  private final EntityInsertionAdapter<DictionaryWord> __insertionAdapterOfDictionaryWord_1;

  private final EntityDeletionOrUpdateAdapter<DictionaryWord> __deletionAdapterOfDictionaryWord;

  private final EntityDeletionOrUpdateAdapter<DictionaryWord> __updateAdapterOfDictionaryWord;

  // Compiled once; acquire hands the same statement out again on later removeWords calls while it
  // is free.
  private final SharedSQLiteStatement __preparedStmtOfRemoveWords;

  public DictionaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLetterTitleForSearch = new EntityInsertionAdapter<LetterTitleForSearch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `LetterTitleForSearch` (`alphabet`,`word`,`definition`,`title`,`alphabetFrom`,`fileToPreview`,`type`,`subtitle`,`lid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LetterTitleForSearch value) {
        // Slots 1 to 9 follow the column list above; fileToPreview and subtitle may be null and
        // then get bindNull.
        stmt.bindLong(1, value.getAlphabet());
        stmt.bindString(2, value.getWord());
        stmt.bindString(3, value.getDefinition());
        stmt.bindString(4, value.getTitle());
        stmt.bindLong(5, value.getAlphabetFrom());
        if (value.getFileToPreview() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileToPreview());
        }
        stmt.bindLong(7, value.getType());
        if (value.getSubtitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubtitle());
        }
        stmt.bindLong(9, value.getLid());
      }
    };
    this.__insertionAdapterOfDictionaryWord = new EntityInsertionAdapter<DictionaryWord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL for an id of 0, so a word built with id 0 is inserted without
        // an id value of its own.
        return "INSERT OR REPLACE INTO `DictionaryWord` (`langFrom`,`key`,`value`,`langTo`,`type`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryWord value) {
        bindDictionaryWord(stmt, value);
      }
    };
    this.__insertionAdapterOfDictionaryWord_1 = new EntityInsertionAdapter<DictionaryWord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DictionaryWord` (`langFrom`,`key`,`value`,`langTo`,`type`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryWord value) {
        bindDictionaryWord(stmt, value);
      }
    };
    this.__deletionAdapterOfDictionaryWord = new EntityDeletionOrUpdateAdapter<DictionaryWord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DictionaryWord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryWord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDictionaryWord = new EntityDeletionOrUpdateAdapter<DictionaryWord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DictionaryWord` SET `langFrom` = ?,`key` = ?,`value` = ?,`langTo` = ?,`type` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryWord value) {
        // bindDictionaryWord fills slots 1 to 6 for the SET list, and slot 7 repeats the id for
        // WHERE. A word with id 42 sets id = 42 where id = 42, so the row keeps its id and only
        // its other columns change.
        bindDictionaryWord(stmt, value);
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfRemoveWords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM DictionaryWord WHERE langFrom = ? AND langTo = ? AND `key` = ?";
      }
    };
  }

  // Binds a word to slots 1 to 6 in the column order that both inserts and the update share.
  private static void bindDictionaryWord(SupportSQLiteStatement stmt, DictionaryWord value) {
    stmt.bindLong(1, value.getLangFrom());
    stmt.bindString(2, value.getKey());
    stmt.bindString(3, value.getValue());
    stmt.bindLong(4, value.getLangTo());
    stmt.bindLong(5, value.getType());
    stmt.bindLong(6, value.getId());
  }

  // Returns an empty list: this DAO uses no type converters.
  public static List<Class<?>> getConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<Integer> observeCount() {
    final String _sql = "SELECT COUNT(*) FROM LetterTitleForSearch";
    // The statement is acquired once and reused on each re-run of the callable, so it is released
    // in finalize and not after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction. Room watches the tables in the array and re-runs call, emitting
    // a new count after each change to LetterTitleForSearch.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LetterTitleForSearch"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row even for an empty table; the 0 branch covers only a cursor
          // with no row.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DictionaryWord>> observeAll() {
    final String _sql = "SELECT * FROM DictionaryWord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the whole DictionaryWord table again, through readWords, after each change to it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DictionaryWord"}, new Callable<List<DictionaryWord>>() {
      @Override
      public List<DictionaryWord> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readWords(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up each column index by name once, then builds one DictionaryWord per row in cursor
  // order. A missing column throws, and an empty cursor gives an empty list.
  private static List<DictionaryWord> readWords(final Cursor _cursor) {
    final int _cursorIndexOfLangFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "langFrom");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _cursorIndexOfLangTo = CursorUtil.getColumnIndexOrThrow(_cursor, "langTo");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    // Sized to the row count so that the list does not grow while it is filled.
    final List<DictionaryWord> _result = new ArrayList<DictionaryWord>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final DictionaryWord _item = new DictionaryWord(_cursor.getShort(_cursorIndexOfLangFrom),
          _cursor.getString(_cursorIndexOfKey), _cursor.getString(_cursorIndexOfValue),
          _cursor.getShort(_cursorIndexOfLangTo), _cursor.getInt(_cursorIndexOfType),
          _cursor.getLong(_cursorIndexOfId));
      _result.add(_item);
    }
    return _result;
  }

  @Override
  public Object insertAll(final List<LetterTitleForSearch> items, final Continuation<? super Unit> $completion) {
    // inTransaction is true, so Room runs the callable on its transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // All items go in under one transaction. If one insert throws, setTransactionSuccessful
          // is skipped and endTransaction rolls back the rows already inserted.
          __insertionAdapterOfLetterTitleForSearch.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertWords(final Collection<DictionaryWord> words, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Replacing never aborts on a key clash, so a batch that repeats a stored key overwrites
          // that row instead of failing.
          __insertionAdapterOfDictionaryWord.insert(words);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveWord(final DictionaryWord word, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the rowid of the new row; a clash throws, which rolls the
          // transaction back.
          final Long _result = __insertionAdapterOfDictionaryWord_1.insertAndReturnId(word);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteWord(final DictionaryWord word, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted by id, which is 0 when no row has the word's
          // id.
          _total += __deletionAdapterOfDictionaryWord.handle(word);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateWord(final DictionaryWord word, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        int _total = 0;
        __db.beginTransaction();
        try {
          // Count of rows matched by the word's id, 0 when none; a constraint clash aborts and
          // rolls back.
          _total += __updateAdapterOfDictionaryWord.handle(word);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeWords(final short langFrom, final short langTo, final String key, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is bound before the transaction opens. The outer finally returns it to the
        // shared pool even when the delete or the transaction throws, so the next removeWords call
        // can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWords.acquire();
        _stmt.bindLong(1, langFrom);
        _stmt.bindLong(2, langTo);
        _stmt.bindString(3, key);
        try {
          __db.beginTransaction();
          try {
            // Deletes every row with this language pair and key; if no row matches, that is not an
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveWords.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findWordsByLang(final String key, final short langFrom, final short langTo, final Continuation<? super List<DictionaryWord>> $completion) {
    // Same query as fetchWords with the placeholders in another order; each method binds its
    // arguments to the slots of its own SQL.
    final String _sql = "SELECT * FROM DictionaryWord WHERE `key` = ? AND langFrom = ? AND langTo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, key);
    _statement.bindLong(2, langFrom);
    _statement.bindLong(3, langTo);
    return queryWords(_statement, $completion);
  }

  @Override
  public Object fetchWords(final short langFrom, final short langTo, final String key, final Continuation<? super List<DictionaryWord>> $completion) {
    final String _sql = "SELECT * FROM DictionaryWord WHERE langFrom = ? AND langTo = ? AND `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, langFrom);
    _statement.bindLong(2, langTo);
    _statement.bindString(3, key);
    return queryWords(_statement, $completion);
  }

  // Runs a one-off read outside a transaction. The cancellation signal lets cancelling the calling
  // coroutine stop the query.
  private Object queryWords(final RoomSQLiteQuery _statement, final Continuation<? super List<DictionaryWord>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DictionaryWord>>() {
      @Override
      public List<DictionaryWord> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readWords(_cursor);
        } finally {
          _cursor.close();
          // Unlike the Flow queries, this statement serves a single read, so it is released right
          // after the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }
}
