/*
 * Public mutable fields with no checks on frequency or overtime.
 */
package com.zaldevel.ble.bean;

/**
 * 实时心率配置：status 开关，frequency 频率，overtime 超时
 */
public class RealTimeHeartRateConfigBean {
    public boolean status;
    public int frequency;
    public int overtime;
}
