/*
 * Reports connection tracking with a state and a message. FAILED is the only state declared.
 */
package com.zaldevel.ble.callback;

/**
 * 连接过程跟踪回调
 */
public interface ConnectTrackingCallBack {
    void onConnectState(ConnectTrackingState state, String msg);

    enum ConnectTrackingState {
        FAILED
    }
}
