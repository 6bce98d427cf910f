/*
 * Maps MeasureSpo2Info objects to rows of MEASURE_SPO2_INFO through hooks that the greenDAO base
 * class calls. Saving runs bindValues, which fills statement slots 1 to 4 in column order. Loading
 * runs readEntity, which takes columns offset+0 to offset+3 in that same order. After an insert,
 * the base class hands the new row id to updateKeyAfterInsert, so an entity saved with a null _id
 * comes back holding its key. Properties, createTable, the binders and the readers all address
 * columns by position, so they must keep one order.
 */
package com.melrenia.apps3pluspro.sql.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melrenia.apps3pluspro.sql.entity.MeasureSpo2Info;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MEASURE_SPO2_INFO".
*/
public class MeasureSpo2InfoDao extends AbstractDao<MeasureSpo2Info, Long> {

    public static final String TABLENAME = "MEASURE_SPO2_INFO";

    /**
     * Properties of entity MeasureSpo2Info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column position that the binders and readers use, and true marks _id
         * as the primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property Measure_time = new Property(2, String.class, "measure_time", false, "MEASURE_TIME");
        public final static Property Measure_spo2 = new Property(3, String.class, "measure_spo2", false, "MEASURE_SPO2");
    }


    public MeasureSpo2InfoDao(DaoConfig config) {
        super(config);
    }
    
    public MeasureSpo2InfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MEASURE_SPO2_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" TEXT NOT NULL ," + // 1: user_id
                "\"MEASURE_TIME\" TEXT," + // 2: measure_time
                "\"MEASURE_SPO2\" TEXT);"); // 3: measure_spo2
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEASURE_SPO2_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeasureSpo2Info entity) {
        // Statements are reused, so old bindings are cleared first; a null field then goes in as
        // NULL rather than as the previous entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id stays unbound, so SQLite assigns the row id; with AUTOINCREMENT it is one
        // past the largest id ever used, e.g. 8 after 7.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // There is no null check here: the column is NOT NULL and bindString rejects null, so
        // every saved entity needs a user id.
        stmt.bindString(2, entity.getUser_id());
 
        String measure_time = entity.getMeasure_time();
        if (measure_time != null) {
            stmt.bindString(3, measure_time);
        }
 
        String measure_spo2 = entity.getMeasure_spo2();
        if (measure_spo2 != null) {
            stmt.bindString(4, measure_spo2);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MeasureSpo2Info entity) {
        // Binds the same slots as the overload above, but for the plain Android statement; change
        // both together.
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
 
        String measure_spo2 = entity.getMeasure_spo2();
        if (measure_spo2 != null) {
            stmt.bindString(4, measure_spo2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is this entity's first column; offset skips any columns that come before it in
        // the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MeasureSpo2Info readEntity(Cursor cursor, int offset) {
        // With offset 4, _id is read from column 4 and measure_spo2 from column 7; SQL NULL
        // becomes null.
        MeasureSpo2Info entity = new MeasureSpo2Info( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getString(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // measure_time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // measure_spo2
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MeasureSpo2Info entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.getString(offset + 1));
        entity.setMeasure_time(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMeasure_spo2(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MeasureSpo2Info entity, long rowId) {
        // Stores the row id SQLite assigned, so later updates and deletes address this row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MeasureSpo2Info entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeasureSpo2Info entity) {
        // Unlike getKey, this dereferences entity, so null is not allowed.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
