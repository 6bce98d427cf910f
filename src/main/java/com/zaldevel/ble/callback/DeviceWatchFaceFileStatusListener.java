/*
 * Has the same shape as DeviceLargeFileStatusListener, but applies to watch face files.
 */
package com.zaldevel.ble.callback;

/**
 * 设备接收表盘文件前的准备状态回调
 */
public interface DeviceWatchFaceFileStatusListener {
    void onSuccess(int statusValue, String statusMsg);

    void timeOut();
}
