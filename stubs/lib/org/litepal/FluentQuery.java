/*
 * Stand-in for LitePal's FluentQuery (see LitePal.java): where(...).order(...).limit(...).find(...).
 */
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds up a where clause with its arguments, an order column and a row limit, then runs them as
 * one SQLite query on the model's table.
 */
public class FluentQuery {

    private String where;
    private String[] whereArgs;
    private String orderBy;
    private String limit;

    public FluentQuery where(String... conditions) {
        if (conditions != null && conditions.length > 0) {
            where = conditions[0];
            whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return find(modelClass, false);
    }

    /** With isEager, the models that the found ones hold are loaded too. */
    public <T> List<T> find(Class<T> modelClass, boolean isEager) {
        SQLiteDatabase db = LitePal.getDatabase(modelClass);
        List<T> list = new ArrayList<>();
        try (Cursor cursor = db.query(Tables.tableName(modelClass), null, where, whereArgs, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) list.add(Tables.read(cursor, modelClass, isEager));
        }
        return list;
    }

    public <T> T findFirst(Class<T> modelClass) {
        limit = "1";
        List<T> list = find(modelClass, false);
        return list.isEmpty() ? null : list.get(0);
    }
}
