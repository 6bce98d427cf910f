/*
 * Wraps the ControlBleTools calls the second-generation screens need: connecting, asking for daily
 * and sport records, and sending user settings. Each function checks what its call needs (an
 * address, Bluetooth, a connection) and otherwise passes a null listener. Results therefore come
 * back through the SDK's own callbacks, not from here. refreshSend also marks
 * RealTimeRefreshDataUtils as refreshing before its request goes out.
 */
package com.melrenia.apps3pluspro.infowear.utils

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.infowear.ui.device.DeviceSettingLiveData
import com.melrenia.apps3pluspro.infowear.ui.user.bean.TargetBean
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.SettingTimeBean
import com.zaldevel.ble.bean.UserInfo

/**
 * The commands the second-generation screens send to the watch through the SDK.
 */
object SendCmdUtils {

    private const val TAG = "SendCmdUtils"

    /**
     * Connects the watch with this name and address. With showTips, a missing address or Bluetooth
     * being off is told to the user; an automatic retry passes false.
     */
    fun connectDevice(name: String, mac: String, showTips: Boolean = true) {
        // The address is checked first, so with no device the user gets no Bluetooth toast, only a
        // warning in the log.
        if (mac.isEmpty()) {
            LogUtils.w(TAG, "connectDevice: no device")
            return
        }
        if (!AppUtils.isOpenBluetooth()) {
            if (showTips) ToastUtils.showToast(R.string.dialog_context_open_bluetooth)
            return
        }
        LogUtils.i(TAG, "connectDevice $name $mac")
        ControlBleTools.getInstance().connect(name, mac)
    }

    /** Asks the watch for the day's health records (the sync of the health tab). */
    fun refreshSend() {
        // The flag is set before the request, so it is already up when the watch starts answering.
        RealTimeRefreshDataUtils.isRefreshing = true
        ControlBleTools.getInstance().getDailyHistoryData(null)
    }

    /** Asks the watch for its sport records. */
    fun getSportData() {
        ControlBleTools.getInstance().getFitnessSportIdsData(null)
    }

    /**
     * Tells the watch the user's units (distance: 0 metric, 1 imperial; temperature: 0 Celsius, 1
     * Fahrenheit), sleep time (its sleep mode's, else 22:00 to 07:00) and whether the app sends
     * weather.
     */
    fun setUserInformation() {
        // Returns without sending anything while no watch is connected.
        if (!ControlBleTools.getInstance().isConnect) return
        // Unit and temperature are kept as strings, and a null or non-numeric value falls back to
        // 0. For example, "1" gives 1 (imperial) and "x" gives 0.
        val target = TargetBean().data
        val sleepMode = DeviceSettingLiveData.getInstance().sleepModeBean.value
        val userInfo = UserInfo()
        // A null sleep-mode value gives the default for both the start and the end time.
        userInfo.userSleepStartTime = sleepMode?.startTime ?: SettingTimeBean(22, 0)
        userInfo.userSleepEndTime = sleepMode?.endTime ?: SettingTimeBean(7, 0)
        // The weather switch is stored as a string, and only the exact text "true" turns it on.
        userInfo.appWeatherSwitch = SpUtils.getValue("WEATHER_SWITCH", "") == "true"
        ControlBleTools.getInstance().setUserInformation(
            target.unit?.toIntOrNull() ?: 0, target.temperature?.toIntOrNull() ?: 0, userInfo, null
        )
    }
}
