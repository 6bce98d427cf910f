/*
 * Stand-in for LitePal's LitePalSupport (see org/litepal/LitePal.java): the base class of the
 * models, with save(), saveUpdate(...) and updateAll(...).
 */
package org.litepal.crud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;
import org.litepal.Tables;

import java.util.Arrays;

/**
 * Unlike LitePal, whose save also stores a model's associated models, this stub writes only to the
 * model's own table.
 */
public class LitePalSupport {

    private transient long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** For the stand-in's reader only. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
    }

    /** Inserts the model, or writes all its fields to its row once it is saved. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase(getClass());
        if (isSaved()) {
            return db.update(Tables.tableName(getClass()), Tables.values(this, false), "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(Tables.tableName(getClass()), null, Tables.values(this, false));
        if (id > 0) baseObjId = id;
        return id > 0;
    }

    /**
     * Writes all fields of the model to the rows of modelClass that match the conditions (a where
     * clause and its arguments), or inserts it when none does.
     */
    public boolean saveUpdate(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = LitePal.getDatabase(modelClass);
        String table = Tables.tableName(modelClass);
        String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
        long first = 0;
        try (Cursor cursor = db.query(table, new String[]{"id"}, conditions[0], args, null, null, "id")) {
            if (cursor.moveToFirst()) first = cursor.getLong(0);
        }
        if (first == 0) {
            baseObjId = 0;
            return save();
        }
        db.update(table, Tables.values(this, false), conditions[0], args);
        baseObjId = first;
        return true;
    }

    /**
     * Writes the fields that were given a value other than a new model's to every row that
     * matches the conditions (a where clause and its arguments); returns the number of rows.
     */
    public int updateAll(String... conditions) {
        SQLiteDatabase db = LitePal.getDatabase(getClass());
        // This stub has no setToDefault, so updateAll cannot reset a field to its default value,
        // unlike LitePal, where that call adds such a field to the update.
        android.content.ContentValues values = Tables.values(this, true);
        if (values.size() == 0) return 0;
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return db.update(Tables.tableName(getClass()), values, where, args);
    }
}
