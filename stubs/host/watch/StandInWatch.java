/*
 * Test double for a watch, driven through Robolectric shadows. start() either installs a GATT
 * interceptor or opens a shadow RFCOMM socket, and then adds a scan result. Incoming bytes go to
 * onApricotFrame or onBerryFrame, which run on the single-thread executor. For Apricot, Tap first
 * buffers the written packets until BleCmdFactory.frameSize reports a whole frame. Each command id
 * becomes an "A"- or "B"-prefixed key, which COMMANDS maps to a meaning; reply() answers by that
 * meaning and reads or updates the public fields that tests inspect. The static attach keeps one
 * watch at a time and stops the one before.
 */
package watch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.zaldevel.ble.BleCmdFactory;
import com.zaldevel.ble.BleCmdFactory.BerryCmdFactory;
import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.utils.UuidUtils;
import com.zh.ble.sa_wear.protobuf.WearProtos;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Stand-in for a watch of the SDK com.zaldevel.ble (a device): an "Apricot" watch over BLE GATT or
 * a "Berry" watch over an RFCOMM socket. It reaches the SDK's own BluetoothService and
 * BerryBluetoothService through Robolectric's Bluetooth shadows, so their code runs unchanged: it
 * advertises its name, protocol and device type (service data under AA01), takes the GATT
 * connection (AA01 service, writes on AA02, notifications on AA03), or pairs when the phone asks
 * and serves the RFCOMM socket, and on its own thread answers the frames that BleCmdFactory
 * describes: an acknowledgement (Berry: an ASK too) for every command; its bind state, the user it
 * is bound to (verify-user-id) and unbind; its name, firmware version and battery; the settings it
 * was given (time, contacts, quick replies, sleep mode, call mode, weather, user info, ...) answered
 * back when asked; its watch faces, a face sent to it joining them; a day of activity, sleep, heart
 * rate, blood oxygen, effective standing and activity minutes for a sync; and the files it is sent.
 * A sport started on it (sport()) asks the phone to assist; it keeps the phone's reply and
 * locations, and the ended sport as a record for a sport sync.
 * What it was sent stays readable in its fields.
 */
public class StandInWatch {

    public static final String APRICOT = "Apricot";
    public static final String BERRY = "Berry";

    /**
     * What each command means, by its Apricot id and its Berry type << 8 | id (-1: none). "get:"
     * and "set:" name a setting the watch keeps.
     */
    private static final Object[][] COMMANDS = {
            {"bindState", 16, 1 << 8},
            {"bind", 17, 1 << 8 | 1},
            {"bindResult", -1, 1 << 8 | 4},
            {"bindUser", -1, 1 << 8 | 5},
            {"verifyUserId", 19, 1 << 8 | 3},
            {"unbind", 23, 1 << 8 | 7},
            {"unbind", 28, 1 << 8 | 12},
            {"deviceInfo", 32, 2 << 8},
            {"battery", 33, 2 << 8 | 1},
            {"sync", 112, 11 << 8 | 138},
            {"sync", 122, -1},
            {"sportSync", 117, -1},
            {"sportStatus", 96, 5 << 8},
            {"set:sportReply", 97, 5 << 8 | 1},
            {"set:phoneSportData", 98, 5 << 8 | 2},
            {"fileState", 144, 11 << 8 | 134},
            {"fileState", 83, -1},
            {"set:time", 48, 3 << 8},
            {"get:userProfile", 70, 4 << 8 | 6},
            {"set:userProfile", 68, 4 << 8 | 4},
            {"set:userInformation", 69, 4 << 8 | 5},
            {"get:contacts", 184, 9 << 8 | 8},
            {"set:contacts", 185, 9 << 8 | 9},
            {"get:shortReplies", 181, 9 << 8 | 5},
            {"set:shortReplies", 182, 9 << 8 | 6},
            {"get:sleepMode", 489, 11 << 8 | 73},
            {"set:sleepMode", 490, 11 << 8 | 74},
            {"get:callMode", 507, 11 << 8 | 91},
            {"set:callMode", 508, 11 << 8 | 92},
            {"get:heartRateMonitor", 214, 11 << 8 | 6},
            {"set:heartRateMonitor", 215, 11 << 8 | 7},
            {"get:sedentaryReminder", 217, 11 << 8 | 9},
            {"set:sedentaryReminder", 218, 11 << 8 | 10},
            {"get:medicationReminder", 223, 11 << 8 | 15},
            {"set:medicationReminder", 224, 11 << 8 | 16},
            {"get:drinkWaterReminder", 226, 11 << 8 | 18},
            {"set:drinkWaterReminder", 227, 11 << 8 | 19},
            {"get:physiologicalCycle", 244, 11 << 8 | 36},
            {"set:physiologicalCycle", 245, 11 << 8 | 37},
            {"get:watchFaces", 80, 14 << 8},
            {"set:weather", 129, 15 << 8},
            {"set:photograph", 162, 8 << 8 | 2},
    };

    private static final Gson GSON = new Gson();
    private static StandInWatch attached;

    public final String mac;
    public final String name;
    /** APRICOT or BERRY. */
    public final String protocol;
    /** Its product, as the server's product list names it. */
    public final String deviceType;
    public volatile String firmwareVersion = "1.0.3";
    /** Percent. */
    public volatile int battery = 85;
    public volatile boolean charging = false;
    /** Bound to a user, and that user's id (verify-user-id compares with it). */
    public volatile boolean bound = false;
    public volatile String userId = "";
    /** Its settings by name, as the app last sent them; it starts with a few of its own. */
    public final Map<String, JsonObject> settings = new ConcurrentHashMap<>();
    /** Its day of records for a sync, each {"type", "data"} as FitnessParsing reads them. */
    public final List<JsonObject> day = new CopyOnWriteArrayList<>();
    /**
     * Its sport, started on it: {"sportType", "status": 0 none, 1 running, 2 paused, 3 resumed,
     * 4 over}. The phone's reply and location stay in settings ("sportReply", "phoneSportData").
     */
    public volatile JsonObject sport = object("status", 0);
    /** Its sport records for a sport sync, each DevSportInfoBean's fields; one is added when a sport ends. */
    public final List<JsonObject> sports = new CopyOnWriteArrayList<>();
    /** The phone's locations during the sport under way, its track. */
    private final JsonArray track = new JsonArray();
    /** Files it was sent: by type (Apricot), or under "berry" (Berry's large files name none). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Every frame the app sent it, whole, in order (Berry's ASKs aside). */
    public final List<byte[]> received = new CopyOnWriteArrayList<>();
    /** A test's own answer to a frame, for what the watch would not do by itself; null: its own. */
    public volatile Function<byte[], List<byte[]>> answer = frame -> null;

    private final Map<String, String> meanings = new HashMap<>();
    private final ExecutorService thread;
    private volatile boolean running = true;
    private Application app;
    // Apricot
    private BluetoothGattService service;
    private BluetoothGattCharacteristic notify;
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCallback appCallback;
    private byte[] buffer = new byte[0];
    private ByteArrayOutputStream upload;
    private String uploadType;
    private int uploadPieces;
    /** The watch face whose file the app announced; it is on the watch once its file is. */
    private volatile String face;
    // Berry
    private OutputStream toApp;
    private final ByteArrayOutputStream largeFile = new ByteArrayOutputStream();

    public StandInWatch(String mac, String name, String protocol, String deviceType) {
        this.mac = mac;
        this.name = name;
        this.protocol = protocol;
        this.deviceType = deviceType;
        for (Object[] c : COMMANDS) {
            if ((int) c[1] >= 0) meanings.put("A" + c[1], (String) c[0]);
            if ((int) c[2] >= 0) meanings.put("B" + c[2], (String) c[0]);
        }
        settings.put("shortReplies", json("{\"list\":[\"On my way\",\"Call you later\"]}"));
        settings.put("sleepMode", json("{\"rapidEyeMovement\":false,\"sleepModeSwitch\":true,\"startTime\":{\"hour\":22,\"minuter\":0},"
                + "\"endTime\":{\"hour\":7,\"minuter\":0},\"smartSwitch\":false,\"minimizeScreen\":false}"));
        settings.put("callMode", json("{\"mode\":1,\"volume\":60}"));
        settings.put("heartRateMonitor", json("{\"continuousHeartRateSwitch\":true,\"warningSwitch\":false,\"warningValue\":120}"));
        for (String reminder : new String[]{"sedentaryReminder", "medicationReminder", "drinkWaterReminder"}) {
            settings.put(reminder, json("{\"isOn\":false}"));
        }
        settings.put("physiologicalCycle", json("{\"preset\":false}"));
        settings.put("watchFaces", json("{\"list\":[{\"id\":\"face-1\",\"isRemove\":false},{\"id\":\"face-2\",\"isRemove\":true}]}"));
        day.addAll(dayOf(Calendar.getInstance()));
        thread = Executors.newSingleThreadExecutor(r -> new Thread(r, "watch-" + protocol.toLowerCase(Locale.ROOT)));
    }

    /**
     * Makes the app's watch discoverable: an Apricot watch of a product the server knows, unbound,
     * with Bluetooth on; the one attached before goes away.
     */
    public static StandInWatch attach(Application app) {
        return attach(app, new StandInWatch("C0:FF:EE:20:04:90", "Watch 0490", APRICOT, "20049"));
    }

    public static synchronized StandInWatch attach(Application app, StandInWatch watch) {
        if (attached != null) attached.stop();
        attached = watch;
        return watch.start(app);
    }

    public BluetoothDevice device() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
    }

    private StandInWatch start(Application app) {
        this.app = app;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(device()).setName(name);
        if (APRICOT.equals(protocol)) {
            startGatt();
        } else {
            startSpp();
        }
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device(), ScanRecord.parseFromBytes(advertisement()), -55, SystemClock.elapsedRealtimeNanos()));
        return this;
    }

    /**
     * Drops the link, as a watch that goes out of range.
     */
    public void disconnect() {
        BluetoothGatt g = gatt;
        if (g != null) thread.execute(() -> shadowOf(g).notifyDisconnection(mac));
    }

    public void stop() {
        running = false;
        thread.shutdownNow();
        try {
            if (toApp != null) toApp.close();
            thread.awaitTermination(1, TimeUnit.SECONDS);
        } catch (IOException | InterruptedException ignored) {
        }
    }

    /** flags, complete local name, service data under AA01: protocol byte, device type */
    private byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{2, 0x01, 0x06});
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        out.write(n.length + 1);
        out.write(0x09);
        out.writeBytes(n);
        byte[] type = deviceType.getBytes(StandardCharsets.UTF_8);
        out.writeBytes(new byte[]{(byte) (type.length + 4), 0x16, 0x01, (byte) 0xAA, (byte) (APRICOT.equals(protocol) ? 0 : 1)});
        out.writeBytes(type);
        return out.toByteArray();
    }

    // =============================== what it does ===============================

    /**
     * The body of its reply to a command (error code 0); a sync's records follow apart.
     */
    private JsonObject reply(String key, JsonObject body) {
        String meaning = meanings.getOrDefault(key, key);
        switch (meaning) {
            case "bindState":
                return object("isBind", bound);
            case "bind":
                bound = true;
                if (body.has("deviceUserId")) userId = body.get("deviceUserId").getAsString();
                return new JsonObject();
            case "bindUser":
                userId = body.has("id") ? body.get("id").getAsString() : "";
                return new JsonObject();
            case "bindResult":
                bound = body.has("isSuc") && body.get("isSuc").getAsBoolean();
                return new JsonObject();
            case "verifyUserId":
                String given = body.has("deviceUserId") ? body.get("deviceUserId").getAsString() : "";
                return object("result", bound && userId.equals(given) ? 0 : 1);
            case "unbind":
                bound = false;
                userId = "";
                return new JsonObject();
            case "deviceInfo":
                JsonObject info = object("name", name);
                info.addProperty("firmwareVersion", firmwareVersion);
                info.addProperty("deviceType", deviceType);
                info.addProperty("mac", mac);
                info.addProperty("capacity", battery);
                info.addProperty("chargeStatus", charging ? 1 : 0);
                return info;
            case "battery":
                JsonObject power = object("capacity", battery);
                power.addProperty("chargeStatus", charging ? 1 : 0);
                return power;
            case "fileState":
                if (body.has("watchFaceId")) face = body.get("watchFaceId").getAsString();
                return object("status", 0);
            case "sync":
                boolean sport = body.has("type") && "sport".equals(body.get("type").getAsString());
                JsonObject sync = object("total", sport ? 0 : day.size());
                if (body.has("type")) sync.addProperty("type", body.get("type").getAsString());
                return sync;
            case "sportSync":
                return object("total", sports.size());
            case "sportStatus":
                return this.sport;
            default:
                if (meaning.startsWith("get:")) {
                    JsonObject setting = settings.get(meaning.substring(4));
                    return setting == null ? new JsonObject() : setting;
                }
                if (meaning.startsWith("set:")) {
                    // a bean travels as {"bean": {...}}, and is answered back as the bean
                    JsonObject value = body.size() == 1 && body.entrySet().iterator().next().getValue().isJsonObject()
                            ? body.entrySet().iterator().next().getValue().getAsJsonObject() : body;
                    settings.put(meaning.substring(4), value);
                    if ("set:phoneSportData".equals(meaning)) track.add(value);
                } else if (body.size() > 0) {
                    settings.put(key, body);
                }
                return new JsonObject();
        }
    }

    /**
     * Its battery changes, and it tells the app, as a watch reports a change of its battery.
     */
    public void reportBattery(int capacity, boolean charging) {
        battery = capacity;
        this.charging = charging;
        byte[] power = utf8(reply("battery", new JsonObject()));
        thread.execute(() -> {
            if (APRICOT.equals(protocol)) notifyApp(BleCmdFactory.apricotFrame(BleCmdFactory.KIND_DATA, 33, 0, power));
            else write(reply(2, 1, 0, power));
        });
    }

    /**
     * The wearer starts (1), pauses (2), resumes (3) or ends (4) a sport on the watch, which asks
     * the phone to assist it.
     */
    public void sport(int sportType, int status) {
        JsonObject request = object("sportType", sportType);
        request.addProperty("status", status);
        long now = System.currentTimeMillis() / 1000;
        if (status == 1) {
            request.addProperty("startTime", now);
            while (track.size() > 0) track.remove(0);
        } else if (sport.has("startTime")) {
            request.add("startTime", sport.get("startTime"));
        }
        if (status == 4 && sport.has("startTime")) {
            JsonObject record = object("sportType", sportType);
            record.add("startTime", sport.get("startTime"));
            record.addProperty("endTime", now);
            record.addProperty("reportData", GSON.toJson(object("duration", now - sport.get("startTime").getAsLong())));
            record.addProperty("recordPointData", track.size() == 0 ? "" : GSON.toJson(track));
            sports.add(record);
        }
        sport = status == 4 ? object("status", 0) : request;
        thread.execute(() -> {
            if (APRICOT.equals(protocol)) {
                notifyApp(BleCmdFactory.apricotFrame(BleCmdFactory.KIND_DATA, 97, 0, utf8(request)));
            } else {
                WearProtos.SEWear wear = WearProtos.SEWear.newBuilder().setType(WearProtos.SEWear.Type.SPORTING).setId(1)
                        .setPayload(ByteString.copyFrom(utf8(request))).build();
                write(BerryCmdFactory.frame(BleCommonAttributes.BERRY_DEV_REQ_APP_HEAD, BerryCmdFactory.EVENT_PROTOBUF, wear.toByteArray()));
            }
        });
    }

    private boolean dailySync(String key, JsonObject body) {
        return "sync".equals(meanings.get(key)) && !(body.has("type") && "sport".equals(body.get("type").getAsString()));
    }

    /**
     * A day of records, for the day of the given time: steps, distance and calories by hour, the
     * night's sleep every 10 minutes, heart rate by hour, one heart rate and one blood oxygen
     * measured on their own, effective standing and activity minutes by hour.
     */
    public static List<JsonObject> dayOf(Calendar when) {
        Calendar midnight = (Calendar) when.clone();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        String date = String.format(Locale.ROOT, "%tF 00:00:00", midnight);
        long start = midnight.getTimeInMillis();
        int[] steps = {0, 0, 0, 0, 0, 0, 120, 860, 1240, 430, 380, 520, 910, 450, 300, 420, 610, 1180, 940, 520, 260, 90, 0, 0};
        int[] heart = {56, 55, 54, 54, 55, 57, 66, 82, 88, 76, 74, 78, 86, 75, 72, 74, 80, 96, 90, 78, 72, 68, 62, 58};
        List<Integer> distance = new ArrayList<>();
        List<Integer> calories = new ArrayList<>();
        List<Integer> standing = new ArrayList<>();
        List<Integer> activeMinutes = new ArrayList<>();
        int active = 0;
        for (int s : steps) {
            distance.add(s * 7 / 10);
            calories.add(s / 25);
            standing.add(s >= 300 ? 1 : 0);
            activeMinutes.add(s / 60);
            active += s / 60;
        }
        // 23:00 to 7:00: light 1, deep 2, REM 3, awake 0
        List<Integer> sleep = new ArrayList<>();
        for (int i = 0; i < 48; i++) sleep.add(i == 20 || i == 47 ? 0 : i % 9 < 3 ? 2 : i % 9 == 8 ? 3 : 1);

        List<JsonObject> records = new ArrayList<>();
        JsonObject daily = object("date", date);
        daily.add("stepsData", GSON.toJsonTree(steps));
        daily.add("distanceData", GSON.toJsonTree(distance));
        daily.add("calorieData", GSON.toJsonTree(calories));
        records.add(record("daily", daily));
        JsonObject night = object("date", date);
        night.addProperty("startTime", start - 3600_000L);
        night.addProperty("endTime", start + 7 * 3600_000L);
        night.addProperty("frequency", 10);
        night.add("sleepData", GSON.toJsonTree(sleep));
        records.add(record("sleep", night));
        JsonObject heartRate = object("date", date);
        heartRate.addProperty("frequency", 60);
        heartRate.add("heartRateData", GSON.toJsonTree(heart));
        records.add(record("continuousHeartRate", heartRate));
        JsonObject measured = object("time", start + 12 * 3600_000L);
        measured.addProperty("value", 72);
        records.add(record("offlineHeartRate", measured));
        JsonObject oxygen = object("time", start + 12 * 3600_000L + 600_000L);
        oxygen.addProperty("value", 97);
        records.add(record("offlineBloodOxygen", oxygen));
        JsonObject stand = object("date", date);
        stand.add("data", GSON.toJsonTree(standing));
        records.add(record("effectiveStanding", stand));
        JsonObject minutes = object("date", date);
        minutes.addProperty("frequency", 60);
        minutes.add("data", GSON.toJsonTree(activeMinutes));
        minutes.addProperty("target", 30);
        minutes.addProperty("activityDuration", active);
        records.add(record("activityDuration", minutes));
        return records;
    }

    private static JsonObject record(String type, JsonObject data) {
        JsonObject record = object("type", type);
        record.add("data", data);
        return record;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject object = new JsonObject();
        object.add(key, GSON.toJsonTree(value));
        return object;
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject body(byte[] bytes) {
        if (bytes.length == 0) return new JsonObject();
        try {
            JsonElement element = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A JSON body; an empty object is no body. */
    private static byte[] utf8(JsonElement json) {
        if (json.isJsonObject() && json.getAsJsonObject().size() == 0) return new byte[0];
        return GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // =============================== Apricot: GATT ===============================

    private void startGatt() {
        service = new BluetoothGattService(UuidUtils.UUID_AA01_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UuidUtils.UUID_AA01_WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(UuidUtils.UUID_AA01_NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(BleCommonAttributes.UUID_CCC_DESCRIPTOR,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadowOf(device()).setGattConnectionInterceptor(g -> {
            ShadowBluetoothGatt shadow = shadowOf(g);
            shadow.addDiscoverableService(service);
            shadow.allowCharacteristicNotification(notify);
            appCallback = shadow.getGattCallback();
            shadow.setGattCallback(new Tap(shadow));
            gatt = g;
            synchronized (this) {
                buffer = new byte[0];
            }
            // a phone reports the connection later, on another thread
            thread.execute(() -> shadow.notifyConnection(mac));
        });
    }

    private void onApricotFrame(byte[] frame) {
        received.add(frame);
        List<byte[]> own = answer.apply(frame);
        if (own != null) {
            own.forEach(this::notifyApp);
            return;
        }
        int id = BleCmdFactory.frameCmdId(frame);
        byte[] bytes = BleCmdFactory.frameBody(frame);
        if (id == BleCmdFactory.ID_BIG_DATA_START) {
            JsonObject start = body(bytes);
            uploadType = start.has("type") ? start.get("type").getAsString() : "";
            uploadPieces = start.has("pieces") ? start.get("pieces").getAsInt() : 0;
            upload = new ByteArrayOutputStream();
            notifyApp(BleCmdFactory.apricotFrame(BleCmdFactory.KIND_REPLY, id, 0, utf8(object("piece", 0))));
            return;
        }
        if (id == BleCmdFactory.ID_BIG_DATA_PIECE) {
            int index = (bytes[0] & 0xff) | (bytes[1] & 0xff) << 8;
            if (upload != null) {
                upload.write(bytes, 2, bytes.length - 2);
                files.put(uploadType, upload.toByteArray());
            }
            if ("watch".equals(uploadType) && index + 1 == uploadPieces && face != null) {
                JsonObject installed = object("id", face);
                installed.addProperty("isRemove", true);
                settings.get("watchFaces").getAsJsonArray("list").add(installed);
            }
            notifyApp(BleCmdFactory.apricotFrame(BleCmdFactory.KIND_REPLY, id, 0, utf8(object("index", index))));
            return;
        }
        JsonObject body = body(bytes);
        String key = "A" + id;
        notifyApp(BleCmdFactory.apricotFrame(BleCmdFactory.KIND_REPLY, id, 0, utf8(reply(key, body))));
        if ("sportSync".equals(meanings.get(key))) {
            for (int i = 0; i < sports.size(); i++) {
                JsonObject data = object("index", i + 1);
                data.addProperty("total", sports.size());
                data.add("data", sports.get(i));
                notifyApp(BleCmdFactory.apricotFrame(BleCmdFactory.KIND_DATA, id, 0, utf8(data)));
            }
        }
        if (dailySync(key, body)) {
            for (int i = 0; i < day.size(); i++) {
                JsonObject data = day.get(i).deepCopy();
                data.addProperty("index", i + 1);
                data.addProperty("total", day.size());
                notifyApp(BleCmdFactory.apricotFrame(BleCmdFactory.KIND_DATA, id, 0, utf8(data)));
            }
        }
    }

    /**
     * Sends a frame to the app in 20-byte notifications.
     */
    @SuppressWarnings("deprecation")
    private void notifyApp(byte[] frame) {
        BluetoothGatt g = gatt;
        BluetoothGattCallback callback = appCallback;
        if (g == null || callback == null) return;
        for (int i = 0; i < frame.length; i += 20) {
            byte[] packet = Arrays.copyOfRange(frame, i, Math.min(frame.length, i + 20));
            notify.setValue(packet);
            callback.onCharacteristicChanged(g, notify, packet);
        }
    }

    /**
     * Sees what the app writes and hands every callback on to the app.
     */
    private class Tap extends BluetoothGattCallback {
        private final ShadowBluetoothGatt shadow;

        Tap(ShadowBluetoothGatt shadow) {
            this.shadow = shadow;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            appCallback.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            appCallback.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            appCallback.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            appCallback.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] packet = shadow.getLatestWrittenBytes();
            synchronized (StandInWatch.this) {
                byte[] merged = Arrays.copyOf(buffer, buffer.length + packet.length);
                System.arraycopy(packet, 0, merged, buffer.length, packet.length);
                buffer = merged;
                int size;
                while ((size = BleCmdFactory.frameSize(buffer)) > 0 && buffer.length >= size) {
                    byte[] frame = Arrays.copyOf(buffer, size);
                    buffer = Arrays.copyOfRange(buffer, size, buffer.length);
                    thread.execute(() -> onApricotFrame(frame));
                }
            }
            appCallback.onCharacteristicWrite(g, c, status);
        }
    }

    // =============================== Berry: pairing and RFCOMM ===============================

    private void startSpp() {
        BluetoothDevice device = device();
        // the phone's createBond() pairs it; it tells the phone as the system would
        shadowOf(device).setCreatedBond(true);
        BluetoothSocket socket;
        try {
            socket = device.createRfcommSocketToServiceRecord(UuidUtils.UUID_SPP);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ShadowBluetoothSocket shadow = shadowOf(socket);
        DataInputStream fromApp = new DataInputStream(shadow.getOutputStreamSink());
        toApp = shadow.getInputStreamFeeder();
        new Thread(() -> {
            while (running && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                pause(10);
            }
            if (!running) return;
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                    .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING)
                    .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        }, "watch-pairing").start();
        thread.execute(() -> {
            while (running) {
                try {
                    onBerryFrame(readFrame(fromApp));
                } catch (IOException e) {
                    // the app's writer went away (it disconnected); it may come back
                    pause(20);
                }
            }
        });
    }

    private static byte[] readFrame(DataInputStream in) throws IOException {
        byte[] head = new byte[8];
        in.readFully(head);
        if (Arrays.equals(Arrays.copyOf(head, 4), BleCommonAttributes.BERRY_ASK_HEAD)) return head;
        int high = in.readUnsignedByte();
        byte[] frame = Arrays.copyOf(head, BerryCmdFactory.HEADER_SIZE + ((head[7] & 0xff) | high << 8));
        frame[8] = (byte) high;
        in.readFully(frame, BerryCmdFactory.HEADER_SIZE, frame.length - BerryCmdFactory.HEADER_SIZE);
        return frame;
    }

    private void onBerryFrame(byte[] frame) throws IOException {
        if (frame.length == BerryCmdFactory.ASK_SIZE) return;
        received.add(frame);
        byte[] payload = Arrays.copyOfRange(frame, BerryCmdFactory.HEADER_SIZE, frame.length);
        if (frame[5] == BerryCmdFactory.EVENT_BIG_DATA) {
            // slice number, slice count (little-endian), then the slice; the ASK asks for the next
            int slice = (payload[0] & 0xff) | (payload[1] & 0xff) << 8;
            int total = (payload[2] & 0xff) | (payload[3] & 0xff) << 8;
            if (slice == 0) largeFile.reset();
            largeFile.write(payload, 4, payload.length - 4);
            if (slice == total - 1) files.put("berry", largeFile.toByteArray());
        }
        write(BerryCmdFactory.askFrame(frame[4] & 0xff, frame[5]));
        if (frame[5] == BerryCmdFactory.EVENT_PRIVATE) {
            write(BerryCmdFactory.privateFrame(BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD, payload[0],
                    protocol.getBytes(StandardCharsets.UTF_8)));
            return;
        }
        if (frame[5] == BerryCmdFactory.EVENT_BIG_DATA) return;
        List<byte[]> own = answer.apply(frame);
        if (own != null) {
            for (byte[] reply : own) write(reply);
            return;
        }
        WearProtos.SEWear wear = WearProtos.SEWear.parseFrom(payload);
        int type = wear.getType().getNumber();
        String key = "B" + (type << 8 | wear.getId());
        JsonObject body = body(wear.getPayload().toByteArray());
        write(reply(type, wear.getId(), 0, utf8(reply(key, body))));
        if (dailySync(key, body)) {
            JsonObject announce = object("type", "daily");
            announce.addProperty("total", day.size());
            write(BerryCmdFactory.frame(BleCommonAttributes.BERRY_DEV_LARGE_FILES_HEAD, BerryCmdFactory.EVENT_BIG_DATA, utf8(announce)));
            JsonArray records = new JsonArray();
            day.forEach(records::add);
            byte[] file = utf8(records);
            // packets of at most 500 bytes, the last one flagged
            for (int i = 0; i < file.length; i += 500) {
                int length = Math.min(500, file.length - i);
                byte[] packet = new byte[6 + length];
                System.arraycopy(BleCommonAttributes.BERRY_DEV_LF_DAILY_HEAD, 0, packet, 0, 3);
                packet[3] = (byte) length;
                packet[4] = (byte) (length >> 8);
                packet[5] = (byte) (i + length == file.length ? 1 : 0);
                System.arraycopy(file, i, packet, 6, length);
                write(packet);
            }
        }
    }

    /**
     * The watch's reply to a command: SEWear with the command's type and id, an error code and the
     * JSON body as payload.
     */
    public static byte[] reply(int type, int id, int errorCode, byte[] body) {
        WearProtos.SEWear wear = WearProtos.SEWear.newBuilder()
                .setType(WearProtos.SEWear.Type.forNumber(type))
                .setId(id)
                .setErrorCode(WearProtos.SEWear.ErrorCode.forNumber(errorCode))
                .setPayload(ByteString.copyFrom(body))
                .build();
        return BerryCmdFactory.frame(BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD, BerryCmdFactory.EVENT_PROTOBUF, wear.toByteArray());
    }

    /**
     * Each frame in its own write, a moment apart, as from a radio.
     */
    private void write(byte[] frame) {
        try {
            toApp.write(frame);
            toApp.flush();
        } catch (IOException e) {
            // the app's reader went away
        }
        pause(20);
    }
}
