/*
 * Receives raw recording bytes as the device sends them.
 */
package com.zaldevel.ble.callback;

/**
 * 设备录音数据回调
 */
public interface RecordingCallBack {
    void onRecordingData(byte[] data);
}
