package com.melrenia.apps3pluspro.utils

import android.util.Log

/**
 * Log of the first-generation (legacy) code: logcat, and while writeLog is on also the day's
 * APP_ log file (SaveLog). SaveLog.init() turns the file copy off.
 */
object OneLogUtils {

    var writeLog = true

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

}
