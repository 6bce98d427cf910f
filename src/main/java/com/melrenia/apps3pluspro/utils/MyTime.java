/*
 * Reformats the history screens' dates and durations: parsing and formatting go through
 * NewTimeUtils, and the sleep helpers work on plain minute counts or "HH:mm" clock times.
 */
package com.melrenia.apps3pluspro.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date labels and sleep durations of the first-generation history screens.
 */
public class MyTime {

    /**
     * A date as the US writes it. type 1, a month "yyyy-MM": "MM/yyyy"; type 2, a day "MM-dd" (or
     * "yyyy-MM-dd"): "MM/dd"; otherwise a day "yyyy-MM-dd": "MM/dd/yyyy".
     */
    public static String getUsaDate(int type, String date) {
        if (date == null) {
            return "";
        }
        String[] parts = date.split("-");
        if (type == 1 && parts.length >= 2) {
            return parts[1] + "/" + parts[0];
        }
        // Taking the last two parts lets type 2 accept both forms: "03-05" gives "03/05", and a
        // full day gives the same month and day; text with too few parts falls through and comes
        // back unchanged.
        if (type == 2 && parts.length >= 2) {
            return parts[parts.length - 2] + "/" + parts[parts.length - 1];
        }
        if (parts.length == 3) {
            return parts[1] + "/" + parts[2] + "/" + parts[0];
        }
        return date;
    }

    /** Every day from begin to end ("yyyy-MM-dd"), both included. */
    public static List<String> getWeekDateList(String begin, String end) {
        List<String> list = new ArrayList<>();
        long endMillis = NewTimeUtils.getLongTime(end, "yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(NewTimeUtils.getLongTime(begin, "yyyy-MM-dd"));
        // The calendar steps by calendar day, so each entry stays on local midnight across
        // daylight-saving changes; a begin after end gives an empty list.
        while (calendar.getTimeInMillis() <= endMillis) {
            list.add(NewTimeUtils.getStringDate(calendar.getTimeInMillis(), "yyyy-MM-dd"));
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return list;
    }

    /** A measuring time "yyyy-MM-dd HH:mm:ss" as "MM/dd/yyyy HH:mm:ss". */
    public static String getMyData(String time) {
        long millis = NewTimeUtils.getLongTime(time, "yyyy-MM-dd HH:mm:ss");
        // getLongTime returns 0 for unreadable text, which then comes back as given.
        return millis == 0 ? time : NewTimeUtils.getStringDate(millis, "MM/dd/yyyy HH:mm:ss");
    }

    /** The whole hours of a duration in minutes; noData when there is none. */
    public static String getSleepTime_H(String minutes, String noData) {
        int value = toMinutes(minutes);
        // toMinutes rounds fractions: "450.6" becomes 451, so 7 hours here and 31 minutes in
        // getSleepTime_M; zero, negative, null and non-numeric text all give noData.
        return value <= 0 ? noData : String.valueOf(value / 60);
    }

    /** The minutes past the whole hours of a duration in minutes; noData when there is none. */
    public static String getSleepTime_M(String minutes, String noData) {
        int value = toMinutes(minutes);
        return value <= 0 ? noData : String.valueOf(value % 60);
    }

    /** Minutes from start to end ("HH:mm"), over midnight when end comes earlier in the day. */
    public static String TotalTime2(String start, String end) {
        int total = clockMinutes(end) - clockMinutes(start);
        if (total < 0) {
            // "23:30" to "06:15" is 375 - 1410 = -1035, plus 1440 gives 405; equal times give 0,
            // not a full day.
            total += 24 * 60;
        }
        return String.valueOf(total);
    }

    private static int clockMinutes(String time) {
        String[] parts = time.trim().split(":");
        // Needs "H:mm" with a colon; a missing part throws ArrayIndexOutOfBoundsException and
        // non-digits throw NumberFormatException.
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    private static int toMinutes(String minutes) {
        try {
            // Null text reaches trim and throws NullPointerException, which is caught like
            // unparseable text.
            return Math.round(Float.parseFloat(minutes.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
