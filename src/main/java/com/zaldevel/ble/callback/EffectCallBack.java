/*
 * Receives a rendered photo dial effect bitmap.
 */
package com.zaldevel.ble.callback;

import android.graphics.Bitmap;

/**
 * 拍照表盘效果图回调
 */
public interface EffectCallBack {
    void onEffectBitmap(Bitmap bitmap);
}
