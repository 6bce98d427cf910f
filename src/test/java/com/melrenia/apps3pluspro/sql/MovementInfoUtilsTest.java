/*
 * Checks MovementInfoUtils and SleepInfoUtils on the app's SQLite database. Writes are keyed by
 * user and date, and range queries are filtered by user and returned oldest date first. A second
 * test writes a schema-7 database by hand and checks that opening it through the helper upgrades
 * it and keeps its rows. That test runs with a plain Application so nothing opens the database
 * before the old file is written.
 */
package com.melrenia.apps3pluspro.sql;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.melrenia.apps3pluspro.sql.dbmanager.DaoManager;
import com.melrenia.apps3pluspro.sql.dbmanager.MovementInfoUtils;
import com.melrenia.apps3pluspro.sql.dbmanager.SleepInfoUtils;
import com.melrenia.apps3pluspro.sql.entity.MovementInfo;
import com.melrenia.apps3pluspro.sql.entity.SleepInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MovementInfoUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static MovementInfo day(String user, String date, String steps) {
        // Only user, date and steps vary; the remaining text fields get fixed values.
        return new MovementInfo(null, user, date, steps, "0", "0", "", "0", "");
    }

    @Test
    public void daysOfOneUserInRangeOldestFirstOneRowPerDate() {
        MovementInfoUtils utils = new MovementInfoUtils(context);
        utils.MyUpdateData(day("u1", "2024-03-05", "500"));
        utils.MyUpdateData(day("u1", "2024-03-01", "100"));
        utils.MyUpdateData(day("u1", "2024-03-03", "300"));
        utils.MyUpdateData(day("u1", "2024-03-08", "800"));
        utils.MyUpdateData(day("u2", "2024-03-03", "999"));
        // A second write for the same user and date replaces the first, so the query returns 333
        // rather than 300 and a single row for that date.
        utils.MyUpdateData(day("u1", "2024-03-03", "333"));

        // The range includes both ends: the row on the end date is returned, rows before the start
        // or after the end are not, and u2's row is left out. That leaves two rows, oldest first,
        // although they were written out of order.
        List<MovementInfo> week = utils.MyQueryToPeriodTime("u1", "2024-03-02", "2024-03-05");
        assertEquals(2, week.size());
        assertEquals("2024-03-03", week.get(0).getDate());
        assertEquals("333", week.get(0).getTotal_step());
        assertEquals("2024-03-05", week.get(1).getDate());

        SleepInfoUtils sleep = new SleepInfoUtils(context);
        sleep.MyUpdateData(new SleepInfo(null, "u1", "2024-03-04", "data"));
        assertEquals(1, sleep.getSleepDataByDate("u1", "2024-03-04", "2024-03-04").size());
        // The sleep query also filters by user, so u2 gets nothing across a whole month.
        assertEquals(0, sleep.getSleepDataByDate("u2", "2024-03-01", "2024-03-31").size());
    }

    /** Without App, whose start opens the database at the current schema. */
    @Test
    @Config(application = Application.class)
    public void schema7IsUpgradedAndItsDaysKept() {
        // Uses the helper's own DB_NAME so the helper later opens this very file.
        SQLiteDatabase old = context.openOrCreateDatabase(DaoManager.DB_NAME, Context.MODE_PRIVATE, null);
        // The table keeps the column spelled DISANCE and has no column for the total duration.
        old.execSQL("CREATE TABLE \"MOVEMENT_INFO\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"USER_ID\" TEXT NOT NULL ,"
                + "\"DATE\" TEXT,\"TOTAL_STEP\" TEXT,\"CALORIE\" TEXT,\"DISANCE\" TEXT,\"DATA\" TEXT)");
        old.execSQL("INSERT INTO MOVEMENT_INFO (USER_ID, DATE, TOTAL_STEP) VALUES (?, ?, ?)", new Object[]{"u1", "2024-01-02", "4321"});
        // setVersion sets SQLite's user_version; 7 is the schema the upgrade starts from.
        old.setVersion(7);
        old.close();

        // Opening through MovementInfoUtils upgrades the file, and the old row must survive with
        // its 4321 steps.
        List<MovementInfo> days = new MovementInfoUtils(context).MyQueryToPeriodTime("u1", "2024-01-01", "2024-01-31");
        assertEquals(1, days.size());
        assertEquals("4321", days.get(0).getTotal_step());
        // A row kept from schema 7 reads its total duration as an empty string after the upgrade.
        assertEquals("", days.get(0).getTotal_duration());
        // The sleep query runs after the upgrade and finds no rows.
        assertEquals(0, new SleepInfoUtils(context).getSleepDataByDate("u1", "2024-01-01", "2024-01-31").size());
    }
}
