/*
 * Stand-in for LitePal (org.litepal), which no registry serves: the members the app calls, over
 * real SQLite through Android's SQLiteDatabase. Each model class (a LitePalSupport) is a table of
 * the same name, made on first use, with a column for each field and the row id in "id"; a field
 * that is another model is kept as "<field>_id".
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;

public class LitePal {

    /**
     * The file name is fixed here, while LitePal takes it from the dbname entry in litepal.xml.
     */
    public static final String DATABASE_NAME = "litepal.db";

    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<String> tables = new HashSet<>();

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    /** The database, opened on first use; each model's table is made before it is first used. */
    public static synchronized SQLiteDatabase getDatabase(Class<?> modelClass) {
        if (database == null || !database.isOpen()) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
            database = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
            tables.clear();
        }
        String table = Tables.tableName(modelClass);
        if (tables.add(table)) database.execSQL(Tables.createSql(modelClass));
        return database;
    }
}
