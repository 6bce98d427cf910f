/*
 * Receives connection state changes as one of the documented integer codes.
 */
package com.zaldevel.ble.callback;

/**
 * 设备连接状态回调：0 断开，1 连接中，2 已连接，4 连接失败
 */
public interface BleStateCallBack {
    void onConnectState(int state);
}
