package com.melrenia.apps3pluspro.bleservice;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.melrenia.apps3pluspro.application.App;

/**
 * Receives the phone's notifications, to forward them to the bound watch: a first-generation watch
 * through FirstNotificationInfoParse and BleService, a watch of the SDK through
 * SecondNotificationInfoParse.
 */
public class MyNotificationsListenerService extends NotificationListenerService {
    private static final String TAG = "MyNotificationsListener";

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        Log.i(TAG, "onListenerConnected");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (App.getBleSP().isNewDevice()) {
            SecondNotificationInfoParse.Companion.getInstance().parseMsg(this, sbn);
        } else {
            FirstNotificationInfoParse.Companion.getInstance().parseMsg(this, sbn);
        }
    }
}
