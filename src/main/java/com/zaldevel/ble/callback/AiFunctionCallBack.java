/*
 * Receives raw AI voice bytes from the device; the app registers it in
 * CallBackUtils.aiFunctionCallBack.
 */
package com.zaldevel.ble.callback;

/**
 * 设备 AI 语音数据回调
 */
public interface AiFunctionCallBack {
    void onDevAiVoiceData(byte[] data);
}
