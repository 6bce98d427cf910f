/*
 * Upgrades the database schema from version 7 to 8 by adding the TOTAL_DURATION and DURATION_DATA
 * text columns to MOVEMENT_INFO, then logs that the upgrade finished.
 */
package com.melrenia.apps3pluspro.sql.migrate;

import com.melrenia.apps3pluspro.utils.SysUtils;

import org.greenrobot.greendao.database.Database;

public class DBMigrationHelper8 extends AbstractDBMigratorHelper {

    private static final String TAG = DBMigrationHelper8.class.getSimpleName();

    @Override
    public void onUpgrade(Database db) {
        DbMigrationUtils.addColumn(db, "MOVEMENT_INFO", "TOTAL_DURATION");
        DbMigrationUtils.addColumn(db, "MOVEMENT_INFO", "DURATION_DATA");

        SysUtils.logContentE(TAG, "数据库升级完成，版本 7 升级至 8");
    }
}
