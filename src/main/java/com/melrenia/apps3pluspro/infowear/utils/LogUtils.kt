/*
 * Sends each message to logcat at the chosen level and, while writeLog holds, to SaveLog as well.
 * The four level functions differ only in the logcat call.
 */
package com.melrenia.apps3pluspro.infowear.utils

import android.util.Log

/**
 * App log: every line goes to logcat; while writeLog is on it is also kept in the day's APP_ log
 * file (SaveLog). SaveLog.init() turns the file copy off.
 */
object LogUtils {

    var writeLog = true

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
        save(tag, msg)
    }

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
        save(tag, msg)
    }

    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
        save(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
        save(tag, msg)
    }

    /**
     * Only the tag and message reach the file, so the level shows in logcat alone.
     */
    private fun save(tag: String, msg: String) {
        if (writeLog) {
            SaveLog.writeFileByApp(tag, msg)
        }
    }
}
