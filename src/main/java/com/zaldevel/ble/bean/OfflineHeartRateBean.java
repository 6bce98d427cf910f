/*
 * Public fields only, with no validation; both start at zero.
 */
package com.zaldevel.ble.bean;

/**
 * 单次心率测量：time 测量时间（毫秒），value 心率值
 */
public class OfflineHeartRateBean {
    public long time;
    public int value;
}
