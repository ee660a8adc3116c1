/*
 * Builds the Room-backed SQLite database for three tables (a dictionary table, an FTS4 search
 * table and a selected-language table) and hands out its single DictionaryDao. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, migrates and validates the schema at
 * version 11, then asks the configured factory for the real helper. onOpen stores the opened
 * database and initialises the invalidation tracker built by createInvalidationTracker, which
 * watches the same three tables. The remaining overrides report type converters and auto-migration
 * hooks to Room, and no auto migrations are declared.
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
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.DictionaryDao;
import unnamed.DictionaryDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordRoomDatabase_Impl extends WordRoomDatabase {
  // Volatile so the double-checked locking in getDictionaryDao hands a fully built DAO to other
  // threads; it stays null until first requested.
  public volatile DictionaryDao _dictionaryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 11
    final RoomOpenHelper _openHelperDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs when the database file is new or after dropAllTables; IF NOT EXISTS makes a
        // repeated run harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DictionaryWord` (`langFrom` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `langTo` INTEGER NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Column order matters here: SQLite can use this index for filters on langFrom alone, on
        // langFrom plus langTo, or on all three columns.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DictionaryWord_langFrom_langTo_key` ON `DictionaryWord` (`langFrom`, `langTo`, `key`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DictionaryWord_langFrom_type` ON `DictionaryWord` (`langFrom`, `type`)");
        // The languageid option adds a hidden lid column to the FTS4 table, so lid is absent from
        // the column set checked in onValidateSchema.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `LetterTitleForSearch` USING FTS4(`alphabet` INTEGER NOT NULL, `word` TEXT NOT NULL, `definition` TEXT NOT NULL, `title` TEXT NOT NULL, `alphabetFrom` INTEGER NOT NULL, `fileToPreview` TEXT, `type` INTEGER NOT NULL, `subtitle` TEXT, languageid=`lid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedPrimaryLanguage` (`alph` INTEGER NOT NULL, `lastSelected` INTEGER NOT NULL, PRIMARY KEY(`alph`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash, which Room compares with the first hash given to
        // RoomOpenHelper below when opening. INSERT OR REPLACE keeps exactly one such row even
        // after a reset.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4e287da3cc536dc73ac2475b017dac8')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // room_master_table is not dropped, because createAllTables rewrites its single row.
        db.execSQL("DROP TABLE IF EXISTS `DictionaryWord`");
        db.execSQL("DROP TABLE IF EXISTS `LetterTitleForSearch`");
        db.execSQL("DROP TABLE IF EXISTS `SelectedPrimaryLanguage`");
        // Callbacks are notified only after the drops, so they see the emptied schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new file, so registered callbacks can seed data into the
        // freshly built tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database must be stored before the tracker is initialised, and both must happen
        // before user callbacks run, so those callbacks can already query through this instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        // Clears FTS synchronisation triggers that may remain from the earlier schema once the
        // migrations have run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column gives name, affinity, not-null flag, primary-key position (0 when the column
        // is not part of the key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsDictionaryWord = new HashMap<String, TableInfo.Column>(6);
        _columnsDictionaryWord.put("langFrom", new TableInfo.Column("langFrom", "INTEGER", true, 0, null, 1));
        _columnsDictionaryWord.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
        _columnsDictionaryWord.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        _columnsDictionaryWord.put("langTo", new TableInfo.Column("langTo", "INTEGER", true, 0, null, 1));
        _columnsDictionaryWord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        // id is the only key column, at position 1.
        _columnsDictionaryWord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysDictionaryWord = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesDictionaryWord = new HashSet<TableInfo.Index>(2);
        _indicesDictionaryWord.add(new TableInfo.Index("index_DictionaryWord_langFrom_langTo_key", false, Arrays.asList("langFrom", "langTo", "key"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesDictionaryWord.add(new TableInfo.Index("index_DictionaryWord_langFrom_type", false, Arrays.asList("langFrom", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoDictionaryWord = new TableInfo("DictionaryWord", _columnsDictionaryWord, _foreignKeysDictionaryWord, _indicesDictionaryWord);
        final TableInfo _existingDictionaryWord = TableInfo.read(db, "DictionaryWord");
        // The first table that differs ends validation; Room then fails the open with this
        // Expected/Found text.
        if (!_infoDictionaryWord.equals(_existingDictionaryWord)) {
          return new RoomOpenHelper.ValidationResult(false, "DictionaryWord(net.lorbetix.write.db.DictionaryWord).\n"
                  + " Expected:\n" + _infoDictionaryWord + "\n"
                  + " Found:\n" + _existingDictionaryWord);
        }
        // FTS tables are compared by column names plus the options parsed from the creation SQL,
        // not by column types or nullability.
        final HashSet<String> _columnsLetterTitleForSearch = new HashSet<String>(10);
        _columnsLetterTitleForSearch.add("alphabet");
        _columnsLetterTitleForSearch.add("word");
        _columnsLetterTitleForSearch.add("definition");
        _columnsLetterTitleForSearch.add("title");
        _columnsLetterTitleForSearch.add("alphabetFrom");
        _columnsLetterTitleForSearch.add("fileToPreview");
        _columnsLetterTitleForSearch.add("type");
        _columnsLetterTitleForSearch.add("subtitle");
        final FtsTableInfo _infoLetterTitleForSearch = new FtsTableInfo("LetterTitleForSearch", _columnsLetterTitleForSearch, "CREATE VIRTUAL TABLE IF NOT EXISTS `LetterTitleForSearch` USING FTS4(`alphabet` INTEGER NOT NULL, `word` TEXT NOT NULL, `definition` TEXT NOT NULL, `title` TEXT NOT NULL, `alphabetFrom` INTEGER NOT NULL, `fileToPreview` TEXT, `type` INTEGER NOT NULL, `subtitle` TEXT, languageid=`lid`)");
        final FtsTableInfo _existingLetterTitleForSearch = FtsTableInfo.read(db, "LetterTitleForSearch");
        if (!_infoLetterTitleForSearch.equals(_existingLetterTitleForSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "LetterTitleForSearch(net.lorbetix.write.db.LetterTitleForSearch).\n"
                  + " Expected:\n" + _infoLetterTitleForSearch + "\n"
                  + " Found:\n" + _existingLetterTitleForSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectedPrimaryLanguage = new HashMap<String, TableInfo.Column>(2);
        // alph alone is the primary key, so the table holds at most one row per alph value.
        _columnsSelectedPrimaryLanguage.put("alph", new TableInfo.Column("alph", "INTEGER", true, 1, null, 1));
        _columnsSelectedPrimaryLanguage.put("lastSelected", new TableInfo.Column("lastSelected", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSelectedPrimaryLanguage = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSelectedPrimaryLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedPrimaryLanguage = new TableInfo("SelectedPrimaryLanguage", _columnsSelectedPrimaryLanguage, _foreignKeysSelectedPrimaryLanguage, _indicesSelectedPrimaryLanguage);
        final TableInfo _existingSelectedPrimaryLanguage = TableInfo.read(db, "SelectedPrimaryLanguage");
        if (!_infoSelectedPrimaryLanguage.equals(_existingSelectedPrimaryLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectedPrimaryLanguage(net.lorbetix.write.db.SelectedPrimaryLanguage).\n"
                  + " Expected:\n" + _infoSelectedPrimaryLanguage + "\n"
                  + " Found:\n" + _existingSelectedPrimaryLanguage);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f4e287da3cc536dc73ac2475b017dac8", "d238885173b249f0ae6d264c3ebcef15");
    // The built helper opens the file named in config and routes its lifecycle events to the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelperDelegate)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    // Triggers cannot be placed on a virtual table, so changes to LetterTitleForSearch are
    // observed through its _content shadow table.
    _shadowTablesMap.put("LetterTitleForSearch", "LetterTitleForSearch_content");
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No views are declared, so the view map is empty; these three names are the tables observers
    // can subscribe to.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DictionaryWord","LetterTitleForSearch","SelectedPrimaryLanguage");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that every converter class DictionaryDao_Impl lists has been supplied to the
    // builder or can be created.
    _typeConvertersMap.put(DictionaryDao.class, DictionaryDao_Impl.getConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // Both this set and the list below are empty, so version upgrades depend only on migrations
    // supplied through the configuration.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public DictionaryDao getDictionaryDao() {
    // This is the fast path, with no lock once the DAO exists. The second null check inside the
    // lock stops two racing threads from building separate instances.
    if (_dictionaryDao != null) {
      return _dictionaryDao;
    } else {
      synchronized(this) {
        if(_dictionaryDao == null) {
          _dictionaryDao = new DictionaryDao_Impl(this);
        }
        return _dictionaryDao;
      }
    }
  }
}
