/*
 * Reports why a Berry classic Bluetooth connection failed, as one FailureReason value. The enum
 * lists every reason the callback can carry.
 */
package com.zaldevel.ble.callback;

/**
 * Berry（经典蓝牙）连接失败原因回调
 */
public interface BerryConnectionFailureCallBack {
    void onFailureReasons(FailureReason reason);

    enum FailureReason {
        SERVICE_NULL,
        NO_PERMISSION,
        BLE_CLOSE,
        ILLEGAL_MAC,
        BT_CONNECT_EXCEPTION,
        SPP_SOCKET_EXCEPTION,
        FAILED_TO_INITIATE_PAIRING,
        PAIRING_EXCEPTION,
        PAIRING_FAILED,
        SDK_PROTOCOL_SEND_FAILED
    }
}
