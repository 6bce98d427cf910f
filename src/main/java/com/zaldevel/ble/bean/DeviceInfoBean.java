/*
 * Single public string field, null until a caller sets it.
 */
package com.zaldevel.ble.bean;

/**
 * 设备信息
 */
public class DeviceInfoBean {
    public String firmwareVersion;
}
