/*
 * Static helpers that pass tagged messages to Android's Log. The i, e and w calls are dropped
 * whenever the shared, writable isDebug flag is false. Stack traces given to logError are always
 * written, under a tag built from the app's package name.
 */
package com.melrenia.apps3pluspro.utils.log;

import android.util.Log;

import com.melrenia.apps3pluspro.application.App;

public class MyLog {

    public static boolean isDebug = true;

    private MyLog() {

    }


    public static void uploadExceptionLog(String str, String mac, String tag) {

    }

    public static void i(String tag, String msg) {
        if (isDebug)
            Log.i(tag, msg);
    }


    public static void e(String tag, String msg) {
        if (isDebug)
            Log.e(tag, msg);

    }


    public static void w(String tag, String msg) {
        if (isDebug)
            Log.e(tag, msg);
    }

    public static void logError(Throwable e) {
        Log.e(LOG_TAG_ERROR_, Log.getStackTraceString(e));
    }


    /**
     * This is evaluated once, when the class loads, so App.instance must already be non-null by
     * then. Otherwise class initialization fails with a NullPointerException.
     */
    public static String LOG_TAG_ERROR_ = App.instance.getPackageName() + "_error";


    /**
     * The module codes below and the moduleId codes both start at "1", so a value alone does not
     * show which group it came from.
     */
    public static final String logModuleConnect = "1";
    public static final String logModuleBind = "2";
    public static final String logModuleOta = "3";
    public static final String moduleIdServiceFind = "1";
    public static final String moduleIdServiceEnableFail = "2";
    public static final String moduleIdBindFial = "3";
    public static final String moduleIdNetWoreError = "4";
    public static final String moduleIdBleDisconnect = "5";

}
