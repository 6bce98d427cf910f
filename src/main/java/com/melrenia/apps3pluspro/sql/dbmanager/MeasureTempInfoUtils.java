/*
 * Takes the MeasureTempInfoDao from the session DaoManager shares, so every helper in one
 * application uses the same open database.
 */
package com.melrenia.apps3pluspro.sql.dbmanager;

import android.content.Context;

import com.melrenia.apps3pluspro.sql.gen.MeasureTempInfoDao;

/**
 * The single body temperature measurements (table MEASURE_TEMP_INFO).
 */
public class MeasureTempInfoUtils {

    private final MeasureTempInfoDao dao;

    public MeasureTempInfoUtils(Context context) {
        dao = DaoManager.getInstance(context).getDaoSession().getMeasureTempInfoDao();
    }
}
