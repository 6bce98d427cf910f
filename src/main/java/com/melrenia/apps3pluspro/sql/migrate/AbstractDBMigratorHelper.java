/*
 * Subclasses put the schema changes for their step into onUpgrade, run on db.
 */
package com.melrenia.apps3pluspro.sql.migrate;

import org.greenrobot.greendao.database.Database;

/**
 * One step of the database schema: moves it from the version before to this helper's version.
 */
public abstract class AbstractDBMigratorHelper {

    public abstract void onUpgrade(Database db);
}
