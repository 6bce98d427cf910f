/*
 * Two public fields with no checks; both start at zero.
 */
package com.zaldevel.ble.bean;

/**
 * 单次血氧测量：time 测量时间（毫秒），value 血氧值
 */
public class OfflineBloodOxygenBean {
    public long time;
    public int value;
}
