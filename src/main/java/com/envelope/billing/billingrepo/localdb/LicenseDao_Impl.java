/*
 * Implements the license DAO on Room. insert and clear run on Room's transaction dispatcher;
 * observe and get both use readLicense, which turns the first row of the LIMIT 1 query into a
 * LicenseInfo or null. observe keeps its query for the Flow's lifetime and runs it again whenever
 * the license table changes. get runs once and releases its query straight after.
 */
package com.envelope.billing.billingrepo.localdb;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.LicenseInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LicenseDao_Impl implements LicenseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LicenseInfo> __insertionAdapterOfLicenseInfo;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LicenseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Rows are keyed by code, so inserting a code already stored replaces that row rather than
    // failing.
    this.__insertionAdapterOfLicenseInfo = new EntityInsertionAdapter<LicenseInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `license` (`code`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LicenseInfo entity) {
        statement.bindLong(1, entity.getCode());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM license";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LicenseInfo license, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite rowid of the written row; for an INTEGER primary
          // key like code that is the code itself, so inserting code 7 returns 7.
          final Long _result = __insertionAdapterOfLicenseInfo.insertAndReturnId(license);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Released after the transaction ends, so the statement returns for reuse even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<LicenseInfo> observe() {
    final String _sql = "SELECT * FROM license LIMIT 1";
    // Acquired once for the Flow and released only in finalize, since each change to license runs
    // the same query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"license"}, new Callable<LicenseInfo>() {
      @Override
      @Nullable
      public LicenseInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readLicense(_cursor);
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
  public Object get(final Continuation<? super LicenseInfo> $completion) {
    final String _sql = "SELECT * FROM license LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A fresh CancellationSignal per call lets cancelling the calling coroutine cancel the running
    // query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LicenseInfo>() {
      @Override
      @Nullable
      public LicenseInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readLicense(_cursor);
        } finally {
          _cursor.close();
          // Released right after the single run, since nothing else uses this query object.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resolves the code column by name, then reads only the first row; on an empty table moveToFirst
  // is false and the result is null.
  private static LicenseInfo readLicense(final Cursor _cursor) {
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    if (_cursor.moveToFirst()) {
      return new LicenseInfo(_cursor.getInt(_cursorIndexOfCode));
    }
    return null;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
