/*
 * Takes the MeasureSpo2InfoDao from the session DaoManager shares, so every helper in one
 * application uses the same open database.
 */
package com.melrenia.apps3pluspro.sql.dbmanager;

import android.content.Context;

import com.melrenia.apps3pluspro.sql.gen.MeasureSpo2InfoDao;

/**
 * The single blood oxygen measurements (table MEASURE_SPO2_INFO).
 */
public class MeasureSpo2InfoUtils {

    private final MeasureSpo2InfoDao dao;

    public MeasureSpo2InfoUtils(Context context) {
        dao = DaoManager.getInstance(context).getDaoSession().getMeasureSpo2InfoDao();
    }
}
