/*
 * Takes the HealthInfoDao from the session DaoManager shares, so every helper in one application
 * uses the same open database.
 */
package com.melrenia.apps3pluspro.sql.dbmanager;

import android.content.Context;

import com.melrenia.apps3pluspro.sql.gen.HealthInfoDao;

/**
 * The ECG/PPG measurements (table HEALTH_INFO).
 */
public class HealthInfoUtils {

    private final HealthInfoDao dao;

    public HealthInfoUtils(Context context) {
        dao = DaoManager.getInstance(context).getDaoSession().getHealthInfoDao();
    }
}
