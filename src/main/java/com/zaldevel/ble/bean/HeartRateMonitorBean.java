/*
 * Public mutable fields; warningValue is stored without any range check against zero or negatives.
 */
package com.zaldevel.ble.bean;

/**
 * 心率监测设置：continuousHeartRateSwitch 连续测量，warningSwitch 心率过高提醒，warningValue 提醒上限 (bpm)
 */
public class HeartRateMonitorBean {
    public boolean continuousHeartRateSwitch;
    public boolean warningSwitch;
    public int warningValue;
}
