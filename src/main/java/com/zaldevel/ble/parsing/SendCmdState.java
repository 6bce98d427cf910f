/*
 * Outcomes passed to onState; ParsingStateManager's error-code mapping never yields UNINITIALIZED.
 */
package com.zaldevel.ble.parsing;

/**
 * 指令发送状态：设备应答的错误码，或发送超时、SDK 未初始化等本地状态
 */
public enum SendCmdState {
    SUCCEED,
    FAILED,
    NOT_SUPPORT,
    PARAM_ERROR,
    TIMEOUT,
    DEPENDENCY_NOT_READY,
    UNINITIALIZED
}
