/*
 * Sends each message to logcat, then to the app log file when writeLog is true; the flag is read
 * on every call, so switching it applies at once.
 */
package com.melrenia.apps3pluspro.utils

import android.util.Log
import com.melrenia.apps3pluspro.infowear.utils.SaveLog

/**
 * Log of the first-generation (legacy) code: logcat, and while writeLog is on also the day's
 * APP_ log file (SaveLog). SaveLog.init() turns the file copy off.
 */
object OneLogUtils {

    var writeLog = true

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
        save(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
        save(tag, msg)
    }

    private fun save(tag: String, msg: String) {
        if (writeLog) {
            SaveLog.writeFileByApp(tag, msg)
        }
    }
}
