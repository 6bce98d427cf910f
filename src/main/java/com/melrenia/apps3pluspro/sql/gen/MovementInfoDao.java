/*
 * Keeps MovementInfo objects in MOVEMENT_INFO, one row per entity. Each row has an _id key, a
 * required user id and seven optional text columns: date, total_step, calorie, disance, data,
 * total_duration and duration_data. The greenDAO base class calls bindValues to write an entity
 * into statement slots 1 to 9. It calls readEntity to build or refill an entity from nine cursor
 * columns starting at offset, and updateKeyAfterInsert to give a newly inserted entity its row id.
 * Counts and amounts are all held as strings. Column order must stay the same in Properties,
 * createTable, the binders and the readers.
 */
package com.melrenia.apps3pluspro.sql.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melrenia.apps3pluspro.sql.entity.MovementInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MOVEMENT_INFO".
*/
public class MovementInfoDao extends AbstractDao<MovementInfo, Long> {

    public static final String TABLENAME = "MOVEMENT_INFO";

    /**
     * Properties of entity MovementInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run from 0 to 8; each one is the cursor offset in readEntity and one less than
         * the bind slot.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        public final static Property Total_step = new Property(3, String.class, "total_step", false, "TOTAL_STEP");
        public final static Property Calorie = new Property(4, String.class, "calorie", false, "CALORIE");
        public final static Property Disance = new Property(5, String.class, "disance", false, "DISANCE");
        public final static Property Data = new Property(6, String.class, "data", false, "DATA");
        public final static Property Total_duration = new Property(7, String.class, "total_duration", false, "TOTAL_DURATION");
        public final static Property Duration_data = new Property(8, String.class, "duration_data", false, "DURATION_DATA");
    }


    public MovementInfoDao(DaoConfig config) {
        super(config);
    }
    
    public MovementInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the positions that everything else uses. Adding a column needs a
        // new Property ordinal, bind slot and reader line, and existing tables are not altered by
        // IF NOT EXISTS.
        db.execSQL("CREATE TABLE " + constraint + "\"MOVEMENT_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" TEXT NOT NULL ," + // 1: user_id
                "\"DATE\" TEXT," + // 2: date
                "\"TOTAL_STEP\" TEXT," + // 3: total_step
                "\"CALORIE\" TEXT," + // 4: calorie
                "\"DISANCE\" TEXT," + // 5: disance
                "\"DATA\" TEXT," + // 6: data
                "\"TOTAL_DURATION\" TEXT," + // 7: total_duration
                "\"DURATION_DATA\" TEXT);"); // 8: duration_data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOVEMENT_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MovementInfo entity) {
        // Bindings survive between executions of the cached statement, so clearing them first
        // makes every field skipped below NULL instead of the last entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id is left as NULL so SQLite assigns one; an _id that is set is written as it
        // is.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // Required: user_id is NOT NULL, and a null value here makes bindString throw.
        stmt.bindString(2, entity.getUser_id());
 
        // Worked case: an entity with only user_id and date set binds slots 2 and 3. Slot 1 and
        // slots 4 to 9 stay NULL, and SQLite gives the row a new id.
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
 
        String total_step = entity.getTotal_step();
        if (total_step != null) {
            stmt.bindString(4, total_step);
        }
 
        String calorie = entity.getCalorie();
        if (calorie != null) {
            stmt.bindString(5, calorie);
        }
 
        String disance = entity.getDisance();
        if (disance != null) {
            stmt.bindString(6, disance);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(7, data);
        }
 
        String total_duration = entity.getTotal_duration();
        if (total_duration != null) {
            stmt.bindString(8, total_duration);
        }
 
        String duration_data = entity.getDuration_data();
        if (duration_data != null) {
            stmt.bindString(9, duration_data);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MovementInfo entity) {
        // Binds the same nine slots for the platform SQLiteStatement; keep both overloads in step.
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
 
        String total_step = entity.getTotal_step();
        if (total_step != null) {
            stmt.bindString(4, total_step);
        }
 
        String calorie = entity.getCalorie();
        if (calorie != null) {
            stmt.bindString(5, calorie);
        }
 
        String disance = entity.getDisance();
        if (disance != null) {
            stmt.bindString(6, disance);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(7, data);
        }
 
        String total_duration = entity.getTotal_duration();
        if (total_duration != null) {
            stmt.bindString(8, total_duration);
        }
 
        String duration_data = entity.getDuration_data();
        if (duration_data != null) {
            stmt.bindString(9, duration_data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns; SQL NULL gives null, where
        // getLong alone would give 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MovementInfo readEntity(Cursor cursor, int offset) {
        // offset lets the entity start partway through a cursor row. With offset 3, _id comes from
        // column 3, user_id from column 4 and duration_data from column 11. Each optional column
        // is checked with isNull so that NULL maps to null.
        MovementInfo entity = new MovementInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getString(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // total_step
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // calorie
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // disance
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // data
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // total_duration
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // duration_data
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MovementInfo entity, int offset) {
        // Refills an existing entity in the same column order, as a refresh needs.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTotal_step(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCalorie(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDisance(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setData(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTotal_duration(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDuration_data(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MovementInfo entity, long rowId) {
        // Writes the assigned row id back, so a later update of the same object targets its row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MovementInfo entity) {
        // A null entity gives a null key; hasKey below has no such guard.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MovementInfo entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates and refreshes on MovementInfo.
        return true;
    }
    
}
