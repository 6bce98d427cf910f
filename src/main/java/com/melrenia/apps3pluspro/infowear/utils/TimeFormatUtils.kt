/*
 * Formats and parses timestamps with SimpleDateFormat patterns in the English locale, and converts
 * clock strings and hours between 12-hour and 24-hour forms. The am and pm markers are read from
 * the app's string resources through App.instance, so the conversions need the application
 * instance and match only the current localized markers. The string conversions assume a two-digit
 * hour followed by a colon, as in "HH:mm".
 */
package com.melrenia.apps3pluspro.infowear.utils

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatUtils {

    const val HHMMSS = "HH:mm:ss"

    const val TIME_YYYY_MM_DD_HHMMSS = "yyyy-MM-dd HH:mm:ss"
    const val TIME_YYYY_MM_DD_HH = "yyyy-MM-dd HH"
    const val TIME_YYYY_MM_DD = "yyyy-MM-dd"
    const val TIME_YYYY_MM = "yyyy-MM"
    const val TIME_MM_DD = "MM-dd"
    const val TIME_MM_DD_HHMMSS = "MM-dd HH:mm:ss"

    /**
     * Description: format a timestamp with the given pattern
     *
     * @return date string
     */
    fun getStringDate(time: Long, format: String): String {
        // A new formatter is built on every call, so no formatter instance is shared between
        // callers.
        val formatter = SimpleDateFormat(format, Locale.ENGLISH)
        return formatter.format(time)
    }

    /**
     * Returns epoch milliseconds for time read with format, or 0 when parsing throws, because the
     * fallback Date has its time reset.
     */
    fun getLongTime(time: String, format: String): Long {
        var currentTime = Date()
        val formatter = SimpleDateFormat(format, Locale.ENGLISH)
        try {
            currentTime = formatter.parse(time)
        } catch (e: Exception) {
            e.printStackTrace()
            // set default
            currentTime.time = 0
        }
        return currentTime.time
    }

    /**
     * 12 hours time system to 24 hours time system  hh:mm am/pm
     */
    fun convertTimeUnit12to24(s: String): String {
        // For an am time, "12:30 am" becomes "00:30", and other am times keep their first five
        // characters, so "09:15 am" becomes "09:15".
        var time = s
        //hh:mm am
        if (time.contains(App.instance.getString(R.string.unit_am))) {
            //Determine if it is 12 am (00:00)
            if (time.startsWith("12")) {
                //hh:mm am
                time = "00" + time.substring(2, 5)
            } else {
                time = time.substring(0, 5)
            }
        }

        // This check runs on the already trimmed string, so an am time has lost its marker and
        // skips this branch; "03:45 pm" gives 3 + 12 = 15, so "15:45", while "12:10 pm" stays
        // "12:10".
        if (time.contains(App.instance.getString(R.string.unit_pm))) {
            if (time.startsWith("12"))
                time = time.substring(0, 5)
            else {
                var hh = time.substring(0, 2).toInt()
                hh += 12
                time = hh.toString() + time.substring(2, 5)  //hh:mm
            }
        }
        return time
    }

    /**
     * 24 hours time system to 12 hours time system.
     * @param hhmm time as HH:mm
     */
    fun convertTimeUnit24to12(hhmm: String): String {
        // Hours 13 to 23 drop 12 and get pm, 12 gets pm, 0 becomes 12 am, and 1 to 11 keep the
        // input with am; "18:05" gives "06:05 pm" and "00:20" gives "12:20 am".
        val hh = hhmm.substring(0, 2).toInt()
        if (hh > 12) {
            return "${String.format("%02d", hh - 12)}${hhmm.substring(2, 5)} ${App.instance.getString(R.string.unit_pm)}"
        } else if (hh == 12) {
            return "${String.format("%02d", 12)}${hhmm.substring(2, 5)} ${App.instance.getString(R.string.unit_pm)}"
        } else if (hh == 0) {
            return "${String.format("%02d", 12)}${hhmm.substring(2, 5)} ${App.instance.getString(R.string.unit_am)}"
        }
        return "$hhmm ${App.instance.getString(R.string.unit_am)}"
    }

    /**
     * 24 hours time system to 12 hours time system.
     * @param hhmm time as HH:mm
     */
    fun convertTimeUnit24to12(hhmm: String, ss: String): String {
        // Uses the same hour mapping and adds ss as seconds before the marker, so "13:07" with
        // "09" gives "01:07:09 pm".
        val hh = hhmm.substring(0, 2).toInt()
        if (hh > 12) {
            return "${String.format("%02d", hh - 12)}${hhmm.substring(2, 5)}:$ss ${App.instance.getString(R.string.unit_pm)}"
        } else if (hh == 12) {
            return "${String.format("%02d", 12)}${hhmm.substring(2, 5)}:$ss ${App.instance.getString(R.string.unit_pm)}"
        } else if (hh == 0) {
            return "${String.format("%02d", 12)}${hhmm.substring(2, 5)}:$ss ${App.instance.getString(R.string.unit_am)}"
        }
        return "$hhmm:$ss ${App.instance.getString(R.string.unit_am)}"
    }


    /**
     * Any unit other than the pm string counts as am; a pm hour below 12 gains 12 (7 to 19), an am
     * hour of 12 or more loses 12 (12 to 0), and every other hour is returned unchanged.
     */
    fun convertHour12to24(hour: Int, unit: String): Int {
        var curHour = hour
        curHour = if (unit == App.instance.getString(R.string.unit_pm)) {
            // Pm
            if (hour < 12) {
                hour + 12
            } else {
                curHour
            }
        } else {
            if (hour >= 12) {
                hour - 12
            } else {
                curHour
            }
        }
        return curHour
    }
}
