/*
 * Lazily creates one shared instance, and init starts BleService. The intent carries no cmd, so an
 * already running service does nothing more in onStartCommand. A newly created service reconnects
 * a saved watch in onCreate.
 */
package com.melrenia.apps3pluspro.bleservice;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Starts the first-generation watch link (BleService) for the whole app.
 */
public class BleCtrlUtils {
    private static final String TAG = "BleCtrlUtils";
    private static BleCtrlUtils instance;

    private BleCtrlUtils() {
    }

    public static synchronized BleCtrlUtils getInstance() {
        if (instance == null) {
            instance = new BleCtrlUtils();
        }
        return instance;
    }

    public void init(Context context) {
        Log.i(TAG, "init");
        context.startService(new Intent(context, BleService.class));
    }
}
