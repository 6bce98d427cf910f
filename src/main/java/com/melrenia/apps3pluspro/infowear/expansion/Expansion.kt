/*
 * Helpers shared by the rest of the code: one Gson, one main-thread Handler, view visibility,
 * finishing without animation, and status-bar styling.
 */
package com.melrenia.apps3pluspro.infowear.expansion

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar

/** The Gson of the second-generation part (all fields). */
val gson: Gson = Gson()

private val mainHandler = Handler(Looper.getMainLooper())

/** Runs block on the main thread after times ms. */
fun Any.postDelay(times: Long, block: () -> Unit) {
    // Works on any receiver, and block runs on the main thread even when called from another
    // thread.
    mainHandler.postDelayed(block, times)
}

fun Any?.toJson(): String = gson.toJson(this)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Finishes the activity at once, without the closing animation. */
fun Activity.closeNow(activity: Activity = this) {
    activity.finish()
    // Called after finish with 0 and 0 to suppress the exit transition.
    activity.overridePendingTransition(0, 0)
}

/** Dark (true) or light status-bar text and icons. */
fun darkMode(activity: Activity, isDarkFont: Boolean) {
    ImmersionBar.with(activity).statusBarDarkFont(isDarkFont).init()
}

/** Android 13 (API 33) or newer. */
fun isEqualThan13(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
