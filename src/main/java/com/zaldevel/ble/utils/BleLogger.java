package com.zaldevel.ble.utils;

import android.util.Log;

import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.callback.DeviceLogCallBack;

/**
 * SDK 日志：写到 Logcat（DeviceLog），并交给 App 设置的 DeviceLogCallBack，带上当前日志模式
 */
public class BleLogger {

    public static void d(String tag, String msg) {
        DeviceLog.println(Log.DEBUG, tag, msg);
        DeviceLogCallBack callBack = ControlBleTools.deviceLogCallBack;
        if (callBack != null) {
            callBack.onLogD(BleLogModeUtils.getCurrentMode(), tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        DeviceLog.println(Log.INFO, tag, msg);
        DeviceLogCallBack callBack = ControlBleTools.deviceLogCallBack;
        if (callBack != null) {
            callBack.onLogI(BleLogModeUtils.getCurrentMode(), tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        DeviceLog.println(Log.ERROR, tag, msg);
        DeviceLogCallBack callBack = ControlBleTools.deviceLogCallBack;
        if (callBack != null) {
            callBack.onLogE(BleLogModeUtils.getCurrentMode(), tag, msg);
        }
    }
}
