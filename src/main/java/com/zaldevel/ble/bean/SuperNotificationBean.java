/*
 * Holds one forwarded notification: the source app's name, its package and its text.
 */
package com.zaldevel.ble.bean;

/**
 * 超级通知
 */
public class SuperNotificationBean {
    public String appName;
    public String packageName;
    public String notificationContent;
}
