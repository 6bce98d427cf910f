/*
 * Receives either a drawn preview bitmap or an error message from DiyDialUtils.
 */
package com.zaldevel.ble.callback;

import android.graphics.Bitmap;

/**
 * DIY 表盘预览图回调
 */
public interface DiyDialPreviewCallBack {
    void onDialPreview(Bitmap preview);

    void onError(String errMsg);
}
