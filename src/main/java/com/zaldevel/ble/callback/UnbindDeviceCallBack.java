/*
 * Fired with no arguments when the device reports that unbinding succeeded.
 */
package com.zaldevel.ble.callback;

/**
 * 设备端解绑成功回调
 */
public interface UnbindDeviceCallBack {
    void unbindDeviceSuccess();
}
