/*
 * Builds and runs the Room database behind LocalBillingDb. Its open helper creates the four tables
 * on first open, drops them on a destructive migration, and on later opens checks the entitlement
 * and license tables against their expected columns. The invalidation tracker lists all four
 * tables, so Flows over them emit again after writes. clearAllTables empties every table in one
 * transaction, then checkpoints and compacts the file. Each DAO is built on first request under a
 * lock, then reused, and all of them share this database.
 */
package com.envelope.billing.billingrepo.localdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for schema version 1: the entitlement and licence tables and the two tables of the
 * older billing cache.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBillingDb_Impl extends LocalBillingDb {
  // Volatile, so a DAO published under the lock in its getter is seen fully built by threads that
  // read it without the lock.
  private volatile EntitlementDao _entitlementDao;

  private volatile LicenseDao _licenseDao;

  private volatile PurchaseDao _purchaseDao;

  private volatile SkuDetailsDao _skuDetailsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version that RoomOpenHelper compares with the file's version to decide
    // between creating, migrating or simply opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // token is the primary key that insert replaces on and delete matches on; every
        // entitlement column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entitlement` (`purchaseJson` TEXT NOT NULL, `purchaseSignature` TEXT NOT NULL, `token` TEXT NOT NULL, `checkedAt` INTEGER NOT NULL, `purchasedAt` INTEGER NOT NULL, PRIMARY KEY(`token`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `license` (`code` INTEGER NOT NULL, PRIMARY KEY(`code`))");
        // The two older-cache tables are created alongside the others, so their DELETE statements
        // and clearAllTables find them on a fresh install.
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AugmentedSkuDetails` (`sku` TEXT NOT NULL, `originalJson` TEXT, PRIMARY KEY(`sku`))");
        // room_master_table stores the schema's identity hash, so later opens can tell whether the
        // file was made for this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1e0d0f7c7a4e2f9a3c1d8e6b4f2a90')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every entity table, then notifies each registered callback; this runs on a
        // destructive migration, which fallbackToDestructiveMigration in LocalBillingDb allows
        // when no migration covers a version change.
        db.execSQL("DROP TABLE IF EXISTS `entitlement`");
        db.execSQL("DROP TABLE IF EXISTS `license`");
        db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
        db.execSQL("DROP TABLE IF EXISTS `AugmentedSkuDetails`");
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Storing the opened database and starting the invalidation tracker here is what lets
        // observeAll and observe emit again after writes; user callbacks get onOpen only after
        // this.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares only the entitlement and license tables with their expected columns; a mismatch
      // returns a failed result that holds both descriptions, and the two older tables are not
      // checked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsEntitlement = new HashMap<String, TableInfo.Column>(5);
        _columnsEntitlement.put("purchaseJson", new TableInfo.Column("purchaseJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitlement.put("purchaseSignature", new TableInfo.Column("purchaseSignature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In each Column, true marks NOT NULL and the fourth argument is the position in the
        // primary key, 0 meaning none; here token is position 1.
        _columnsEntitlement.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitlement.put("checkedAt", new TableInfo.Column("checkedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitlement.put("purchasedAt", new TableInfo.Column("purchasedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoEntitlement = new TableInfo("entitlement", _columnsEntitlement, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingEntitlement = TableInfo.read(db, "entitlement");
        // Equality compares the column map and the empty foreign-key and index sets, so an added,
        // removed or retyped column ends the open with this message.
        if (!_infoEntitlement.equals(_existingEntitlement)) {
          return new RoomOpenHelper.ValidationResult(false, "entitlement(unnamed.Entitlement).\n"
                  + " Expected:\n" + _infoEntitlement + "\n"
                  + " Found:\n" + _existingEntitlement);
        }
        final HashMap<String, TableInfo.Column> _columnsLicense = new HashMap<String, TableInfo.Column>(1);
        _columnsLicense.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLicense = new TableInfo("license", _columnsLicense, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLicense = TableInfo.read(db, "license");
        if (!_infoLicense.equals(_existingLicense)) {
          return new RoomOpenHelper.ValidationResult(false, "license(unnamed.LicenseInfo).\n"
                  + " Expected:\n" + _infoLicense + "\n"
                  + " Found:\n" + _existingLicense);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1e0d0f7c7a4e2f9a3c1d8e6b4f2a90", "c3a6f1e8d2b7490e8f1a5c2d9e7b3f64");
    // The factory builds the helper under the builder's file name, DATABASE_NAME from
    // LocalBillingDb, with the RoomOpenHelper as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All four tables are registered, so a write to any of them through Room marks it changed; the
    // DAO Flows here watch entitlement and license.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "entitlement","license","purchase_table","AugmentedSkuDetails");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, so reset in LocalBillingDb must be called from a background
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `entitlement`");
      _db.execSQL("DELETE FROM `license`");
      _db.execSQL("DELETE FROM `purchase_table`");
      _db.execSQL("DELETE FROM `AugmentedSkuDetails`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in the finally, even when a delete threw: the full WAL checkpoint writes the
      // changes back into the main file, and VACUUM then shrinks it, skipped while a transaction
      // is still open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports an empty converter list, so Room has no type converters to supply.
    _typeConvertersMap.put(EntitlementDao.class, EntitlementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LicenseDao.class, LicenseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SkuDetailsDao.class, SkuDetailsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are empty, and version
    // changes fall back to the destructive path set in LocalBillingDb.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new java.util.ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EntitlementDao entitlementDao() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the second null
    // check under the lock stops two threads from each building a DAO; the three getters below
    // work the same way.
    if (_entitlementDao != null) {
      return _entitlementDao;
    } else {
      synchronized(this) {
        if(_entitlementDao == null) {
          _entitlementDao = new EntitlementDao_Impl(this);
        }
        return _entitlementDao;
      }
    }
  }

  @Override
  public LicenseDao licenseDao() {
    if (_licenseDao != null) {
      return _licenseDao;
    } else {
      synchronized(this) {
        if(_licenseDao == null) {
          _licenseDao = new LicenseDao_Impl(this);
        }
        return _licenseDao;
      }
    }
  }

  @Override
  public PurchaseDao purchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }

  @Override
  public SkuDetailsDao skuDetailsDao() {
    if (_skuDetailsDao != null) {
      return _skuDetailsDao;
    } else {
      synchronized(this) {
        if(_skuDetailsDao == null) {
          _skuDetailsDao = new SkuDetailsDao_Impl(this);
        }
        return _skuDetailsDao;
      }
    }
  }
}
