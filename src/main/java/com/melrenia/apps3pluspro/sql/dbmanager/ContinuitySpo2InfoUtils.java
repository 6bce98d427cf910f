/*
 * Takes the ContinuitySpo2InfoDao from the session DaoManager shares, so every helper built in one
 * application works on the same open database.
 */
package com.melrenia.apps3pluspro.sql.dbmanager;

import android.content.Context;

import com.melrenia.apps3pluspro.sql.gen.ContinuitySpo2InfoDao;

/**
 * The day-by-day blood oxygen (table CONTINUITY_SPO2_INFO).
 */
public class ContinuitySpo2InfoUtils {

    private final ContinuitySpo2InfoDao dao;

    public ContinuitySpo2InfoUtils(Context context) {
        dao = DaoManager.getInstance(context).getDaoSession().getContinuitySpo2InfoDao();
    }
}
