/*
 * DiyDialUtils calls exactly one of these methods: onDialData with packed bytes, or onError with a
 * message.
 */
package com.zaldevel.ble.callback;

/**
 * DIY 表盘数据回调
 */
public interface DiyDialDataCallBack {
    void onDialData(byte[] data);

    void onError(String errMsg);
}
