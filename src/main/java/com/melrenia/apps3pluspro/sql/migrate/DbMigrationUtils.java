/*
 * Provides the column-adding step for the migration helpers, where each new column is TEXT with an
 * empty-string default.
 */
package com.melrenia.apps3pluspro.sql.migrate;

import org.greenrobot.greendao.database.Database;

public class DbMigrationUtils {

    static void addColumn(Database db, String tableName, String columnName) {
        db.execSQL("ALTER TABLE " + tableName + " ADD " + columnName + " TEXT default '' ");
    }
}
