/*
 * Saves PhoneInfo objects in PHONE_INFO, where each row holds an _id key, a required user id, and
 * optional phone_name and phone_number text. The greenDAO base class calls bindValues to fill an
 * insert or update statement and readEntity to read a cursor row back. It calls
 * updateKeyAfterInsert to store the row id that SQLite chose. Every step works by column position,
 * so Properties, createTable, the binders and the readers must list the columns in the same order.
 */
package com.melrenia.apps3pluspro.sql.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melrenia.apps3pluspro.sql.entity.PhoneInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PHONE_INFO".
*/
public class PhoneInfoDao extends AbstractDao<PhoneInfo, Long> {

    public static final String TABLENAME = "PHONE_INFO";

    /**
     * Properties of entity PhoneInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property ordinals equal the reader offsets, and the bind slots are these ordinals plus
         * one.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property User_id = new Property(1, String.class, "user_id", false, "USER_ID");
        public final static Property Phone_name = new Property(2, String.class, "phone_name", false, "PHONE_NAME");
        public final static Property Phone_number = new Property(3, String.class, "phone_number", false, "PHONE_NUMBER");
    }


    public PhoneInfoDao(DaoConfig config) {
        super(config);
    }
    
    public PhoneInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID is NOT NULL while the phone columns accept NULL, which matches the fields
        // bindValues checks before binding.
        db.execSQL("CREATE TABLE " + constraint + "\"PHONE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"USER_ID\" TEXT NOT NULL ," + // 1: user_id
                "\"PHONE_NAME\" TEXT," + // 2: phone_name
                "\"PHONE_NUMBER\" TEXT);"); // 3: phone_number
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHONE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhoneInfo entity) {
        // Resets the reused statement so that a field left unbound below is NULL, not the previous
        // entity's value.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // An unset _id is not bound, so the insert leaves it NULL and SQLite assigns the next id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // No null check: bindString rejects null, so a PhoneInfo without a user id cannot be
        // saved.
        stmt.bindString(2, entity.getUser_id());
 
        String phone_name = entity.getPhone_name();
        if (phone_name != null) {
            stmt.bindString(3, phone_name);
        }
 
        String phone_number = entity.getPhone_number();
        if (phone_number != null) {
            stmt.bindString(4, phone_number);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhoneInfo entity) {
        // Does the same binding for SQLiteStatement; keep it identical to the overload above.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        stmt.bindString(2, entity.getUser_id());
 
        String phone_name = entity.getPhone_name();
        if (phone_name != null) {
            stmt.bindString(3, phone_name);
        }
 
        String phone_number = entity.getPhone_number();
        if (phone_number != null) {
            stmt.bindString(4, phone_number);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PhoneInfo readEntity(Cursor cursor, int offset) {
        // For example, a row whose phone_number is NULL gives an entity whose phone_number is
        // null; offset shifts all four reads together.
        PhoneInfo entity = new PhoneInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getString(offset + 1), // user_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phone_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // phone_number
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PhoneInfo entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.getString(offset + 1));
        entity.setPhone_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhone_number(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PhoneInfo entity, long rowId) {
        // Hands the new row id to the entity so that it is known for later updates.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PhoneInfo entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PhoneInfo entity) {
        // Assumes a non-null entity, unlike getKey.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
