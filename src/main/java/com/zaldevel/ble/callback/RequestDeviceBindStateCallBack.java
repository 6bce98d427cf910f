/*
 * Answers a bind-state query with true when the device is bound.
 */
package com.zaldevel.ble.callback;

/**
 * 设备绑定状态回调
 */
public interface RequestDeviceBindStateCallBack {
    void onBindState(boolean isBind);
}
