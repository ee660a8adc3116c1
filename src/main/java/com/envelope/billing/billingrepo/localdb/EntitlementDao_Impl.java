/*
 * Implements the entitlement DAO on Room. insert and delete pass through Room's statement adapters
 * inside a transaction on Room's coroutine dispatcher. clear and deleteAll share one reusable
 * DELETE statement, one suspending and one blocking. observeAll runs its query again whenever a
 * write touches the entitlement table. Replacement and deletion both match rows on token, the
 * table's primary key.
 */
package com.envelope.billing.billingrepo.localdb;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.Entitlement;

/**
 * The purchase of an entitlement is kept as its original JSON and signature, and read back into a
 * Purchase from those two columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntitlementDao_Impl implements EntitlementDao {
  // The database that every statement and transaction runs on; LocalBillingDb_Impl passes itself
  // in when this DAO is first requested.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Entitlement> __insertionAdapterOfEntitlement;

  private final EntityDeletionOrUpdateAdapter<Entitlement> __deletionAdapterOfEntitlement;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EntitlementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a second entitlement with a token already stored overwrites that row
    // instead of failing on the primary key.
    this.__insertionAdapterOfEntitlement = new EntityInsertionAdapter<Entitlement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `entitlement` (`purchaseJson`,`purchaseSignature`,`token`,`checkedAt`,`purchasedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Entitlement entity) {
        // Values bind by 1-based position in the order of the column list above; the purchase is
        // split into its JSON and signature, which observeAll joins back together.
        statement.bindString(1, entity.getPurchase().getOriginalJson());
        statement.bindString(2, entity.getPurchase().getSignature());
        statement.bindString(3, entity.getToken());
        statement.bindLong(4, entity.getCheckedAt());
        statement.bindLong(5, entity.getPurchasedAt());
      }
    };
    // Deletion matches on token alone, so an Entitlement whose other fields differ from the stored
    // row still removes it.
    this.__deletionAdapterOfEntitlement = new EntityDeletionOrUpdateAdapter<Entitlement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `entitlement` WHERE `token` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Entitlement entity) {
        statement.bindString(1, entity.getToken());
      }
    };
    // One DELETE statement shared by clear and deleteAll; acquire and release let the prepared
    // statement be reused between calls.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM entitlement";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Entitlement entitlement, final Continuation<? super Unit> $completion) {
    // The true argument runs the callable on Room's transaction dispatcher; the write commits only
    // if setTransactionSuccessful is reached, and an exception rolls it back in endTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntitlement.insert(entitlement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<Entitlement> entitlements, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each entitlement of the list by its token inside the one transaction; an empty
          // list deletes nothing.
          __deletionAdapterOfEntitlement.handleMultiple(entitlements);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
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
        // Released in the outer finally, after the transaction has ended, so the statement goes
        // back for reuse even when the delete throws.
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
  public void deleteAll() {
    // Blocking variant: this check throws when called inside a suspending transaction, where a
    // blocking write could deadlock.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Flow<List<Entitlement>> observeAll() {
    final String _sql = "SELECT * FROM entitlement";
    // No bind arguments, hence 0. The query object lives as long as the Flow and is released in
    // finalize, because every invalidation runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs outside a transaction; naming the entitlement table makes the Flow emit a
    // fresh list after each write to it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"entitlement"}, new Callable<List<Entitlement>>() {
      @Override
      @NonNull
      public List<Entitlement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; a missing column throws instead of
          // reading the wrong one.
          final int _cursorIndexOfPurchaseJson = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseJson");
          final int _cursorIndexOfPurchaseSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseSignature");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfCheckedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedAt");
          final int _cursorIndexOfPurchasedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedAt");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<Entitlement> _result = new ArrayList<Entitlement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Rebuilds the Purchase from the JSON and signature that insert stored.
            final Purchase _tmpPurchase = new Purchase(_cursor.getString(_cursorIndexOfPurchaseJson), _cursor.getString(_cursorIndexOfPurchaseSignature));
            final String _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final long _tmpCheckedAt = _cursor.getLong(_cursorIndexOfCheckedAt);
            final long _tmpPurchasedAt = _cursor.getLong(_cursorIndexOfPurchasedAt);
            _result.add(new Entitlement(_tmpPurchase, _tmpToken, _tmpCheckedAt, _tmpPurchasedAt));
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

  // Every column maps directly to a string or a long, so no type converters are listed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
