/*
 * Models the 8-byte acknowledgement that answers each Berry command frame. The byte-array
 * constructor parses a received acknowledgement and keeps any bytes past the eighth as trailing
 * data. The int constructor is reached through CmdDataBean.getAskCmd and builds an acknowledgement
 * to send, which getCmdBytes then serialises.
 */
package com.zaldevel.ble.bean.berry;

import com.zaldevel.ble.BleCommonAttributes;

import java.util.Arrays;

/**
 * Berry 应答帧（ASK），8 字节：头（4 字节）、所应答帧的序号和事件、状态、0。
 * 收到的数据比 8 字节长时，多出的部分（粘包）由 getOtherData 取出。
 */
public class CmdAskBean {
    private static final int ASK_LENGTH = 8;

    private final int index;
    private final int event;
    private final int status;
    private final byte[] otherData;

    public CmdAskBean(byte[] askBytes) {
        // Each & 0xFF turns a signed byte into the range 0..255, so 0x80 reads as 128. askBytes
        // must hold at least 7 bytes.
        index = askBytes[4] & 0xFF;
        event = askBytes[5] & 0xFF;
        status = askBytes[6] & 0xFF;
        otherData = askBytes.length > ASK_LENGTH ? Arrays.copyOfRange(askBytes, ASK_LENGTH, askBytes.length) : null;
    }

    public CmdAskBean(int index, int event, int status) {
        this.index = index;
        this.event = event;
        this.status = status;
        this.otherData = null;
    }

    public int getIndex() {
        return index;
    }

    public int getEvent() {
        return event;
    }

    public byte[] getOtherData() {
        return otherData;
    }

    public byte[] getCmdBytes() {
        byte[] bytes = new byte[ASK_LENGTH];
        System.arraycopy(BleCommonAttributes.BERRY_ASK_HEAD, 0, bytes, 0, 4);
        bytes[4] = (byte) index;
        bytes[5] = (byte) event;
        // Byte 7 is left at the array default of 0.
        bytes[6] = (byte) status;
        return bytes;
    }
}
