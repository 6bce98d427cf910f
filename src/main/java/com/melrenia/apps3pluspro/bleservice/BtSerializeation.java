/*
 * Builds every frame the app sends to the first-generation watch and takes apart the frames it
 * gets back. All builders end in frame, which adds the head, command and length. Number fields are
 * cut to their low byte, and utf8 cuts texts so the payload stays within MAX_PAYLOAD. BleService
 * reads the answers with payload and getQuickReply.
 */
package com.melrenia.apps3pluspro.bleservice;

import com.melrenia.apps3pluspro.module.device.entity.DurgModel;
import com.melrenia.apps3pluspro.module.device.entity.QuickReply;
import com.melrenia.apps3pluspro.sp.BleDeviceTools;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The commands of the first-generation watch, as frames for BleService.writeRXCharacteristic.
 *
 * One frame per GATT write or notification, the same both ways:
 *   byte 0      HEAD (0xAB)
 *   byte 1      command, CMD_* below
 *   byte 2      payload length n (at most MAX_PAYLOAD, so that a frame fits the MTU BleService asks for)
 *   byte 3..    payload: numbers are single unsigned bytes, texts are UTF-8 and, where another field
 *               follows, preceded by their byte length
 * The watch answers each setting and message with CMD_ACK [command, 0 = done], each request
 * (CMD_BIND and the *_GET commands) with a frame of the same command that carries the value;
 * BleService reads the answers with the same definitions.
 */
public class BtSerializeation {

    public static final int HEAD = 0xAB;
    public static final int MAX_PAYLOAD = 240;

    public static final int CMD_ACK = 0x01;
    /** app: [] ; watch: [0 = bound, else refused] */
    public static final int CMD_BIND = 0x02;
    /** app: [] ; watch: [what it supports: bit 0 quick reply, bit 1 rapid eye movement, bit 2 sleep time] */
    public static final int CMD_DEVICE_INFO = 0x03;
    /** [message type, text] */
    public static final int CMD_NOTIFY_MSG = 0x10;
    /** [message type, phone length, phone, text] */
    public static final int CMD_MESSAGE_PUSH = 0x11;
    /** [1 = continuous heart rate on, 0 = off] */
    public static final int CMD_PERSIST_MEASUREMENT = 0x20;
    /** [count, {length, text} x count] */
    public static final int CMD_QUICK_REPLY_SET = 0x21;
    /** app: [] ; watch: as CMD_QUICK_REPLY_SET */
    public static final int CMD_QUICK_REPLY_GET = 0x22;
    /** [seconds] */
    public static final int CMD_BRIGHT_SCREEN_SET = 0x23;
    /** app: [] ; watch: [seconds] */
    public static final int CMD_BRIGHT_SCREEN_GET = 0x24;
    /** [enable, cycle hours, start hour, start minute, end hour, end minute] */
    public static final int CMD_MEDICAL_NOTIFICATION = 0x25;
    /** [open, start hour, start minute, end hour, end minute] */
    public static final int CMD_SLEEP_TIME_SET = 0x26;
    /** app: [] ; watch: as CMD_SLEEP_TIME_SET */
    public static final int CMD_SLEEP_TIME_GET = 0x27;
    /** [1 = rapid eye movement detection on, 0 = off] */
    public static final int CMD_FAST_EYE_MOVEMENT = 0x28;

    public static byte[] frame(int cmd, byte[] payload) {
        // The length byte holds only the low 8 bits, so callers keep payloads at most MAX_PAYLOAD.
        // For example, frame(CMD_BIND) with an empty payload gives AB 02 00.
        byte[] frame = new byte[3 + payload.length];
        frame[0] = (byte) HEAD;
        frame[1] = (byte) cmd;
        frame[2] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 3, payload.length);
        return frame;
    }

    private static byte[] frame(int cmd, int... values) {
        byte[] payload = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // Each value keeps its low 8 bits: 15 becomes 0x0F, and 300 would become 0x2C.
            payload[i] = (byte) values[i];
        }
        return frame(cmd, payload);
    }

    /**
     * The payload of a whole frame, or null when it is no frame.
     */
    public static byte[] payload(byte[] frame) {
        // Returns null for a null array, one shorter than the head, a wrong first byte or a
        // declared length beyond the array. Bytes after the declared payload are ignored: AB 24 01
        // 0A FF gives [0A].
        if (frame == null || frame.length < 3 || (frame[0] & 0xFF) != HEAD || frame.length < 3 + (frame[2] & 0xFF)) {
            return null;
        }
        return Arrays.copyOfRange(frame, 3, 3 + (frame[2] & 0xFF));
    }

    /**
     * Cuts a text at a character boundary so that its UTF-8 bytes fit in max.
     */
    private static byte[] utf8(String text, int max) throws UnsupportedEncodingException {
        String s = text == null ? "" : text;
        byte[] bytes = s.getBytes("UTF-8");
        while (bytes.length > max) {
            // Drops the last code point each round, so a surrogate pair or multi-byte character is
            // never split. For example, "héllo" (6 bytes) with max 3 becomes "hé". A null text
            // becomes empty.
            s = s.substring(0, s.offsetByCodePoints(0, s.codePointCount(0, s.length()) - 1));
            bytes = s.getBytes("UTF-8");
        }
        return bytes;
    }

    /**
     * 消息提醒: an app's notification text, shown by the watch with the icon of its type (2 QQ,
     * 3 WeChat, 4 SMS, 5 Skype … 27 ICQ, as FirstNotificationInfoParse numbers them).
     */
    public static byte[] notifyMsg(BleDeviceTools bleDeviceTools, String text, int type) throws UnsupportedEncodingException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(type);
        // One byte is the type, so the text gets the other 239.
        byte[] bytes = utf8(text, MAX_PAYLOAD - 1);
        out.write(bytes, 0, bytes.length);
        return frame(CMD_NOTIFY_MSG, out.toByteArray());
    }

    /**
     * 短信推送: a message from a phone number (type 2 = SMS), text as "name:body".
     */
    public static byte[] setMessagePush(int type, String phone, String text) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The phone number takes at most 32 bytes, and its length byte lets the watch find
            // where the text starts.
            byte[] phoneBytes = utf8(phone, 32);
            out.write(type);
            out.write(phoneBytes.length);
            out.write(phoneBytes, 0, phoneBytes.length);
            // The text gets the room left after the type, the length byte and the number. With an
            // 11-byte number, the text may use 227 bytes.
            byte[] textBytes = utf8(text, MAX_PAYLOAD - 2 - phoneBytes.length);
            out.write(textBytes, 0, textBytes.length);
            return frame(CMD_MESSAGE_PUSH, out.toByteArray());
        } catch (UnsupportedEncodingException e) {
            // Java always provides UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] bindDevice() {
        return frame(CMD_BIND);
    }

    public static byte[] getDeviceInfo() {
        return frame(CMD_DEVICE_INFO);
    }

    /**
     * 连续心率: 1 on, 0 off.
     */
    public static byte[] setPersistMeasurement(int open) {
        return frame(CMD_PERSIST_MEASUREMENT, open);
    }

    public static byte[] setQuickReply(ArrayList<QuickReply> list) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0); // the count of the replies that fit, set below
            // One byte goes to the count, and each reply then costs a length byte plus its text.
            int room = MAX_PAYLOAD - 1;
            int count = 0;
            for (QuickReply reply : list) {
                // With fewer than 2 bytes left, no reply with text fits, so the remaining replies
                // are dropped and not counted.
                if (room < 2) break;
                // Capped at 255 because the length is one byte. For example, "OK" and "Later" give
                // [2, 2, O, K, 5, L, a, t, e, r], leaving 230 bytes.
                byte[] bytes = utf8(reply.content, Math.min(255, room - 1));
                out.write(bytes.length);
                out.write(bytes, 0, bytes.length);
                room -= 1 + bytes.length;
                count++;
            }
            byte[] payload = out.toByteArray();
            // Every reply costs at least one byte, so the count cannot pass 239 and always fits
            // the byte.
            payload[0] = (byte) count;
            return frame(CMD_QUICK_REPLY_SET, payload);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The replies in a CMD_QUICK_REPLY_GET or CMD_QUICK_REPLY_SET payload.
     */
    public static ArrayList<QuickReply> getQuickReply(byte[] payload) {
        ArrayList<QuickReply> list = new ArrayList<>();
        // Reads unsigned lengths and stops at the end of the payload. A short or truncated payload
        // gives fewer replies, and a text running past the end is cut there.
        int count = payload.length > 0 ? payload[0] & 0xFF : 0;
        int i = 1;
        for (int n = 0; n < count && i < payload.length; n++) {
            int length = payload[i] & 0xFF;
            int end = Math.min(payload.length, i + 1 + length);
            list.add(new QuickReply(new String(payload, i + 1, end - i - 1, java.nio.charset.StandardCharsets.UTF_8)));
            i = end;
        }
        return list;
    }

    public static byte[] requestQuickReply() {
        return frame(CMD_QUICK_REPLY_GET);
    }

    /**
     * 亮屏时间 in seconds.
     */
    public static byte[] setBrightScreenTime(int time) {
        return frame(CMD_BRIGHT_SCREEN_SET, time);
    }

    public static byte[] getBrightScreenTime() {
        return frame(CMD_BRIGHT_SCREEN_GET);
    }

    public static byte[] setMedicalNotification(DurgModel model) {
        // Six bytes in the CMD_MEDICAL_NOTIFICATION order, with the flag as 1 or 0. Larger numbers
        // keep only their low byte.
        return frame(CMD_MEDICAL_NOTIFICATION, model.isMedicineEnable() ? 1 : 0, model.getMedicineCycleTime(),
                model.getMedicineStartHourTime(), model.getMedicineStartMinTime(),
                model.getMedicineEndHourTime(), model.getMedicineEndMinTime());
    }

    public static byte[] getSleepTimeSet() {
        return frame(CMD_SLEEP_TIME_GET);
    }

    public static byte[] setSleepTimeSet(boolean isOpen, int startHour, int startMin, int endHour, int endMin) {
        return frame(CMD_SLEEP_TIME_SET, isOpen ? 1 : 0, startHour, startMin, endHour, endMin);
    }

    /**
     * 快速眼动: 1 on, 0 off.
     */
    public static byte[] setFastEyeMovement(int open) {
        return frame(CMD_FAST_EYE_MOVEMENT, open);
    }
}
