/*
 * Holds the constants the link code builds and recognises frames with: the fixed head bytes of
 * each kind of Berry frame, the single head byte of Apricot frames, the notification-enable
 * descriptor UUID, and the timeouts and delays in milliseconds. All are static and read directly
 * by the services, factories and parsers, so a change here alters both sending and recognition of
 * frames.
 */
package com.zaldevel.ble;

import java.util.UUID;

/**
 * Frame heads and timing constants shared by BluetoothService, BerryBluetoothService, the command
 * factories and the parsers. The frame layouts are described at the top of BleCmdFactory.
 */
public class BleCommonAttributes {

    // ---- Berry (RFCOMM) frame heads. Command frames have a 9-byte header: head (4 bytes), index,
    // event, flags, payload length (2 bytes, little-endian). ASK frames are 8 bytes long.

    /** A command from the app and the device's reply to it. */
    public static final byte[] BERRY_APP_REQ_DEV_HEAD = {(byte) 0xA5, 0x5A, 0x01, 0x01};
    /** A request or data push from the device, and the app's reply to it. */
    public static final byte[] BERRY_DEV_REQ_APP_HEAD = {(byte) 0xA5, 0x5A, 0x02, 0x01};
    /** Receipt of one frame: head, index and event of the frame received, status, 0. */
    public static final byte[] BERRY_ASK_HEAD = {(byte) 0xA5, 0x5A, 0x03, 0x01};
    /** The device announces a large file (daily, sport or log data) that follows as a stream. */
    public static final byte[] BERRY_DEV_LARGE_FILES_HEAD = {(byte) 0xA5, 0x5A, 0x04, 0x01};

    // Stream packets have a 6-byte header: head (3 bytes), payload length (2 bytes,
    // little-endian), last-packet flag (1 on the last packet of a file).
    public static final byte[] BERRY_DEV_LF_DAILY_HEAD = {(byte) 0xA6, 0x6A, 0x01};
    /**
     * Sport data stream packets. The first two head bytes are the same for every stream, so only
     * the third byte tells the streams apart and a parser must compare all three.
     */
    public static final byte[] BERRY_DEV_LF_SPORT_HEAD = {(byte) 0xA6, 0x6A, 0x02};
    public static final byte[] BERRY_DEV_LF_LOG_HEAD = {(byte) 0xA6, 0x6A, 0x03};
    /**
     * Recording and AI recording streams use the same 3-byte head scheme as the daily, sport and
     * log streams, told apart only by the last byte.
     */
    public static final byte[] BERRY_DEV_RECORDING_HEAD = {(byte) 0xA6, 0x6A, 0x04};
    public static final byte[] BERRY_DEV_RECORDING_AI_HEAD = {(byte) 0xA6, 0x6A, 0x05};

    // ---- Apricot (BLE GATT) frame head, and the descriptor that switches notifications on.

    public static final byte APRICOT_HEAD = (byte) 0xAB;
    /**
     * The standard Client Characteristic Configuration descriptor on the Bluetooth base UUID.
     * BluetoothService writes the enable value to it after discovering services so the watch
     * starts sending notifications.
     */
    public static final UUID UUID_CCC_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    // ---- timing, in milliseconds

    /** A connect attempt that has not succeeded by then is retried. */
    public static final long CONNECT_TIMEOUT = 20000L;
    /** Delay between a connect request and the bond check or socket connect. */
    public static final long DELAYED_CONNECT_TIME = 300L;
    /** Delay before reconnecting after a link error. */
    public static final long DELAYED_RXERROR_TIME = 3000L;
    /** A command without a reply by then times out; it is resent once at half this time. */
    public static final long SINGLE_CMD_TIME_OUT = 10000L;
    /** A private command's stored bytes are dropped after this long without a reply. */
    public static final long PARSING_TIME_OUT = 30000L;
    /** Base poll interval of the Berry command thread. */
    public static final long CMD_THREAD_SLEEP_TIME = 10L;
    /** How long a queued command waits for the large-file thread to give up the channel. */
    public static final long BERRY_QUEUEUP_WAIT_TIME = 50L;

    /** Watch-face files above this many bytes are compressed before upload (SiFli platforms). */
    public static int SIFLI_DIAL_COMPRESS_LIMIT = 256000;
}
