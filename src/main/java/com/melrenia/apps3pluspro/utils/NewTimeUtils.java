/*
 * Formats and parses dates with a new SimpleDateFormat on each call, since that class keeps
 * mutable state; the English locale keeps Latin digits and AM/PM, and the device time zone
 * applies.
 */
package com.melrenia.apps3pluspro.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the first-generation screens as text and timestamps (English digits, local time).
 */
public class NewTimeUtils {

    public static String getStringDate(long time, String format) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date(time));
    }

    /** The timestamp of time read with format; 0 when it can't be read. */
    public static long getLongTime(String time, String format) {
        try {
            Date date = new SimpleDateFormat(format, Locale.ENGLISH).parse(time);
            // 0 doubles as the failure value, so callers such as getChangeMyDate treat it as
            // unreadable text; parse reads a leading match and ignores any trailing text.
            return date == null ? 0 : date.getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** "HH:mm" on a 12-hour clock: "21:05" gives "09:05 PM". Text that isn't a time comes back as it is. */
    public static String getTimeStringAPM(String time) {
        try {
            Date date = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(time);
            // "00:30" gives "12:30 AM" and "12:00" gives "12:00 PM".
            return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date);
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" as the US reads it: "03/05/2024 21:05". */
    public static String getChangeMyDate(String time) {
        long millis = getLongTime(time, "yyyy-MM-dd HH:mm:ss");
        return millis == 0 ? time : getStringDate(millis, "MM/dd/yyyy HH:mm");
    }
}
