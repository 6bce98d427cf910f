/*
 * Returns the device's call reminder mode and volume as raw integers.
 */
package com.zaldevel.ble.callback;

/**
 * 来电提醒模式回调：mode 模式，volume 音量
 */
public interface CallReminderModeCallback {
    void onResult(int mode, int volume);
}
