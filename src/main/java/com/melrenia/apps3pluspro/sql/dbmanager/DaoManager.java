/*
 * Keeps one greenDAO session per process. It is built on first use and rebuilt only when a
 * different application context asks for it. Building it opens the writable database through
 * UpgradeOpenHelper, so the upgrade step finishes before any Dao is handed to the *InfoUtils.
 */
package com.melrenia.apps3pluspro.sql.dbmanager;

import android.content.Context;

import com.melrenia.apps3pluspro.sql.gen.DaoMaster;
import com.melrenia.apps3pluspro.sql.gen.DaoSession;
import com.melrenia.apps3pluspro.sql.migrate.DBMigrationHelper8;

import org.greenrobot.greendao.database.Database;

/**
 * The one greenDAO session of the app over the database file DB_NAME, shared by the *InfoUtils.
 * An older schema is brought up step by step (DBMigrationHelper8 for 7 to 8, the tables a version
 * adds are created), so the stored records stay.
 */
public class DaoManager {

    public static final String DB_NAME = "apps3pluspro.db";

    private static DaoManager instance;

    private final Context appContext;
    private final DaoSession daoSession;

    private DaoManager(Context appContext) {
        this.appContext = appContext;
        // getWritableDb is the call during which onUpgrade fires for an older file.
        Database db = new UpgradeOpenHelper(appContext, DB_NAME).getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }

    /** The session of this application's database (a new application gets its own). */
    public static synchronized DaoManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The contexts are compared by reference, and every Activity of one app yields the same
        // application context, so they all share this instance.
        if (instance == null || instance.appContext != appContext) {
            instance = new DaoManager(appContext);
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    private static class UpgradeOpenHelper extends DaoMaster.OpenHelper {

        UpgradeOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            if (oldVersion == 7) {
                new DBMigrationHelper8().onUpgrade(db);
            }
            // This runs for every old version, after the 7 to 8 step. With true it only creates
            // the tables missing from the file and leaves the existing ones and their rows alone.
            DaoMaster.createAllTables(db, true);
        }
    }
}
