/*
 * Reads and saves day rows through the shared session. The range query filters by user and date
 * and sorts by date. MyUpdateData reuses that query with begin equal to end to find the row it
 * replaces.
 */
package com.melrenia.apps3pluspro.sql.dbmanager;

import android.content.Context;

import com.melrenia.apps3pluspro.sql.entity.MovementInfo;
import com.melrenia.apps3pluspro.sql.gen.MovementInfoDao;

import java.util.List;

/**
 * The days of activity of the first-generation watch (table MOVEMENT_INFO), one row per user and
 * date (yyyy-MM-dd).
 */
public class MovementInfoUtils {

    private final MovementInfoDao dao;

    public MovementInfoUtils(Context context) {
        dao = DaoManager.getInstance(context).getDaoSession().getMovementInfoDao();
    }

    /** The user's days from begin to end (yyyy-MM-dd), both included, oldest first. */
    public List<MovementInfo> MyQueryToPeriodTime(String userId, String begin, String end) {
        // between includes both ends and compares text, so the order holds only because yyyy-MM-dd
        // is zero-padded. A begin later than end returns an empty list.
        return dao.queryBuilder()
                .where(MovementInfoDao.Properties.User_id.eq(userId), MovementInfoDao.Properties.Date.between(begin, end))
                .orderAsc(MovementInfoDao.Properties.Date)
                .list();
    }

    /** Keeps the day, in place of what the user had for that date. */
    public void MyUpdateData(MovementInfo info) {
        List<MovementInfo> old = MyQueryToPeriodTime(info.getUser_id(), info.getDate(), info.getDate());
        if (!old.isEmpty()) {
            // Reusing the stored _id makes insertOrReplace overwrite that row rather than add a
            // second row for the same date.
            info.set_id(old.get(0).get_id());
        }
        dao.insertOrReplace(info);
    }
}
