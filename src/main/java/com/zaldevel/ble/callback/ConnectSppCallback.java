/*
 * Reports only whether the SPP connection succeeded or failed, without a reason.
 */
package com.zaldevel.ble.callback;

/**
 * SPP（经典蓝牙）连接结果回调
 */
public interface ConnectSppCallback {
    void onSuccess();

    void onFail();
}
