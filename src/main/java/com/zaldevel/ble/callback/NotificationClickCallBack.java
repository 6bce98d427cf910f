/*
 * Fired with no arguments when the SDK's foreground notification is tapped.
 */
package com.zaldevel.ble.callback;

/**
 * SDK 前台通知被点击回调
 */
public interface NotificationClickCallBack {
    void onNotificationClick();
}
