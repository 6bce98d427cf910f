package com.melrenia.apps3pluspro.bleservice;

import android.service.notification.NotificationListenerService;
import android.util.Log;

/**
 * Receives the phone's notifications, to forward them to the bound watch.
 */
public class MyNotificationsListenerService extends NotificationListenerService {
    private static final String TAG = "MyNotificationsListener";

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        Log.i(TAG, "onListenerConnected");
    }
}
