/*
 * Stores and reads long values keyed by string in the Preference table: register writes an entity
 * inside a transaction through an insertion adapter, and findId runs a one-parameter SELECT and
 * maps the first row's long_value to a Long.
 */
package unnamed;

import android.database.Cursor;

public final class PreferenceDaoImpl implements IdIndex {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;

    public PreferenceDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The adapter binds parameter 1 to key and 2 to long_value, matching the column order of
        // its INSERT statement; null fields are bound as SQL NULL.
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                bindPreference(supportSQLiteStatement, (PreferenceEntity) entity);
            }

            public void bindPreference(SupportSQLiteStatement supportSQLiteStatement, PreferenceEntity preferenceEntity) {
                String str = preferenceEntity.key;
                if (str == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str);
                }
                Long l = preferenceEntity.value;
                if (l == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, l.longValue());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE lets a write that conflicts on a constraint replace the existing row
                // instead of failing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }
        };
    }

    @Override // unnamed.IdIndex
    public void register(PreferenceEntity preferenceEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(preferenceEntity);
            // Without this mark, endTransaction rolls the insert back, which is what happens when
            // insert throws.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // unnamed.IdIndex
    public Long findId(String str) {
        Long l = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        RoomDatabase roomDatabase = this.database;
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Returns null both when no row matches and when the stored long_value is NULL; only
            // the first row is read.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }
            return l;
        } finally {
            // Closing the cursor and releasing the query run even when reading throws; release
            // hands the query object back to Room's shared pool.
            cursor.close();
            query.release();
        }
    }
}
