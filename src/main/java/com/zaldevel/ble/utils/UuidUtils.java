package com.zaldevel.ble.utils;

import java.util.UUID;

/**
 * 设备通信用的 UUID
 */
public class UuidUtils {
    /**
     * Apricot 协议的 GATT 服务
     */
    public static final UUID UUID_AA01_SERVICE = UUID.fromString("0000aa01-0000-1000-8000-00805f9b34fb");
    /**
     * 写指令的特征
     */
    public static final UUID UUID_AA01_WRITE = UUID.fromString("0000aa02-0000-1000-8000-00805f9b34fb");
    /**
     * 设备通知（应答和数据）的特征
     */
    public static final UUID UUID_AA01_NOTIFY = UUID.fromString("0000aa03-0000-1000-8000-00805f9b34fb");
    /**
     * Berry 协议经典蓝牙 RFCOMM 用的标准 SPP UUID
     */
    public static final UUID UUID_SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
}
