/*
 * Takes the ContinuityTempInfoDao from the session DaoManager shares, so every helper built in one
 * application works on the same open database.
 */
package com.melrenia.apps3pluspro.sql.dbmanager;

import android.content.Context;

import com.melrenia.apps3pluspro.sql.gen.ContinuityTempInfoDao;

/**
 * The day-by-day body temperature (table CONTINUITY_TEMP_INFO).
 */
public class ContinuityTempInfoUtils {

    private final ContinuityTempInfoDao dao;

    public ContinuityTempInfoUtils(Context context) {
        dao = DaoManager.getInstance(context).getDaoSession().getContinuityTempInfoDao();
    }
}
