/*
 * Delivers the device's information bean and, through a separate method, its battery capacity and
 * charge status.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DeviceInfoBean;

/**
 * 设备信息与电量回调
 */
public interface DeviceInfoCallBack {
    void onDeviceInfo(DeviceInfoBean deviceInfoBean);

    void onBatteryInfo(int capacity, int chargeStatus);
}
