package com.zaldevel.ble.utils;

import java.util.zip.CRC32;

/**
 * CRC 校验
 */
public class CrcUtils {

    /**
     * CRC32 校验值，4 字节，低位在前
     */
    public static byte[] CRC32(byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        return BleUtils.int2Bytes((int) crc32.getValue(), 4, false);
    }
}
