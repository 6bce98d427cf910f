/*
 * Takes the SportModleInfoDao from the session DaoManager shares, so every helper in one
 * application uses the same open database.
 */
package com.melrenia.apps3pluspro.sql.dbmanager;

import android.content.Context;

import com.melrenia.apps3pluspro.sql.gen.SportModleInfoDao;

/**
 * The workouts recorded by the watch (table SPORT_MODLE_INFO).
 */
public class SportModleInfoUtils {

    private final SportModleInfoDao dao;

    public SportModleInfoUtils(Context context) {
        dao = DaoManager.getInstance(context).getDaoSession().getSportModleInfoDao();
    }
}
