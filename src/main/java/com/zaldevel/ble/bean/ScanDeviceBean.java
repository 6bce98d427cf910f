/*
 * Three public string fields with no checks; all start null.
 */
package com.zaldevel.ble.bean;

/**
 * 扫描到的设备
 */
public class ScanDeviceBean {
    public String address;
    public String deviceType;
    public String name;
}
