/*
 * Lets the app receive SDK log lines at five levels, from verbose to error. Each line carries the
 * current log mode, a tag and the message.
 */
package com.zaldevel.ble.callback;

/**
 * SDK 日志回调，mode 为当前日志模式（BleLogModeUtils）
 */
public interface DeviceLogCallBack {
    void onLogV(String mode, String tag, String msg);

    void onLogD(String mode, String tag, String msg);

    void onLogI(String mode, String tag, String msg);

    void onLogW(String mode, String tag, String msg);

    void onLogE(String mode, String tag, String msg);
}
