/*
 * Converts between date strings and timestamps for the history screens. It also steps from a day
 * to the Monday of its week, to the last day of its month, or to a day a given distance away. Each
 * step reads the yyyy-MM-dd string through dayCalendar into a Calendar in the default time zone.
 * An unreadable string therefore becomes timestamp 0 instead of failing.
 */
package com.melrenia.apps3pluspro.infowear.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date strings of the history screens ("yyyy-MM-dd" days, "yyyy-MM" months) and their timestamps.
 */
object DateUtils {

    private const val YYYY_MM_DD = "yyyy-MM-dd"

    /**
     * A new SimpleDateFormat is made on every call, so threads never share a formatter. The
     * English locale keeps digits and month names fixed whatever the phone's language is.
     */
    fun getStringDate(time: Long, format: String): String =
        SimpleDateFormat(format, Locale.ENGLISH).format(Date(time))

    /** The timestamp of time read with format; 0 when it can't be read. */
    fun getLongTime(time: String, format: String): Long = try {
        SimpleDateFormat(format, Locale.ENGLISH).parse(time)?.time ?: 0L
    } catch (e: Exception) {
        0L
    }

    /** The calendar's chosen day as "yyyy-MM-dd". */
    fun FormatDateYYYYMMDD(calendar: com.haibin.calendarview.Calendar): String =
        String.format(Locale.ENGLISH, "%04d-%02d-%02d", calendar.year, calendar.month, calendar.day)

    /** The Monday (yyyy-MM-dd) of the week that holds date. */
    fun getDayOfWeekMonday(date: String): String {
        val calendar = dayCalendar(date)
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, and this counts the days back to Monday.
        // Monday (2) gives 0, Wednesday (4) gives 2, and Sunday (1) gives (1+5)%7 = 6, so Sunday
        // closes the week.
        val daysFromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
        calendar.add(Calendar.DAY_OF_YEAR, -daysFromMonday)
        return getStringDate(calendar.timeInMillis, YYYY_MM_DD)
    }

    /** The last day (yyyy-MM-dd) of the month that holds date. */
    fun getDayOfMonthEnd(date: String): String {
        val calendar = dayCalendar(date)
        // getActualMaximum reads the length of that month, from 28 to 31, so a leap-year February
        // ends on 29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return getStringDate(calendar.timeInMillis, YYYY_MM_DD)
    }

    /** The timestamp of the day days after date (before it when days is negative). */
    fun getNextDay(date: String, days: Int): Long {
        val calendar = dayCalendar(date)
        // Calendar.add carries over month and year ends, so -1 from the first of a month lands on
        // the last day of the month before.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.timeInMillis
    }

    private fun dayCalendar(date: String): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = getLongTime(date, YYYY_MM_DD)
        return calendar
    }
}
