/*
 * createOpenHelper wraps a schema-version-1 delegate in a RoomOpenHelper and passes it to the
 * configured SQLite helper factory. When the file is opened, the helper creates the tables on
 * first use, drops and recreates them on a destructive migration, and checks the stored schema
 * before onOpen runs the registered callbacks. Each of wsense, wterm and wform refers to one wword
 * row through the pair (entryId, dict), and deletes cascade along that link. wordDao builds its
 * WordStore lazily, at most once per database instance.
 */
package net.lorbetix.write.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.WordDao;
import unnamed.WordStore;

/**
 * Room database for schema version 1 of the Wiktionary dictionaries. It creates, validates and
 * tracks the wword, wsense, wterm and wform tables and hands out a single shared WordDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiktDictRoomDatabase_Impl extends WiktDictRoomDatabase {
  // Written under the lock in wordDao. It is volatile so that a thread reading it outside the lock
  // sees a fully built WordStore.
  public volatile WordDao _wordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version. A stored file at another version has no migration here, so the
    // fallbackToDestructiveMigration set in getInstance drops all tables and recreates them.
    final RoomOpenHelper _openHelperDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Each entry is keyed by the pair (wordId, dict), so the same wordId can occur once in
        // each dictionary. The child tables below point at rows here through that same pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wword` (`word` TEXT NOT NULL, `wordId` TEXT NOT NULL, `plural` TEXT, `canonical` TEXT, `transliteration` TEXT, `pos` TEXT, `dict` TEXT NOT NULL, `hash` TEXT NOT NULL, `declensionRoot` TEXT, `declensionParams` INTEGER NOT NULL, PRIMARY KEY(`wordId`, `dict`))");
        // Serves lookups by dict and hash, or by dict alone, because dict is the leading column.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wword_dict_hash` ON `wword` (`dict`, `hash`)");
        // ix is the third key column, so one entry can have many senses, told apart by ix. Because
        // the key starts with (entryId, dict), it also covers the child lookups made by cascading
        // deletes from wword, without a separate index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wsense` (`ix` INTEGER NOT NULL, `gloss` TEXT, `glossPrefix` TEXT, `category` TEXT, `entryId` TEXT NOT NULL, `dict` TEXT NOT NULL, PRIMARY KEY(`entryId`, `dict`, `ix`), FOREIGN KEY(`entryId`, `dict`) REFERENCES `wword`(`wordId`, `dict`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed first by normalized text and type, so the same normalized text can point to many
        // entries and dictionaries.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wterm` (`normalized` TEXT NOT NULL, `type` INTEGER NOT NULL, `ix` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `dict` TEXT NOT NULL, PRIMARY KEY(`normalized`, `type`, `entryId`, `dict`), FOREIGN KEY(`entryId`, `dict`) REFERENCES `wword`(`wordId`, `dict`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Matches terms within one dictionary by normalized text. The primary key starts with
        // normalized rather than dict, so it cannot serve that lookup.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wterm_dict_normalized` ON `wterm` (`dict`, `normalized`)");
        // The primary key does not begin with entryId. This index lets a cascade from a deleted
        // wword row find its terms without scanning wterm.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wterm_entryId_dict` ON `wterm` (`entryId`, `dict`)");
        // Keyed by (form, ix, entryId, dict), so one form text can recur for an entry at different
        // ix values. The case column is quoted because CASE is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wform` (`number` TEXT, `case` TEXT, `dated` INTEGER NOT NULL, `form` TEXT NOT NULL, `roman` TEXT, `ix` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `dict` TEXT NOT NULL, PRIMARY KEY(`form`, `ix`, `entryId`, `dict`), FOREIGN KEY(`entryId`, `dict`) REFERENCES `wword`(`wordId`, `dict`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Gives the cascade from wword an index on the foreign key columns, since the primary key
        // starts with form.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_wform_entryId_dict` ON `wform` (`entryId`, `dict`)");
        // Room keeps one row here, id 42, holding the schema's identity hash. The same string is
        // the first hash passed to RoomOpenHelper below, which compares it with the stored row
        // when the file opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec5449a07f0625987024af8480ede09a')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Used on a destructive migration. After the four drops, each registered callback hears
        // onDestructiveMigration, and createAllTables then rebuilds the empty schema.
        db.execSQL("DROP TABLE IF EXISTS `wword`");
        db.execSQL("DROP TABLE IF EXISTS `wsense`");
        db.execSQL("DROP TABLE IF EXISTS `wterm`");
        db.execSQL("DROP TABLE IF EXISTS `wform`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Called when the file is new, after createAllTables. Every callback registered through
        // the builder gets onCreate, in order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialized and before the
        // callbacks run, because both work on this open database.
        mDatabase = db;
        // The senses, terms and forms of an entry go with it through ON DELETE CASCADE.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the record of writes to the tracked tables, so that observers of those tables
        // are told of changes.
        internalInitInvalidationTracker(db);
        // The callbacks come last, after foreign keys and tracking are in place. As a result, the
        // onOpen added in getInstance marks the status Ready only for a fully prepared database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Builds what each entity expects and compares it, table by table, with TableInfo.read of
      // the table on disk. The first mismatch returns a failed result whose message shows both
      // versions, and Room then refuses to open the file. In each Column, the fourth argument is
      // the 1-based position in the primary key, and 0 means the column is not a key column. In
      // wword, for example, wordId is 1 and dict is 2, matching PRIMARY KEY(wordId, dict).
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsWword = new HashMap<String, TableInfo.Column>(10);
        _columnsWword.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWword.put("wordId", new TableInfo.Column("wordId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWword.put("plural", new TableInfo.Column("plural", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWword.put("canonical", new TableInfo.Column("canonical", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWword.put("transliteration", new TableInfo.Column("transliteration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWword.put("pos", new TableInfo.Column("pos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWword.put("dict", new TableInfo.Column("dict", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWword.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWword.put("declensionRoot", new TableInfo.Column("declensionRoot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWword.put("declensionParams", new TableInfo.Column("declensionParams", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWword = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWword = new HashSet<TableInfo.Index>(1);
        _indicesWword.add(new TableInfo.Index("index_wword_dict_hash", false, Arrays.asList("dict", "hash"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoWword = new TableInfo("wword", _columnsWword, _foreignKeysWword, _indicesWword);
        final TableInfo _existingWword = TableInfo.read(db, "wword");
        if (!_infoWword.equals(_existingWword)) {
          return new RoomOpenHelper.ValidationResult(false, "wword(unnamed.WordEntity).\n"
                  + " Expected:\n" + _infoWword + "\n"
                  + " Found:\n" + _existingWword);
        }
        final HashMap<String, TableInfo.Column> _columnsWsense = new HashMap<String, TableInfo.Column>(6);
        _columnsWsense.put("ix", new TableInfo.Column("ix", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWsense.put("gloss", new TableInfo.Column("gloss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWsense.put("glossPrefix", new TableInfo.Column("glossPrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWsense.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWsense.put("entryId", new TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWsense.put("dict", new TableInfo.Column("dict", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWsense = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the parent table, ON DELETE, ON UPDATE, the child columns
        // and the parent columns they match. So entryId pairs with wordId, and dict pairs with
        // dict.
        _foreignKeysWsense.add(new TableInfo.ForeignKey("wword", "CASCADE", "NO ACTION", Arrays.asList("entryId", "dict"), Arrays.asList("wordId", "dict")));
        final HashSet<TableInfo.Index> _indicesWsense = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWsense = new TableInfo("wsense", _columnsWsense, _foreignKeysWsense, _indicesWsense);
        final TableInfo _existingWsense = TableInfo.read(db, "wsense");
        if (!_infoWsense.equals(_existingWsense)) {
          return new RoomOpenHelper.ValidationResult(false, "wsense(unnamed.Sense).\n"
                  + " Expected:\n" + _infoWsense + "\n"
                  + " Found:\n" + _existingWsense);
        }
        // In the primary key, normalized is 1, type 2, entryId 3 and dict 4. ix is 0 because it is
        // not part of the key.
        final HashMap<String, TableInfo.Column> _columnsWterm = new HashMap<String, TableInfo.Column>(5);
        _columnsWterm.put("normalized", new TableInfo.Column("normalized", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWterm.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWterm.put("ix", new TableInfo.Column("ix", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWterm.put("entryId", new TableInfo.Column("entryId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWterm.put("dict", new TableInfo.Column("dict", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWterm = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWterm.add(new TableInfo.ForeignKey("wword", "CASCADE", "NO ACTION", Arrays.asList("entryId", "dict"), Arrays.asList("wordId", "dict")));
        final HashSet<TableInfo.Index> _indicesWterm = new HashSet<TableInfo.Index>(2);
        _indicesWterm.add(new TableInfo.Index("index_wterm_dict_normalized", false, Arrays.asList("dict", "normalized"), Arrays.asList("ASC", "ASC")));
        _indicesWterm.add(new TableInfo.Index("index_wterm_entryId_dict", false, Arrays.asList("entryId", "dict"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoWterm = new TableInfo("wterm", _columnsWterm, _foreignKeysWterm, _indicesWterm);
        final TableInfo _existingWterm = TableInfo.read(db, "wterm");
        if (!_infoWterm.equals(_existingWterm)) {
          return new RoomOpenHelper.ValidationResult(false, "wterm(unnamed.TermEntity).\n"
                  + " Expected:\n" + _infoWterm + "\n"
                  + " Found:\n" + _existingWterm);
        }
        // number, case and roman may be null. form, ix, entryId and dict make up the key in that
        // order, at positions 1 to 4.
        final HashMap<String, TableInfo.Column> _columnsWform = new HashMap<String, TableInfo.Column>(8);
        _columnsWform.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWform.put("case", new TableInfo.Column("case", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWform.put("dated", new TableInfo.Column("dated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWform.put("form", new TableInfo.Column("form", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWform.put("roman", new TableInfo.Column("roman", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWform.put("ix", new TableInfo.Column("ix", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWform.put("entryId", new TableInfo.Column("entryId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWform.put("dict", new TableInfo.Column("dict", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWform = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWform.add(new TableInfo.ForeignKey("wword", "CASCADE", "NO ACTION", Arrays.asList("entryId", "dict"), Arrays.asList("wordId", "dict")));
        final HashSet<TableInfo.Index> _indicesWform = new HashSet<TableInfo.Index>(1);
        _indicesWform.add(new TableInfo.Index("index_wform_entryId_dict", false, Arrays.asList("entryId", "dict"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoWform = new TableInfo("wform", _columnsWform, _foreignKeysWform, _indicesWform);
        final TableInfo _existingWform = TableInfo.read(db, "wform");
        if (!_infoWform.equals(_existingWform)) {
          return new RoomOpenHelper.ValidationResult(false, "wform(unnamed.FormEntity).\n"
                  + " Expected:\n" + _infoWform + "\n"
                  + " Found:\n" + _existingWform);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ec5449a07f0625987024af8480ede09a", "02395ade55bda65475b3102ab40d78c6");
    // Passes the delegate as the open callback, so the create, upgrade, open and validation events
    // for the file named in config go through the code above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelperDelegate)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only writes to the four named tables are
    // tracked, each under its own name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wword","wsense","wterm","wform");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // WordDao needs the converters that WordStore lists. Room matches these against the converter
    // instances supplied to the builder.
    _typeConvertersMap.put(WordDao.class, WordStore.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public WordDao wordDao() {
    // Double-checked: the unlocked read answers once the DAO exists. Inside the lock it is checked
    // again, so two threads arriving together still share one WordStore.
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordStore(this);
        }
        return _wordDao;
      }
    }
  }
}
