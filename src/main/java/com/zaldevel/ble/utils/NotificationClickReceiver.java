package com.zaldevel.ble.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zaldevel.ble.callback.NotificationClickCallBack;

/**
 * SDK 前台通知的点击广播，交给 App 设置的回调
 */
public class NotificationClickReceiver extends BroadcastReceiver {
    private static NotificationClickCallBack notificationClickCallBack;

    public static void setNotificationClickCallBack(NotificationClickCallBack callBack) {
        notificationClickCallBack = callBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationClickCallBack callBack = notificationClickCallBack;
        if (callBack != null) {
            callBack.onNotificationClick();
        }
    }
}
