package com.zaldevel.ble.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * SDK 自身的 Logcat 输出，仅在可调试的 App 中打印
 */
public class DeviceLog {
    private static final String TAG_PREFIX = "BleSdk_";
    private static boolean isDebuggable = false;

    public static void init(Context context) {
        isDebuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    static void println(int priority, String tag, String msg) {
        if (isDebuggable) {
            Log.println(priority, TAG_PREFIX + tag, String.valueOf(msg));
        }
    }
}
