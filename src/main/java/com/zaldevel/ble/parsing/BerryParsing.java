/*
 * Keeps a Berry watch's large-file transfers and a few device settings in static state shared by
 * every caller. An announcement resets one of three byte buffers and, for daily or sport, raises a
 * parsing flag. Stream packets are appended to that buffer until the last-packet flag, when the
 * bytes are parsed as a JSON array on the main thread. Buffer writes and resets happen under the
 * class lock. Progress goes to the Berry callbacks when they are set, and otherwise falls back to
 * FitnessParsing or SportParsing. The parsing flags also count as over once no packet has arrived
 * for PARSING_TIME_OUT.
 */
package com.zaldevel.ble.parsing;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldevel.ble.BleCmdFactory;
import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads what a Berry watch sends (frame layout at the top of BleCmdFactory). Event-1 frames carry
 * a WearProtos.SEWear and a JSON body; their data goes to the same result handlers as the Apricot
 * replies (BleParsing). Health and sport records come as a large file: the watch announces it
 * (BERRY_DEV_LARGE_FILES_HEAD, body {"type": "daily", "sport" or "log", "total": records}), then
 * streams it in packets (BERRY_DEV_LF_*_HEAD) whose payloads joined are a JSON array of records
 * ({"type", "data"} for daily, DevSportInfoBean for sport); the packet with the last-packet flag
 * ends it, and its records are handed on on the main thread.
 */
public class BerryParsing {
    private static final String TAG = "BerryParsing";
    /**
     * Record dispatch is posted here, so the callbacks reached through FitnessParsing and
     * SportParsing run on the main thread rather than the thread that delivered the last packet.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Optional app details the SDK hands the watch. */
    public static String optionalUserid = "";
    public static String optionalPhoneType = "";
    public static String optionalAppVer = "";
    public static String optionalDeviceType = "";

    private static volatile int albumRadius = 0;
    private static volatile boolean isSupportCloudWatchFaceStyle = false;
    private static volatile NotificationProtos.SEIOSNotification.SEList iosNotificationList;
    /**
     * These two flags are set by the announcement and cleared by the last packet; the public
     * getters also report false once the transfer has stalled.
     */
    private static volatile boolean fitnessParsing = false;
    private static volatile boolean sportParsing = false;
    /**
     * Updated by each announcement and each accepted packet; while it is still 0 the stall check
     * is true, so both getters report false.
     */
    private static volatile long lastLargeFileTime = 0;
    /**
     * One buffer per file type; each buffer keeps the payloads appended since its last
     * announcement or last completed file.
     */
    private static final ByteArrayOutputStream dailyFile = new ByteArrayOutputStream();
    private static final ByteArrayOutputStream sportFile = new ByteArrayOutputStream();
    private static final ByteArrayOutputStream logFile = new ByteArrayOutputStream();
    /**
     * While a callback is null, progress for that kind goes to FitnessParsing.progress or
     * SportParsing.progress instead.
     */
    private static BerryRingDailyProgressCallBack berryRingDailyProgressCallBack;
    private static BerryRingSportProgressCallBack berryRingSportProgressCallBack;

    public interface BerryRingDailyProgressCallBack {
        void onProgress(int index, int total);
    }

    public interface BerryRingSportProgressCallBack {
        void onProgress(int index, int total);
    }

    public static void setBerryRingDailyProgressCallBack(BerryRingDailyProgressCallBack callBack) {
        berryRingDailyProgressCallBack = callBack;
    }

    public static void setBerryRingSportProgressCallBack(BerryRingSportProgressCallBack callBack) {
        berryRingSportProgressCallBack = callBack;
    }

    public static boolean isFitnessParsing() {
        // True only between a daily announcement and its last packet, and only while packets keep
        // arriving within PARSING_TIME_OUT of each other.
        return fitnessParsing && !largeFileStalled();
    }

    public static boolean isSportParsing() {
        return sportParsing && !largeFileStalled();
    }

    private static boolean largeFileStalled() {
        // Elapsed time since the latest announcement or packet; a value above PARSING_TIME_OUT
        // means no transfer is in progress.
        return System.currentTimeMillis() - lastLargeFileTime > BleCommonAttributes.PARSING_TIME_OUT;
    }

    public static int getAlbumRadius() {
        return albumRadius;
    }

    public static boolean isIsSupportCloudWatchFaceStyle() {
        return isSupportCloudWatchFaceStyle;
    }

    public static NotificationProtos.SEIOSNotification.SEList getIosNotificationList() {
        return iosNotificationList;
    }

    /**
     * Watch-face features a watch may name in its device info: "albumRadius" (corner radius of
     * album faces) and "supportCloudWatchFaceStyle".
     */
    static void readDeviceFeatures(JsonObject json) {
        // A key that is absent leaves the earlier value in place, so settings from an earlier
        // device-info reply persist.
        if (BleParsing.has(json, "albumRadius")) albumRadius = json.get("albumRadius").getAsInt();
        if (BleParsing.has(json, "supportCloudWatchFaceStyle")) {
            isSupportCloudWatchFaceStyle = json.get("supportCloudWatchFaceStyle").getAsBoolean();
        }
    }

    // =============================== event 1: protobuf ===============================

    public static void parsingProtobuf(CmdDataBean cmdDataBean) {
        try {
            // The whole frame is parsed as SEWear, and the JSON body is pulled from the same bytes
            // separately; any exception logs the frame and drops it.
            WearProtos.SEWear wear = WearProtos.SEWear.parseFrom(cmdDataBean.getData());
            int type = wear.getType().getNumber();
            int id = wear.getId();
            int errorCode = wear.getErrorCode().getNumber();
            JsonObject json = BleParsing.json(BleCmdFactory.BerryCmdFactory.body(cmdDataBean.getData()));
            BleLogger.d(TAG, "parsingProtobuf type:" + type + ",id:" + id + ",error:" + errorCode + ",body:" + json);
            dispatch(type, id, errorCode, json);
        } catch (Exception e) {
            BleLogger.e(TAG, "parsingProtobuf " + e);
        }
    }

    private static void dispatch(int type, int id, int errorCode, JsonObject json) {
        // The key puts type in the high bits and id in the low 8 bits, e.g. type 11, id 134 gives
        // 11*256+134 = 2950; each id must be below 256 to stay inside its type.
        switch (type << 8 | id) {
            case 1 << 8:
                BleParsing.bindState(json);
                break;
            case 1 << 8 | 3:
                BleParsing.verifyUserId(json);
                break;
            case 1 << 8 | 7:
            case 1 << 8 | 12:
                // The unbind is applied only when the watch reports error code 0.
                if (errorCode == 0) BleParsing.unbind();
                break;
            case 2 << 8:
                BleParsing.deviceInfo(json);
                break;
            case 2 << 8 | 1:
                BleParsing.battery(json);
                break;
            case 5 << 8:
                BleParsing.sportStatus(json);
                break;
            case 5 << 8 | 1:
                BleParsing.sportRequest(json);
                break;
            case 9 << 8:
                iosNotifications(json);
                break;
            case 9 << 8 | 5:
                BleParsing.shortReplyList(json);
                break;
            case 9 << 8 | 8:
                BleParsing.contactList(json);
                break;
            case 9 << 8 | 14:
                BleParsing.contactLotList(json);
                break;
            case 11 << 8 | 6:
                BleParsing.heartRateMonitor(json);
                break;
            case 11 << 8 | 9:
                BleParsing.sedentaryReminder(json);
                break;
            case 11 << 8 | 15:
                BleParsing.medicationReminder(json);
                break;
            case 11 << 8 | 18:
                BleParsing.drinkWaterReminder(json);
                break;
            case 11 << 8 | 36:
                BleParsing.physiologicalCycle(json);
                break;
            case 11 << 8 | 73:
                BleParsing.sleepMode(json);
                break;
            case 11 << 8 | 91:
                BleParsing.callMode(json);
                break;
            case 11 << 8 | 134:
                BleParsing.largeFileState(json);
                break;
            case 11 << 8 | 138:
            case 11 << 8 | 143:
                // Progress is reported here only for an error-free answer with total 0. Otherwise
                // it comes from the streamed file. Any type other than "sport", including a
                // missing type, counts as daily.
                if (errorCode == 0 && BleParsing.has(json, "total") && json.get("total").getAsInt() == 0) {
                    // Nothing to sync: no file follows.
                    if ("sport".equals(BleParsing.has(json, "type") ? json.get("type").getAsString() : "")) {
                        sportProgress(0, 0);
                    } else {
                        dailyProgress(0, 0);
                    }
                }
                break;
            case 14 << 8:
                BleParsing.watchFaceList(json);
                break;
            default:
                break;
        }
    }

    /**
     * iOS notification switches: {"list": [{"appType": n, "enableSwitch": bool}, ...]}.
     */
    private static void iosNotifications(JsonObject json) {
        // Without a "list" key the previously stored list is kept.
        if (!BleParsing.has(json, "list")) return;
        NotificationProtos.SEIOSNotification.SEList.Builder builder = NotificationProtos.SEIOSNotification.SEList.newBuilder();
        for (JsonElement item : json.getAsJsonArray("list")) {
            JsonObject entry = item.getAsJsonObject();
            // A missing appType reads as 0. A number unknown to SEIOSAppTag gives null, and that
            // entry is skipped.
            NotificationProtos.SEIOSAppTag tag = NotificationProtos.SEIOSAppTag.forNumber(BleParsing.getInt(entry, "appType", 0));
            if (tag == null) continue;
            builder.addList(NotificationProtos.SEIOSNotification.newBuilder()
                    .setAppType(tag)
                    .setEnableSwitch(BleParsing.has(entry, "enableSwitch") && entry.get("enableSwitch").getAsBoolean()));
        }
        // The new list replaces the stored one entirely rather than merging with it.
        iosNotificationList = builder.build();
    }

    // =============================== events 2 and 3 ===============================

    public static void parsingBigData(CmdDataBean cmdDataBean) {
        // Big-data frames are only measured and logged; their content is not read.
        BleLogger.d(TAG, "parsingBigData length:" + cmdDataBean.getData().length);
    }

    /**
     * Private frames; the answer to the protocol query carries the watch's protocol name.
     */
    public static void parsingPrivate(CmdDataBean cmdDataBean) {
        byte[] data = cmdDataBean.getData();
        if (data.length == 0) return;
        int cmdId = new CmdDataBean.PrivateDataBean(data).getCmdId();
        // The logged text skips the first byte and decodes the rest as UTF-8.
        BleLogger.d(TAG, "parsingPrivate cmdId:" + cmdId + ",data:" + new String(data, 1, data.length - 1, StandardCharsets.UTF_8));
    }

    // =============================== large files ===============================

    /**
     * The watch announces a large file: {"type": "daily", "sport" or "log", "total": records}.
     */
    public static void parsingDeviceLargeFiles(CmdDataBean cmdDataBean) {
        JsonObject json = BleParsing.json(cmdDataBean.getData());
        String type = BleParsing.has(json, "type") ? json.get("type").getAsString() : "";
        // Restarting the stall timer here keeps the new transfer from counting as stalled before
        // its first packet.
        lastLargeFileTime = System.currentTimeMillis();
        BleLogger.d(TAG, "parsingDeviceLargeFiles " + json);
        // The reset runs under the same lock as collect, so it cannot interleave with a packet
        // being appended.
        synchronized (BerryParsing.class) {
            switch (type) {
                case "daily":
                    dailyFile.reset();
                    fitnessParsing = true;
                    break;
                case "sport":
                    sportFile.reset();
                    sportParsing = true;
                    break;
                case "log":
                    logFile.reset();
                    break;
                // Unknown types change no buffer and no flag.
                default:
                    break;
            }
        }
    }

    public static void deviceLargeFilesProcessDailyData(byte[] packet) {
        // collect returns null until the packet carrying the last-packet flag, so earlier packets
        // stop here.
        byte[] file = collect(dailyFile, packet);
        if (file == null) return;
        // The flag is cleared before dispatch is posted, so isFitnessParsing turns false while the
        // records may still be going out.
        fitnessParsing = false;
        mainHandler.post(() -> dailyRecords(records(file)));
    }

    private static void dailyRecords(JsonArray records) {
        int total = records.size();
        // An empty or unparseable file still reports onProgress(0, 0). Records without "type" are
        // skipped but still advance the progress count.
        if (total == 0) dailyProgress(0, 0);
        for (int i = 0; i < total; i++) {
            JsonObject record = records.get(i).getAsJsonObject();
            if (record.has("type")) FitnessParsing.dispatchRecord(record.get("type").getAsString(), record.get("data"));
            dailyProgress(i + 1, total);
        }
    }

    public static void deviceLargeFilesProcessSportData(byte[] packet) {
        byte[] file = collect(sportFile, packet);
        if (file == null) return;
        sportParsing = false;
        mainHandler.post(() -> sportRecords(records(file)));
    }

    private static void sportRecords(JsonArray records) {
        int total = records.size();
        if (total == 0) sportProgress(0, 0);
        for (int i = 0; i < total; i++) {
            // Each sport record goes to SportParsing whole; its shape is checked there.
            SportParsing.dispatchRecord(records.get(i));
            sportProgress(i + 1, total);
        }
    }

    public static void deviceLargeFilesProcessLogData(byte[] packet) {
        byte[] file = collect(logFile, packet);
        // Log files are only written to the logger, decoded as UTF-8.
        if (file != null) BleLogger.d(TAG, "device log:\n" + new String(file, StandardCharsets.UTF_8));
    }

    /**
     * Adds a stream packet's payload to the file; returns the whole file after the last packet.
     */
    private static byte[] collect(ByteArrayOutputStream file, byte[] packet) {
        // Packets shorter than the 6-byte header are ignored and do not refresh the stall timer.
        if (packet == null || packet.length < 6) return null;
        lastLargeFileTime = System.currentTimeMillis();
        // Bytes 3 and 4 give a little-endian payload length, capped by the bytes after the header.
        // For example, 0x10 and 0x01 give 272, but a 100-byte payload caps it at 100.
        int length = Math.min((packet[3] & 0xff) | (packet[4] & 0xff) << 8, packet.length - 6);
        synchronized (BerryParsing.class) {
            file.write(packet, 6, length);
            // Byte 5 equal to 1 marks the last packet. The buffer is copied and then reset, so the
            // next file starts empty.
            if (packet[5] != 1) return null;
            byte[] bytes = file.toByteArray();
            file.reset();
            return bytes;
        }
    }

    private static JsonArray records(byte[] file) {
        try {
            JsonElement element = JsonParser.parseString(new String(file, StandardCharsets.UTF_8));
            // Valid JSON that is not an array, or a parse error, falls through to an empty array,
            // and that reports progress (0, 0).
            if (element.isJsonArray()) return element.getAsJsonArray();
        } catch (Exception e) {
            BleLogger.e(TAG, "records " + e);
        }
        return new JsonArray();
    }

    private static void dailyProgress(int index, int total) {
        // The callback is read once into a local, so a concurrent setter cannot change it between
        // the null check and the call.
        BerryRingDailyProgressCallBack callBack = berryRingDailyProgressCallBack;
        if (callBack != null) callBack.onProgress(index, total);
        else FitnessParsing.progress(index, total);
    }

    private static void sportProgress(int index, int total) {
        BerryRingSportProgressCallBack callBack = berryRingSportProgressCallBack;
        if (callBack != null) callBack.onProgress(index, total);
        else SportParsing.progress(index, total);
    }
}
