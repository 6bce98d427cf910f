/*
 * Stores SleepInfo objects in SLEEP_INFO as an _id key, a required user id and optional date and
 * data text. Through greenDAO hooks, bindValues writes an entity into statement slots 1 to 4.
 * readEntity rebuilds or refills an entity from four cursor columns starting at offset, and
 * updateKeyAfterInsert keeps the id SQLite gave a new row. Properties, createTable, the binders
 * and the readers share one column order, and all four must agree.
 */
package com.melrenia.apps3pluspro.sql.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melrenia.apps3pluspro.sql.entity.SleepInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SLEEP_INFO".
*/
public class SleepInfoDao extends AbstractDao<SleepInfo, Long> {

    public static final String TABLENAME = "SLEEP_INFO";

    /**
     * Properties of entity SleepInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key column; each ordinal is what readEntity adds to offset.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        public final static Property Data = new Property(3, String.class, "data", false, "DATA");
    }


    public SleepInfoDao(DaoConfig config) {
        super(config);
    }
    
    public SleepInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps ids from being reused after rows are deleted, and IF NOT EXISTS
        // turns a repeat call into a no-op.
        db.execSQL("CREATE TABLE " + constraint + "\"SLEEP_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" TEXT NOT NULL ," + // 1: user_id
                "\"DATE\" TEXT," + // 2: date
                "\"DATA\" TEXT);"); // 3: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLEEP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SleepInfo entity) {
        // Clears earlier bindings so that fields skipped below end up NULL in the row.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // Left NULL when unset so that SQLite supplies the key, which updateKeyAfterInsert then
        // copies back.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // Unchecked bind: user_id must be non-null, as both the column and bindString require.
        stmt.bindString(2, entity.getUser_id());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(4, data);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SleepInfo entity) {
        // The Android SQLiteStatement variant; it must bind the same slots.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        stmt.bindString(2, entity.getUser_id());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(4, data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column reads as null, where getLong alone would give 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SleepInfo readEntity(Cursor cursor, int offset) {
        // With offset 2, _id is read from column 2, user_id from column 3, date from column 4 and
        // data from column 5.
        SleepInfo entity = new SleepInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getString(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // data
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SleepInfo entity, int offset) {
        // Refills in place, used to refresh an entity that is already held.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SleepInfo entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SleepInfo entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SleepInfo entity) {
        // entity must not be null here, unlike in getKey.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
