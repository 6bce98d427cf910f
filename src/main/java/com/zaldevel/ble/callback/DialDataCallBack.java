/*
 * Receives the packed photo dial bytes built by getMyNewCustomClockDialData.
 */
package com.zaldevel.ble.callback;

/**
 * 拍照表盘数据回调
 */
public interface DialDataCallBack {
    void onDialData(byte[] data);
}
