package com.zaldevel.ble.utils;

import android.util.Log;

/**
 * SDK 日志：写到 Logcat（DeviceLog）
 */
public class BleLogger {

    public static void d(String tag, String msg) {
        DeviceLog.println(Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        DeviceLog.println(Log.INFO, tag, msg);
    }

    public static void e(String tag, String msg) {
        DeviceLog.println(Log.ERROR, tag, msg);
    }
}
