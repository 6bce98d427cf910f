/*
 * Stores HealthInfo records in the eight-column HEALTH_INFO table and reads them back, as
 * greenDAO's AbstractDao requires. Properties numbers the fields 0 to 7. createTable declares the
 * columns in that order, bindValues places field n in statement slot n+1, and the readEntity
 * methods take field n from cursor column offset+n. Only _id and user_id are handled specially:
 * _id can be left for SQLite to assign and is copied back by updateKeyAfterInsert, and user_id
 * must be present. All other columns are nullable TEXT.
 */
package com.melrenia.apps3pluspro.sql.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melrenia.apps3pluspro.sql.entity.HealthInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HEALTH_INFO".
*/
public class HealthInfoDao extends AbstractDao<HealthInfo, Long> {

    /**
     * Repeated as a literal inside createTable and dropTable, so a rename has to touch all three.
     */
    public static final String TABLENAME = "HEALTH_INFO";

    /**
     * Properties of entity HealthInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Every field, including the numeric-sounding ones such as health_heart and
         * health_systolic, is declared String and stored as TEXT. No conversion happens here.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property Sensor_type = new Property(2, String.class, "sensor_type", false, "SENSOR_TYPE");
        public final static Property Measure_time = new Property(3, String.class, "measure_time", false, "MEASURE_TIME");
        public final static Property Health_heart = new Property(4, String.class, "health_heart", false, "HEALTH_HEART");
        public final static Property Health_systolic = new Property(5, String.class, "health_systolic", false, "HEALTH_SYSTOLIC");
        public final static Property Health_diastolic = new Property(6, String.class, "health_diastolic", false, "HEALTH_DIASTOLIC");
        /**
         * The last ordinal, 7, must equal the last bind slot minus one and the last cursor offset
         * used in readEntity.
         */
        public final static Property Index_health_index = new Property(7, String.class, "index_health_index", false, "INDEX_HEALTH_INDEX");
    }


    public HealthInfoDao(DaoConfig config) {
        super(config);
    }
    
    public HealthInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true lets this run against a database that already has the table without an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HEALTH_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" TEXT NOT NULL ," + // 1: user_id
                "\"SENSOR_TYPE\" TEXT," + // 2: sensor_type
                "\"MEASURE_TIME\" TEXT," + // 3: measure_time
                "\"HEALTH_HEART\" TEXT," + // 4: health_heart
                "\"HEALTH_SYSTOLIC\" TEXT," + // 5: health_systolic
                "\"HEALTH_DIASTOLIC\" TEXT," + // 6: health_diastolic
                "\"INDEX_HEALTH_INDEX\" TEXT);"); // 7: index_health_index
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL raise an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEALTH_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HealthInfo entity) {
        // The statement is reused, so earlier values are wiped first. Every nullable field that is
        // skipped below then ends up as NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // Leaving slot 1 unbound when _id is null lets the AUTOINCREMENT key be chosen by SQLite.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // Bound with no null check, matching the NOT NULL constraint on USER_ID, so a user id must
        // be set before insert.
        stmt.bindString(2, entity.getUser_id());
 
        // Slot numbers follow ordinal plus one. For example, sensor_type has ordinal 2 and goes to
        // slot 3, and index_health_index has ordinal 7 and goes to slot 8.
        String sensor_type = entity.getSensor_type();
        if (sensor_type != null) {
            stmt.bindString(3, sensor_type);
        }
 
        String measure_time = entity.getMeasure_time();
        if (measure_time != null) {
            stmt.bindString(4, measure_time);
        }
 
        String health_heart = entity.getHealth_heart();
        if (health_heart != null) {
            stmt.bindString(5, health_heart);
        }
 
        String health_systolic = entity.getHealth_systolic();
        if (health_systolic != null) {
            stmt.bindString(6, health_systolic);
        }
 
        String health_diastolic = entity.getHealth_diastolic();
        if (health_diastolic != null) {
            stmt.bindString(7, health_diastolic);
        }
 
        String index_health_index = entity.getIndex_health_index();
        if (index_health_index != null) {
            stmt.bindString(8, index_health_index);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HealthInfo entity) {
        // Repeats the slot layout above for the plain Android statement type; any column change
        // must be made in both overloads.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        stmt.bindString(2, entity.getUser_id());
 
        String sensor_type = entity.getSensor_type();
        if (sensor_type != null) {
            stmt.bindString(3, sensor_type);
        }
 
        String measure_time = entity.getMeasure_time();
        if (measure_time != null) {
            stmt.bindString(4, measure_time);
        }
 
        String health_heart = entity.getHealth_heart();
        if (health_heart != null) {
            stmt.bindString(5, health_heart);
        }
 
        String health_systolic = entity.getHealth_systolic();
        if (health_systolic != null) {
            stmt.bindString(6, health_systolic);
        }
 
        String health_diastolic = entity.getHealth_diastolic();
        if (health_diastolic != null) {
            stmt.bindString(7, health_diastolic);
        }
 
        String index_health_index = entity.getIndex_health_index();
        if (index_health_index != null) {
            stmt.bindString(8, index_health_index);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of this entity's range, and NULL there maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HealthInfo readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the ordinal order. With offset 0, measure_time is column 3;
        // when the entity's columns start at offset 5 in a wider row, it is column 8. user_id
        // alone is read without an isNull guard because of its NOT NULL constraint.
        HealthInfo entity = new HealthInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getString(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sensor_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // measure_time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // health_heart
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // health_systolic
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // health_diastolic
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // index_health_index
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HealthInfo entity, int offset) {
        // Overwrites all eight fields of a caller-supplied instance, so stale values cannot
        // survive a refresh.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.getString(offset + 1));
        entity.setSensor_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMeasure_time(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHealth_heart(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHealth_systolic(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHealth_diastolic(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIndex_health_index(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HealthInfo entity, long rowId) {
        // Because _id is the INTEGER PRIMARY KEY, the returned row id is the new key, and storing
        // it lets later updates and deletes address this row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HealthInfo entity) {
        // Null-tolerant, so an absent entity and an unsaved one both yield null.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HealthInfo entity) {
        // Returns false for an entity that has neither been inserted nor been given an id by hand.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allowed because HealthInfo has setters for every column, which the in-place readEntity
        // uses.
        return true;
    }
    
}
