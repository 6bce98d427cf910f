/*
 * Returns a single result code, where only 0 means the user ID matches the device.
 */
package com.zaldevel.ble.callback;

/**
 * 校验用户 ID 结果：0 与设备一致，其他值不一致
 */
public interface VerifyUserIdCallBack {
    void onVerifyUserId(int result);
}
