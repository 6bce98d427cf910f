/*
 * Log wrappers plus day arithmetic on "yyyy-MM-dd" text: calendarOf parses a day to local
 * midnight, Calendar shifts it, and NewTimeUtils formats it back, so results keep the same format.
 */
package com.melrenia.apps3pluspro.utils;

import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

/**
 * Logging and week/month days of the first-generation code.
 */
public class SysUtils {

    private static final String DAY = "yyyy-MM-dd";

    public static void logContentI(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logContentE(String tag, String msg) {
        Log.e(tag, msg);
    }

    /** What the scan and bind screens do, step by step. */
    public static void logAppRunning(String tag, String msg) {
        // Logs at info level exactly as logContentI does.
        Log.i(tag, msg);
    }

    /** The Monday of the week that holds day. */
    public static String getDayOfWeekStart(String day) {
        Calendar calendar = calendarOf(day);
        // Calendar counts Sunday 1 to Saturday 7: Monday (2) gives 0 days back, Wednesday (4)
        // gives 2 and Sunday (1) gives 6.
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_YEAR, -fromMonday);
        return NewTimeUtils.getStringDate(calendar.getTimeInMillis(), DAY);
    }

    /** The last day of the month that holds day. */
    public static String getDayOfMonthEnd(String day) {
        Calendar calendar = calendarOf(day);
        // getActualMaximum gives 28, 29, 30 or 31 for this month and year.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return NewTimeUtils.getStringDate(calendar.getTimeInMillis(), DAY);
    }

    /** The day days after day (before it when days is negative). */
    public static String getNextDay(String day, int days) {
        Calendar calendar = calendarOf(day);
        // Adding to DAY_OF_YEAR rolls over month and year ends.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return NewTimeUtils.getStringDate(calendar.getTimeInMillis(), DAY);
    }

    /** Two decimals, rounded half up: 1.235 gives "1.24". */
    public static String bigDecimalFormat(float value) {
        // Going through Float.toString rounds the float's shortest decimal text, not its longer
        // exact binary value.
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static Calendar calendarOf(String day) {
        Calendar calendar = Calendar.getInstance();
        // Unreadable text gives timestamp 0, so the result is built from that instant.
        calendar.setTimeInMillis(NewTimeUtils.getLongTime(day, DAY));
        return calendar;
    }
}
