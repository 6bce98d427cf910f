/*
 * Reads and saves night rows through the shared session. The range query filters by user and date
 * and sorts by date. MyUpdateData calls it with begin equal to end to find the row it replaces.
 */
package com.melrenia.apps3pluspro.sql.dbmanager;

import android.content.Context;

import com.melrenia.apps3pluspro.sql.entity.SleepInfo;
import com.melrenia.apps3pluspro.sql.gen.SleepInfoDao;

import java.util.List;

/**
 * The nights of sleep of the first-generation watch (table SLEEP_INFO), one row per user and date
 * (yyyy-MM-dd, the day the night ends).
 */
public class SleepInfoUtils {

    private final SleepInfoDao dao;

    public SleepInfoUtils(Context context) {
        dao = DaoManager.getInstance(context).getDaoSession().getSleepInfoDao();
    }

    /** The user's nights from begin to end (yyyy-MM-dd), both included, oldest first. */
    public List<SleepInfo> getSleepDataByDate(String userId, String begin, String end) {
        // between includes both ends and compares text, so the order holds only for zero-padded
        // yyyy-MM-dd. A begin later than end gives an empty list.
        return dao.queryBuilder()
                .where(SleepInfoDao.Properties.User_id.eq(userId), SleepInfoDao.Properties.Date.between(begin, end))
                .orderAsc(SleepInfoDao.Properties.Date)
                .list();
    }

    /** Keeps the night, in place of what the user had for that date. */
    public void MyUpdateData(SleepInfo info) {
        List<SleepInfo> old = getSleepDataByDate(info.getUser_id(), info.getDate(), info.getDate());
        if (!old.isEmpty()) {
            // Copying the stored _id makes insertOrReplace overwrite that night instead of adding
            // a second row for the date.
            info.set_id(old.get(0).get_id());
        }
        dao.insertOrReplace(info);
    }
}
