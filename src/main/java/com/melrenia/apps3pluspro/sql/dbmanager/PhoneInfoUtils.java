/*
 * Takes the PhoneInfoDao from the session DaoManager shares, so every helper in one application
 * uses the same open database.
 */
package com.melrenia.apps3pluspro.sql.dbmanager;

import android.content.Context;

import com.melrenia.apps3pluspro.sql.gen.PhoneInfoDao;

/**
 * The contacts kept for the watch's address book (table PHONE_INFO).
 */
public class PhoneInfoUtils {

    private final PhoneInfoDao dao;

    public PhoneInfoUtils(Context context) {
        dao = DaoManager.getInstance(context).getDaoSession().getPhoneInfoDao();
    }
}
