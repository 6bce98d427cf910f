/*
 * Called with a ScanDeviceBean for a device found during a scan.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ScanDeviceBean;

/**
 * 扫描到设备回调
 */
public interface ScanDeviceCallBack {
    void onBleScan(ScanDeviceBean device);
}
