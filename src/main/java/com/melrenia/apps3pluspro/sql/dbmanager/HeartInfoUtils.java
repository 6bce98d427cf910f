/*
 * Takes the HeartInfoDao from the session DaoManager shares, so every helper in one application
 * uses the same open database.
 */
package com.melrenia.apps3pluspro.sql.dbmanager;

import android.content.Context;

import com.melrenia.apps3pluspro.sql.gen.HeartInfoDao;

/**
 * The day-by-day heart rate of the first-generation watch (table HEART_INFO).
 */
public class HeartInfoUtils {

    private final HeartInfoDao dao;

    public HeartInfoUtils(Context context) {
        dao = DaoManager.getInstance(context).getDaoSession().getHeartInfoDao();
    }
}
