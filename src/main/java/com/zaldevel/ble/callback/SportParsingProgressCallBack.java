/*
 * Reports sport data parsing progress as a done count, then the total.
 */
package com.zaldevel.ble.callback;

/**
 * 运动数据解析进度回调
 */
public interface SportParsingProgressCallBack {
    void onProgress(int progress, int total);
}
