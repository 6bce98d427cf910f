/*
 * Encodes app-to-watch commands into byte frames and reads the fixed fields of frames that come
 * back. Every builder hands named values to cmd(), which converts each through toJson(),
 * serialises the object with the shared Gson and prefixes the Apricot header in apricotFrame();
 * BerryCmdFactory wraps the same JSON body in an SEWear protobuf and a 9-byte header instead.
 * Outgoing Apricot frames are then cut by splitPackets() using linkMtu, set through setLinkMtu(),
 * while preferredMtu only records what setMtu() chose. Those two volatile fields are the only
 * mutable state.
 */
package com.zaldevel.ble;

import com.zaldevel.ble.bean.ActiveMeasureParamsBean;
import com.zaldevel.ble.bean.AlexaBean;
import com.zaldevel.ble.bean.BluetoothNameSettingBean;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.ESIMBigdataBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.ExamSettingsBean;
import com.zaldevel.ble.bean.FamilyContactListBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.GlodFriendContactsBean;
import com.zaldevel.ble.bean.GlodFriendEmojiBean;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.MusicInfoBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.PhoneSportDataBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;
import com.zaldevel.ble.bean.RingAutoActiveSportConfigBean;
import com.zaldevel.ble.bean.RingSleepConfigBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SendRingSportStatusBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.StockInfoBean;
import com.zaldevel.ble.bean.StockSymbolBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WeatherDayBean;
import com.zaldevel.ble.bean.WeatherPerHourBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.bean.berry.AiActionBean;
import com.zaldevel.ble.bean.berry.AiHistoryUiBean;
import com.zaldevel.ble.bean.berry.AiOpenFunctionBean;
import com.zaldevel.ble.bean.berry.AiToggleBean;
import com.zaldevel.ble.bean.berry.AiViewUiBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.bean.berry.BerryFitnessIdBean;
import com.zaldevel.ble.bean.berry.BerryOfflineMapBean;
import com.zaldevel.ble.bean.berry.FavoriteContactsBean;
import com.zaldevel.ble.bean.berry.MorningPostBean;
import com.zaldevel.ble.bean.berry.VaultInfoBean;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.WearSocketResp;
import com.zaldevel.ble.bean.berry.children.ChallengeInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsPriceBean;
import com.zaldevel.ble.bean.berry.children.FlashCardIdsBean;
import com.zaldevel.ble.bean.berry.children.MedalInfoBean;
import com.zaldevel.ble.bean.berry.weather.BerryForecastWeatherBean;
import com.zaldevel.ble.bean.berry.weather.BerryLatestWeatherBean;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Builds the command frames that ControlBleTools sends; each builder is one call into cmd().
 *
 * <p><b>Body.</b> The body of a command is UTF-8 JSON: an object whose keys are the builder's
 * parameter names after the command id (beans as their fields, lists as arrays, protobuf enums as
 * their numbers, bytes as arrays of numbers), e.g. setTimeCmd gives
 * {"time":1700000000000,"is12Hour":false,"timeZoneOffset":480}. A command without parameters has
 * an empty body. Data the watch returns is JSON too; the parsers read it into the beans the app
 * receives.
 *
 * <p><b>Apricot frame</b> (BLE, written to UuidUtils.UUID_AA01_WRITE, notified on
 * UuidUtils.UUID_AA01_NOTIFY):
 * <pre>
 * byte 0     0xAB
 * byte 1     kind: 1 command (app to watch), 2 reply (watch to app, same id as the command),
 *            3 data (watch to app, unasked or following a request)
 * bytes 2-3  command id, little-endian
 * bytes 4-5  body length, little-endian
 * byte 6     error code of a reply (CommonProtos.SEErrorCode: 0 ok, 1 not supported,
 *            2 dependency not ready, 3 set failed, 4 parameter error, 255 unknown), else 0
 * bytes 7..  body
 * </pre>
 * A frame is written in packets of (MTU - 3) bytes, 20 until a larger MTU is agreed; the receiver
 * joins them by the body length.
 *
 * <p><b>Berry frame</b> (RFCOMM, UuidUtils.UUID_SPP):
 * <pre>
 * bytes 0-3  head: BERRY_APP_REQ_DEV_HEAD for an app command and the watch's reply to it,
 *            BERRY_DEV_REQ_APP_HEAD for what the watch sends unasked
 * byte 4     index, set when the frame is queued
 * byte 5     event: 1 protobuf, 2 big data, 3 private
 * byte 6     0
 * bytes 7-8  payload length, little-endian
 * bytes 9..  payload. Event 1: WearProtos.SEWear {type, id, errorCode, payload = the body}.
 *            Event 3: private command id, then data.
 * </pre>
 * Every frame received is acknowledged with an 8-byte ASK: BERRY_ASK_HEAD, the frame's index, its
 * event, 0, 0.
 */
public class BleCmdFactory {

    /** Apricot frame kinds (byte 1). */
    public static final int KIND_CMD = 1;
    public static final int KIND_REPLY = 2;
    public static final int KIND_DATA = 3;
    /**
     * The body starts at this offset; frameSize(), frameBody() and apricotFrame() all count from
     * it.
     */
    public static final int APRICOT_HEADER_SIZE = 7;

    /** Apricot ids of commands whose builders take no id. */
    public static final int ID_MTU = 0;
    public static final int ID_REQUEST_PAIRING = 20;
    public static final int ID_WATCH_FACE_LIST = 80;
    public static final int ID_WATCH_FACE_SPACE = 83;
    public static final int ID_FITNESS_SPORT_DATA = 118;
    public static final int ID_FITNESS_SPORT_DATA_CONFIRM = 119;
    public static final int ID_SPORT_SINGLE_COMPLETED = 121;
    public static final int ID_LARGE_FILE_STATE = 144;
    /**
     * Ids above 255 use both id bytes, e.g. 4097 is written as 0x01, 0x10 in bytes 2-3.
     */
    public static final int ID_TEST_MODE = 4096;
    public static final int ID_USER_MODE = 4097;
    public static final int ID_HEART_LIGHT_LEAK_TEST = 4099;
    public static final int ID_SHUTDOWN = 4100;
    public static final int ID_RESET_BY_PRODUCTION = 4101;
    public static final int ID_RESTART_BY_PRODUCTION = 4102;
    /** A file transfer: its start ({"type","size","pieces","resumable"}) and its pieces. */
    public static final int ID_BIG_DATA_START = 8192;
    /** Body: piece index (2 bytes, little-endian), then the piece's bytes (not JSON). */
    public static final int ID_BIG_DATA_PIECE = 8193;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Only setMtu() changes this, and only to a value of 23 or more.
     */
    private static volatile int preferredMtu = 247;
    /**
     * 23 until setLinkMtu() is called, which makes splitPackets() cut 20-byte packets. Both MTU
     * fields are volatile, so a value written on one thread is seen by whichever thread next
     * builds packets.
     */
    private static volatile int linkMtu = 23;

    // =============================== encoder ===============================

    /**
     * An Apricot command frame: id, and the body from the key/value pairs.
     */
    public static byte[] cmd(int id, Object... keyValues) {
        // Error code is always 0 here; only frames built as replies carry one.
        return apricotFrame(KIND_CMD, id, 0, body(keyValues));
    }

    /**
     * Writes the 7-byte header, then copies the body after it. id and body.length are split into a
     * low and a high byte, so only their low 16 bits survive: id 4097 becomes 0x01, 0x10, and a
     * 70000-byte body records 4464 while all 70000 bytes are still copied, so frameSize() reads
     * such a frame back short. kind and errorCode keep only their low byte.
     */
    public static byte[] apricotFrame(int kind, int id, int errorCode, byte[] body) {
        byte[] frame = new byte[APRICOT_HEADER_SIZE + body.length];
        frame[0] = BleCommonAttributes.APRICOT_HEAD;
        frame[1] = (byte) kind;
        frame[2] = (byte) id;
        frame[3] = (byte) (id >> 8);
        frame[4] = (byte) body.length;
        frame[5] = (byte) (body.length >> 8);
        frame[6] = (byte) errorCode;
        System.arraycopy(body, 0, frame, APRICOT_HEADER_SIZE, body.length);
        return frame;
    }

    /**
     * The UTF-8 JSON object of the key/value pairs; empty for none.
     */
    public static byte[] body(Object... keyValues) {
        // No pairs gives a zero-length body, not "{}", so a parameterless command is exactly the 7
        // header bytes.
        if (keyValues.length == 0) return new byte[0];
        JsonObject object = new JsonObject();
        // Steps by two, and i + 1 < length drops a trailing key that has no value. Keys are cast
        // to String, so a key of any other type throws ClassCastException. JsonObject.add replaces
        // an existing entry, so a repeated key keeps its later value.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            object.add((String) keyValues[i], toJson(keyValues[i + 1]));
        }
        // Members appear in argument order and null values are dropped: cmd(id, "time", 5L,
        // "is12Hour", null) gives {"time":5}. If every value is null the body is "{}", two bytes,
        // rather than empty.
        return GSON.toJson(object).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Normalises protobuf types before Gson sees them: a ByteString becomes its bytes, an enum its
     * number, a builder its built message, and any message, built here or passed in, its
     * serialised bytes. The last step is a separate if so a builder goes all the way to bytes in
     * one call.
     */
    private static JsonElement toJson(Object value) {
        if (value instanceof ByteString) value = ((ByteString) value).toByteArray();
        else if (value instanceof Internal.EnumLite) value = ((Internal.EnumLite) value).getNumber();
        else if (value instanceof MessageLite.Builder) value = ((MessageLite.Builder) value).build();
        if (value instanceof MessageLite) value = ((MessageLite) value).toByteArray();
        // An Iterable becomes an array whose elements pass through this same method, so a List of
        // enums turns into numbers and a List of beans into objects. A Map never takes this branch
        // and reaches Gson as an object.
        if (value instanceof Iterable && !(value instanceof Map)) {
            JsonArray array = new JsonArray();
            for (Object item : (Iterable<?>) value) array.add(toJson(item));
            return array;
        }
        // Everything else goes through Gson: beans by their fields, Strings and numbers as
        // themselves, byte[] as an array of signed numbers (0xFF appears as -1), and null as
        // JsonNull, which the writer then omits.
        return GSON.toJsonTree(value);
    }

    /**
     * Returns the same instance the encoders use, so parsing follows the same settings as
     * encoding.
     */
    public static Gson gson() {
        return GSON;
    }

    // =============================== Apricot frames and packets ===============================

    /**
     * The size of the frame that starts the buffer, or 0 while its header is incomplete.
     */
    public static int frameSize(byte[] buffer) {
        // Fewer than 7 bytes means the length is not yet known, not that the frame is empty.
        // Example: length bytes 0x10, 0x01 give a 272-byte body, so the frame is 279 bytes and the
        // receiver keeps joining packets until its buffer holds that many.
        if (buffer.length < APRICOT_HEADER_SIZE) return 0;
        return APRICOT_HEADER_SIZE + ((buffer[4] & 0xff) | (buffer[5] & 0xff) << 8);
    }

    public static int frameKind(byte[] frame) {
        // Masked with 0xff so kinds, ids and error codes read as 0-255 rather than as negative
        // Java bytes.
        return frame[1] & 0xff;
    }

    public static int frameCmdId(byte[] frame) {
        // Rejoins the little-endian id: bytes 0x01, 0x10 give 4097.
        return (frame[2] & 0xff) | (frame[3] & 0xff) << 8;
    }

    public static int frameErrorCode(byte[] frame) {
        return frame[6] & 0xff;
    }

    public static byte[] frameBody(byte[] frame) {
        // Takes everything after the header and does not consult the length field, so the array
        // must hold exactly one frame; one shorter than 7 bytes throws NegativeArraySizeException.
        byte[] body = new byte[frame.length - APRICOT_HEADER_SIZE];
        System.arraycopy(frame, APRICOT_HEADER_SIZE, body, 0, body.length);
        return body;
    }

    /**
     * The frame cut into packets that fit the agreed MTU.
     */
    public static List<byte[]> splitPackets(byte[] frame) {
        // Packet size is the MTU minus the 3-byte ATT header, never below 20: linkMtu 23 gives 20
        // and 247 gives 244. At 20, a 50-byte frame becomes packets of 20, 20 and 10; an empty
        // frame gives an empty list.
        int size = Math.max(20, linkMtu - 3);
        List<byte[]> packets = new ArrayList<>();
        for (int i = 0; i < frame.length; i += size) {
            // The last packet is cut to what remains rather than padded.
            byte[] packet = new byte[Math.min(size, frame.length - i)];
            System.arraycopy(frame, i, packet, 0, packet.length);
            packets.add(packet);
        }
        return packets;
    }

    /**
     * Sets the MTU to ask the watch for on connect, kept between minValue and maxValue (a bound of
     * 0 or less is no bound). Nothing is sent now.
     */
    public static void setMtu(int mtu, int maxValue, int minValue) {
        // Example: setMtu(512, 247, 0) stores 247 and setMtu(100, 0, 185) stores 185. minValue is
        // applied last, so when it exceeds maxValue it wins: setMtu(100, 50, 80) stores 80.
        int value = mtu;
        if (maxValue > 0) value = Math.min(value, maxValue);
        if (minValue > 0) value = Math.max(value, minValue);
        // A result below 23 is ignored and the earlier preference stays: setMtu(10, 0, 0) changes
        // nothing.
        if (value >= 23) preferredMtu = value;
    }

    public static int getPreferredMtu() {
        return preferredMtu;
    }

    /**
     * The MTU agreed with the watch; packets are cut to it.
     */
    public static void setLinkMtu(int mtu) {
        // Anything below 23, including 0 or a negative value, becomes 23, so packets never fall
        // below 20 bytes.
        linkMtu = Math.max(23, mtu);
    }

    // =============================== Apricot builders ===============================

    public static byte[] requestPairingCmd() {
        // A header-only frame: id 20 in bytes 2-3 and 0 in both length bytes.
        return cmd(ID_REQUEST_PAIRING);
    }

    public static byte[] mtuCmd() {
        // Id 0 with an empty body; preferredMtu is not written into this frame.
        return cmd(ID_MTU);
    }

    public static byte[] getWatchFaceListCmd() {
        return cmd(ID_WATCH_FACE_LIST);
    }

    public static byte[] getDeviceWatchFaceCmd(String watchFaceId, int fileSize, boolean isReplace) {
        // Gives e.g. {"watchFaceId":"a1","fileSize":1024,"isReplace":true}; a null watchFaceId is
        // simply left out.
        return cmd(ID_WATCH_FACE_SPACE, "watchFaceId", watchFaceId, "fileSize", fileSize, "isReplace", isReplace);
    }

    public static byte[] getDeviceDiyWatchFaceCmd(String watchFaceId, int fileSize, boolean isReplace, DiyWatchFaceConfigBean configBean) {
        // Uses the same id as getDeviceWatchFaceCmd, so the two frames differ only by the extra
        // configBean member, written as the bean's fields.
        return cmd(ID_WATCH_FACE_SPACE, "watchFaceId", watchFaceId, "fileSize", fileSize, "isReplace", isReplace, "configBean", configBean);
    }

    public static byte[] getDeviceLargeFileStateCmd(boolean isForce, String version, String md5) {
        // isForce, version and md5 in that order; null strings drop out of the body.
        return cmd(ID_LARGE_FILE_STATE, "isForce", isForce, "version", version, "md5", md5);
    }

    public static byte[] getFitnessSportDataCmd(ByteString sportId) {
        // The ByteString goes out as an array of signed byte values, e.g. bytes 0x01, 0xFE become
        // {"sportId":[1,-2]}.
        return cmd(ID_FITNESS_SPORT_DATA, "sportId", sportId);
    }

    public static byte[] confirmFitnessSportDataCmd(ByteString sportId) {
        // Same body shape as getFitnessSportDataCmd, told apart only by id 119.
        return cmd(ID_FITNESS_SPORT_DATA_CONFIRM, "sportId", sportId);
    }

    public static byte[] sportSingleCompletedCmd() {
        return cmd(ID_SPORT_SINGLE_COMPLETED);
    }

    public static byte[] buildTestModeCmd() {
        // The test, user, leak-test, shutdown, reset and restart builders all produce header-only
        // frames that differ only in id bytes 2-3.
        return cmd(ID_TEST_MODE);
    }

    public static byte[] buildUserModeCmd() {
        return cmd(ID_USER_MODE);
    }

    public static byte[] heartLightLeakTestCmd() {
        return cmd(ID_HEART_LIGHT_LEAK_TEST);
    }

    public static byte[] oneKeyShutdownCmd() {
        return cmd(ID_SHUTDOWN);
    }

    public static byte[] resetByProductionCmd() {
        return cmd(ID_RESET_BY_PRODUCTION);
    }

    public static byte[] restartByProductionCmd() {
        return cmd(ID_RESTART_BY_PRODUCTION);
    }

    public static byte[] bigDataStartCmd(String type, int size, int pieces, boolean resumable) {
        // Values are written as given; pieces is not checked against size or against the pieces
        // later sent.
        return cmd(ID_BIG_DATA_START, "type", type, "size", size, "pieces", pieces, "resumable", resumable);
    }

    public static byte[] bigDataPieceCmd(int index, byte[] data, int offset, int length) {
        // The piece body is raw bytes, so it is built by hand and passed to apricotFrame() rather
        // than through cmd(). The index keeps its low 16 bits (300 becomes 0x2C, 0x01); offset +
        // length beyond the end of data throws ArrayIndexOutOfBoundsException, and 2 + length must
        // stay below 65536 to fit the length field.
        byte[] body = new byte[2 + length];
        body[0] = (byte) index;
        body[1] = (byte) (index >> 8);
        System.arraycopy(data, offset, body, 2, length);
        return apricotFrame(KIND_CMD, ID_BIG_DATA_PIECE, 0, body);
    }

    public static byte[] setTimeCmd(int id, long time, Boolean is12Hour) {
        // timeZoneOffset is the default zone's offset in minutes at that instant, daylight saving
        // included: UTC+8 gives 28800000 / 60000 = 480, and UTC-3:30 gives -210. A null is12Hour
        // is left out of the body.
        return cmd(id, "time", time, "is12Hour", is12Hour, "timeZoneOffset", TimeZone.getDefault().getOffset(time) / 60000);
    }

    public static byte[] buildTimeCmd(int id, long time, Boolean is12Hour) {
        // Builds the same frame as setTimeCmd for the same arguments.
        return setTimeCmd(id, time, is12Hour);
    }

    public static byte[] activeMeasureCmd(ActiveMeasureParamsBean bean, int id) {
        // The id comes last here, unlike most builders; the bean goes under the key bean.
        return cmd(id, "bean", bean);
    }

    public static byte[] agpsStateCmd(int id) {
        return cmd(id);
    }

    public static byte[] alexaSkillCmd(int id, int method, AlexaBean alexaBean) {
        // A null alexaBean is omitted, leaving only method in the body.
        return cmd(id, "method", method, "alexaBean", alexaBean);
    }

    public static byte[] alexaStatusCmd(int id, int alexaStatusCode) {
        return cmd(id, "alexaStatusCode", alexaStatusCode);
    }

    public static byte[] alexaTextCmd(int id, String requestId, String text, String title) {
        return cmd(id, "requestId", requestId, "text", text, "title", title);
    }

    public static byte[] appBindResultCmd(int id, String userId) {
        return cmd(id, "userId", userId);
    }

    public static byte[] applicationListCmd(int id) {
        return cmd(id);
    }

    public static byte[] appNotificationCmd(int id, String appName, String pageName, String title, String text, String tickerText) {
        // Five string members in this order; each null one is left out, so the watch may receive
        // fewer keys.
        return cmd(id, "appName", appName, "pageName", pageName, "title", title, "text", text, "tickerText", tickerText);
    }

    public static byte[] autoSportDataCmd(int id) {
        return cmd(id);
    }

    public static byte[] bindCmd(int id, String deviceUserId) {
        // Same key as verifyUserIdCmd; only the id separates the two frames.
        return cmd(id, "deviceUserId", deviceUserId);
    }

    public static byte[] bindDeviceCmd(int id) {
        return cmd(id);
    }

    public static byte[] bluetoothNameCmd(int id) {
        return cmd(id);
    }

    public static byte[] blueToothNameCmd(int id, BluetoothNameSettingBean nameSetting) {
        // Differs from bluetoothNameCmd in one letter's case: that one builds a header-only frame,
        // this one a body holding the nameSetting bean's fields.
        return cmd(id, "nameSetting", nameSetting);
    }

    public static byte[] breathingLightCmd(int id) {
        return cmd(id);
    }

    public static byte[] buildApplicationListCmd(int id, List<WidgetBean> applicationList) {
        // Each WidgetBean becomes an object inside the applicationList array.
        return cmd(id, "applicationList", applicationList);
    }

    public static byte[] buildBodyTemperatureCmd(int id, BodyTemperatureSettingBean bodyTemperatureSettingBean) {
        return cmd(id, "bodyTemperatureSettingBean", bodyTemperatureSettingBean);
    }

    public static byte[] buildCmd(int id, float pressure) {
        // The buildCmd overloads are chosen by argument type; this one writes a float, e.g.
        // {"pressure":1013.25}.
        return cmd(id, "pressure", pressure);
    }

    public static byte[] buildCmd(SendRingSportStatusBean bean, int id) {
        // Id last in this overload only. Every bean overload of buildCmd writes the same key bean,
        // so frames differ only by id and the bean's fields.
        return cmd(id, "bean", bean);
    }

    public static byte[] buildCmd(int id, WeatherDayBean bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] buildCmd(int id, WeatherPerHourBean bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] buildCmd(int id, BreathingLightSettingsBean bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] buildCmd(int id, ClassicBluetoothStateBean bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] buildCollectContactCmd(int id, List<ContactBean> list) {
        // An empty list still produces {"list":[]}, not an empty body.
        return cmd(id, "list", list);
    }

    public static byte[] buildCommonReminderCmd(int id, CommonReminderBean bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] buildContactCmd(int id, List<ContactBean> list) {
        return cmd(id, "list", list);
    }

    public static byte[] buildContinuousBloodOxygenCmd(int id, ContinuousBloodOxygenSettingsBean continuousBloodOxygenSettingsBean) {
        return cmd(id, "continuousBloodOxygenSettingsBean", continuousBloodOxygenSettingsBean);
    }

    public static byte[] buildCustomizeSetCmd(int customizeSet, int id) {
        // Both parameters are int with the id last, so swapped arguments still compile and build a
        // frame under the wrong id; the same holds for buildEvRemindStatusCmd and esimProfileCmd.
        return cmd(id, "customizeSet", customizeSet);
    }

    public static byte[] buildDistanceUnitCmd(int id, int distanceUnit) {
        return cmd(id, "distanceUnit", distanceUnit);
    }

    public static byte[] buildDiyWatchFaceConfigCmd(DiyWatchFaceConfigBean diyWatchFaceConfigBean, int id) {
        // Id last; the bean goes under diyWatchFaceConfigBean.
        return cmd(id, "diyWatchFaceConfigBean", diyWatchFaceConfigBean);
    }

    public static byte[] buildDoNotDisturbCmd(int id, DoNotDisturbModeBean doNotDisturbModeBean) {
        return cmd(id, "doNotDisturbModeBean", doNotDisturbModeBean);
    }

    public static byte[] buildEmergencyContactCmd(int id, EmergencyContactBean emergencyContactBean) {
        return cmd(id, "emergencyContactBean", emergencyContactBean);
    }

    public static byte[] buildEsimBigdataCmd(ESIMBigdataBean esimBigdataBean, int id) {
        // Id last, like the other EV and eSIM builders.
        return cmd(id, "esimBigdataBean", esimBigdataBean);
    }

    public static byte[] buildEvDataInfoCmd(EvDataInfoBean evDataInfoBean, int id) {
        return cmd(id, "evDataInfoBean", evDataInfoBean);
    }

    public static byte[] buildEventInfoListCmd(int id, List<EventInfoBean> eventInfoBeans) {
        // Each EventInfoBean becomes an object in the eventInfoBeans array.
        return cmd(id, "eventInfoBeans", eventInfoBeans);
    }

    public static byte[] buildEvRemindStatusCmd(int evRemindStatus, int id) {
        // Two ints with the id last, so argument order must be checked by eye.
        return cmd(id, "evRemindStatus", evRemindStatus);
    }

    public static byte[] buildExamSettingsCmd(int id, List<ExamSettingsBean> examSettingsBean) {
        // Despite the singular key, the value is a list and is written as an array.
        return cmd(id, "examSettingsBean", examSettingsBean);
    }

    public static byte[] buildFamilyContactCmd(int id, FamilyContactListBean familyContactData) {
        return cmd(id, "familyContactData", familyContactData);
    }

    public static byte[] buildFindWearSettingsCmd(int id, FindWearSettingsBean findWearSettingsBean) {
        return cmd(id, "findWearSettingsBean", findWearSettingsBean);
    }

    public static byte[] buildGlodFriendContactsCmd(int id, List<GlodFriendContactsBean> glodFriendContactsBeanList) {
        return cmd(id, "glodFriendContactsBeanList", glodFriendContactsBeanList);
    }

    public static byte[] buildGlodFriendEmojiCmd(int id, GlodFriendEmojiBean glodFriendEmojiBean) {
        return cmd(id, "glodFriendEmojiBean", glodFriendEmojiBean);
    }

    public static byte[] buildGlodFriendEmojiRequestCmd(int id, GlodFriendEmojiBean glodFriendEmojiBean) {
        return cmd(id, "glodFriendEmojiBean", glodFriendEmojiBean);
    }

    public static byte[] buildListCmd(int id, List<ClockInfoBean> list) {
        return cmd(id, "list", list);
    }

    public static byte[] buildListOrIntCmd(int id, int mode, int volume) {
        // Gives e.g. {"mode":1,"volume":5}.
        return cmd(id, "mode", mode, "volume", volume);
    }

    public static byte[] buildShortReplyCmd(int id, List<String> list) {
        // A List of Strings becomes a JSON array of strings; nulls inside the list remain as null
        // entries of the array.
        return cmd(id, "list", list);
    }

    public static byte[] buildShutdownCmd(int id) {
        return cmd(id);
    }

    public static byte[] buildSleepReminderCmd(int id, SleepReminder bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] buildSportTypeIconListCmd(int id, List<WidgetBean> list) {
        return cmd(id, "list", list);
    }

    public static byte[] buildSportTypeOtherListCmd(int id, List<WidgetBean> list) {
        return cmd(id, "list", list);
    }

    public static byte[] buildSportWidgetSortListCmd(int id, List<WidgetBean> list) {
        return cmd(id, "list", list);
    }

    public static byte[] buildStockSymbolOrderCmd(List<StockSymbolBean> list, int id) {
        // Id last; each StockSymbolBean becomes an object in list order, which carries the order
        // to the watch.
        return cmd(id, "list", list);
    }

    public static byte[] buildTemperatureUnitCmd(int id, int weatherUnit) {
        return cmd(id, "weatherUnit", weatherUnit);
    }

    public static byte[] buildTimeFormatCmd(int id, boolean b) {
        // The boolean goes under the one-letter key b, e.g. {"b":true}.
        return cmd(id, "b", b);
    }

    public static byte[] buildUserInformationCmd(int id, int distanceUnit, int temperatureUnit, UserInfo userInfo) {
        // distanceUnit and temperatureUnit precede userInfo; buildUserProfileCmd sends userInfo
        // alone.
        return cmd(id, "distanceUnit", distanceUnit, "temperatureUnit", temperatureUnit, "userInfo", userInfo);
    }

    public static byte[] buildUserProfileCmd(int id, UserInfo userInfo) {
        return cmd(id, "userInfo", userInfo);
    }

    public static byte[] buildVibrationDurationCmd(int id, int time) {
        return cmd(id, "time", time);
    }

    public static byte[] buildVibrationIntensityCmd(int id, int mode) {
        return cmd(id, "mode", mode);
    }

    public static byte[] buildWashHandReminderCmd(int id, CommonReminderBean bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] buildWatchFromIdCmd(int id, String watchFaceId) {
        return cmd(id, "watchFaceId", watchFaceId);
    }

    public static byte[] buildWidgetListCmd(int id, List<WidgetBean> list) {
        return cmd(id, "list", list);
    }

    public static byte[] buildWorldClockListCmd(int id, List<WorldClockBean> list) {
        return cmd(id, "list", list);
    }

    public static byte[] buildWristScreenCmd(int id, WristScreenBean bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] callModeCmd(int id) {
        return cmd(id);
    }

    public static byte[] callStateCmd(int id, int callState) {
        return cmd(id, "callState", callState);
    }

    public static byte[] closeFindPhoneCmd(int id) {
        return cmd(id);
    }

    public static byte[] confirmFitnessTypeCmd(int id, FitnessProtos.SEFitnessTypeId fitnessTypeId) {
        // The enum is written as its protobuf number by toJson().
        return cmd(id, "fitnessTypeId", fitnessTypeId);
    }

    public static byte[] confirmFitnessTypesCmd(int id, List<FitnessProtos.SEFitnessTypeId> fitnessIds) {
        // A list of enums becomes an array of their numbers.
        return cmd(id, "fitnessIds", fitnessIds);
    }

    public static byte[] contactLotCmd(int id, int maxNum, List<ContactBean> contactBeans, int allNum, int executeIndex, int splitNum) {
        // Carries one slice of a contact list together with its counters; all values are written
        // as given and none is checked against contactBeans.size().
        return cmd(id, "maxNum", maxNum, "contactBeans", contactBeans, "allNum", allNum, "executeIndex", executeIndex, "splitNum", splitNum);
    }

    public static byte[] deleteDailyDataCmd(int id, int dataType) {
        return cmd(id, "dataType", dataType);
    }

    public static byte[] deleteStockCmd(int id, String symbol) {
        return cmd(id, "symbol", symbol);
    }

    public static byte[] deleteWatchFaceCmd(int id, String watchFaceId) {
        return cmd(id, "watchFaceId", watchFaceId);
    }

    public static byte[] deviceBindStateCmd(int id) {
        return cmd(id);
    }

    public static byte[] ecgMeasurementCmd(int id) {
        return cmd(id);
    }

    public static byte[] esimProfileCmd(int profileID, int id) {
        // Id last after another int; profileID is the only member.
        return cmd(id, "profileID", profileID);
    }

    public static byte[] findWearCmd(int id) {
        return cmd(id);
    }

    public static byte[] getClassicBluetoothStateCmd(int id) {
        return cmd(id);
    }

    public static byte[] getClassicBtConnectStatusCmd(int id) {
        return cmd(id);
    }

    public static byte[] getClockInfoListCmd(int id) {
        return cmd(id);
    }

    public static byte[] getCollectContactListCmd(int id) {
        return cmd(id);
    }

    public static byte[] getContactListCmd(int id) {
        return cmd(id);
    }

    public static byte[] getContactLotListCmd(int id) {
        return cmd(id);
    }

    public static byte[] getContinuousBloodOxygenSettingsCmd(int id) {
        return cmd(id);
    }

    public static byte[] getContinuousTemperatureCmd(int id) {
        return cmd(id);
    }

    public static byte[] getCustomizeSetCmd(int id) {
        return cmd(id);
    }

    public static byte[] getDailyDataByIdCmd(int id, FitnessProtos.SEFitnessTypeId dataTypeId) {
        // The enum goes out as its number under dataTypeId.
        return cmd(id, "dataTypeId", dataTypeId);
    }

    public static byte[] getDailyHistoryDataCmd(int id) {
        return cmd(id);
    }

    public static byte[] getDeviceBatteryCmd(int id) {
        return cmd(id);
    }

    public static byte[] getDeviceInfoCmd(int id) {
        return cmd(id);
    }

    public static byte[] getDeviceVibrationDurationCmd(int id) {
        return cmd(id);
    }

    public static byte[] getDeviceVibrationIntensityCmd(int id) {
        return cmd(id);
    }

    public static byte[] getDevShortReplyDataCmd(int id) {
        return cmd(id);
    }

    public static byte[] getDisconnectReasonCmd(int id) {
        return cmd(id);
    }

    public static byte[] getDiyWatchFaceConfigCmd(String watchFaceId, int id) {
        // Id last; the body holds only watchFaceId.
        return cmd(id, "watchFaceId", watchFaceId);
    }

    public static byte[] getDoNotDisturbModeCmd(int id) {
        return cmd(id);
    }

    public static byte[] getDrinkWaterReminderCmd(int id) {
        return cmd(id);
    }

    public static byte[] getEatDrinkReminderCmd(int id, CommonReminderBean waterBean) {
        // Carries a body even though it is a get builder: the bean goes under waterBean.
        return cmd(id, "waterBean", waterBean);
    }

    public static byte[] getEmergencyContactsCmd(int id) {
        return cmd(id);
    }

    public static byte[] getEsimSettingsCmd(int id) {
        return cmd(id);
    }

    public static byte[] getEvDataInfoCmd(int id) {
        return cmd(id);
    }

    public static byte[] getEventInfoListCmd(int id) {
        return cmd(id);
    }

    public static byte[] getEvRemindStatusCmd(int id) {
        return cmd(id);
    }

    public static byte[] getExamReminderCmd(int id) {
        return cmd(id);
    }

    public static byte[] getFamilyContactInfoCmd(int id) {
        return cmd(id);
    }

    public static byte[] getFindWearSettingsCmd(int id) {
        return cmd(id);
    }

    public static byte[] getFitnessSportIdsCmd(int id) {
        return cmd(id);
    }

    public static byte[] getGoldFriendContactsCmd(int id) {
        return cmd(id);
    }

    public static byte[] getHeartRateMonitorCmd(int id) {
        return cmd(id);
    }

    public static byte[] getHeartRateMonitorCmd(int id, HeartRateMonitorBean bean) {
        // The no-bean overload above builds a header-only frame and this one adds the bean under
        // bean; the same pairing holds for the get builders below that have two overloads.
        return cmd(id, "bean", bean);
    }

    public static byte[] getHeartRateRawSwitchCmd(boolean isSwitch, int id) {
        // Id last; gives e.g. {"isSwitch":true}.
        return cmd(id, "isSwitch", isSwitch);
    }

    public static byte[] getLanguageCmd(int id, int languageId) {
        // Sends languageId in the body.
        return cmd(id, "languageId", languageId);
    }

    public static byte[] getLanguageListCmd(int id) {
        return cmd(id);
    }

    public static byte[] getLogCmd(int id) {
        return cmd(id);
    }

    public static byte[] getLostAvatarFamilyContactCmd(int id) {
        return cmd(id);
    }

    public static byte[] getMealsReminderCmd(int id) {
        return cmd(id);
    }

    public static byte[] getMedicationReminderCmd(int id) {
        return cmd(id);
    }

    public static byte[] getMedicationReminderCmd(int id, CommonReminderBean medicationBean) {
        // The bean goes under medicationBean.
        return cmd(id, "medicationBean", medicationBean);
    }

    public static byte[] getMotionRecognitionCmd(int id) {
        return cmd(id);
    }

    public static byte[] getMotionRecognitionCmd(int id, boolean isRecognitionOpen, boolean isPauseOpen) {
        // Two booleans in this order, e.g. {"isRecognitionOpen":true,"isPauseOpen":false}.
        return cmd(id, "isRecognitionOpen", isRecognitionOpen, "isPauseOpen", isPauseOpen);
    }

    public static byte[] getNotificationSettingsCmd(int id) {
        return cmd(id);
    }

    public static byte[] getNotificationSettingsCmd(int id, NotificationSettingsBean bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] getOverlayScreenCmd(int id) {
        return cmd(id);
    }

    public static byte[] getOverlayScreenCmd(int id, boolean isOn) {
        return cmd(id, "isOn", isOn);
    }

    public static byte[] getPhysiologicalCycleCmd(int id) {
        return cmd(id);
    }

    public static byte[] getPhysiologicalCycleCmd(int id, PhysiologicalCycleBean oneKeyPhysiological) {
        // The bean's key is oneKeyPhysiological.
        return cmd(id, "oneKeyPhysiological", oneKeyPhysiological);
    }

    public static byte[] getPowerSavingCmd(int id) {
        return cmd(id);
    }

    public static byte[] getPowerSavingCmd(int id, boolean isOn) {
        return cmd(id, "isOn", isOn);
    }

    public static byte[] getPressureModeCmd(int id) {
        return cmd(id);
    }

    public static byte[] getPressureModeCmd(int id, PressureModeBean bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] getQuickWidgetListCmd(int id) {
        return cmd(id);
    }

    public static byte[] getQuickWidgetListCmd(int id, List<WidgetBean> list) {
        return cmd(id, "list", list);
    }

    public static byte[] getRapidEyeMovementCmd(int id) {
        return cmd(id);
    }

    public static byte[] getRapidEyeMovementCmd(int id, boolean isOpen) {
        return cmd(id, "isOpen", isOpen);
    }

    public static byte[] getRealTimeHeartRateConfigCmd(int id) {
        return cmd(id);
    }

    public static byte[] getRealTimeHeartRateConfigCmd(int id, RealTimeHeartRateConfigBean realTimeHeartRateConfigBean) {
        return cmd(id, "realTimeHeartRateConfigBean", realTimeHeartRateConfigBean);
    }

    public static byte[] getRingAirplaneModeCmd(int id) {
        return cmd(id);
    }

    public static byte[] getRingAllDaySleepConfigCmd(int id) {
        return cmd(id);
    }

    public static byte[] getRingAllDaySleepConfigCmd(RingSleepConfigBean ringSleepConfigBean, int id) {
        // Id last; the bean goes under ringSleepConfigBean.
        return cmd(id, "ringSleepConfigBean", ringSleepConfigBean);
    }

    public static byte[] getRingAutoActiveSportConfigCmd(int id) {
        return cmd(id);
    }

    public static byte[] getRingAutoActiveSportConfigCmd(RingAutoActiveSportConfigBean ringAutoActiveSportConfigBean, int id) {
        // Id last, like the sleep config overload.
        return cmd(id, "ringAutoActiveSportConfigBean", ringAutoActiveSportConfigBean);
    }

    public static byte[] getRingChargingCaseInfoCmd(int id) {
        return cmd(id);
    }

    public static byte[] getRingNFCSleepErrCmd(int id) {
        return cmd(id);
    }

    public static byte[] getRingNoSleepDailyHistoryDataCmd(int id) {
        return cmd(id);
    }

    public static byte[] getRingSportStatusCmd(int id) {
        return cmd(id);
    }

    public static byte[] getScheduleReminderCmd(int id) {
        return cmd(id);
    }

    public static byte[] getScheduleReminderCmd(int id, SchedulerBean schedulerbean) {
        // The key is the all-lowercase schedulerbean.
        return cmd(id, "schedulerbean", schedulerbean);
    }

    public static byte[] getSchoolModeCmd(int id) {
        return cmd(id);
    }

    public static byte[] getSchoolModeCmd(int id, SchoolBean schoolbean) {
        // The key is the all-lowercase schoolbean.
        return cmd(id, "schoolbean", schoolbean);
    }

    public static byte[] getScreenDisplayCmd(int id) {
        return cmd(id);
    }

    public static byte[] getScreenDisplayCmd(int id, ScreenDisplayBean screenDisplayBean) {
        return cmd(id, "screenDisplayBean", screenDisplayBean);
    }

    public static byte[] getScreenSettingCmd(int id) {
        return cmd(id);
    }

    public static byte[] getScreenSettingCmd(int id, ScreenSettingBean bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] getSedentaryReminderCmd(int id) {
        return cmd(id);
    }

    public static byte[] getSedentaryReminderCmd(int id, CommonReminderBean sedentaryBean) {
        // The bean goes under sedentaryBean.
        return cmd(id, "sedentaryBean", sedentaryBean);
    }

    public static byte[] getSimpleSettingCmd(int id) {
        return cmd(id);
    }

    public static byte[] getSleepModeCmd(int id) {
        return cmd(id);
    }

    public static byte[] getSleepModeCmd(int id, SleepModeBean bean) {
        return cmd(id, "bean", bean);
    }

    public static byte[] getSleepReminderCmd(int id) {
        return cmd(id);
    }

    public static byte[] getSportStatusCmd(int id) {
        return cmd(id);
    }

    public static byte[] getSportTypeIconListCmd(int id) {
        return cmd(id);
    }

    public static byte[] getSportTypeOtherListCmd(int id) {
        return cmd(id);
    }

    public static byte[] getSportWidgetSortListCmd(int id) {
        return cmd(id);
    }

    public static byte[] getStockSymbolListCmd(int id) {
        return cmd(id);
    }

    public static byte[] getTrackingLogCmd(int id) {
        return cmd(id);
    }

    public static byte[] getUserProfileCmd(int id) {
        return cmd(id);
    }

    public static byte[] getWashHandReminderCmd(int id) {
        return cmd(id);
    }

    public static byte[] musicInfoCmd(int id, MusicInfoBean musicInfoBean) {
        return cmd(id, "musicInfoBean", musicInfoBean);
    }

    public static byte[] phonePhotographCmd(int id, int state) {
        // A single int under state.
        return cmd(id, "state", state);
    }

    public static byte[] phoneSportDataCmd(int id, PhoneSportDataBean phoneSportDataBean) {
        return cmd(id, "phoneSportDataBean", phoneSportDataBean);
    }

    public static byte[] realTimeDataSwitchCmd(int id, boolean isOpen) {
        return cmd(id, "isOpen", isOpen);
    }

    public static byte[] rebootCmd(int id) {
        return cmd(id);
    }

    public static byte[] secondaryScreenSportCmd(SportResponseBean sportResponse, int id) {
        // Same key as sportReplyCmd but with the id last; the bodies match for the same bean.
        return cmd(id, "sportResponse", sportResponse);
    }

    public static byte[] secondarySportCmd(SportRequestBean sportRequestBean, int id) {
        // Id last; the request bean goes under sportRequestBean.
        return cmd(id, "sportRequestBean", sportRequestBean);
    }

    public static byte[] sportReplyCmd(int id, SportResponseBean sportResponse) {
        return cmd(id, "sportResponse", sportResponse);
    }

    public static byte[] stockInfoCmd(List<StockInfoBean> stockInfoList, int id) {
        // Id last; each StockInfoBean becomes an object in stockInfoList.
        return cmd(id, "stockInfoList", stockInfoList);
    }

    public static byte[] stopEcgMeasurementCmd(int id) {
        return cmd(id);
    }

    public static byte[] systemNotificationCmd(int id, int pkgSN, String address, String smsContacts, String smsContent) {
        // pkgSN, then three strings; any null string is dropped.
        return cmd(id, "pkgSN", pkgSN, "address", address, "smsContacts", smsContacts, "smsContent", smsContent);
    }

    public static byte[] unbindCmd(int id) {
        return cmd(id);
    }

    public static byte[] verifyUserIdCmd(int id, String deviceUserId) {
        // Builds the same body as bindCmd.
        return cmd(id, "deviceUserId", deviceUserId);
    }

    public static byte[] widgetListCmd(int id) {
        return cmd(id);
    }

    public static byte[] worldClockListCmd(int id) {
        return cmd(id);
    }

    public static byte[] wristScreenCmd(int id) {
        return cmd(id);
    }

    /**
     * Builders of Berry frames. Each is one call into cmd(type, id, ...): type is the
     * WearProtos.SEWear.Type number, id the command's number within that type.
     */
    public static class BerryCmdFactory {
        /**
         * Event numbers written to byte 5 of every Berry frame.
         */
        public static final int EVENT_PROTOBUF = 1;
        public static final int EVENT_BIG_DATA = 2;
        public static final int EVENT_PRIVATE = 3;
        /**
         * The payload starts at this offset; frame() allocates this many bytes plus the payload.
         */
        public static final int HEADER_SIZE = 9;
        /**
         * An ASK has this fixed length and no payload.
         */
        public static final int ASK_SIZE = 8;
        /** Private command: the protocol query, answered with the watch's protocol name. */
        public static final int PRIVATE_PROTOCOL = 1;

        /**
         * Always uses the app-request head; protobufFrame() and privateFrame() take the head as a
         * parameter for other cases.
         */
        public static byte[] cmd(int type, int id, Object... keyValues) {
            return protobufFrame(BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD, type, id, body(keyValues));
        }

        /**
         * An event-1 frame: SEWear {type, id, payload = body}.
         */
        public static byte[] protobufFrame(byte[] head, int type, int id, byte[] body) {
            // Type.forNumber() returns null for a number with no enum value, and the generated
            // setter then throws NullPointerException, so type must be a defined SEWear.Type
            // number. errorCode is never set and stays 0.
            WearProtos.SEWear.Builder wear = WearProtos.SEWear.newBuilder()
                    .setType(WearProtos.SEWear.Type.forNumber(type))
                    .setId(id);
            // An empty body leaves payload unset, which parses back as an empty payload.
            if (body.length > 0) wear.setPayload(ByteString.copyFrom(body));
            return frame(head, EVENT_PROTOBUF, wear.build().toByteArray());
        }

        /**
         * The body (SEWear.payload) of an event-1 frame's payload; empty if it has none.
         */
        public static byte[] body(byte[] payload) {
            try {
                // A message without payload and bytes that fail to parse
                // (InvalidProtocolBufferException is an IOException) both give an empty array, so
                // callers cannot tell them apart.
                return WearProtos.SEWear.parseFrom(payload).getPayload().toByteArray();
            } catch (IOException e) {
                return new byte[0];
            }
        }

        /**
         * Overload resolution matters: a single byte[] argument selects body(byte[]) and is
         * parsed, not encoded. cmd() passes its Object[] straight through to this method.
         */
        public static byte[] body(Object... keyValues) {
            return BleCmdFactory.body(keyValues);
        }

        public static byte[] frame(byte[] head, int event, byte[] payload) {
            byte[] frame = new byte[HEADER_SIZE + payload.length];
            // Byte 4, the index, and byte 6 stay 0 here; the index is filled in when the frame is
            // queued.
            System.arraycopy(head, 0, frame, 0, head.length);
            frame[5] = (byte) event;
            // Only the low 16 bits of the length are kept: a 300-byte payload gives 0x2C, 0x01.
            frame[7] = (byte) payload.length;
            frame[8] = (byte) (payload.length >> 8);
            System.arraycopy(payload, 0, frame, HEADER_SIZE, payload.length);
            return frame;
        }

        /**
         * An event-3 frame: the private command id, then its data.
         */
        public static byte[] privateFrame(byte[] head, int cmdId, byte[] data) {
            byte[] payload = new byte[1 + data.length];
            // The private id takes one byte, so only its low 8 bits are sent; PRIVATE_PROTOCOL
            // gives a payload of 0x01 followed by the data.
            payload[0] = (byte) cmdId;
            System.arraycopy(data, 0, payload, 1, data.length);
            return frame(head, EVENT_PRIVATE, payload);
        }

        /**
         * The ASK for a received frame with this index and event.
         */
        public static byte[] askFrame(int index, int event) {
            // Bytes 6 and 7 stay 0 from allocation, and index and event keep their low byte,
            // matching the one-byte fields they echo.
            byte[] ask = new byte[ASK_SIZE];
            System.arraycopy(BleCommonAttributes.BERRY_ASK_HEAD, 0, ask, 0, 4);
            ask[4] = (byte) index;
            ask[5] = (byte) event;
            return ask;
        }

        public static byte[] protocolCmd() {
            // A 10-byte frame: 9 header bytes and the one-byte private id, with no data.
            return privateFrame(BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD, PRIVATE_PROTOCOL, new byte[0]);
        }

        public static byte[] bindDeviceCmd() {
            // Type 1, id 1 and no payload; the two bind builders below share type 1 with ids 4 and
            // 5.
            return cmd(1, 1);
        }

        public static byte[] bindResultCmd(boolean isSuc) {
            // Gives e.g. {"isSuc":true}.
            return cmd(1, 4, "isSuc", isSuc);
        }

        public static byte[] buildUserIdCmd(String name, String id, String serialNumber) {
            // Three strings in this order; a null one is omitted.
            return cmd(1, 5, "name", name, "id", id, "serialNumber", serialNumber);
        }

        public static byte[] buildCmd(int type, int id) {
            // Same frame as emptyCmd, getEmptyCmd, noPayloadCmd, requestCmd and buildSimpleCmd for
            // the same type and id: an SEWear with no payload.
            return cmd(type, id);
        }

        public static byte[] buildCmd(int type, int id, Object bean) {
            // Any object goes under bean, after toJson() converts enums and messages; a null bean
            // gives the body "{}", which is still set as the payload.
            return cmd(type, id, "bean", bean);
        }

        public static byte[] buildCmd(int type, int id, int mode, int volume) {
            return cmd(type, id, "mode", mode, "volume", volume);
        }

        /**
         * iOS notification switches: a list of {"appType", "enableSwitch"}.
         */
        public static byte[] buildCmd(int type, int id, NotificationProtos.SEIOSNotification.SEList.Builder builder) {
            // Copies each entry into a map rather than passing the builder on, because toJson()
            // would turn the builder into its serialised bytes; maps give objects such as
            // {"appType":3,"enableSwitch":true}. LinkedHashMap keeps appType before enableSwitch.
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < builder.getListCount(); i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("appType", builder.getList(i).getAppType().getNumber());
                item.put("enableSwitch", builder.getList(i).getEnableSwitch());
                list.add(item);
            }
            return cmd(type, id, "list", list);
        }

        public static byte[] ringDataCmd(int type, int id, int flag, Object dailyType, Object sportType) {
            // dailyType and sportType are plain Objects: an enum becomes its number and a null is
            // left out.
            return cmd(type, id, "flag", flag, "dailyType", dailyType, "sportType", sportType);
        }

        public static byte[] buildTimeSettingCmd(int type, int id, long time, Boolean is12Hour) {
            // Same offset rule as the Apricot setTimeCmd: minutes east of UTC at that instant,
            // e.g. 480 for UTC+8.
            return cmd(type, id, "time", time, "is12Hour", is12Hour, "timeZoneOffset", TimeZone.getDefault().getOffset(time) / 60000);
        }

        public static byte[] setTime(int type, int id, long time, Boolean is12Hour) {
            return buildTimeSettingCmd(type, id, time, is12Hour);
        }

        public static byte[] activeMeasure(int type, int id, ActiveMeasureParamsBean activeMeasureParamsBean) {
            // Same bean as activeMeasureCmd below but under a different key,
            // activeMeasureParamsBean instead of bean, so the two bodies differ.
            return cmd(type, id, "activeMeasureParamsBean", activeMeasureParamsBean);
        }

        public static byte[] activeMeasureCmd(int type, int id, ActiveMeasureParamsBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] aiAction(int type, int id, AiActionBean aiActionBean) {
            return cmd(type, id, "aiActionBean", aiActionBean);
        }

        public static byte[] aiAnswerText(int type, int id, String text) {
            // Same key as aiTranslatedText; only the id tells answer text from translated text.
            return cmd(type, id, "text", text);
        }

        public static byte[] aiErrorCode(int type, int id, int errorCode) {
            // A single int under errorCode in the body, separate from the SEWear errorCode field,
            // which stays 0.
            return cmd(type, id, "errorCode", errorCode);
        }

        public static byte[] aiHistoryUi(int type, int id, AiHistoryUiBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] aiOpenFunction(int type, int id, AiOpenFunctionBean aiOpenFunctionBean) {
            return cmd(type, id, "aiOpenFunctionBean", aiOpenFunctionBean);
        }

        public static byte[] aiToggle(int type, int id, AiToggleBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] aiTranslatedText(int type, int id, String text) {
            return cmd(type, id, "text", text);
        }

        public static byte[] aiViewUi(int type, int id, AiViewUiBean aiViewUiBean) {
            return cmd(type, id, "aiViewUiBean", aiViewUiBean);
        }

        public static byte[] aiVoiceCmd(int type, int id, int cmd) {
            // Key cmd, the same as buildIntCmd.
            return cmd(type, id, "cmd", cmd);
        }

        public static byte[] albumWatchFaceEditCmd(int type, int id, BerryAlbumWatchFaceEditRequestBean requestBean) {
            return cmd(type, id, "requestBean", requestBean);
        }

        public static byte[] alexaSkill(int type, int id, int method, AlexaBean alexaBean) {
            return cmd(type, id, "method", method, "alexaBean", alexaBean);
        }

        public static byte[] alexaStatus(int type, int id, int alexaStatusCode) {
            return cmd(type, id, "alexaStatusCode", alexaStatusCode);
        }

        public static byte[] alexaText(int type, int id, String requestId, String text, String title) {
            return cmd(type, id, "requestId", requestId, "text", text, "title", title);
        }

        public static byte[] appBindResult(int type, int id, String userId) {
            return cmd(type, id, "userId", userId);
        }

        public static byte[] appNotification(int type, int id, String packageName, String appName, String pageName, String title, String text, String tickerText) {
            // Unlike the Apricot appNotificationCmd, this body starts with packageName.
            return cmd(type, id, "packageName", packageName, "appName", appName, "pageName", pageName, "title", title, "text", text, "tickerText", tickerText);
        }

        public static byte[] blueToothName(int type, int id, BluetoothNameSettingBean nameSetting) {
            return cmd(type, id, "nameSetting", nameSetting);
        }

        public static byte[] buildBodyTemperatureCmd(int type, int id, BodyTemperatureSettingBean bodyTemperatureSettingBean) {
            return cmd(type, id, "bodyTemperatureSettingBean", bodyTemperatureSettingBean);
        }

        public static byte[] buildBoolCmd(int type, int id, boolean enable) {
            // Gives e.g. {"enable":false}.
            return cmd(type, id, "enable", enable);
        }

        public static byte[] buildClockListCmd(int type, int id, List<ClockInfoBean> list) {
            return cmd(type, id, "list", list);
        }

        public static byte[] buildCollectContactListCmd(int type, int id, List<ContactBean> list) {
            return cmd(type, id, "list", list);
        }

        public static byte[] buildCommonReminderCmd(int type, int id, CommonReminderBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] buildContactListCmd(int type, int id, List<ContactBean> list) {
            return cmd(type, id, "list", list);
        }

        public static byte[] buildContinuousBloodOxygenCmd(int type, int id, ContinuousBloodOxygenSettingsBean continuousBloodOxygenSettingsBean) {
            return cmd(type, id, "continuousBloodOxygenSettingsBean", continuousBloodOxygenSettingsBean);
        }

        public static byte[] buildCustomizeSetCmd(int type, int id, int customizeSet) {
            return cmd(type, id, "customizeSet", customizeSet);
        }

        public static byte[] buildDailyHistoryCmd(int type, int id, int dataType) {
            // The body's own "type" member is the string daily, separate from the SEWear type
            // number; buildRingDailyHistoryCmd builds an identical body.
            return cmd(type, id, "type", "daily", "dataType", dataType);
        }

        public static byte[] buildDistanceUnitCmd(int type, int id, int distanceUnit) {
            return cmd(type, id, "distanceUnit", distanceUnit);
        }

        public static byte[] buildDoNotDisturbCmd(int type, int id, DoNotDisturbModeBean doNotDisturbModeBean) {
            return cmd(type, id, "doNotDisturbModeBean", doNotDisturbModeBean);
        }

        public static byte[] buildEarningsInfoCmd(int type, int id, EarningsInfoBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] buildEarningsPriceCmd(int type, int id, EarningsPriceBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] buildEmergencyContactCmd(int type, int id, EmergencyContactBean emergencyContactBean) {
            return cmd(type, id, "emergencyContactBean", emergencyContactBean);
        }

        public static byte[] buildEsimBigdataCmd(int type, int id, ESIMBigdataBean esimBigdataBean) {
            return cmd(type, id, "esimBigdataBean", esimBigdataBean);
        }

        public static byte[] buildEvDataInfoCmd(int type, int id, EvDataInfoBean evDataInfoBean) {
            return cmd(type, id, "evDataInfoBean", evDataInfoBean);
        }

        public static byte[] buildEventInfoListCmd(int type, int id, List<EventInfoBean> eventInfoBeans) {
            return cmd(type, id, "eventInfoBeans", eventInfoBeans);
        }

        public static byte[] buildEvRemindStatusCmd(int type, int id, int evRemindStatus) {
            return cmd(type, id, "evRemindStatus", evRemindStatus);
        }

        public static byte[] buildExamSettingsCmd(int type, int id, List<ExamSettingsBean> examSettingsBean) {
            return cmd(type, id, "examSettingsBean", examSettingsBean);
        }

        public static byte[] buildFamilyContactCmd(int type, int id, FamilyContactListBean familyContactData) {
            return cmd(type, id, "familyContactData", familyContactData);
        }

        public static byte[] buildFindWearSettingsCmd(int type, int id, FindWearSettingsBean findWearSettingsBean) {
            return cmd(type, id, "findWearSettingsBean", findWearSettingsBean);
        }

        public static byte[] buildGlodFriendContactsCmd(int type, int id, List<GlodFriendContactsBean> glodFriendContactsBeanList) {
            return cmd(type, id, "glodFriendContactsBeanList", glodFriendContactsBeanList);
        }

        public static byte[] buildGlodFriendEmojiCmd(int type, int id, GlodFriendEmojiBean glodFriendEmojiBean) {
            return cmd(type, id, "glodFriendEmojiBean", glodFriendEmojiBean);
        }

        public static byte[] buildGlodFriendEmojiRequestCmd(int type, int id, GlodFriendEmojiBean glodFriendEmojiBean) {
            return cmd(type, id, "glodFriendEmojiBean", glodFriendEmojiBean);
        }

        public static byte[] buildIntCmd(int type, int id, int cmd) {
            return cmd(type, id, "cmd", cmd);
        }

        public static byte[] buildLargeFileCmd(int type, int id, byte[] fileBytes, int fileTypeCode, int deviceTypeCode, String firmwareVersion) {
            // The file bytes sit inside the JSON as an array of signed numbers, so each byte takes
            // two to five characters (for example "-128,") and the body is several times larger
            // than the file; bytes 7-8 of the frame hold only 16 bits of the payload length.
            return cmd(type, id, "fileBytes", fileBytes, "fileTypeCode", fileTypeCode, "deviceTypeCode", deviceTypeCode, "firmwareVersion", firmwareVersion);
        }

        public static byte[] buildRingDailyHistoryCmd(int type, int id, int dataType) {
            return cmd(type, id, "type", "daily", "dataType", dataType);
        }

        public static byte[] buildRingSportCmd(int type, int id, int dataType) {
            // Same body as buildSportCmd, with "type" set to sport.
            return cmd(type, id, "type", "sport", "dataType", dataType);
        }

        public static byte[] buildShortReplyCmd(int type, int id, List<String> list) {
            return cmd(type, id, "list", list);
        }

        public static byte[] buildSimpleCmd(int type, int id) {
            return cmd(type, id);
        }

        public static byte[] buildSleepReminderCmd(int type, int id, SleepReminder bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] buildSportCmd(int type, int id, int dataType) {
            return cmd(type, id, "type", "sport", "dataType", dataType);
        }

        public static byte[] buildSportTypeIconListCmd(int type, int id, List<WidgetBean> list) {
            return cmd(type, id, "list", list);
        }

        public static byte[] buildSportTypeOtherListCmd(int type, int id, List<WidgetBean> list) {
            return cmd(type, id, "list", list);
        }

        public static byte[] buildSportWidgetSortListCmd(int type, int id, List<WidgetBean> list) {
            return cmd(type, id, "list", list);
        }

        public static byte[] buildStockSymbolOrderCmd(int type, int id, List<StockSymbolBean> list) {
            return cmd(type, id, "list", list);
        }

        public static byte[] buildStringCmd(int type, int id, String cardId) {
            // The string goes under cardId.
            return cmd(type, id, "cardId", cardId);
        }

        public static byte[] buildTemperatureUnitCmd(int type, int id, int weatherUnit) {
            return cmd(type, id, "weatherUnit", weatherUnit);
        }

        public static byte[] buildUserInformationCmd(int type, int id, int distanceUnit, int temperatureUnit, UserInfo userInfo) {
            return cmd(type, id, "distanceUnit", distanceUnit, "temperatureUnit", temperatureUnit, "userInfo", userInfo);
        }

        public static byte[] buildUserProfileCmd(int type, int id, UserInfo userInfo) {
            return cmd(type, id, "userInfo", userInfo);
        }

        public static byte[] buildVaultInfoCmd(int type, int id, VaultInfoBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] buildVibrationDurationCmd(int type, int id, int time) {
            return cmd(type, id, "time", time);
        }

        public static byte[] buildVibrationIntensityCmd(int type, int id, int mode) {
            return cmd(type, id, "mode", mode);
        }

        public static byte[] buildWashHandReminderCmd(int type, int id, CommonReminderBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] buildWatchFaceStatusCmd(int type, int id, String watchFaceId, String style, int fileSize, int byteCount) {
            // Keys style and byteCount here, against watchType and bgSize in watchFaceStatusCmd.
            return cmd(type, id, "watchFaceId", watchFaceId, "style", style, "fileSize", fileSize, "byteCount", byteCount);
        }

        public static byte[] buildWatchFromIdCmd(int type, int id, String watchFaceId) {
            return cmd(type, id, "watchFaceId", watchFaceId);
        }

        public static byte[] buildWhatsAppShortReplyCmd(int type, int id, List<String> list) {
            return cmd(type, id, "list", list);
        }

        public static byte[] buildWidgetListCmd(int type, int id, List<WidgetBean> applicationList) {
            return cmd(type, id, "applicationList", applicationList);
        }

        public static byte[] buildWorldClockListCmd(int type, int id, List<WorldClockBean> list) {
            return cmd(type, id, "list", list);
        }

        public static byte[] buildWristScreenCmd(int type, int id, WristScreenBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] callState(int type, int id, int callState) {
            return cmd(type, id, "callState", callState);
        }

        public static byte[] challengeInfoCmd(int type, int id, ChallengeInfoBean info) {
            return cmd(type, id, "info", info);
        }

        public static byte[] contactInfo(int type, int id, String disPlayName, String phoneNumber) {
            // Keys disPlayName and phoneNumber, spelled as written.
            return cmd(type, id, "disPlayName", disPlayName, "phoneNumber", phoneNumber);
        }

        public static byte[] contactLotCmd(int type, int id, int maxNum, List<ContactBean> contactBeans, int allNum, int executeIndex, int splitNum) {
            // Same keys and order as the Apricot contactLotCmd.
            return cmd(type, id, "maxNum", maxNum, "contactBeans", contactBeans, "allNum", allNum, "executeIndex", executeIndex, "splitNum", splitNum);
        }

        public static byte[] dailyForecastWeather(int type, int id, BerryForecastWeatherBean berryDailyForecastWeatherBean) {
            // Same bean type as hourlyForecastWeather but a different key.
            return cmd(type, id, "berryDailyForecastWeatherBean", berryDailyForecastWeatherBean);
        }

        public static byte[] emptyCmd(int type, int id) {
            return cmd(type, id);
        }

        public static byte[] favoriteContactsCmd(int type, int id, List<FavoriteContactsBean.FavoriteContactBean> deleteFavoriteContactsBean) {
            // The list goes under deleteFavoriteContactsBean, whatever it holds.
            return cmd(type, id, "deleteFavoriteContactsBean", deleteFavoriteContactsBean);
        }

        public static byte[] fitnessConfirmCmd(int type, int id, List<BerryFitnessIdBean> fitnessIdList) {
            // Same body as requestFitnessFileCmd for the same list; only the id differs.
            return cmd(type, id, "fitnessIdList", fitnessIdList);
        }

        public static byte[] flashCardIdsCmd(int type, int id, List<FlashCardIdsBean.FlashCardIdBean> list) {
            // Each FlashCardIdBean becomes an object in the list array.
            return cmd(type, id, "list", list);
        }

        public static byte[] getEatDrinkReminderCmd(int type, int id, CommonReminderBean waterBean) {
            return cmd(type, id, "waterBean", waterBean);
        }

        public static byte[] getEmptyCmd(int type, int id) {
            return cmd(type, id);
        }

        public static byte[] getHeartRateMonitorCmd(int type, int id, HeartRateMonitorBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] getHeartRateRawSwitchCmd(int type, int id, boolean isSwitch) {
            return cmd(type, id, "isSwitch", isSwitch);
        }

        public static byte[] getLanguageCmd(int type, int id, int languageId) {
            return cmd(type, id, "languageId", languageId);
        }

        public static byte[] getMedalInfoCmd(int type, int id, List<MedalInfoBean> medalInfoBeanList) {
            return cmd(type, id, "medalInfoBeanList", medalInfoBeanList);
        }

        public static byte[] getMedicationReminderCmd(int type, int id, CommonReminderBean medicationBean) {
            return cmd(type, id, "medicationBean", medicationBean);
        }

        public static byte[] getMorningPostCmd(int type, int id, MorningPostBean morningPostBean) {
            return cmd(type, id, "morningPostBean", morningPostBean);
        }

        public static byte[] getMotionRecognitionCmd(int type, int id, boolean isRecognitionOpen, boolean isPauseOpen) {
            return cmd(type, id, "isRecognitionOpen", isRecognitionOpen, "isPauseOpen", isPauseOpen);
        }

        public static byte[] getNotificationSettingsCmd(int type, int id, NotificationSettingsBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] getOverlayScreenCmd(int type, int id, boolean isOn) {
            return cmd(type, id, "isOn", isOn);
        }

        public static byte[] getPhysiologicalCycleCmd(int type, int id, PhysiologicalCycleBean oneKeyPhysiological) {
            return cmd(type, id, "oneKeyPhysiological", oneKeyPhysiological);
        }

        public static byte[] getPowerSavingCmd(int type, int id, boolean isOn) {
            return cmd(type, id, "isOn", isOn);
        }

        public static byte[] getPressureModeCmd(int type, int id, PressureModeBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] getQuickWidgetListCmd(int type, int id, List<WidgetBean> list) {
            return cmd(type, id, "list", list);
        }

        public static byte[] getRapidEyeMovementCmd(int type, int id, boolean isOpen) {
            return cmd(type, id, "isOpen", isOpen);
        }

        public static byte[] getRealTimeHeartRateConfigCmd(int type, int id, RealTimeHeartRateConfigBean realTimeHeartRateConfigBean) {
            return cmd(type, id, "realTimeHeartRateConfigBean", realTimeHeartRateConfigBean);
        }

        public static byte[] getRingAllDaySleepConfigCmd(int type, int id, RingSleepConfigBean ringSleepConfigBean) {
            return cmd(type, id, "ringSleepConfigBean", ringSleepConfigBean);
        }

        public static byte[] getRingAutoActiveSportConfigCmd(int type, int id, RingAutoActiveSportConfigBean ringAutoActiveSportConfigBean) {
            return cmd(type, id, "ringAutoActiveSportConfigBean", ringAutoActiveSportConfigBean);
        }

        public static byte[] getScheduleReminderCmd(int type, int id, SchedulerBean schedulerbean) {
            return cmd(type, id, "schedulerbean", schedulerbean);
        }

        public static byte[] getSchoolModeCmd(int type, int id, SchoolBean schoolbean) {
            return cmd(type, id, "schoolbean", schoolbean);
        }

        public static byte[] getScreenDisplayCmd(int type, int id, ScreenDisplayBean screenDisplayBean) {
            return cmd(type, id, "screenDisplayBean", screenDisplayBean);
        }

        public static byte[] getScreenSettingCmd(int type, int id, ScreenSettingBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] getSedentaryReminderCmd(int type, int id, CommonReminderBean sedentaryBean) {
            return cmd(type, id, "sedentaryBean", sedentaryBean);
        }

        public static byte[] getSleepModeCmd(int type, int id, SleepModeBean bean) {
            return cmd(type, id, "bean", bean);
        }

        public static byte[] hourlyForecastWeather(int type, int id, BerryForecastWeatherBean berryWeatherForecasting) {
            return cmd(type, id, "berryWeatherForecasting", berryWeatherForecasting);
        }

        public static byte[] intListCmd(int type, int id, List<Integer> list) {
            // Gives e.g. {"list":[1,2,3]}; null entries stay as null in the array.
            return cmd(type, id, "list", list);
        }

        public static byte[] intValueCmd(int type, int id, int profileID) {
            // The int goes under profileID.
            return cmd(type, id, "profileID", profileID);
        }

        public static byte[] latestWeather(int type, int id, BerryLatestWeatherBean berryWeatherRealTime) {
            return cmd(type, id, "berryWeatherRealTime", berryWeatherRealTime);
        }

        public static byte[] logFileStatus(int type, int id, int logType) {
            return cmd(type, id, "logType", logType);
        }

        public static byte[] musicInfo(int type, int id, MusicInfoBean musicInfoBean) {
            return cmd(type, id, "musicInfoBean", musicInfoBean);
        }

        public static byte[] noPayloadCmd(int type, int id) {
            return cmd(type, id);
        }

        public static byte[] offlineMapInfoCmd(int type, int id, BerryOfflineMapBean.MapInfo mapInfo) {
            return cmd(type, id, "mapInfo", mapInfo);
        }

        public static byte[] phonePhotograph(int type, int id, int state) {
            return cmd(type, id, "state", state);
        }

        public static byte[] phoneSportData(int type, int id, PhoneSportDataBean phoneSportDataBean) {
            return cmd(type, id, "phoneSportDataBean", phoneSportDataBean);
        }

        public static byte[] pressureByWeather(int type, int id, float pressure) {
            return cmd(type, id, "pressure", pressure);
        }

        public static byte[] realTimeDataCmd(int type, int id, boolean isOpen) {
            return cmd(type, id, "isOpen", isOpen);
        }

        public static byte[] realTimeLogCmd(int type, int id, boolean isStart, int logLevel) {
            // Gives e.g. {"isStart":true,"logLevel":2}.
            return cmd(type, id, "isStart", isStart, "logLevel", logLevel);
        }

        public static byte[] removeNotificationCmd(int type, int id, List<String> removeNotificationList) {
            // An empty list still sends {"removeNotificationList":[]}.
            return cmd(type, id, "removeNotificationList", removeNotificationList);
        }

        public static byte[] requestCmd(int type, int id) {
            return cmd(type, id);
        }

        public static byte[] requestFitnessFileCmd(int type, int id, List<BerryFitnessIdBean> fitnessIdList) {
            return cmd(type, id, "fitnessIdList", fitnessIdList);
        }

        public static byte[] requestSportFileCmd(int type, int id, byte[] sportIds, List<Integer> lenList) {
            // sportIds goes out as signed numbers beside lenList, with no check that the lengths
            // add up to the byte count; sportsConfirmCmd builds the identical body.
            return cmd(type, id, "sportIds", sportIds, "lenList", lenList);
        }

        public static byte[] secondaryScreenSport(int type, int id, SportRequestBean sportRequestBean) {
            return cmd(type, id, "sportRequestBean", sportRequestBean);
        }

        public static byte[] secondarySportReplyCmd(int type, int id, SportResponseBean sportResponse) {
            // Builds the same body as sportReplyCmd for the same bean.
            return cmd(type, id, "sportResponse", sportResponse);
        }

        public static byte[] sportReplyCmd(int type, int id, SportResponseBean sportResponse) {
            return cmd(type, id, "sportResponse", sportResponse);
        }

        public static byte[] sportsConfirmCmd(int type, int id, byte[] sportIds, List<Integer> lenList) {
            return cmd(type, id, "sportIds", sportIds, "lenList", lenList);
        }

        public static byte[] stockInfo(int type, int id, List<StockInfoBean> stockInfoList) {
            return cmd(type, id, "stockInfoList", stockInfoList);
        }

        public static byte[] stockSymbolCmd(int type, int id, String symbol) {
            return cmd(type, id, "symbol", symbol);
        }

        public static byte[] stringListCmd(int type, int id, List<String> cardIdList) {
            return cmd(type, id, "cardIdList", cardIdList);
        }

        public static byte[] systemNotification(int type, int id, int pkgSN, String packageName, String sysName, String sysPageName, String address, String smsContacts, String smsContent) {
            // Seven members in this order; null strings drop out.
            return cmd(type, id, "pkgSN", pkgSN, "packageName", packageName, "sysName", sysName, "sysPageName", sysPageName, "address", address, "smsContacts", smsContacts, "smsContent", smsContent);
        }

        public static byte[] uploadLogFile(int type, int id, boolean isStart, int fileType, int size) {
            // Gives e.g. {"isStart":true,"fileType":1,"size":2048}.
            return cmd(type, id, "isStart", isStart, "fileType", fileType, "size", size);
        }

        public static byte[] verifyUserId(int type, int id, String deviceUserId) {
            // Same key as the Apricot bindCmd and verifyUserIdCmd.
            return cmd(type, id, "deviceUserId", deviceUserId);
        }

        public static byte[] watchFaceIdCmd(int type, int id, String watchFaceId) {
            return cmd(type, id, "watchFaceId", watchFaceId);
        }

        public static byte[] watchFaceStatusCmd(int type, int id, String watchFaceId, String watchType, int fileSize, int bgSize) {
            // Keys watchType and bgSize, unlike buildWatchFaceStatusCmd.
            return cmd(type, id, "watchFaceId", watchFaceId, "watchType", watchType, "fileSize", fileSize, "bgSize", bgSize);
        }

        public static byte[] wearSocketMessage(int type, int id, WearSocketMessageData data) {
            return cmd(type, id, "data", data);
        }

        public static byte[] wearSocketNetworkEnable(int type, int id, boolean enable) {
            return cmd(type, id, "enable", enable);
        }

        public static byte[] wearSocketReplyCmd(int type, int id, WearSocketResp wearSocketResp) {
            // Key wearSocketResp, while wearSocketResp() below writes the same bean under resp.
            return cmd(type, id, "wearSocketResp", wearSocketResp);
        }

        public static byte[] wearSocketResp(int type, int id, WearSocketResp resp) {
            return cmd(type, id, "resp", resp);
        }
    }
}
