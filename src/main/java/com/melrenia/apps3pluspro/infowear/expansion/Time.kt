/*
 * Reads the current clock through a fresh Calendar in the default time zone, and parses text into
 * dates with a SimpleDateFormat built for each call. Nothing is shared between calls, so they need
 * no order.
 */
package com.melrenia.apps3pluspro.infowear.expansion

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Time {

    fun nowTime(): Date {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        return calendar.time
    }

    fun nowTimeInMillis(): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        return calendar.timeInMillis
    }

    fun nowYear(): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        return calendar.get(Calendar.YEAR)
    }

    fun nowMonth(): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12: January reads 0 and returns
        // 1.
        return calendar.get(Calendar.MONTH) + 1
    }

    fun nowDay(): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    fun toLongInMillis(time: String, format: String): Long {
        var date: Date = Date()
        // A new formatter is made on each call, so no formatter instance is shared between
        // callers.
        val simple: SimpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        try {
            date = simple.parse(time) as Date
        } catch (e: ParseException) {
            e.printStackTrace()
            // On a parse failure the result is 0, the epoch, so a caller cannot tell a bad string
            // from a real epoch time.
            date.time = 0
        }
        return date.time
    }

    fun toDate(time: String, format: String): Date {
        var date: Date = Date()
        val simple: SimpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        try {
            date = simple.parse(time) as Date
        } catch (e: ParseException) {
            e.printStackTrace()
            // A parse failure returns the epoch, not the current time that Date() first held.
            date.time = 0
        }
        return date
    }

}
