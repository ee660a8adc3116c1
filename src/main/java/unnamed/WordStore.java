/*
 * Stores and reads dictionary data in four SQLite tables through Room: words in wword, their
 * senses in wsense, searchable terms in wterm and inflected forms in wform. Writes go through Room
 * insertion adapters and reusable delete statements, each run inside its own transaction on Room's
 * write path. Reads build a pooled query, bind every parameter on the calling thread, then run the
 * cursor work on a background executor. Most word reads join wword with wsense and fold the flat
 * joined rows into an insertion-ordered map from each word to its list of senses. Each method
 * takes a coroutine Continuation and returns Object, so it can finish with a result or suspend.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.room.AmbiguousColumnResolver;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements WordDao as Kotlin suspend functions seen from Java: each method takes the caller's
 * Continuation and returns what CoroutinesRoom or withTransaction returns. That is either the
 * finished value or the coroutine suspension marker, never the value wrapped in anything else. All
 * state here is final and set once in the constructor. So one instance can serve concurrent
 * callers, with the statement and query pooling left to Room.
 */
public final class WordStore
  implements WordDao
{
  /**
   * Database every adapter, shared statement and query here is bound to. Transactions begin and
   * end on it, and CoroutinesRoom uses it to pick the executor a call runs on. It must be the same
   * database the four tables live in, since every SQL string names them directly.
   */
  public final RoomDatabase __db;
  
  /**
   * Writes Sense rows into wsense with INSERT OR REPLACE. A row that breaks a uniqueness
   * constraint replaces the stored row instead of failing the batch. Only insertSenses uses this
   * adapter.
   */
  public final EntityInsertionAdapter<Sense> senseInsertAdapter;
  
  /**
   * Writes WordEntity rows into wword with INSERT OR REPLACE, so re-inserting a word with the same
   * key overwrites it. insertWords uses it and gets back one row id per inserted entity.
   */
  public final EntityInsertionAdapter<WordEntity> wordInsertAdapter;
  
  /**
   * Writes TermEntity rows into wterm with INSERT OR REPLACE. The search methods join wterm by
   * entryId and dict back to wword, so those two values must match the word's wordId and dict for
   * a term to be found.
   */
  public final EntityInsertionAdapter<TermEntity> termInsertAdapter;
  
  /**
   * Writes FormEntity rows into wform with INSERT OR REPLACE. No read method in this class queries
   * wform.
   */
  public final EntityInsertionAdapter<FormEntity> formInsertAdapter;
  
  /**
   * Same column list and binding as senseInsertAdapter, but INSERT OR ABORT. A constraint conflict
   * aborts the statement and throws, and the stored row is left as it was.
   */
  public final EntityInsertionAdapter<Sense> senseAbortInsertAdapter;
  
  /**
   * Same binding as wordInsertAdapter but with INSERT OR ABORT. A duplicate key makes the insert
   * throw instead of replacing the existing word.
   */
  public final EntityInsertionAdapter<WordEntity> wordAbortInsertAdapter;
  
  /**
   * Reusable DELETE that drops every word of one dict. Room hands out the cached compiled
   * statement when it is free, so each use must bind its parameter again and release it
   * afterwards.
   */
  public final SharedSQLiteStatement deleteByDictStatement;
  
  /**
   * Reusable DELETE that keeps only the words of a dict whose hash equals the given one. Under SQL
   * NULL rules, rows whose hash is NULL are never deleted, and a NULL argument matches nothing.
   */
  public final SharedSQLiteStatement deleteByDictExcludingHashStatement;
  
  /**
   * Reusable DELETE that removes at most a given number of words per run. This lets a large purge
   * of rows with another hash be split into small transactions.
   */
  public final SharedSQLiteStatement deleteLimitedStatement;
  
  /**
   * Builds every adapter and shared statement up front against one database. Each SQL string is
   * only compiled when a statement is first acquired or an insert first runs, not here.
   */
  public WordStore(RoomDatabase db)
  {
    this.__db = db;
    this.senseInsertAdapter = new EntityInsertionAdapter<Sense>(db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indexes used in bind below. Adding or
        // reordering a column means changing both the list and every bind index, or values land in
        // the wrong columns.
        return "INSERT OR REPLACE INTO `wsense` (`ix`,`gloss`,`glossPrefix`,`category`,`entryId`,`dict`) VALUES (?,?,?,?,?,?)";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, Sense value) {
        // ix is a primitive int and is always bound as a long. The string fields bind SQL NULL
        // when the getter returns null, because SupportSQLiteStatement.bindString does not take
        // null.
        stmt.bindLong(1, value.getIx());
        if (value.getGloss() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGloss());
        } 
        if (value.getGlossPrefix() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGlossPrefix());
        } 
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        } 
        if (value.getEntryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntryId());
        } 
        if (value.getDict() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDict());
        } 
      }
    };
    this.wordInsertAdapter = new EntityInsertionAdapter<WordEntity>(db) {
      @Override
      public String createQuery() {
        // Ten columns, bound in this exact order by the method below. The last one,
        // declensionParams, is the only numeric column of wword.
        return "INSERT OR REPLACE INTO `wword` (`word`,`wordId`,`plural`,`canonical`,`transliteration`,`pos`,`dict`,`hash`,`declensionRoot`,`declensionParams`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, WordEntity value) {
        if (value.getWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWord());
        } 
        if (value.getWordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWordId());
        } 
        if (value.getPlural() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlural());
        } 
        if (value.getCanonical() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCanonical());
        } 
        if (value.getTransliteration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransliteration());
        } 
        if (value.getPos() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPos());
        } 
        if (value.getDict() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDict());
        } 
        if (value.getHash() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHash());
        } 
        if (value.getDeclensionRoot() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeclensionRoot());
        } 
        // declensionParams comes from a primitive getter, so it is never NULL in the table. A word
        // without such data stores whatever int the entity holds, for example 0.
        stmt.bindLong(10, value.getDeclensionParams());
      }
    };
    this.termInsertAdapter = new EntityInsertionAdapter<TermEntity>(db) {
      @Override
      public String createQuery() {
        // normalized is the column the search queries match with LIKE or IN. type and ix are bound
        // as numbers.
        return "INSERT OR REPLACE INTO `wterm` (`normalized`,`type`,`ix`,`entryId`,`dict`) VALUES (?,?,?,?,?)";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, TermEntity value) {
        if (value.getNormalized() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNormalized());
        } 
        // type and ix are primitive ints, so these two columns never receive NULL from this
        // adapter.
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getIx());
        if (value.getEntryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntryId());
        } 
        if (value.getDict() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDict());
        } 
      }
    };
    this.formInsertAdapter = new EntityInsertionAdapter<FormEntity>(db) {
      @Override
      public String createQuery() {
        // `case` is back-quoted like every other column here. The same quoting must stay if the
        // list is changed, because CASE is an SQL keyword.
        return "INSERT OR REPLACE INTO `wform` (`number`,`case`,`dated`,`form`,`roman`,`ix`,`entryId`,`dict`) VALUES (?,?,?,?,?,?,?,?)";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, FormEntity value) {
        if (value.getNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumber());
        } 
        if (value.getCase() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCase());
        } 
        // SQLite has no boolean type, so the dated flag is stored as an integer. true becomes 1
        // and false becomes 0, and a reader must map it back the same way.
        int _tmp;
        if (value.isDated()) {
          _tmp = 1;
        } else {
          _tmp = 0;
        } 
        stmt.bindLong(3, _tmp);
        if (value.getForm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForm());
        } 
        if (value.getRoman() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoman());
        } 
        stmt.bindLong(6, value.getIx());
        if (value.getEntryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEntryId());
        } 
        if (value.getDict() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDict());
        } 
      }
    };
    this.senseAbortInsertAdapter = new EntityInsertionAdapter<Sense>(db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the REPLACE variant. Bind order and null handling
        // are identical, so both adapters must change together if the wsense columns change.
        return "INSERT OR ABORT INTO `wsense` (`ix`,`gloss`,`glossPrefix`,`category`,`entryId`,`dict`) VALUES (?,?,?,?,?,?)";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, Sense value) {
        stmt.bindLong(1, value.getIx());
        if (value.getGloss() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGloss());
        } 
        if (value.getGlossPrefix() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGlossPrefix());
        } 
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        } 
        if (value.getEntryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntryId());
        } 
        if (value.getDict() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDict());
        } 
      }
    };
    this.wordAbortInsertAdapter = new EntityInsertionAdapter<WordEntity>(db) {
      @Override
      public String createQuery() {
        // The abort variant of the wword insert. Its bind method repeats the REPLACE variant
        // column for column, and the two must be kept in step.
        return "INSERT OR ABORT INTO `wword` (`word`,`wordId`,`plural`,`canonical`,`transliteration`,`pos`,`dict`,`hash`,`declensionRoot`,`declensionParams`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, WordEntity value) {
        if (value.getWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWord());
        } 
        if (value.getWordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWordId());
        } 
        if (value.getPlural() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlural());
        } 
        if (value.getCanonical() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCanonical());
        } 
        if (value.getTransliteration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransliteration());
        } 
        if (value.getPos() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPos());
        } 
        if (value.getDict() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDict());
        } 
        if (value.getHash() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHash());
        } 
        if (value.getDeclensionRoot() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeclensionRoot());
        } 
        stmt.bindLong(10, value.getDeclensionParams());
      }
    };
    this.deleteByDictStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Plain positional parameter: index 1 is the dict. A NULL dict matches no row, because
        // dict = NULL is never true in SQL.
        return "DELETE FROM wword WHERE dict = ?";
      }
    };
    this.deleteByDictExcludingHashStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Index 1 is the dict and index 2 is the hash to keep. For example, with dict "d" and hash
        // "h2", rows of d with hash "h1" are removed, while rows with "h2" or a NULL hash stay.
        return "DELETE FROM wword WHERE dict = ? AND hash != ?";
      }
    };
    // Uses numbered parameters, so ?1 appears twice but is bound only once, at index 1.
    // processPending binds dict at 1, hash at 2 and the row cap at 3, in that order.
    this.deleteLimitedStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // The LIMIT inside the subquery caps how many wordIds are selected. The outer DELETE then
        // matches on the same dict and those wordIds.
        return "DELETE FROM wword WHERE dict = ?1 AND wordId in (SELECT wordId from wword WHERE dict = ?1 AND hash != ?2 LIMIT ?3)";
      }
    };
  }
  
  /**
   * Tells Room that this store needs no type converters. Every column maps straight to a String,
   * int, long or boolean binding.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
  
  @Override
  public Object insertSenses(final List<Sense> senses, Continuation<? super Unit> $completion) {
    // Passing true runs the insert on Room's transaction executor, off the caller's thread. The
    // coroutine resumes with Unit once the transaction has ended.
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            // Wraps the whole list in one transaction. Either every sense is written or, if any
            // insert throws, none is, and the many rows are also committed in one go.
            WordStore.this.__db.beginTransaction();
            try {
              WordStore.this.senseInsertAdapter.insert(senses);
              // Reached only when every insert succeeded. If an exception skips this line,
              // endTransaction in the finally block rolls the batch back.
              WordStore.this.__db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              // Must run on both paths. Leaving a transaction open would block later writes on
              // this database.
              WordStore.this.__db.endTransaction();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object insertWords(final List<WordEntity> words, Continuation<? super long[]> $completion) {
    // Returns through the Continuation the row ids SQLite gave each inserted word.
    return CoroutinesRoom.execute(this.__db, true, new Callable<long[]>() {
          @Override
          public long[] call() {
            WordStore.this.__db.beginTransaction();
            try {
              // The array is in the same order as the input list, one id per entity. For example,
              // a list of 3 words gives 3 ids, and an empty list gives an empty array.
              long[] _result = WordStore.this.wordInsertAdapter.insertAndReturnIdsArray(words);
              WordStore.this.__db.setTransactionSuccessful();
              return _result;
            } finally {
              WordStore.this.__db.endTransaction();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object insertTerms(final List<TermEntity> terms, Continuation<? super Unit> $completion) {
    // Same transaction pattern as insertSenses: all terms of the list commit together or not at
    // all.
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            WordStore.this.__db.beginTransaction();
            try {
              WordStore.this.termInsertAdapter.insert(terms);
              WordStore.this.__db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              WordStore.this.__db.endTransaction();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object insertForms(final List<FormEntity> forms, Continuation<? super Unit> $completion) {
    // Writes the forms in one transaction. A failure part way rolls back every form of this call.
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            WordStore.this.__db.beginTransaction();
            try {
              WordStore.this.formInsertAdapter.insert(forms);
              WordStore.this.__db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              WordStore.this.__db.endTransaction();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object deleteByDict(final String dict, Continuation<? super Integer> $completion) {
    // Deletes all words of dict in one transaction and resumes with the number of rows removed, or
    // 0 when the dict had none.
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          @Override
          public Integer call() {
            // Takes the shared statement, or a fresh one if another call is using it. The dict is
            // bound before the transaction starts, which only sets a parameter and touches no
            // data.
            SupportSQLiteStatement _stmt = WordStore.this.deleteByDictStatement.acquire();
            if (dict == null) {
              _stmt.bindNull(1);
            } else {
              _stmt.bindString(1, dict);
            } 
            WordStore.this.__db.beginTransaction();
            try {
              // executeUpdateDelete returns how many wword rows the DELETE removed. That count is
              // the method's result.
              Integer integer = _stmt.executeUpdateDelete();
              WordStore.this.__db.setTransactionSuccessful();
              return integer;
            } finally {
              WordStore.this.__db.endTransaction();
              // Releasing after endTransaction hands the statement back for reuse by the next
              // caller. Without it, every later call would compile a new statement.
              WordStore.this.deleteByDictStatement.release(_stmt);
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object deleteByDictExcludingHash(final String dict, final String hash, Continuation<? super Unit> $completion) {
    // Removes every word of dict whose hash differs from the given one, in a single statement and
    // transaction. The number of removed rows is not reported.
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
          @Override
          public Unit call() {
            SupportSQLiteStatement _stmt = WordStore.this.deleteByDictExcludingHashStatement.acquire();
            if (dict == null) {
              _stmt.bindNull(1);
            } else {
              _stmt.bindString(1, dict);
            } 
            if (hash == null) {
              _stmt.bindNull(2);
            } else {
              _stmt.bindString(2, hash);
            } 
            WordStore.this.__db.beginTransaction();
            try {
              // The row count is dropped here. Callers that need to know how many rows remain can
              // ask countWordsNotHash.
              _stmt.executeUpdateDelete();
              WordStore.this.__db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              WordStore.this.__db.endTransaction();
              WordStore.this.deleteByDictExcludingHashStatement.release(_stmt);
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object processPending(final String dict, final String hash, final int limit, Continuation<? super Integer> $completion) {
    // Deletes at most limit words of dict whose hash differs from hash and resumes with the number
    // removed. Calling it again with the same arguments takes the next batch, and a result of 0
    // means none of those rows is left.
    return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
          @Override
          public Integer call() {
            SupportSQLiteStatement _stmt = WordStore.this.deleteLimitedStatement.acquire();
            if (dict == null) {
              _stmt.bindNull(1);
            } else {
              _stmt.bindString(1, dict);
            } 
            if (hash == null) {
              _stmt.bindNull(2);
            } else {
              _stmt.bindString(2, hash);
            } 
            // The cap is bound as a long at index 3, the ?3 in the subquery's LIMIT. For example,
            // with limit 500 and 1200 old rows, three calls delete 500, 500 and 200.
            _stmt.bindLong(3, limit);
            WordStore.this.__db.beginTransaction();
            try {
              // The count is of outer DELETE rows. It can exceed the subquery cap only if several
              // wword rows of the dict share one wordId.
              Integer _result = _stmt.executeUpdateDelete();
              WordStore.this.__db.setTransactionSuccessful();
              return _result;
            } finally {
              WordStore.this.__db.endTransaction();
              WordStore.this.deleteLimitedStatement.release(_stmt);
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object findRandomWord(final String pattern, final String dict, List<String> alreadySeen, Continuation<? super Map<WordEntity, ? extends List<Sense>>> $completion) {
    // The SQL is assembled at call time, because the NOT IN list needs exactly one placeholder per
    // entry of alreadySeen.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (SELECT * FROM wword WHERE wword.dict = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND wword.wordId NOT IN (");
    // The list is read once for its size and once more below for binding. Its size and iteration
    // order must stay the same in between, or the bindings shift.
    int _inputSize = alreadySeen.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND ");
    // Cuts each wordId at its first occurrence of the separator given by the hex literal. replace
    // removes every separator, ltrim then strips from the left all characters found in that
    // stripped text, leaving the tail that starts at the first separator, and the outer replace
    // deletes that tail. For example, an id made of "abc", the separator and "2" gives "abc". An
    // id with no separator gives an empty tail, and the id comes back unchanged.
    _stringBuilder.append("replace(wword.wordId, ltrim(wword.wordId, replace(wword.wordId, (X'09'), '')), '')");
    _stringBuilder.append(" LIKE ");
    _stringBuilder.append("?");
    // ORDER BY RANDOM() LIMIT 1 picks one matching word at random before the join. The inner JOIN
    // then yields one row per sense of that word. A word without senses produces no rows, so the
    // map comes back empty.
    _stringBuilder.append(" ORDER BY RANDOM() LIMIT 1) as ww JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict");
    String _sql = _stringBuilder.toString();
    // One slot for the dict, one per already-seen id, and one for the pattern. For example, 3 seen
    // ids give 5 parameters.
    int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    if (dict == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dict);
    } 
    // Seen ids go in at indexes 2 and up, right after the dict at index 1, in the list's iteration
    // order. An empty list yields NOT IN (), which SQLite accepts and which excludes nothing.
    int _argIndex = 2;
    for (String str : alreadySeen) {
      if (str == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, str);
      } 
      _argIndex++;
    } 
    // The pattern is always the last parameter, so it is bound at _argCount itself. It is used as
    // a LIKE pattern exactly as given, so any wildcards must already be in it.
    if (pattern == null) {
      _statement.bindNull(_argCount);
    } else {
      _statement.bindString(_argCount, pattern);
    } 
    // The signal is handed to CoroutinesRoom, which cancels it when the calling coroutine is
    // cancelled.
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read is not run inside a transaction. The query is a single SELECT, so it
    // already sees one consistent state of the tables.
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, List<Sense>>>() {
          @Override
          public Map<WordEntity, List<Sense>> call() {
            // Passing false and null reads the live cursor directly, with no copy and no separate
            // cancellation hook at the query level.
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              // SELECT * over the join returns duplicate names such as dict from both tables. The
              // resolver maps each name group to concrete cursor indexes: row 0 for the ten wword
              // columns in the order listed, and row 1 for the six wsense columns.
              int[][] _columnIndicesOfCursor = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] { { "word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams" }, { "dict", "ix", "gloss", "glossPrefix", "category", "entryId" } });
              // A LinkedHashMap keeps words in the order their first row arrives from the cursor,
              // so the SQL ORDER BY, or its absence, decides the result order.
              Map<WordEntity, List<Sense>> _result = new LinkedHashMap<>();
              while (_cursor.moveToNext()) {
                String _tmpWord;
                if (_cursor.isNull(_columnIndicesOfCursor[0][0])) {
                  _tmpWord = null;
                } else {
                  _tmpWord = _cursor.getString(_columnIndicesOfCursor[0][0]);
                } 
                String _tmpWordId;
                if (_cursor.isNull(_columnIndicesOfCursor[0][1])) {
                  _tmpWordId = null;
                } else {
                  _tmpWordId = _cursor.getString(_columnIndicesOfCursor[0][1]);
                } 
                String _tmpPlural;
                if (_cursor.isNull(_columnIndicesOfCursor[0][2])) {
                  _tmpPlural = null;
                } else {
                  _tmpPlural = _cursor.getString(_columnIndicesOfCursor[0][2]);
                } 
                String _tmpCanonical;
                if (_cursor.isNull(_columnIndicesOfCursor[0][3])) {
                  _tmpCanonical = null;
                } else {
                  _tmpCanonical = _cursor.getString(_columnIndicesOfCursor[0][3]);
                } 
                String _tmpTransliteration;
                if (_cursor.isNull(_columnIndicesOfCursor[0][4])) {
                  _tmpTransliteration = null;
                } else {
                  _tmpTransliteration = _cursor.getString(_columnIndicesOfCursor[0][4]);
                } 
                String _tmpPos;
                if (_cursor.isNull(_columnIndicesOfCursor[0][5])) {
                  _tmpPos = null;
                } else {
                  _tmpPos = _cursor.getString(_columnIndicesOfCursor[0][5]);
                } 
                String _tmpDict;
                if (_cursor.isNull(_columnIndicesOfCursor[0][6])) {
                  _tmpDict = null;
                } else {
                  _tmpDict = _cursor.getString(_columnIndicesOfCursor[0][6]);
                } 
                String _tmpHash;
                if (_cursor.isNull(_columnIndicesOfCursor[0][7])) {
                  _tmpHash = null;
                } else {
                  _tmpHash = _cursor.getString(_columnIndicesOfCursor[0][7]);
                } 
                String _tmpDeclensionRoot;
                if (_cursor.isNull(_columnIndicesOfCursor[0][8])) {
                  _tmpDeclensionRoot = null;
                } else {
                  _tmpDeclensionRoot = _cursor.getString(_columnIndicesOfCursor[0][8]);
                } 
                // A primitive int read. With Android cursors a NULL in this column would read as
                // 0.
                int _tmpDeclensionParams = _cursor.getInt(_columnIndicesOfCursor[0][9]);
                // The word is rebuilt from every joined row. Rows that belong to the same word
                // produce WordEntity values that are used as one key only when WordEntity's equals
                // and hashCode treat them as equal.
                WordEntity _tmpKey = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                List<Sense> _tmpSensesCollection;
                // This is where rows fold into groups: the first row of a word creates its sense
                // list, and later rows of the same word add to it. For example, a word with 3
                // senses arrives as 3 rows and ends as one entry with 3 senses.
                if (_result.containsKey(_tmpKey)) {
                  _tmpSensesCollection = _result.get(_tmpKey);
                } else {
                  _tmpSensesCollection = new ArrayList<>();
                  _result.put(_tmpKey, _tmpSensesCollection);
                } 
                // a row whose sense columns are all null carries no sense
                if (!_cursor.isNull(_columnIndicesOfCursor[1][0]) || !_cursor.isNull(_columnIndicesOfCursor[1][1]) || !_cursor.isNull(_columnIndicesOfCursor[1][2]) || !_cursor.isNull(_columnIndicesOfCursor[1][3]) || !_cursor.isNull(_columnIndicesOfCursor[1][4]) || !_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                  String _tmpDict_1;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][0])) {
                    _tmpDict_1 = null;
                  } else {
                    _tmpDict_1 = _cursor.getString(_columnIndicesOfCursor[1][0]);
                  } 
                  // ix is read as a primitive int. This runs only after the null check above has
                  // found at least one non-null sense column.
                  int _tmpIx = _cursor.getInt(_columnIndicesOfCursor[1][1]);
                  String _tmpGloss;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][2])) {
                    _tmpGloss = null;
                  } else {
                    _tmpGloss = _cursor.getString(_columnIndicesOfCursor[1][2]);
                  } 
                  String _tmpGlossPrefix;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][3])) {
                    _tmpGlossPrefix = null;
                  } else {
                    _tmpGlossPrefix = _cursor.getString(_columnIndicesOfCursor[1][3]);
                  } 
                  String _tmpCategory;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][4])) {
                    _tmpCategory = null;
                  } else {
                    _tmpCategory = _cursor.getString(_columnIndicesOfCursor[1][4]);
                  } 
                  String _tmpEntryId;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                    _tmpEntryId = null;
                  } else {
                    _tmpEntryId = _cursor.getString(_columnIndicesOfCursor[1][5]);
                  } 
                  // The Sense constructor takes ix first and dict last, while the resolver lists
                  // dict first. The values are reordered here, and any change to either order must
                  // keep this mapping.
                  Sense _item = new Sense(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpDict_1);
                  _tmpSensesCollection.add(_item);
                } 
              } 
              return _result;
            } finally {
              // The cursor is closed and the pooled query returned on success and on error alike.
              // After release, _statement must not be touched, since the pool may hand it to
              // another call.
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object getWordsPage(final String dict, final String fromWordId, final int limit, final int offset, Continuation<? super Map<WordEntity, ? extends List<Sense>>> $completion) {
    // Pages through a dict by wordId. The inner query skips offset words from fromWordId onward
    // and keeps the next limit words, and the LEFT JOIN adds their senses. For example, limit 10
    // and offset 20 return the 21st to 30th words at or after fromWordId, and a word with no sense
    // still appears, with an empty list.
    final String _sql = "SELECT * FROM (SELECT * FROM wword WHERE dict = ? AND wordId >= ? ORDER BY wordId LIMIT ? OFFSET ?) as ww LEFT JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict  ORDER BY ww.wordId, wsense.ix";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (dict == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dict);
    } 
    if (fromWordId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, fromWordId);
    } 
    // limit and offset are bound as integers at 3 and 4. Because the limit sits in the subquery,
    // it counts words, not joined rows.
    _statement.bindLong(3, limit);
    _statement.bindLong(4, offset);
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, List<Sense>>>() {
          @Override
          public Map<WordEntity, List<Sense>> call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              int[][] _columnIndicesOfCursor = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] { { "word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams" }, { "dict", "ix", "gloss", "glossPrefix", "category", "entryId" } });
              Map<WordEntity, List<Sense>> _result = new LinkedHashMap<>();
              while (_cursor.moveToNext()) {
                String _tmpWord;
                if (_cursor.isNull(_columnIndicesOfCursor[0][0])) {
                  _tmpWord = null;
                } else {
                  _tmpWord = _cursor.getString(_columnIndicesOfCursor[0][0]);
                } 
                String _tmpWordId;
                if (_cursor.isNull(_columnIndicesOfCursor[0][1])) {
                  _tmpWordId = null;
                } else {
                  _tmpWordId = _cursor.getString(_columnIndicesOfCursor[0][1]);
                } 
                String _tmpPlural;
                if (_cursor.isNull(_columnIndicesOfCursor[0][2])) {
                  _tmpPlural = null;
                } else {
                  _tmpPlural = _cursor.getString(_columnIndicesOfCursor[0][2]);
                } 
                String _tmpCanonical;
                if (_cursor.isNull(_columnIndicesOfCursor[0][3])) {
                  _tmpCanonical = null;
                } else {
                  _tmpCanonical = _cursor.getString(_columnIndicesOfCursor[0][3]);
                } 
                String _tmpTransliteration;
                if (_cursor.isNull(_columnIndicesOfCursor[0][4])) {
                  _tmpTransliteration = null;
                } else {
                  _tmpTransliteration = _cursor.getString(_columnIndicesOfCursor[0][4]);
                } 
                String _tmpPos;
                if (_cursor.isNull(_columnIndicesOfCursor[0][5])) {
                  _tmpPos = null;
                } else {
                  _tmpPos = _cursor.getString(_columnIndicesOfCursor[0][5]);
                } 
                String _tmpDict;
                if (_cursor.isNull(_columnIndicesOfCursor[0][6])) {
                  _tmpDict = null;
                } else {
                  _tmpDict = _cursor.getString(_columnIndicesOfCursor[0][6]);
                } 
                String _tmpHash;
                if (_cursor.isNull(_columnIndicesOfCursor[0][7])) {
                  _tmpHash = null;
                } else {
                  _tmpHash = _cursor.getString(_columnIndicesOfCursor[0][7]);
                } 
                String _tmpDeclensionRoot;
                if (_cursor.isNull(_columnIndicesOfCursor[0][8])) {
                  _tmpDeclensionRoot = null;
                } else {
                  _tmpDeclensionRoot = _cursor.getString(_columnIndicesOfCursor[0][8]);
                } 
                int _tmpDeclensionParams = _cursor.getInt(_columnIndicesOfCursor[0][9]);
                WordEntity _tmpKey = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                List<Sense> _tmpSensesCollection;
                if (_result.containsKey(_tmpKey)) {
                  _tmpSensesCollection = _result.get(_tmpKey);
                } else {
                  _tmpSensesCollection = new ArrayList<>();
                  _result.put(_tmpKey, _tmpSensesCollection);
                } 
                // This check matters most for the LEFT JOIN queries: a word with no sense arrives
                // as one row whose wsense columns are all NULL, and it keeps an empty list instead
                // of a blank Sense.
                if (!_cursor.isNull(_columnIndicesOfCursor[1][0]) || !_cursor.isNull(_columnIndicesOfCursor[1][1]) || !_cursor.isNull(_columnIndicesOfCursor[1][2]) || !_cursor.isNull(_columnIndicesOfCursor[1][3]) || !_cursor.isNull(_columnIndicesOfCursor[1][4]) || !_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                  String _tmpDict_1;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][0])) {
                    _tmpDict_1 = null;
                  } else {
                    _tmpDict_1 = _cursor.getString(_columnIndicesOfCursor[1][0]);
                  } 
                  int _tmpIx = _cursor.getInt(_columnIndicesOfCursor[1][1]);
                  String _tmpGloss;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][2])) {
                    _tmpGloss = null;
                  } else {
                    _tmpGloss = _cursor.getString(_columnIndicesOfCursor[1][2]);
                  } 
                  String _tmpGlossPrefix;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][3])) {
                    _tmpGlossPrefix = null;
                  } else {
                    _tmpGlossPrefix = _cursor.getString(_columnIndicesOfCursor[1][3]);
                  } 
                  String _tmpCategory;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][4])) {
                    _tmpCategory = null;
                  } else {
                    _tmpCategory = _cursor.getString(_columnIndicesOfCursor[1][4]);
                  } 
                  String _tmpEntryId;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                    _tmpEntryId = null;
                  } else {
                    _tmpEntryId = _cursor.getString(_columnIndicesOfCursor[1][5]);
                  } 
                  Sense _item = new Sense(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpDict_1);
                  _tmpSensesCollection.add(_item);
                } 
              } 
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object getWordsUpTo(final String dict, final String upToWordId, final int limit, Continuation<? super Map<WordEntity, ? extends List<Sense>>> $completion) {
    // Takes the limit words nearest to upToWordId, inclusive, by sorting descending inside the
    // subquery, then the outer ORDER BY puts them back in ascending order. For example, with ids a
    // to e, upToWordId d and limit 2, the inner query picks d and c and the result lists c then d.
    final String _sql = "SELECT * FROM (SELECT * FROM wword WHERE dict = ? AND wordId <= ? ORDER BY wordId DESC LIMIT ?) as ww LEFT JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict  ORDER BY ww.wordId, wsense.ix";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (dict == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dict);
    } 
    if (upToWordId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, upToWordId);
    } 
    _statement.bindLong(3, limit);
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, List<Sense>>>() {
          @Override
          public Map<WordEntity, List<Sense>> call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              int[][] _columnIndicesOfCursor = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] { { "word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams" }, { "dict", "ix", "gloss", "glossPrefix", "category", "entryId" } });
              Map<WordEntity, List<Sense>> _result = new LinkedHashMap<>();
              while (_cursor.moveToNext()) {
                String _tmpWord;
                if (_cursor.isNull(_columnIndicesOfCursor[0][0])) {
                  _tmpWord = null;
                } else {
                  _tmpWord = _cursor.getString(_columnIndicesOfCursor[0][0]);
                } 
                String _tmpWordId;
                if (_cursor.isNull(_columnIndicesOfCursor[0][1])) {
                  _tmpWordId = null;
                } else {
                  _tmpWordId = _cursor.getString(_columnIndicesOfCursor[0][1]);
                } 
                String _tmpPlural;
                if (_cursor.isNull(_columnIndicesOfCursor[0][2])) {
                  _tmpPlural = null;
                } else {
                  _tmpPlural = _cursor.getString(_columnIndicesOfCursor[0][2]);
                } 
                String _tmpCanonical;
                if (_cursor.isNull(_columnIndicesOfCursor[0][3])) {
                  _tmpCanonical = null;
                } else {
                  _tmpCanonical = _cursor.getString(_columnIndicesOfCursor[0][3]);
                } 
                String _tmpTransliteration;
                if (_cursor.isNull(_columnIndicesOfCursor[0][4])) {
                  _tmpTransliteration = null;
                } else {
                  _tmpTransliteration = _cursor.getString(_columnIndicesOfCursor[0][4]);
                } 
                String _tmpPos;
                if (_cursor.isNull(_columnIndicesOfCursor[0][5])) {
                  _tmpPos = null;
                } else {
                  _tmpPos = _cursor.getString(_columnIndicesOfCursor[0][5]);
                } 
                String _tmpDict;
                if (_cursor.isNull(_columnIndicesOfCursor[0][6])) {
                  _tmpDict = null;
                } else {
                  _tmpDict = _cursor.getString(_columnIndicesOfCursor[0][6]);
                } 
                String _tmpHash;
                if (_cursor.isNull(_columnIndicesOfCursor[0][7])) {
                  _tmpHash = null;
                } else {
                  _tmpHash = _cursor.getString(_columnIndicesOfCursor[0][7]);
                } 
                String _tmpDeclensionRoot;
                if (_cursor.isNull(_columnIndicesOfCursor[0][8])) {
                  _tmpDeclensionRoot = null;
                } else {
                  _tmpDeclensionRoot = _cursor.getString(_columnIndicesOfCursor[0][8]);
                } 
                int _tmpDeclensionParams = _cursor.getInt(_columnIndicesOfCursor[0][9]);
                WordEntity _tmpKey = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                List<Sense> _tmpSensesCollection;
                if (_result.containsKey(_tmpKey)) {
                  _tmpSensesCollection = _result.get(_tmpKey);
                } else {
                  _tmpSensesCollection = new ArrayList<>();
                  _result.put(_tmpKey, _tmpSensesCollection);
                } 
                if (!_cursor.isNull(_columnIndicesOfCursor[1][0]) || !_cursor.isNull(_columnIndicesOfCursor[1][1]) || !_cursor.isNull(_columnIndicesOfCursor[1][2]) || !_cursor.isNull(_columnIndicesOfCursor[1][3]) || !_cursor.isNull(_columnIndicesOfCursor[1][4]) || !_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                  String _tmpDict_1;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][0])) {
                    _tmpDict_1 = null;
                  } else {
                    _tmpDict_1 = _cursor.getString(_columnIndicesOfCursor[1][0]);
                  } 
                  int _tmpIx = _cursor.getInt(_columnIndicesOfCursor[1][1]);
                  String _tmpGloss;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][2])) {
                    _tmpGloss = null;
                  } else {
                    _tmpGloss = _cursor.getString(_columnIndicesOfCursor[1][2]);
                  } 
                  String _tmpGlossPrefix;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][3])) {
                    _tmpGlossPrefix = null;
                  } else {
                    _tmpGlossPrefix = _cursor.getString(_columnIndicesOfCursor[1][3]);
                  } 
                  String _tmpCategory;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][4])) {
                    _tmpCategory = null;
                  } else {
                    _tmpCategory = _cursor.getString(_columnIndicesOfCursor[1][4]);
                  } 
                  String _tmpEntryId;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                    _tmpEntryId = null;
                  } else {
                    _tmpEntryId = _cursor.getString(_columnIndicesOfCursor[1][5]);
                  } 
                  Sense _item = new Sense(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpDict_1);
                  _tmpSensesCollection.add(_item);
                } 
              } 
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object getWordsAfter(final String dict, final String afterWordId, final int limit, Continuation<? super Map<WordEntity, ? extends List<Sense>>> $completion) {
    // Strictly after afterWordId, ascending, at most limit words. Passing the last wordId of the
    // previous page gives the next page without repeating it.
    final String _sql = "SELECT * FROM (SELECT * FROM wword WHERE dict = ? AND wordId > ? ORDER BY wordId LIMIT ?) as ww LEFT JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict ORDER BY ww.wordId, wsense.ix";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (dict == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dict);
    } 
    if (afterWordId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, afterWordId);
    } 
    _statement.bindLong(3, limit);
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, List<Sense>>>() {
          @Override
          public Map<WordEntity, List<Sense>> call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              int[][] _columnIndicesOfCursor = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] { { "word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams" }, { "dict", "ix", "gloss", "glossPrefix", "category", "entryId" } });
              Map<WordEntity, List<Sense>> _result = new LinkedHashMap<>();
              while (_cursor.moveToNext()) {
                String _tmpWord;
                if (_cursor.isNull(_columnIndicesOfCursor[0][0])) {
                  _tmpWord = null;
                } else {
                  _tmpWord = _cursor.getString(_columnIndicesOfCursor[0][0]);
                } 
                String _tmpWordId;
                if (_cursor.isNull(_columnIndicesOfCursor[0][1])) {
                  _tmpWordId = null;
                } else {
                  _tmpWordId = _cursor.getString(_columnIndicesOfCursor[0][1]);
                } 
                String _tmpPlural;
                if (_cursor.isNull(_columnIndicesOfCursor[0][2])) {
                  _tmpPlural = null;
                } else {
                  _tmpPlural = _cursor.getString(_columnIndicesOfCursor[0][2]);
                } 
                String _tmpCanonical;
                if (_cursor.isNull(_columnIndicesOfCursor[0][3])) {
                  _tmpCanonical = null;
                } else {
                  _tmpCanonical = _cursor.getString(_columnIndicesOfCursor[0][3]);
                } 
                String _tmpTransliteration;
                if (_cursor.isNull(_columnIndicesOfCursor[0][4])) {
                  _tmpTransliteration = null;
                } else {
                  _tmpTransliteration = _cursor.getString(_columnIndicesOfCursor[0][4]);
                } 
                String _tmpPos;
                if (_cursor.isNull(_columnIndicesOfCursor[0][5])) {
                  _tmpPos = null;
                } else {
                  _tmpPos = _cursor.getString(_columnIndicesOfCursor[0][5]);
                } 
                String _tmpDict;
                if (_cursor.isNull(_columnIndicesOfCursor[0][6])) {
                  _tmpDict = null;
                } else {
                  _tmpDict = _cursor.getString(_columnIndicesOfCursor[0][6]);
                } 
                String _tmpHash;
                if (_cursor.isNull(_columnIndicesOfCursor[0][7])) {
                  _tmpHash = null;
                } else {
                  _tmpHash = _cursor.getString(_columnIndicesOfCursor[0][7]);
                } 
                String _tmpDeclensionRoot;
                if (_cursor.isNull(_columnIndicesOfCursor[0][8])) {
                  _tmpDeclensionRoot = null;
                } else {
                  _tmpDeclensionRoot = _cursor.getString(_columnIndicesOfCursor[0][8]);
                } 
                int _tmpDeclensionParams = _cursor.getInt(_columnIndicesOfCursor[0][9]);
                WordEntity _tmpKey = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                List<Sense> _tmpSensesCollection;
                if (_result.containsKey(_tmpKey)) {
                  _tmpSensesCollection = _result.get(_tmpKey);
                } else {
                  _tmpSensesCollection = new ArrayList<>();
                  _result.put(_tmpKey, _tmpSensesCollection);
                } 
                if (!_cursor.isNull(_columnIndicesOfCursor[1][0]) || !_cursor.isNull(_columnIndicesOfCursor[1][1]) || !_cursor.isNull(_columnIndicesOfCursor[1][2]) || !_cursor.isNull(_columnIndicesOfCursor[1][3]) || !_cursor.isNull(_columnIndicesOfCursor[1][4]) || !_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                  String _tmpDict_1;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][0])) {
                    _tmpDict_1 = null;
                  } else {
                    _tmpDict_1 = _cursor.getString(_columnIndicesOfCursor[1][0]);
                  } 
                  int _tmpIx = _cursor.getInt(_columnIndicesOfCursor[1][1]);
                  String _tmpGloss;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][2])) {
                    _tmpGloss = null;
                  } else {
                    _tmpGloss = _cursor.getString(_columnIndicesOfCursor[1][2]);
                  } 
                  String _tmpGlossPrefix;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][3])) {
                    _tmpGlossPrefix = null;
                  } else {
                    _tmpGlossPrefix = _cursor.getString(_columnIndicesOfCursor[1][3]);
                  } 
                  String _tmpCategory;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][4])) {
                    _tmpCategory = null;
                  } else {
                    _tmpCategory = _cursor.getString(_columnIndicesOfCursor[1][4]);
                  } 
                  String _tmpEntryId;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                    _tmpEntryId = null;
                  } else {
                    _tmpEntryId = _cursor.getString(_columnIndicesOfCursor[1][5]);
                  } 
                  Sense _item = new Sense(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpDict_1);
                  _tmpSensesCollection.add(_item);
                } 
              } 
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object getWordsBefore(final String dict, final String beforeWordId, final int limit, Continuation<? super Map<WordEntity, ? extends List<Sense>>> $completion) {
    // Strictly before beforeWordId, with the same descending-then-ascending trick as getWordsUpTo.
    // For example, ids a to e, before d, limit 2 gives b then c.
    final String _sql = "SELECT * FROM (SELECT * FROM wword WHERE dict = ? AND wordId < ? ORDER BY wordId DESC LIMIT ?) as ww LEFT JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict  ORDER BY ww.wordId, wsense.ix";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (dict == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dict);
    } 
    if (beforeWordId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, beforeWordId);
    } 
    _statement.bindLong(3, limit);
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, List<Sense>>>() {
          @Override
          public Map<WordEntity, List<Sense>> call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              int[][] _columnIndicesOfCursor = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] { { "word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams" }, { "dict", "ix", "gloss", "glossPrefix", "category", "entryId" } });
              Map<WordEntity, List<Sense>> _result = new LinkedHashMap<>();
              while (_cursor.moveToNext()) {
                String _tmpWord;
                if (_cursor.isNull(_columnIndicesOfCursor[0][0])) {
                  _tmpWord = null;
                } else {
                  _tmpWord = _cursor.getString(_columnIndicesOfCursor[0][0]);
                } 
                String _tmpWordId;
                if (_cursor.isNull(_columnIndicesOfCursor[0][1])) {
                  _tmpWordId = null;
                } else {
                  _tmpWordId = _cursor.getString(_columnIndicesOfCursor[0][1]);
                } 
                String _tmpPlural;
                if (_cursor.isNull(_columnIndicesOfCursor[0][2])) {
                  _tmpPlural = null;
                } else {
                  _tmpPlural = _cursor.getString(_columnIndicesOfCursor[0][2]);
                } 
                String _tmpCanonical;
                if (_cursor.isNull(_columnIndicesOfCursor[0][3])) {
                  _tmpCanonical = null;
                } else {
                  _tmpCanonical = _cursor.getString(_columnIndicesOfCursor[0][3]);
                } 
                String _tmpTransliteration;
                if (_cursor.isNull(_columnIndicesOfCursor[0][4])) {
                  _tmpTransliteration = null;
                } else {
                  _tmpTransliteration = _cursor.getString(_columnIndicesOfCursor[0][4]);
                } 
                String _tmpPos;
                if (_cursor.isNull(_columnIndicesOfCursor[0][5])) {
                  _tmpPos = null;
                } else {
                  _tmpPos = _cursor.getString(_columnIndicesOfCursor[0][5]);
                } 
                String _tmpDict;
                if (_cursor.isNull(_columnIndicesOfCursor[0][6])) {
                  _tmpDict = null;
                } else {
                  _tmpDict = _cursor.getString(_columnIndicesOfCursor[0][6]);
                } 
                String _tmpHash;
                if (_cursor.isNull(_columnIndicesOfCursor[0][7])) {
                  _tmpHash = null;
                } else {
                  _tmpHash = _cursor.getString(_columnIndicesOfCursor[0][7]);
                } 
                String _tmpDeclensionRoot;
                if (_cursor.isNull(_columnIndicesOfCursor[0][8])) {
                  _tmpDeclensionRoot = null;
                } else {
                  _tmpDeclensionRoot = _cursor.getString(_columnIndicesOfCursor[0][8]);
                } 
                int _tmpDeclensionParams = _cursor.getInt(_columnIndicesOfCursor[0][9]);
                WordEntity _tmpKey = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                List<Sense> _tmpSensesCollection;
                if (_result.containsKey(_tmpKey)) {
                  _tmpSensesCollection = _result.get(_tmpKey);
                } else {
                  _tmpSensesCollection = new ArrayList<>();
                  _result.put(_tmpKey, _tmpSensesCollection);
                } 
                if (!_cursor.isNull(_columnIndicesOfCursor[1][0]) || !_cursor.isNull(_columnIndicesOfCursor[1][1]) || !_cursor.isNull(_columnIndicesOfCursor[1][2]) || !_cursor.isNull(_columnIndicesOfCursor[1][3]) || !_cursor.isNull(_columnIndicesOfCursor[1][4]) || !_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                  String _tmpDict_1;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][0])) {
                    _tmpDict_1 = null;
                  } else {
                    _tmpDict_1 = _cursor.getString(_columnIndicesOfCursor[1][0]);
                  } 
                  int _tmpIx = _cursor.getInt(_columnIndicesOfCursor[1][1]);
                  String _tmpGloss;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][2])) {
                    _tmpGloss = null;
                  } else {
                    _tmpGloss = _cursor.getString(_columnIndicesOfCursor[1][2]);
                  } 
                  String _tmpGlossPrefix;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][3])) {
                    _tmpGlossPrefix = null;
                  } else {
                    _tmpGlossPrefix = _cursor.getString(_columnIndicesOfCursor[1][3]);
                  } 
                  String _tmpCategory;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][4])) {
                    _tmpCategory = null;
                  } else {
                    _tmpCategory = _cursor.getString(_columnIndicesOfCursor[1][4]);
                  } 
                  String _tmpEntryId;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                    _tmpEntryId = null;
                  } else {
                    _tmpEntryId = _cursor.getString(_columnIndicesOfCursor[1][5]);
                  } 
                  Sense _item = new Sense(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpDict_1);
                  _tmpSensesCollection.add(_item);
                } 
              } 
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object getWordIdsWithHash(final String dict, final String hash, Continuation<? super List<String>> $completion) {
    // Returns the wordIds of dict that carry exactly this hash. SQLite identifiers are
    // case-insensitive, so wordid names the same column as wordId. A NULL dict or hash matches
    // nothing and yields an empty list.
    final String _sql = "SELECT wordid FROM wword where dict = ? AND hash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (dict == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dict);
    } 
    if (hash == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, hash);
    } 
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<String>>() {
          @Override
          public List<String> call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              // getCount forces the query to run so the list can be presized. One entry is then
              // added per row, and NULL ids become null entries.
              List<String> _result = new ArrayList<>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                String _tmp;
                if (_cursor.isNull(0)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(0);
                } 
                _result.add(_tmp);
              } 
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object getWordsFrom(final String dict, final String fromWordId, final int limit, Continuation<? super Map<WordEntity, ? extends List<Sense>>> $completion) {
    // Same as getWordsPage with no offset: up to limit words at or after fromWordId, fromWordId
    // included if it exists, each with its senses ordered by ix.
    final String _sql = "SELECT * FROM (SELECT * FROM wword WHERE dict = ? AND wordId >= ? ORDER BY wordId LIMIT ?) as ww LEFT JOIN wsense ON ww.wordId = wsense.entryId AND ww.dict = wsense.dict  ORDER BY ww.wordId, wsense.ix";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (dict == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dict);
    } 
    if (fromWordId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, fromWordId);
    } 
    _statement.bindLong(3, limit);
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, List<Sense>>>() {
          @Override
          public Map<WordEntity, List<Sense>> call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              int[][] _columnIndicesOfCursor = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] { { "word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams" }, { "dict", "ix", "gloss", "glossPrefix", "category", "entryId" } });
              Map<WordEntity, List<Sense>> _result = new LinkedHashMap<>();
              while (_cursor.moveToNext()) {
                String _tmpWord;
                if (_cursor.isNull(_columnIndicesOfCursor[0][0])) {
                  _tmpWord = null;
                } else {
                  _tmpWord = _cursor.getString(_columnIndicesOfCursor[0][0]);
                } 
                String _tmpWordId;
                if (_cursor.isNull(_columnIndicesOfCursor[0][1])) {
                  _tmpWordId = null;
                } else {
                  _tmpWordId = _cursor.getString(_columnIndicesOfCursor[0][1]);
                } 
                String _tmpPlural;
                if (_cursor.isNull(_columnIndicesOfCursor[0][2])) {
                  _tmpPlural = null;
                } else {
                  _tmpPlural = _cursor.getString(_columnIndicesOfCursor[0][2]);
                } 
                String _tmpCanonical;
                if (_cursor.isNull(_columnIndicesOfCursor[0][3])) {
                  _tmpCanonical = null;
                } else {
                  _tmpCanonical = _cursor.getString(_columnIndicesOfCursor[0][3]);
                } 
                String _tmpTransliteration;
                if (_cursor.isNull(_columnIndicesOfCursor[0][4])) {
                  _tmpTransliteration = null;
                } else {
                  _tmpTransliteration = _cursor.getString(_columnIndicesOfCursor[0][4]);
                } 
                String _tmpPos;
                if (_cursor.isNull(_columnIndicesOfCursor[0][5])) {
                  _tmpPos = null;
                } else {
                  _tmpPos = _cursor.getString(_columnIndicesOfCursor[0][5]);
                } 
                String _tmpDict;
                if (_cursor.isNull(_columnIndicesOfCursor[0][6])) {
                  _tmpDict = null;
                } else {
                  _tmpDict = _cursor.getString(_columnIndicesOfCursor[0][6]);
                } 
                String _tmpHash;
                if (_cursor.isNull(_columnIndicesOfCursor[0][7])) {
                  _tmpHash = null;
                } else {
                  _tmpHash = _cursor.getString(_columnIndicesOfCursor[0][7]);
                } 
                String _tmpDeclensionRoot;
                if (_cursor.isNull(_columnIndicesOfCursor[0][8])) {
                  _tmpDeclensionRoot = null;
                } else {
                  _tmpDeclensionRoot = _cursor.getString(_columnIndicesOfCursor[0][8]);
                } 
                int _tmpDeclensionParams = _cursor.getInt(_columnIndicesOfCursor[0][9]);
                WordEntity _tmpKey = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                List<Sense> _tmpSensesCollection;
                if (_result.containsKey(_tmpKey)) {
                  _tmpSensesCollection = _result.get(_tmpKey);
                } else {
                  _tmpSensesCollection = new ArrayList<>();
                  _result.put(_tmpKey, _tmpSensesCollection);
                } 
                if (!_cursor.isNull(_columnIndicesOfCursor[1][0]) || !_cursor.isNull(_columnIndicesOfCursor[1][1]) || !_cursor.isNull(_columnIndicesOfCursor[1][2]) || !_cursor.isNull(_columnIndicesOfCursor[1][3]) || !_cursor.isNull(_columnIndicesOfCursor[1][4]) || !_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                  String _tmpDict_1;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][0])) {
                    _tmpDict_1 = null;
                  } else {
                    _tmpDict_1 = _cursor.getString(_columnIndicesOfCursor[1][0]);
                  } 
                  int _tmpIx = _cursor.getInt(_columnIndicesOfCursor[1][1]);
                  String _tmpGloss;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][2])) {
                    _tmpGloss = null;
                  } else {
                    _tmpGloss = _cursor.getString(_columnIndicesOfCursor[1][2]);
                  } 
                  String _tmpGlossPrefix;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][3])) {
                    _tmpGlossPrefix = null;
                  } else {
                    _tmpGlossPrefix = _cursor.getString(_columnIndicesOfCursor[1][3]);
                  } 
                  String _tmpCategory;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][4])) {
                    _tmpCategory = null;
                  } else {
                    _tmpCategory = _cursor.getString(_columnIndicesOfCursor[1][4]);
                  } 
                  String _tmpEntryId;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                    _tmpEntryId = null;
                  } else {
                    _tmpEntryId = _cursor.getString(_columnIndicesOfCursor[1][5]);
                  } 
                  Sense _item = new Sense(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpDict_1);
                  _tmpSensesCollection.add(_item);
                } 
              } 
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object countWordsWithHash(final String dict, final String hash, Continuation<? super Integer> $completion) {
    // COUNT always returns exactly one row, so the result is 0 when no word of dict has this hash.
    // COUNT(wordId) skips rows whose wordId is NULL.
    final String _sql = "SELECT COUNT(wordId) FROM wword WHERE dict = ? AND hash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (dict == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dict);
    } 
    if (hash == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, hash);
    } 
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
          @Override
          public Integer call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              int _result;
              // The fallback to 0 covers a cursor with no rows, which this aggregate does not
              // produce in practice.
              if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
              } else {
                _result = 0;
              } 
              return Integer.valueOf(_result);
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object countWordsNotHash(final String dict, final String hash, Continuation<? super Integer> $completion) {
    // Counts the words of dict whose hash differs from hash. The single aggregate row already
    // makes LIMIT 1 leave the count unchanged. Rows with a NULL hash are not counted, because !=
    // against NULL is never true.
    final String _sql = "SELECT COUNT(wordid) FROM wword where dict = ? AND hash != ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (dict == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dict);
    } 
    if (hash == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, hash);
    } 
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
          @Override
          public Integer call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              int _result;
              if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
              } else {
                _result = 0;
              } 
              return Integer.valueOf(_result);
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object countWordsByLetter(final String dict, Continuation<? super List<LetterCount>> $completion) {
    // Groups the words of dict by the first character of wordId and returns, per character, the
    // smallest wordId and the number of words, in character order. For example, ids "aa", "ab" and
    // "ba" give ("a", "aa", 2) and ("b", "ba", 1).
    final String _sql = "select substr(wordid, 1, 1) as letter, min(wordid) as firstWord, Count(*) as count from wword WHERE wword.dict = ? group by substr(wordid, 1, 1) ORDER BY substr(wordid, 1, 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (dict == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dict);
    } 
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<LetterCount>>() {
          @Override
          public List<LetterCount> call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              List<LetterCount> _result = new ArrayList<>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                String _tmpLetter;
                String _tmpFirstWord;
                if (_cursor.isNull(0)) {
                  _tmpLetter = null;
                } else {
                  _tmpLetter = _cursor.getString(0);
                } 
                if (_cursor.isNull(1)) {
                  _tmpFirstWord = null;
                } else {
                  _tmpFirstWord = _cursor.getString(1);
                } 
                // Columns are read by position, so the SELECT order of letter, firstWord and count
                // must stay as written.
                int _tmpCount = _cursor.getInt(2);
                LetterCount _item = new LetterCount(_tmpLetter, _tmpFirstWord, _tmpCount);
                _result.add(_item);
              } 
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object replaceWords(final String dict, final List<WordEntity> words, Continuation<? super Unit> $completion) {
    // Runs WordDao's default replaceWords body inside one Room transaction, so all of its database
    // calls commit or roll back together. The lambda passes this store as the DAO, so those calls
    // land on the methods above.
    return RoomDatabaseKt.withTransaction(this.__db, (Continuation<? super Unit> p1) -> WordDao.DefaultImpls.replaceWords(this, dict, words, p1), $completion);
  }
  
  @Override
  public Object countWordsInRange(final String dict, final String fromWordId, final String startWordId, Continuation<? super WordStartCount> $completion) {
    // Finds next, the smallest wordId at or after fromWordId in dict, then counts the words of
    // dict from startWordId up to next, both ends included. For example, with ids a, b, c and d,
    // startWordId b and fromWordId c, next is c and the count is 2, for b and c.
    final String _sql = "select db.next as str, count(*) as count from (SELECT wordId as next FROM wword WHERE dict = ? AND wordId >= ? ORDER BY wordId LIMIT 1) as db LEFT JOIN wword ON wword.wordId <= db.next AND wword.wordId >= ? AND wword.dict = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (dict == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dict);
    } 
    if (fromWordId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, fromWordId);
    } 
    if (startWordId == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, startWordId);
    } 
    // Plain ? parameters are positional, so the dict is bound a second time for the join condition
    // at index 4, and both values must match.
    if (dict == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, dict);
    } 
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<WordStartCount>() {
          @Override
          public WordStartCount call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              // The aggregate without GROUP BY yields one row even when no next exists. In that
              // case str reads as null and the count as 0, so null here would only come from a
              // cursor with no rows at all.
              WordStartCount _result = null;
              if (_cursor.moveToFirst()) {
                String _tmpStr;
                if (_cursor.isNull(0)) {
                  _tmpStr = null;
                } else {
                  _tmpStr = _cursor.getString(0);
                } 
                int _tmpCount = _cursor.getInt(1);
                _result = new WordStartCount(_tmpStr, _tmpCount);
              } 
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object searchWordsByPrefix(Set<String> dicts, final String prefix, Continuation<? super Map<WordEntity, ? extends List<Sense>>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Finds entries that have a wterm term matching prefix with LIKE within the given dicts, then
    // joins each entry to its word and senses. DISTINCT keeps an entry from being repeated when
    // several of its terms match. Nothing appends a wildcard, so the caller's string must carry
    // one, such as "ab%".
    _stringBuilder.append("SELECT * from ((SELECT * from wword INNER JOIN ((SELECT DISTINCT entryId as eid, dict as edict FROM wterm WHERE wterm.normalized LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND wterm.dict IN (");
    int _inputSize = dicts.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // LIMIT 20 applies to joined rows, meaning word and sense pairs, not to words. A word with
    // many senses uses up several of the 20, and the map can hold fewer than 20 words. Words
    // without senses are dropped by the inner JOIN.
    _stringBuilder.append(")) AS found) ON eid = wword.wordId AND wword.dict = edict) as words) JOIN wsense ON words.wordId = wsense.entryId AND words.dict = wsense.dict ORDER BY LOWER(words.word) asc LIMIT 20");
    String _sql = _stringBuilder.toString();
    // One slot for the prefix, then one per dict starting at index 2. For example, 2 dicts give 3
    // parameters. An empty set makes IN () match nothing, so the result is empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
    if (prefix == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, prefix);
    } 
    int _argIndex = 2;
    for (String str : dicts) {
      if (str == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, str);
      } 
      _argIndex++;
    } 
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, List<Sense>>>() {
          @Override
          public Map<WordEntity, List<Sense>> call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              int[][] _columnIndicesOfCursor = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] { { "word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams" }, { "dict", "ix", "gloss", "glossPrefix", "category", "entryId" } });
              Map<WordEntity, List<Sense>> _result = new LinkedHashMap<>();
              while (_cursor.moveToNext()) {
                String _tmpWord;
                if (_cursor.isNull(_columnIndicesOfCursor[0][0])) {
                  _tmpWord = null;
                } else {
                  _tmpWord = _cursor.getString(_columnIndicesOfCursor[0][0]);
                } 
                String _tmpWordId;
                if (_cursor.isNull(_columnIndicesOfCursor[0][1])) {
                  _tmpWordId = null;
                } else {
                  _tmpWordId = _cursor.getString(_columnIndicesOfCursor[0][1]);
                } 
                String _tmpPlural;
                if (_cursor.isNull(_columnIndicesOfCursor[0][2])) {
                  _tmpPlural = null;
                } else {
                  _tmpPlural = _cursor.getString(_columnIndicesOfCursor[0][2]);
                } 
                String _tmpCanonical;
                if (_cursor.isNull(_columnIndicesOfCursor[0][3])) {
                  _tmpCanonical = null;
                } else {
                  _tmpCanonical = _cursor.getString(_columnIndicesOfCursor[0][3]);
                } 
                String _tmpTransliteration;
                if (_cursor.isNull(_columnIndicesOfCursor[0][4])) {
                  _tmpTransliteration = null;
                } else {
                  _tmpTransliteration = _cursor.getString(_columnIndicesOfCursor[0][4]);
                } 
                String _tmpPos;
                if (_cursor.isNull(_columnIndicesOfCursor[0][5])) {
                  _tmpPos = null;
                } else {
                  _tmpPos = _cursor.getString(_columnIndicesOfCursor[0][5]);
                } 
                String _tmpDict;
                if (_cursor.isNull(_columnIndicesOfCursor[0][6])) {
                  _tmpDict = null;
                } else {
                  _tmpDict = _cursor.getString(_columnIndicesOfCursor[0][6]);
                } 
                String _tmpHash;
                if (_cursor.isNull(_columnIndicesOfCursor[0][7])) {
                  _tmpHash = null;
                } else {
                  _tmpHash = _cursor.getString(_columnIndicesOfCursor[0][7]);
                } 
                String _tmpDeclensionRoot;
                if (_cursor.isNull(_columnIndicesOfCursor[0][8])) {
                  _tmpDeclensionRoot = null;
                } else {
                  _tmpDeclensionRoot = _cursor.getString(_columnIndicesOfCursor[0][8]);
                } 
                int _tmpDeclensionParams = _cursor.getInt(_columnIndicesOfCursor[0][9]);
                WordEntity _tmpKey = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                List<Sense> _tmpSensesCollection;
                if (_result.containsKey(_tmpKey)) {
                  _tmpSensesCollection = _result.get(_tmpKey);
                } else {
                  _tmpSensesCollection = new ArrayList<>();
                  _result.put(_tmpKey, _tmpSensesCollection);
                } 
                if (!_cursor.isNull(_columnIndicesOfCursor[1][0]) || !_cursor.isNull(_columnIndicesOfCursor[1][1]) || !_cursor.isNull(_columnIndicesOfCursor[1][2]) || !_cursor.isNull(_columnIndicesOfCursor[1][3]) || !_cursor.isNull(_columnIndicesOfCursor[1][4]) || !_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                  String _tmpDict_1;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][0])) {
                    _tmpDict_1 = null;
                  } else {
                    _tmpDict_1 = _cursor.getString(_columnIndicesOfCursor[1][0]);
                  } 
                  int _tmpIx = _cursor.getInt(_columnIndicesOfCursor[1][1]);
                  String _tmpGloss;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][2])) {
                    _tmpGloss = null;
                  } else {
                    _tmpGloss = _cursor.getString(_columnIndicesOfCursor[1][2]);
                  } 
                  String _tmpGlossPrefix;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][3])) {
                    _tmpGlossPrefix = null;
                  } else {
                    _tmpGlossPrefix = _cursor.getString(_columnIndicesOfCursor[1][3]);
                  } 
                  String _tmpCategory;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][4])) {
                    _tmpCategory = null;
                  } else {
                    _tmpCategory = _cursor.getString(_columnIndicesOfCursor[1][4]);
                  } 
                  String _tmpEntryId;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                    _tmpEntryId = null;
                  } else {
                    _tmpEntryId = _cursor.getString(_columnIndicesOfCursor[1][5]);
                  } 
                  Sense _item = new Sense(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpDict_1);
                  _tmpSensesCollection.add(_item);
                } 
              } 
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object searchWordsByPatterns(Set<String> dicts, final String pattern1, final String pattern2, final String pattern3, Continuation<? super Map<WordEntity, ? extends List<Sense>>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three LIKE patterns joined with OR select entries whose term matches any of them. All three
    // are bound, so a null pattern binds NULL, and that LIKE never matches.
    _stringBuilder.append("SELECT * from ((SELECT * from wword INNER JOIN ((SELECT DISTINCT entryId as eid, dict as edict FROM wterm WHERE wterm.normalized LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR wterm.normalized LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR wterm.normalized LIKE ");
    _stringBuilder.append("?");
    // Unlike searchWordsByPrefix, the dict filter sits on the joined words here, not inside the
    // wterm subquery. The subquery therefore scans terms of every dict before the filter applies.
    _stringBuilder.append(") AS found) ON eid = wword.wordId AND edict = wword.dict) as words) JOIN wsense ON words.wordId = wsense.entryId AND words.dict = wsense.dict WHERE ");
    _stringBuilder.append("words.dict");
    _stringBuilder.append(" IN (");
    int _inputSize = dicts.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY LOWER(words.word) asc LIMIT 20");
    String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3 + _inputSize);
    if (pattern1 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pattern1);
    } 
    if (pattern2 == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, pattern2);
    } 
    if (pattern3 == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, pattern3);
    } 
    // Dicts start at index 4, after the three patterns at 1 to 3, in the set's iteration order.
    int _argIndex = 4;
    for (String str : dicts) {
      if (str == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, str);
      } 
      _argIndex++;
    } 
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, List<Sense>>>() {
          @Override
          public Map<WordEntity, List<Sense>> call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              int[][] _columnIndicesOfCursor = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] { { "word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams" }, { "dict", "ix", "gloss", "glossPrefix", "category", "entryId" } });
              Map<WordEntity, List<Sense>> _result = new LinkedHashMap<>();
              while (_cursor.moveToNext()) {
                String _tmpWord;
                if (_cursor.isNull(_columnIndicesOfCursor[0][0])) {
                  _tmpWord = null;
                } else {
                  _tmpWord = _cursor.getString(_columnIndicesOfCursor[0][0]);
                } 
                String _tmpWordId;
                if (_cursor.isNull(_columnIndicesOfCursor[0][1])) {
                  _tmpWordId = null;
                } else {
                  _tmpWordId = _cursor.getString(_columnIndicesOfCursor[0][1]);
                } 
                String _tmpPlural;
                if (_cursor.isNull(_columnIndicesOfCursor[0][2])) {
                  _tmpPlural = null;
                } else {
                  _tmpPlural = _cursor.getString(_columnIndicesOfCursor[0][2]);
                } 
                String _tmpCanonical;
                if (_cursor.isNull(_columnIndicesOfCursor[0][3])) {
                  _tmpCanonical = null;
                } else {
                  _tmpCanonical = _cursor.getString(_columnIndicesOfCursor[0][3]);
                } 
                String _tmpTransliteration;
                if (_cursor.isNull(_columnIndicesOfCursor[0][4])) {
                  _tmpTransliteration = null;
                } else {
                  _tmpTransliteration = _cursor.getString(_columnIndicesOfCursor[0][4]);
                } 
                String _tmpPos;
                if (_cursor.isNull(_columnIndicesOfCursor[0][5])) {
                  _tmpPos = null;
                } else {
                  _tmpPos = _cursor.getString(_columnIndicesOfCursor[0][5]);
                } 
                String _tmpDict;
                if (_cursor.isNull(_columnIndicesOfCursor[0][6])) {
                  _tmpDict = null;
                } else {
                  _tmpDict = _cursor.getString(_columnIndicesOfCursor[0][6]);
                } 
                String _tmpHash;
                if (_cursor.isNull(_columnIndicesOfCursor[0][7])) {
                  _tmpHash = null;
                } else {
                  _tmpHash = _cursor.getString(_columnIndicesOfCursor[0][7]);
                } 
                String _tmpDeclensionRoot;
                if (_cursor.isNull(_columnIndicesOfCursor[0][8])) {
                  _tmpDeclensionRoot = null;
                } else {
                  _tmpDeclensionRoot = _cursor.getString(_columnIndicesOfCursor[0][8]);
                } 
                int _tmpDeclensionParams = _cursor.getInt(_columnIndicesOfCursor[0][9]);
                WordEntity _tmpKey = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                List<Sense> _tmpSensesCollection;
                if (_result.containsKey(_tmpKey)) {
                  _tmpSensesCollection = _result.get(_tmpKey);
                } else {
                  _tmpSensesCollection = new ArrayList<>();
                  _result.put(_tmpKey, _tmpSensesCollection);
                } 
                if (!_cursor.isNull(_columnIndicesOfCursor[1][0]) || !_cursor.isNull(_columnIndicesOfCursor[1][1]) || !_cursor.isNull(_columnIndicesOfCursor[1][2]) || !_cursor.isNull(_columnIndicesOfCursor[1][3]) || !_cursor.isNull(_columnIndicesOfCursor[1][4]) || !_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                  String _tmpDict_1;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][0])) {
                    _tmpDict_1 = null;
                  } else {
                    _tmpDict_1 = _cursor.getString(_columnIndicesOfCursor[1][0]);
                  } 
                  int _tmpIx = _cursor.getInt(_columnIndicesOfCursor[1][1]);
                  String _tmpGloss;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][2])) {
                    _tmpGloss = null;
                  } else {
                    _tmpGloss = _cursor.getString(_columnIndicesOfCursor[1][2]);
                  } 
                  String _tmpGlossPrefix;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][3])) {
                    _tmpGlossPrefix = null;
                  } else {
                    _tmpGlossPrefix = _cursor.getString(_columnIndicesOfCursor[1][3]);
                  } 
                  String _tmpCategory;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][4])) {
                    _tmpCategory = null;
                  } else {
                    _tmpCategory = _cursor.getString(_columnIndicesOfCursor[1][4]);
                  } 
                  String _tmpEntryId;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                    _tmpEntryId = null;
                  } else {
                    _tmpEntryId = _cursor.getString(_columnIndicesOfCursor[1][5]);
                  } 
                  Sense _item = new Sense(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpDict_1);
                  _tmpSensesCollection.add(_item);
                } 
              } 
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
  
  @Override
  public Object searchWords(Set<String> dicts, String[] terms, final int limit, Continuation<? super Map<WordEntity, ? extends List<Sense>>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches terms exactly with IN instead of LIKE: an entry qualifies when any of its normalized
    // terms equals one of terms and it lies in one of dicts. The row cap is a parameter instead of
    // the fixed 20.
    _stringBuilder.append("SELECT * from ((SELECT * from wword INNER JOIN ((SELECT DISTINCT entryId as eid, dict as edict FROM wterm WHERE wterm.dict IN (");
    int _inputSize = dicts.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND wterm.normalized IN (");
    int _inputSize_1 = terms.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) AS found) ON eid = wword.wordId AND wword.dict = edict) as words) JOIN wsense ON words.wordId = wsense.entryId AND words.dict = wsense.dict ORDER BY LOWER(words.word) asc LIMIT ");
    _stringBuilder.append("?");
    String _sql = _stringBuilder.toString();
    // Dicts come first, then terms, then the limit. For example, 2 dicts and 3 terms give 6
    // parameters, with the limit at index 6.
    int _argCount = _inputSize + _inputSize_1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String str : dicts) {
      if (str == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, str);
      } 
      _argIndex++;
    } 
    // Reset explicitly so terms start right after the last dict slot, whatever the dict loop left
    // in _argIndex.
    _argIndex = 1 + _inputSize;
    for (String str1 : terms) {
      if (str1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, str1);
      } 
      _argIndex++;
    } 
    _argIndex = 1 + _inputSize + _inputSize_1;
    // As in the other searches, the limit caps joined word and sense rows, not distinct words.
    _statement.bindLong(_argIndex, limit);
    CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Map<WordEntity, List<Sense>>>() {
          @Override
          public Map<WordEntity, List<Sense>> call() {
            Cursor _cursor = DBUtil.query(WordStore.this.__db, _statement, false, null);
            try {
              // With SELECT * over wword, the found subquery and wsense, the cursor also holds eid
              // and edict. The resolver picks only the named groups, so those extra columns are
              // ignored.
              int[][] _columnIndicesOfCursor = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][] { { "word", "wordId", "plural", "canonical", "transliteration", "pos", "dict", "hash", "declensionRoot", "declensionParams" }, { "dict", "ix", "gloss", "glossPrefix", "category", "entryId" } });
              Map<WordEntity, List<Sense>> _result = new LinkedHashMap<>();
              while (_cursor.moveToNext()) {
                String _tmpWord;
                if (_cursor.isNull(_columnIndicesOfCursor[0][0])) {
                  _tmpWord = null;
                } else {
                  _tmpWord = _cursor.getString(_columnIndicesOfCursor[0][0]);
                } 
                String _tmpWordId;
                if (_cursor.isNull(_columnIndicesOfCursor[0][1])) {
                  _tmpWordId = null;
                } else {
                  _tmpWordId = _cursor.getString(_columnIndicesOfCursor[0][1]);
                } 
                String _tmpPlural;
                if (_cursor.isNull(_columnIndicesOfCursor[0][2])) {
                  _tmpPlural = null;
                } else {
                  _tmpPlural = _cursor.getString(_columnIndicesOfCursor[0][2]);
                } 
                String _tmpCanonical;
                if (_cursor.isNull(_columnIndicesOfCursor[0][3])) {
                  _tmpCanonical = null;
                } else {
                  _tmpCanonical = _cursor.getString(_columnIndicesOfCursor[0][3]);
                } 
                String _tmpTransliteration;
                if (_cursor.isNull(_columnIndicesOfCursor[0][4])) {
                  _tmpTransliteration = null;
                } else {
                  _tmpTransliteration = _cursor.getString(_columnIndicesOfCursor[0][4]);
                } 
                String _tmpPos;
                if (_cursor.isNull(_columnIndicesOfCursor[0][5])) {
                  _tmpPos = null;
                } else {
                  _tmpPos = _cursor.getString(_columnIndicesOfCursor[0][5]);
                } 
                String _tmpDict;
                if (_cursor.isNull(_columnIndicesOfCursor[0][6])) {
                  _tmpDict = null;
                } else {
                  _tmpDict = _cursor.getString(_columnIndicesOfCursor[0][6]);
                } 
                String _tmpHash;
                if (_cursor.isNull(_columnIndicesOfCursor[0][7])) {
                  _tmpHash = null;
                } else {
                  _tmpHash = _cursor.getString(_columnIndicesOfCursor[0][7]);
                } 
                String _tmpDeclensionRoot;
                if (_cursor.isNull(_columnIndicesOfCursor[0][8])) {
                  _tmpDeclensionRoot = null;
                } else {
                  _tmpDeclensionRoot = _cursor.getString(_columnIndicesOfCursor[0][8]);
                } 
                int _tmpDeclensionParams = _cursor.getInt(_columnIndicesOfCursor[0][9]);
                WordEntity _tmpKey = new WordEntity(_tmpWord, _tmpWordId, _tmpPlural, _tmpCanonical, _tmpTransliteration, _tmpPos, _tmpDict, _tmpHash, _tmpDeclensionRoot, _tmpDeclensionParams);
                List<Sense> _tmpSensesCollection;
                if (_result.containsKey(_tmpKey)) {
                  _tmpSensesCollection = _result.get(_tmpKey);
                } else {
                  _tmpSensesCollection = new ArrayList<>();
                  _result.put(_tmpKey, _tmpSensesCollection);
                } 
                // The inner JOIN with wsense means every row here carries a sense. This check
                // passes for every row unless all six wsense columns of a stored sense are NULL.
                if (!_cursor.isNull(_columnIndicesOfCursor[1][0]) || !_cursor.isNull(_columnIndicesOfCursor[1][1]) || !_cursor.isNull(_columnIndicesOfCursor[1][2]) || !_cursor.isNull(_columnIndicesOfCursor[1][3]) || !_cursor.isNull(_columnIndicesOfCursor[1][4]) || !_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                  String _tmpDict_1;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][0])) {
                    _tmpDict_1 = null;
                  } else {
                    _tmpDict_1 = _cursor.getString(_columnIndicesOfCursor[1][0]);
                  } 
                  int _tmpIx = _cursor.getInt(_columnIndicesOfCursor[1][1]);
                  String _tmpGloss;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][2])) {
                    _tmpGloss = null;
                  } else {
                    _tmpGloss = _cursor.getString(_columnIndicesOfCursor[1][2]);
                  } 
                  String _tmpGlossPrefix;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][3])) {
                    _tmpGlossPrefix = null;
                  } else {
                    _tmpGlossPrefix = _cursor.getString(_columnIndicesOfCursor[1][3]);
                  } 
                  String _tmpCategory;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][4])) {
                    _tmpCategory = null;
                  } else {
                    _tmpCategory = _cursor.getString(_columnIndicesOfCursor[1][4]);
                  } 
                  String _tmpEntryId;
                  if (_cursor.isNull(_columnIndicesOfCursor[1][5])) {
                    _tmpEntryId = null;
                  } else {
                    _tmpEntryId = _cursor.getString(_columnIndicesOfCursor[1][5]);
                  } 
                  Sense _item = new Sense(_tmpIx, _tmpGloss, _tmpGlossPrefix, _tmpCategory, _tmpEntryId, _tmpDict_1);
                  _tmpSensesCollection.add(_item);
                } 
              } 
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            } 
          }
        }, $completion);
  }
}
