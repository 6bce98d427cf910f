/*
 * Splits a received Berry command frame into header fields and payload, and getCmdBytes can
 * rebuild the whole frame. When the first chunk carries less payload than getLength declares, the
 * rest of the payload is filled in later through setData. getAskCmd builds the acknowledgement
 * that matches this frame.
 */
package com.zaldevel.ble.bean.berry;

import com.zaldevel.ble.utils.BleUtils;

import java.util.Arrays;

/**
 * Berry 指令帧：头（4 字节）、序号、事件（1 protobuf，2 大数据，3 私有协议）、标志、
 * 数据长度（2 字节，低位在前），之后是数据。收到的数据可能还不完整（getData 比 getLength 短），
 * 后续数据由 setData 补上。
 */
public class CmdDataBean {
    private static final int HEAD_LENGTH = 9;

    private final byte[] head;
    private final int index;
    private final int event;
    private final int flag;
    private final int length;
    private byte[] data;

    public CmdDataBean(byte[] cmdBytes) {
        head = Arrays.copyOfRange(cmdBytes, 0, 4);
        index = cmdBytes[4] & 0xFF;
        event = cmdBytes[5] & 0xFF;
        flag = cmdBytes[6] & 0xFF;
        // Bytes 7 and 8 hold the declared payload length, low byte first: 0x10 0x01 means 0x0110 =
        // 272.
        length = BleUtils.byte2Int(Arrays.copyOfRange(cmdBytes, 7, 9), false);
        // Everything after the header is kept, which may be only part of the payload. A 9-byte
        // frame yields an empty array.
        data = Arrays.copyOfRange(cmdBytes, HEAD_LENGTH, cmdBytes.length);
    }

    public int getEvent() {
        return event;
    }

    public int getLength() {
        return length;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * 整帧：头和当前的数据
     */
    public byte[] getCmdBytes() {
        byte[] bytes = new byte[HEAD_LENGTH + data.length];
        System.arraycopy(head, 0, bytes, 0, 4);
        bytes[4] = (byte) index;
        bytes[5] = (byte) event;
        bytes[6] = (byte) flag;
        // The length field reuses the declared length from the header, not data.length.
        System.arraycopy(BleUtils.int2Bytes(length, 2, false), 0, bytes, 7, 2);
        System.arraycopy(data, 0, bytes, HEAD_LENGTH, data.length);
        return bytes;
    }

    /**
     * 收到本帧的应答（ASK）
     *
     * @param status 0 正常接收
     */
    public CmdAskBean getAskCmd(int status) {
        return new CmdAskBean(index, event, status);
    }

    /**
     * 私有协议（事件 3）的数据：第一个字节是指令 id，之后是内容
     */
    public static class PrivateDataBean {
        private final int cmdId;

        public PrivateDataBean(byte[] data) {
            // data must hold at least one byte. The bytes after the command id are not kept here.
            cmdId = data[0] & 0xFF;
        }

        public int getCmdId() {
            return cmdId;
        }
    }
}
