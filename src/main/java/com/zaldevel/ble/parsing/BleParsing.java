/*
 * Turns each complete frame from the watch into app callbacks and ends the wait of the command it
 * answers. parsingData reads the frame header, sends large-file transfer replies to ThemeManager,
 * and passes other replies and data frames to dispatch by command id. dispatch parses the body as
 * a JSON object and calls one handler; fitness and sport syncs go on to FitnessParsing and
 * SportParsing. Only after dispatch does a reply reach ParsingStateManager, which maps its error
 * code to a SendCmdState for the command's listener. Handlers are public so BerryParsing can feed
 * them the same JSON, and they do nothing when their callback field is null.
 */
package com.zaldevel.ble.parsing;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zaldevel.ble.BleCmdFactory;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.bean.DeviceInfoBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportStatusBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.manager.ThemeManager;
import com.zaldevel.ble.utils.BleLogger;
import com.zh.ble.wear.protobuf.CommonProtos;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the frames an Apricot watch sends (layout at the top of BleCmdFactory): a reply ends its
 * command's wait in ParsingStateManager with the reply's error code, and the data in a reply or
 * data frame goes to its callback in CallBackUtils as the bean the app reads. The result handlers
 * here serve BerryParsing too, which hands them the same JSON bodies.
 */
public class BleParsing {
    private static final String TAG = "BleParsing";

    /** The contact lot list received last (getContactLotList). */
    public static ContactLotBean nativeContactLotBean;

    /**
     * One complete frame from the watch.
     */
    public static void parsingData(byte[] frame) {
        // A frame shorter than the header is dropped without a reply state, so a listener waiting
        // on it hears only its timeout.
        if (frame == null || frame.length < BleCmdFactory.APRICOT_HEADER_SIZE) return;
        int kind = BleCmdFactory.frameKind(frame);
        int id = BleCmdFactory.frameCmdId(frame);
        int errorCode = BleCmdFactory.frameErrorCode(frame);
        byte[] body = BleCmdFactory.frameBody(frame);
        BleLogger.d(TAG, "parsingData kind:" + kind + ",id:" + id + ",error:" + errorCode + ",body:" + body.length);
        try {
            // Large-file replies go only to ThemeManager and return early, so they never reach
            // dispatch or ParsingStateManager. A missing "piece" gives 0 and a missing "index"
            // gives -1.
            if (id == BleCmdFactory.ID_BIG_DATA_PIECE || id == BleCmdFactory.ID_BIG_DATA_START) {
                JsonObject json = json(body);
                if (id == BleCmdFactory.ID_BIG_DATA_START) {
                    ThemeManager.getInstance().onStartReply(errorCode == 0, getInt(json, "piece", 0));
                } else {
                    ThemeManager.getInstance().onPieceReply(errorCode == 0, getInt(json, "index", -1));
                }
                return;
            }
            // dispatch runs before callbackState, so a result callback has fired by the time the
            // command's listener hears the reply. Frames of any other kind are logged and ignored.
            if (kind == BleCmdFactory.KIND_REPLY || kind == BleCmdFactory.KIND_DATA) {
                dispatch(id, kind == BleCmdFactory.KIND_REPLY, errorCode, body);
            }
            // Only replies end a command's wait; data frames pushed by the watch leave
            // ParsingStateManager untouched.
            if (kind == BleCmdFactory.KIND_REPLY) {
                ParsingStateManager.callbackState(id, errorCode(errorCode));
            }
        } catch (Exception e) {
            // Bad JSON or a value of the wrong type lands here. A throw inside dispatch skips
            // callbackState, so that command's listener hears only its timeout.
            BleLogger.e(TAG, "parsingData id:" + id + " " + e);
        }
    }

    /**
     * forNumber returns null for a number the enum does not list. That becomes UNKNOWN, which
     * ParsingStateManager's mapping turns into FAILED.
     */
    public static CommonProtos.SEErrorCode errorCode(int number) {
        CommonProtos.SEErrorCode code = CommonProtos.SEErrorCode.forNumber(number);
        return code == null ? CommonProtos.SEErrorCode.UNKNOWN : code;
    }

    /**
     * Each case chooses whether it acts on replies, data frames or both, and parses the body
     * itself with json(). Ids not listed are dropped.
     */
    private static void dispatch(int id, boolean reply, int errorCode, byte[] body) {
        switch (id) {
            case 16:
                bindState(json(body));
                break;
            case 19:
                verifyUserId(json(body));
                break;
            case 23:
            case 28:
                // Both ids end in the unbind callback, but only on a reply whose error code is 0;
                // their body is ignored.
                if (reply && errorCode == 0) unbind();
                break;
            case 32:
                deviceInfo(json(body));
                break;
            case 33:
                battery(json(body));
                break;
            case 80:
                watchFaceList(json(body));
                break;
            case 112:
            case 122:
                // A reply starts the sync with its total; each later data frame carries one
                // record.
                if (reply) FitnessParsing.start(errorCode == 0, json(body));
                else FitnessParsing.parsingData(json(body));
                break;
            case 96:
                sportStatus(json(body));
                break;
            case 97:
                // Only a frame the watch sends unasked is passed on; a reply with this id is
                // ignored.
                if (!reply) sportRequest(json(body));
                break;
            case 117:
                // Same reply and data split as the fitness sync, but through the SportParsing
                // singleton.
                if (reply) SportParsing.getInstance().start(errorCode == 0, json(body));
                else SportParsing.getInstance().parsingData(json(body));
                break;
            case 83:
                watchFaceFileState(json(body));
                break;
            case 144:
                largeFileState(json(body));
                break;
            case 181:
                shortReplyList(json(body));
                break;
            case 184:
                contactList(json(body));
                break;
            case 190:
                contactLotList(json(body));
                break;
            case 214:
                heartRateMonitor(json(body));
                break;
            case 217:
                sedentaryReminder(json(body));
                break;
            case 223:
                medicationReminder(json(body));
                break;
            case 226:
                drinkWaterReminder(json(body));
                break;
            case 244:
                physiologicalCycle(json(body));
                break;
            case 489:
                sleepMode(json(body));
                break;
            case 507:
                callMode(json(body));
                break;
            default:
                break;
        }
    }

    // =============================== JSON helpers ===============================

    public static JsonObject json(byte[] body) {
        // An empty body becomes an empty object, so handlers that check size() or has() return
        // without calling back.
        if (body == null || body.length == 0) return new JsonObject();
        // Text that is not valid JSON throws from parseString. A JSON array or primitive becomes
        // an empty object instead.
        JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    public static int getInt(JsonObject json, String key, int defaultValue) {
        JsonElement value = json.get(key);
        // A missing key or JSON null gives the default. Any other value goes through Gson's
        // getAsInt, which throws when it cannot be read as an int.
        return value == null || value.isJsonNull() ? defaultValue : value.getAsInt();
    }

    public static boolean has(JsonObject json, String key) {
        // Unlike JsonObject.has alone, a key present with a JSON null value counts as absent.
        return json.has(key) && !json.get(key).isJsonNull();
    }

    public static <T> T bean(JsonElement json, Class<T> type) {
        // Uses BleCmdFactory's shared Gson, so any adapters registered on it also apply to
        // incoming beans.
        return BleCmdFactory.gson().fromJson(json, type);
    }

    public static <T> List<T> list(JsonObject json, Class<T> type) {
        List<T> list = new ArrayList<>();
        JsonElement array = json.get("list");
        // A missing or non-array "list" gives an empty list, never null.
        if (array == null || !array.isJsonArray()) return list;
        for (JsonElement item : (JsonArray) array) list.add(bean(item, type));
        return list;
    }

    // =============================== results (Apricot and Berry) ===============================

    /**
     * Device info: DeviceInfoBean's fields; "capacity" and "chargeStatus" as well when the watch
     * sends its battery with it.
     */
    public static void deviceInfo(JsonObject json) {
        if (json.size() == 0) return;
        // Device features are read before the callback check, so they update even when no
        // deviceInfoCallBack is registered.
        BerryParsing.readDeviceFeatures(json);
        if (CallBackUtils.deviceInfoCallBack != null) {
            CallBackUtils.deviceInfoCallBack.onDeviceInfo(bean(json, DeviceInfoBean.class));
        }
        // One frame can fire both callbacks. For example, {"capacity":80,"chargeStatus":1} also
        // calls onBatteryInfo(80, 1).
        if (has(json, "capacity")) battery(json);
    }

    /**
     * Battery: {"capacity": percent, "chargeStatus": 0 not charging, 1 charging}.
     */
    public static void battery(JsonObject json) {
        if (!has(json, "capacity") || CallBackUtils.deviceInfoCallBack == null) return;
        // A missing "chargeStatus" reports 0.
        CallBackUtils.deviceInfoCallBack.onBatteryInfo(getInt(json, "capacity", 0), getInt(json, "chargeStatus", 0));
    }

    /**
     * Bind state: {"isBind": true or false}.
     */
    public static void bindState(JsonObject json) {
        if (!has(json, "isBind") || CallBackUtils.requestDeviceBindStateCallBack == null) return;
        // getAsBoolean throws for a value that is not a boolean; the throw reaches the caller.
        CallBackUtils.requestDeviceBindStateCallBack.onBindState(json.get("isBind").getAsBoolean());
    }

    /**
     * Result of verifying the user id: {"result": 0 when it matches the watch's, else not 0}.
     */
    public static void verifyUserId(JsonObject json) {
        if (!has(json, "result") || CallBackUtils.verifyUserIdCallBack == null) return;
        CallBackUtils.verifyUserIdCallBack.onVerifyUserId(getInt(json, "result", 1));
    }

    public static void unbind() {
        if (CallBackUtils.unbindDeviceCallBack != null) CallBackUtils.unbindDeviceCallBack.unbindDeviceSuccess();
    }

    /**
     * Watch faces: {"list": [WatchFaceListBean, ...]}.
     */
    public static void watchFaceList(JsonObject json) {
        // A "list" that is present but not an array delivers an empty list rather than nothing.
        if (!has(json, "list") || CallBackUtils.watchFaceListCallBack == null) return;
        CallBackUtils.watchFaceListCallBack.onResponse(list(json, WatchFaceListBean.class));
    }

    /**
     * Contacts: {"list": [ContactBean, ...]}.
     */
    public static void contactList(JsonObject json) {
        if (!has(json, "list") || CallBackUtils.settingMenuCallBack == null) return;
        CallBackUtils.settingMenuCallBack.onContactResult(list(json, ContactBean.class));
    }

    /**
     * Contact lot: ContactLotBean's fields.
     */
    public static void contactLotList(JsonObject json) {
        if (json.size() == 0) return;
        // No callback fires. Each reply replaces the stored bean, and an empty body keeps the
        // previous one.
        nativeContactLotBean = bean(json, ContactLotBean.class);
    }

    /**
     * Quick replies: {"list": ["text", ...]}.
     */
    public static void shortReplyList(JsonObject json) {
        if (!has(json, "list") || CallBackUtils.settingMenuCallBack == null) return;
        // The anonymous TypeToken subclass keeps the List<String> element type, which a plain
        // class literal would lose.
        List<String> list = BleCmdFactory.gson().fromJson(json.get("list"), new TypeToken<List<String>>() {
        }.getType());
        CallBackUtils.settingMenuCallBack.onShortReplyResult(list);
    }

    /**
     * Sleep mode: SleepModeBean's fields.
     */
    public static void sleepMode(JsonObject json) {
        // The settings handlers share one pattern: an empty object delivers nothing, otherwise
        // Gson fills the bean from whichever keys are present.
        if (json.size() == 0 || CallBackUtils.settingMenuCallBack == null) return;
        CallBackUtils.settingMenuCallBack.onSleepModeResult(bean(json, SleepModeBean.class));
    }

    /**
     * Heart rate monitor: HeartRateMonitorBean's fields.
     */
    public static void heartRateMonitor(JsonObject json) {
        if (json.size() == 0 || CallBackUtils.settingMenuCallBack == null) return;
        CallBackUtils.settingMenuCallBack.onHeartRateMonitorResult(bean(json, HeartRateMonitorBean.class));
    }

    /**
     * Sedentary reminder: CommonReminderBean's fields.
     */
    public static void sedentaryReminder(JsonObject json) {
        if (json.size() == 0 || CallBackUtils.settingMenuCallBack == null) return;
        // The three reminder handlers share CommonReminderBean; which callback fires depends only
        // on the id dispatch matched (217, 223 or 226).
        CallBackUtils.settingMenuCallBack.onSedentaryReminderResult(bean(json, CommonReminderBean.class));
    }

    /**
     * Medicine reminder: CommonReminderBean's fields.
     */
    public static void medicationReminder(JsonObject json) {
        if (json.size() == 0 || CallBackUtils.settingMenuCallBack == null) return;
        CallBackUtils.settingMenuCallBack.onMedicationReminderResult(bean(json, CommonReminderBean.class));
    }

    /**
     * Drink water reminder: CommonReminderBean's fields.
     */
    public static void drinkWaterReminder(JsonObject json) {
        if (json.size() == 0 || CallBackUtils.settingMenuCallBack == null) return;
        CallBackUtils.settingMenuCallBack.onDrinkWaterReminderResult(bean(json, CommonReminderBean.class));
    }

    /**
     * The watch's sport when asked: SportStatusBean's fields.
     */
    public static void sportStatus(JsonObject json) {
        if (!has(json, "status") || CallBackUtils.sportCallBack == null) return;
        // Unlike the settings handlers, this needs a non-null "status"; a body without it is
        // dropped.
        CallBackUtils.sportCallBack.onSportStatus(bean(json, SportStatusBean.class));
    }

    /**
     * A sport started, paused, resumed or ended on the watch, unasked: SportRequestBean's fields.
     */
    public static void sportRequest(JsonObject json) {
        if (!has(json, "status") || CallBackUtils.sportCallBack == null) return;
        CallBackUtils.sportCallBack.onSportRequest(bean(json, SportRequestBean.class));
    }

    /**
     * Physiological cycle: PhysiologicalCycleBean's fields.
     */
    public static void physiologicalCycle(JsonObject json) {
        if (json.size() == 0 || CallBackUtils.physiologicalCycleCallBack == null) return;
        CallBackUtils.physiologicalCycleCallBack.onPhysiologicalCycleResult(bean(json, PhysiologicalCycleBean.class));
    }

    /**
     * Call reminder: {"mode": 0 vibration only, 1 vibration and ringtone, "volume": 0-100}.
     */
    public static void callMode(JsonObject json) {
        if (!has(json, "mode") || CallBackUtils.callReminderModeCallback == null) return;
        // "mode" must be present, but a missing "volume" reports 0.
        CallBackUtils.callReminderModeCallback.onResult(getInt(json, "mode", 0), getInt(json, "volume", 0));
    }

    /**
     * Whether the watch can take a large file: {"status": 0 ready, else not, "msg": text}; the
     * listener gets the status and its name (READY, BUSY, ...), else the watch's text.
     */
    public static void largeFileState(JsonObject json) {
        if (!has(json, "status") || CallBackUtils.deviceLargeFileStatusListener == null) return;
        int status = getInt(json, "status", -1);
        // name starts as the watch's text, or "" when there is none. Each PrepareStatus whose
        // state equals status then overwrites it, so the last match wins and an unmatched status
        // keeps the text.
        String name = has(json, "msg") ? json.get("msg").getAsString() : "";
        for (DeviceLargeFileStatusListener.PrepareStatus prepareStatus : DeviceLargeFileStatusListener.PrepareStatus.values()) {
            if (prepareStatus.getState() == status) name = prepareStatus.name();
        }
        CallBackUtils.deviceLargeFileStatusListener.onSuccess(status, name);
    }

    /**
     * Whether the watch can take a watch-face file: {"status": 0 ready, else not, "msg": text}.
     */
    public static void watchFaceFileState(JsonObject json) {
        if (!has(json, "status") || CallBackUtils.deviceWatchFaceFileStatusListener == null) return;
        // No PrepareStatus lookup happens here; the listener always gets the watch's text, or "".
        CallBackUtils.deviceWatchFaceFileStatusListener.onSuccess(getInt(json, "status", -1),
                has(json, "msg") ? json.get("msg").getAsString() : "");
    }
}
