/*
 * Reads the year, month and day from a Date in the phone's time zone, and pads numbers to two
 * digits.
 */
package com.melrenia.apps3pluspro.infowear.utils

import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {

    /** Two digits: 7 gives "07", 12 gives "12". */
    @JvmStatic
    fun getSpecialStr(value: Int): String = String.format(Locale.ENGLISH, "%02d", value)

    fun getYearFromDate(date: Date): Int = calendarOf(date).get(Calendar.YEAR)

    /** 1 for January. */
    fun getMonthFromDate(date: Date): Int = calendarOf(date).get(Calendar.MONTH) + 1

    fun getDayFromDate(date: Date): Int = calendarOf(date).get(Calendar.DAY_OF_MONTH)

    /**
     * A new Calendar is made on every call in the default time zone. The same Date can therefore
     * give a different day on a phone set to another zone.
     */
    private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }
}
