/*
 * Stores MeasureTempInfo objects as rows of MEASURE_TEMP_INFO, each with an _id key, a required
 * user id and optional measure_time and measure_temp_body text. The greenDAO base class drives it.
 * It calls bindValues to put an entity into an insert or update statement and readEntity to turn a
 * cursor row back into an entity. It calls updateKeyAfterInsert to hand back the id that SQLite
 * chose. Every part reaches columns by position, so the order in Properties and createTable must
 * match bind slots 1 to 4 and reader offsets 0 to 3.
 */
package com.melrenia.apps3pluspro.sql.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melrenia.apps3pluspro.sql.entity.MeasureTempInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MEASURE_TEMP_INFO".
*/
public class MeasureTempInfoDao extends AbstractDao<MeasureTempInfo, Long> {

    public static final String TABLENAME = "MEASURE_TEMP_INFO";

    /**
     * Properties of entity MeasureTempInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 match the cursor offsets in readEntity, and each bind slot is its
         * ordinal plus one.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property Measure_time = new Property(2, String.class, "measure_time", false, "MEASURE_TIME");
        public final static Property Measure_temp_body = new Property(3, String.class, "measure_temp_body", false, "MEASURE_TEMP_BODY");
    }


    public MeasureTempInfoDao(DaoConfig config) {
        super(config);
    }
    
    public MeasureTempInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ifNotExists adds IF NOT EXISTS, so calling this on a database that already has the table
        // raises no error and changes nothing.
        db.execSQL("CREATE TABLE " + constraint + "\"MEASURE_TEMP_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" TEXT NOT NULL ," + // 1: user_id
                "\"MEASURE_TIME\" TEXT," + // 2: measure_time
                "\"MEASURE_TEMP_BODY\" TEXT);"); // 3: measure_temp_body
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEASURE_TEMP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeasureTempInfo entity) {
        // Clears whatever the last entity bound on this reused statement, so nulls skipped below
        // become NULL instead of stale values.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // When _id is null, nothing is bound at slot 1; the column stays NULL and SQLite fills in
        // a fresh row id for the insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // Bound without a check: a null user id fails here, which matches the NOT NULL column.
        stmt.bindString(2, entity.getUser_id());
 
        String measure_time = entity.getMeasure_time();
        if (measure_time != null) {
            stmt.bindString(3, measure_time);
        }
 
        String measure_temp_body = entity.getMeasure_temp_body();
        if (measure_temp_body != null) {
            stmt.bindString(4, measure_temp_body);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MeasureTempInfo entity) {
        // Mirrors the DatabaseStatement overload; the two must bind identical slots.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        stmt.bindString(2, entity.getUser_id());
 
        String measure_time = entity.getMeasure_time();
        if (measure_time != null) {
            stmt.bindString(3, measure_time);
        }
 
        String measure_temp_body = entity.getMeasure_temp_body();
        if (measure_temp_body != null) {
            stmt.bindString(4, measure_temp_body);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MeasureTempInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset+3; only user_id is read without an
        // isNull test.
        MeasureTempInfo entity = new MeasureTempInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getString(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // measure_time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // measure_temp_body
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MeasureTempInfo entity, int offset) {
        // Overwrites every field of an existing entity, which is used when that entity is
        // refreshed.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.getString(offset + 1));
        entity.setMeasure_time(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMeasure_temp_body(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MeasureTempInfo entity, long rowId) {
        // For example, an insert that got row id 15 sets _id to 15 and returns 15 as the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MeasureTempInfo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeasureTempInfo entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
