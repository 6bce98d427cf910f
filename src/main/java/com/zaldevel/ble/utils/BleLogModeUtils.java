package com.zaldevel.ble.utils;

/**
 * SDK 日志模式：每类业务开始时切换模式，之后的日志都带上该模式（DeviceLogCallBack 的 mode）
 */
public class BleLogModeUtils {
    public static final String MODE_BASIC = "BASIC";
    public static final String MODE_CONNECT = "CONNECT";
    public static final String MODE_BIND = "BIND";
    public static final String MODE_SET = "SET";
    public static final String MODE_NOTIFICATION = "NOTIFICATION";
    public static final String MODE_DAILY = "DAILY";
    public static final String MODE_SPORT = "SPORT";
    public static final String MODE_WEATHER = "WEATHER";
    public static final String MODE_OTA = "OTA";
    public static final String MODE_AGPS = "AGPS";
    public static final String MODE_DIAL = "DIAL";
    public static final String MODE_AVATAR = "AVATAR";
    public static final String MODE_ESIM = "ESIM";

    private static volatile String currentMode = MODE_BASIC;

    public static void startModeLog(String mode) {
        currentMode = mode;
    }

    public static String getCurrentMode() {
        return currentMode;
    }
}
