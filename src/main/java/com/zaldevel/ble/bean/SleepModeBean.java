/*
 * Carries the device's sleep mode settings as plain public fields, delivered to the app through
 * SettingMenuCallBack.onSleepModeResult.
 */
package com.zaldevel.ble.bean;

/**
 * 睡眠模式设置
 */
public class SleepModeBean {
    public boolean rapidEyeMovement;
    public boolean sleepModeSwitch;
    public SettingTimeBean startTime;
    public SettingTimeBean endTime;
    public boolean smartSwitch;
    public boolean minimizeScreen;
}
