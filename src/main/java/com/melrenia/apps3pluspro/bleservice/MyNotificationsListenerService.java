/*
 * Connecting to the system's notification stream starts the SMS observer, and disconnecting
 * removes it. The field smsContentObserver is shared by both callbacks and shows whether an
 * observer is registered. Each posted notification goes to one of two parsers, with this service
 * as context, chosen by App.getBleSP().isNewDevice() at that moment.
 */
package com.melrenia.apps3pluspro.bleservice;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Telephony;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.observer.two.SmsContentObserver;

/**
 * Receives the phone's notifications, to forward them to the bound watch: a first-generation watch
 * through FirstNotificationInfoParse and BleService, a watch of the SDK through
 * SecondNotificationInfoParse. While it is connected, the SMS inbox is watched too, for the SMS that
 * reach a watch of the SDK (observer.two; the first generation's observer is registered by the
 * quick-reply screen).
 */
public class MyNotificationsListenerService extends NotificationListenerService {
    private static final String TAG = "MyNotificationsListener";
    /**
     * Non-null exactly while an observer is registered; both null checks rely on this, so a
     * repeated connect never registers a second observer.
     */
    private SmsContentObserver smsContentObserver;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        Log.i(TAG, "onListenerConnected");
        // Without READ_SMS no observer is made, and a permission granted later only takes effect
        // at the next connection.
        if (smsContentObserver == null
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            smsContentObserver = new SmsContentObserver(getApplicationContext(), new Handler(Looper.getMainLooper()));
            // Passing true also reports changes to URIs below the SMS provider's, such as a single
            // message; the main-looper Handler runs the observer's callbacks on the main thread.
            getContentResolver().registerContentObserver(Telephony.Sms.CONTENT_URI, true, smsContentObserver);
        }
    }

    @Override
    public void onListenerDisconnected() {
        if (smsContentObserver != null) {
            getContentResolver().unregisterContentObserver(smsContentObserver);
            // Cleared so that a later reconnect passes the null check and registers again.
            smsContentObserver = null;
        }
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Checked for every notification, so a change of bound device applies from the next
        // notification on.
        if (App.getBleSP().isNewDevice()) {
            SecondNotificationInfoParse.Companion.getInstance().parseMsg(this, sbn);
        } else {
            FirstNotificationInfoParse.Companion.getInstance().parseMsg(this, sbn);
        }
    }
}
