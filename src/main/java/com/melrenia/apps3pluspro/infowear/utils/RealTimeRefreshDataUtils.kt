/*
 * Turns the watch's live data stream on and off through ControlBleTools. It reads the step,
 * calorie and distance totals back from the health cards in Global. The switch commands are
 * dropped when no watch is connected, and the getters never talk to the device.
 */
package com.melrenia.apps3pluspro.infowear.utils

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.blankj.utilcode.util.Utils
import com.zaldevel.ble.ControlBleTools

/**
 * The watch's real-time data (it sends the day's running totals while the switch is on), opened
 * while the health tab is shown and the app is in the foreground. isRefreshing is set while a
 * health sync is running. The latest totals are those of the health cards.
 */
object RealTimeRefreshDataUtils {

    private const val TAG = "RealTimeRefreshDataUtils"

    var isRefreshing = false

    fun openRealTime() {
        switchRealTime(true)
    }

    fun closeRealTime() {
        switchRealTime(false)
    }

    private fun switchRealTime(isOpen: Boolean) {
        // Without a connection nothing is sent or logged, so a switch asked for while disconnected
        // is lost.
        if (ControlBleTools.getInstance().isConnect) {
            LogUtils.i(TAG, "realTimeDataSwitch $isOpen")
            ControlBleTools.getInstance().realTimeDataSwitch(isOpen, null)
        }
    }

    fun getRealTimeStep(): String = cardValue(R.string.healthy_sports_list_step)

    fun getRealTimeCalories(): String = cardValue(R.string.healthy_sports_list_calories)

    fun getRealTimeDistance(): String = cardValue(R.string.healthy_sports_list_distance)

    /** The value of the card with this title, "0" when there is none. */
    private fun cardValue(titleId: Int): String {
        // Cards are matched by their shown title in the current language, so a card whose title
        // text differs from this string is not found.
        val title = Utils.getApp().getString(titleId)
        // When titles repeat, the first matching card is used, and its context field holds the
        // value.
        val value = Global.healthyItemList.firstOrNull { it.topTitleText == title }?.context
        // A missing card and an empty value both give "0".
        return if (value.isNullOrEmpty()) "0" else value
    }
}
