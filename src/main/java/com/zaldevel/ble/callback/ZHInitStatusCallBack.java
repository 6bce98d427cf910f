/*
 * Fired once SDK initialisation completes and its service is bound.
 */
package com.zaldevel.ble.callback;

/**
 * SDK 初始化完成（服务已绑定）回调
 */
public interface ZHInitStatusCallBack {
    void onInitComplete();
}
