/*
 * Stand-in for the app's server (the Retrofit API of infowear.https and the older Volley API of
 * network.*), which can't be had here: one small HTTP server on this machine, at the address of
 * the setting "apps3pluspro.server" when given, else at a free port that it makes the setting's
 * value (each test class loader gets its own server). It decrypts the
 * request bodies with the app's own key and algorithm (JsonUtils.serviceKey, AESUtils), keeps in
 * memory what the app sends (bound devices, daily data, heart rate, sleep, blood oxygen, effective
 * standing, activity minutes, sport records, user info) and answers each query from what it holds.
 * Codes: "0000" done, "0001" failed, "0012" no such data, "0030" no user given. Sign-in is plain:
 * any user id is taken as signed in. It holds no products, languages, dials and weather but the
 * few below (each dial's file and preview picture served under file/), and no other pictures; it
 * holds the firmware and AGPS files that a test puts in it (putFirmware, putAgps), offers a
 * firmware newer than the version the app reports, and serves them under firmware/ and agps/.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient;
import com.melrenia.apps3pluspro.infowear.utils.AESUtils;
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class StandInServer {

    /** The products it knows: device type, chip platform, MTU, GPS type, packet pause, dial rule. */
    static final String[][] PRODUCTS = {
            {"20049", "Apricot", "185", "02", "5", "1"},
            {"20054", "Apricot", "185", "02", "5", "1"},
            {"30001", "Berry", "244", "01", "10", "2"},
            {"30043", "Berry", "244", "01", "10", "2"},
    };
    /** What every known product does, as versionInfo lists it. */
    static final String[] FEATURES = {
            "alarm_clock,notification,incoming_call_rejection,sedentary,drink_water,reminder_to_take_medicine,meeting,event_reminder,quick_reply,heart_rate_warning,call_reminder",
            "step_goal,calorie_goal,distance_target,sleep_goal,language,raise_your_wrist_to_brighten_the_screen,continuous_heart_rate_switch,sleep_rapid_eye_movement_switch,do_not_disturb,bright_adjustment,vibration_adjustment,off_screen_display,bright_screen_time,cover_the_screen_off,double_click_to_brighten_the_screen,application_list_sorting,card_sort_list,GoogleFit,sleep_mode_settings",
            "find_phone,find_device,shake_and_shake_to_take_pictures,music_control,dial,contacts,weather,auxiliary_exercise,AGPS,power_saving_mode,binding_language,activity_duration",
            "step_count,calories,distance,continuous_heart_rate,offline_blood_oxygen,menstrual_cycle,effective_standing",
    };
    /** The weather it holds: city, country, latitude, longitude, temperature, lowest, highest (°C), sky. */
    static final String[][] WEATHER = {
            {"Shenzhen", "CN", "22.54", "114.06", "29", "26", "32", "Clouds"},
            {"London", "GB", "51.51", "-0.13", "14", "11", "17", "Rain"},
            {"New York", "US", "40.71", "-74.01", "21", "17", "24", "Clear"},
    };
    /** The languages a watch can be set to: code, name. */
    static final String[][] LANGUAGES = {{"1", "English"}, {"2", "Deutsch"}, {"3", "Español"}};
    /** The dials it holds: id, name, type id, product; each with its file and its preview picture. */
    static final String[][] DIALS = {
            {"101", "Classic", "1", "20049"},
            {"102", "Sport", "1", "20049"},
            {"301", "Classic", "1", "30001"},
    };

    /** The address this class last chose itself (as opposed to one the setting gave it). */
    static final String OWN_ADDRESS_KEY = "apps3pluspro.server.standin";
    private static StandInServer instance;

    private final Gson gson = new Gson();
    private final HttpServer httpServer;
    private long nextId = 1;
    /** userId → bound devices */
    private final Map<String, List<JsonObject>> devices = new HashMap<>();
    /** kind ("daily", "heartRate", ...) → userId → date → the day's record as uploaded */
    private final Map<String, Map<String, TreeMap<String, JsonObject>>> days = new HashMap<>();
    /** kind ("heartRate", "bloodOxygen") → userId → single measurements {measureTime (ms), measureData} */
    private final Map<String, Map<String, List<JsonObject>>> measures = new HashMap<>();
    /** userId → sport records */
    private final Map<String, List<JsonObject>> exercises = new HashMap<>();
    /** userId → user information */
    private final Map<String, JsonObject> users = new HashMap<>();
    /** deviceType → the version of the firmware held for it */
    private final Map<String, String> firmware = new HashMap<>();
    /** The firmware and AGPS files held, by their path: "firmware/<deviceType>/<version>", "agps/<gpsType>". */
    private final Map<String, byte[]> held = new HashMap<>();

    /**
     * Starts the server, once per class loader; later calls return it. It listens at the setting's
     * address when that was given, else at a free port of this machine, which it makes the
     * setting's value.
     */
    public static synchronized StandInServer start() throws IOException {
        if (instance == null) {
            String given = System.getProperty(MyRetrofitClient.SERVER_URL_KEY);
            boolean ours = given != null && given.equals(System.getProperty(OWN_ADDRESS_KEY));
            instance = new StandInServer(given == null || ours ? null : URI.create(given));
        }
        return instance;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("stand-in server at " + System.getProperty(MyRetrofitClient.SERVER_URL_KEY));
    }

    private StandInServer(URI address) throws IOException {
        httpServer = HttpServer.create(address == null ? new InetSocketAddress("127.0.0.1", 0)
                : new InetSocketAddress(address.getHost(), address.getPort()), 0);
        if (address == null) {
            String own = "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/";
            System.setProperty(OWN_ADDRESS_KEY, own);
            System.setProperty(MyRetrofitClient.SERVER_URL_KEY, own);
        }
        httpServer.createContext("/", this::handle);
        httpServer.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        httpServer.start();
    }

    /** Forgets everything it was sent. */
    public synchronized void clear() {
        devices.clear();
        days.clear();
        measures.clear();
        exercises.clear();
        users.clear();
        firmware.clear();
        held.clear();
    }

    /** Holds a firmware of the product, to be offered to a watch of an older version. */
    public synchronized void putFirmware(String deviceType, String version, byte[] bytes) {
        firmware.put(deviceType, version);
        held.put("firmware/" + deviceType + "/" + version, bytes);
    }

    /** Holds the AGPS data of a GPS type ("01", "02"). */
    public synchronized void putAgps(String gpsType, byte[] bytes) {
        held.put("agps/" + gpsType, bytes);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.startsWith("file/") || path.startsWith("firmware/") || path.startsWith("agps/")) {
            byte[] file;
            synchronized (this) {
                file = path.startsWith("file/") ? file(path.substring(5)) : held.get(path);
            }
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (file != null) out.write(file);
            }
            return;
        }
        JsonObject reply;
        try {
            JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            boolean plain = path.startsWith("app/systemPermissionImages") || path.startsWith("user/modifyUserInfo");
            if (!plain && request.has("data")) request = JsonParser.parseString(decrypt(request.get("data").getAsString())).getAsJsonObject();
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                request.addProperty(pair.split("=", 2)[0], URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
            }
            synchronized (this) {
                reply = answer(path, request);
            }
        } catch (RuntimeException e) {
            reply = reply("0001", null);
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String decrypt(String cipherText) {
        try {
            Cipher cipher = Cipher.getInstance(AESUtils.TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(JsonUtils.serviceKey.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("not the app's cipher text", e);
        }
    }

    private JsonObject answer(String path, JsonObject request) {
        String userId = str(request, "userId");
        String date = str(request, "date");
        String[] part = path.split("/");
        String kind = part[0];
        String call = part.length > 1 ? part[1] : "";
        switch (kind) {
            case "product":
                return product(call, str(request, "deviceType"), str(request, "versionBefore"));
            case "weather":
                return weather(call, request);
            case "dial":
                return dial(call, request);
            case "app":
                // no pictures are held: an empty list (the older API for permission pictures too)
                JsonObject pictures = list("imgUrls", new ArrayList<>());
                return call.equals("kaImgs") ? reply("0000", pictures) : plain("0000", pictures);
            case "user":
                if (call.equals("modifyUserInfo")) {
                    users.computeIfAbsent(userId, k -> new JsonObject());
                    request.entrySet().forEach(e -> users.get(userId).add(e.getKey(), e.getValue()));
                    return plain("0000", null);
                }
                if (call.equals("logout") && !userId.isEmpty()) {
                    // closing the account: all that is held of the user goes
                    devices.remove(userId);
                    exercises.remove(userId);
                    users.remove(userId);
                    days.values().forEach(byUser -> byUser.remove(userId));
                    measures.values().forEach(byUser -> byUser.remove(userId));
                }
                return reply(userId.isEmpty() ? "0030" : "0000", null);
            default:
        }
        if (call.startsWith("upLoad") && !kind.equals("device")) {
            for (JsonElement element : request.getAsJsonArray("dataList")) upLoad(kind, call, element.getAsJsonObject());
            return reply("0000", null);
        }
        if (userId.isEmpty()) return reply("0030", null);
        switch (kind) {
            case "device":
                return device(call, userId, request);
            case "exercise":
                return exercise(call, userId, request);
            default:
        }
        TreeMap<String, JsonObject> byDate = days.computeIfAbsent(kind, k -> new HashMap<>()).getOrDefault(userId, new TreeMap<>());
        List<JsonObject> single = measures.computeIfAbsent(kind, k -> new HashMap<>()).getOrDefault(userId, new ArrayList<>());
        String begin = str(request, "beginDate");
        String end = str(request, "endDate");
        switch (call) {
            case "lately": {
                if (kind.equals("bloodOxygen")) return single.isEmpty() ? reply("0012", null) : reply("0000", latest(single, date));
                Map.Entry<String, JsonObject> day = byDate.floorEntry(date);
                return day == null ? reply("0012", null) : reply("0000", lately(kind, day.getValue()));
            }
            case "day":
                if (kind.equals("activityDuration")) return activityDay(byDate, date);
                if (kind.equals("bloodOxygen")) return reply("0000", bloodOxygenDay(single, date));
                return byDate.containsKey(date) ? reply("0000", byDate.get(date)) : reply("0012", null);
            case "range": {
                List<JsonObject> found = new ArrayList<>(byDate.subMap(begin, true, end, true).values());
                if (kind.equals("bloodOxygen")) {
                    found.clear();
                    for (String d : datesOf(single)) if (d.compareTo(begin) >= 0 && d.compareTo(end) <= 0) found.add(bloodOxygenDay(single, d));
                }
                return kind.equals("activityDuration") ? activityRange(byDate, begin, end) : reply("0000", list("dataList", found));
            }
            case "singleDay":
            case "singleRange": {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject m : single) {
                    String d = day(m);
                    if (call.equals("singleDay") ? d.equals(date) : d.compareTo(begin) >= 0 && d.compareTo(end) <= 0) found.add(m);
                }
                return reply("0000", list("dataList", found));
            }
            case "singleLast":
                return single.isEmpty() ? reply("0012", null) : reply("0000", latest(single, date));
            default:
                return null;
        }
    }

    private void upLoad(String kind, String call, JsonObject data) {
        String userId = str(data, "userId");
        if (call.equals("upLoadSingle")) {
            measures.computeIfAbsent(kind, k -> new HashMap<>()).computeIfAbsent(userId, k -> new ArrayList<>()).add(data);
        } else if (kind.equals("exercise")) {
            List<JsonObject> records = exercises.computeIfAbsent(userId, k -> new ArrayList<>());
            records.removeIf(r -> str(r, "sportTime").equals(str(data, "sportTime")) && str(r, "exerciseType").equals(str(data, "exerciseType")));
            data.addProperty("sportId", nextId++);
            records.add(data);
        } else {
            days.computeIfAbsent(kind, k -> new HashMap<>()).computeIfAbsent(userId, k -> new TreeMap<>()).put(str(data, "date"), data);
        }
    }

    /** The product's dials (home, page), those of the codes given (system), or one (info). */
    private JsonObject dial(String call, JsonObject request) {
        if (call.endsWith("Default")) return reply("0000", null);
        List<JsonObject> found = new ArrayList<>();
        for (String[] d : DIALS) {
            boolean wanted = call.equals("system") ? ("," + str(request, "dialCodes") + ",").contains("," + d[0] + ",")
                    : call.equals("info") ? d[0].equals(str(request, "dialId")) : d[3].equals(str(request, "productNo"))
                    && (!call.equals("page") || d[2].equals(str(request, "dialTypeId")));
            String files = "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/file/" + d[0];
            if (wanted) found.add(object("dialId", d[0], "dialName", d[1], "dialTypeId", d[2], "previewUrl", files + ".png", "fileUrl", files + ".bin"));
        }
        if (call.equals("info")) return found.isEmpty() ? reply("0012", null) : reply("0000", found.get(0));
        JsonObject data = list("dataList", found);
        data.addProperty("total", found.size());
        return reply("0000", data);
    }

    /** A dial's file ("<id>.bin") or its preview ("<id>.png", a colour of its own); null for none. */
    private static byte[] file(String name) throws IOException {
        for (String[] d : DIALS) {
            if (name.equals(d[0] + ".bin")) return ("dial " + d[0] + " " + d[1] + "\n").repeat(200).getBytes(StandardCharsets.UTF_8);
            if (!name.equals(d[0] + ".png")) continue;
            BufferedImage preview = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 64 * 64; i++) preview.setRGB(i % 64, i / 64, d[0].hashCode() * 0x2F6B3D);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(preview, "png", png);
            return png.toByteArray();
        }
        return null;
    }

    /** "find": the cities whose name holds q; else the weather of the city nearest to lat/lon. */
    private JsonObject weather(String call, JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        String[] nearest = WEATHER[0];
        for (String[] w : WEATHER) {
            if (call.equals("find") && w[0].toLowerCase(Locale.ROOT).contains(str(request, "q").toLowerCase(Locale.ROOT))) found.add(city(w));
            if (!call.equals("find") && distance(w, request) < distance(nearest, request)) nearest = w;
        }
        return call.equals("find") ? list("list", found) : city(nearest);
    }

    private static double distance(String[] city, JsonObject request) {
        return Math.hypot(Double.parseDouble(city[2]) - Double.parseDouble(str(request, "lat")), Double.parseDouble(city[3]) - Double.parseDouble(str(request, "lon")));
    }

    private JsonObject city(String[] w) {
        JsonObject city = object("name", w[0]);
        city.add("sys", object("country", w[1]));
        city.add("coord", gson.toJsonTree(Map.of("lat", Double.parseDouble(w[2]), "lon", Double.parseDouble(w[3]))));
        city.add("main", gson.toJsonTree(Map.of("temp", Integer.parseInt(w[4]), "temp_min", Integer.parseInt(w[5]), "temp_max", Integer.parseInt(w[6]))));
        city.add("weather", gson.toJsonTree(List.of(Map.of("main", w[7]))));
        return city;
    }

    private JsonObject product(String call, String deviceType, String versionBefore) {
        if (call.equals("list")) {
            List<JsonObject> products = new ArrayList<>();
            for (String[] p : PRODUCTS) products.add(object("deviceType", p[0], "homeLogo", "", "firmwarePlatform", p[1]));
            return reply("0000", list("dataList", products));
        }
        if (call.equals("languageList")) {
            List<JsonObject> languages = new ArrayList<>();
            for (String[] l : LANGUAGES) languages.add(object("languageCode", l[0], "languageName", l[1]));
            return reply("0000", list("dataList", languages));
        }
        String[] product = null;
        for (String[] p : PRODUCTS) if (p[0].equals(deviceType)) product = p;
        if (product == null) return reply("0012", null);
        switch (call) {
            case "info": {
                JsonObject info = object("gpsType", product[3], "dialRule", product[5]);
                info.addProperty("packSendTimeIntervalAndroid", Integer.parseInt(product[4]));
                info.add("mtuList", gson.toJsonTree(List.of(object("phoneSystem", "2", "phoneModel", "通用", "mtu", product[2], "maxValue", product[2], "minValue", "23"))));
                return reply("0000", info);
            }
            case "versionInfo":
                return reply("0000", object("bluetoothName", product[1], "pushLengthLimit", "200", "deviceType", deviceType, "deviceVersion", "",
                        "reminderRelated", FEATURES[0], "settingsRelated", FEATURES[1], "functionRelated", FEATURES[2], "dataRelated", FEATURES[3]));
            case "firewareUpgrade": {
                String version = firmware.get(deviceType);
                if (version == null || !newer(version, versionBefore)) return reply("0012", null);
                String url = "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/firmware/" + deviceType + "/" + version;
                return reply("0000", object("versionAfter", version, "url", url, "remark", ""));
            }
            default:
                return reply("0000", list("dataList", new ArrayList<>()));
        }
    }

    private JsonObject device(String call, String userId, JsonObject request) {
        List<JsonObject> list = devices.computeIfAbsent(userId, k -> new ArrayList<>());
        String mac = str(request, "deviceMac");
        switch (call) {
            case "getBindList":
                return list.isEmpty() ? reply("0012", null) : reply("0000", list("dataList", list));
            case "bind": {
                String type = str(request, "deviceType");
                if (!type.matches("\\d+")) return reply("0001", null);
                list.removeIf(d -> str(d, "deviceMac").equals(mac));
                for (JsonObject d : list) d.addProperty("deviceStatus", 0);
                JsonObject device = object("deviceMac", mac, "deviceName", str(request, "deviceName"), "deviceVersion", str(request, "deviceVersion"));
                device.addProperty("id", nextId++);
                device.addProperty("deviceType", Integer.parseInt(type));
                device.addProperty("deviceStatus", 1);
                list.add(device);
                return reply("0000", null);
            }
            case "unbind":
                return reply(list.removeIf(d -> str(d, "deviceMac").equals(mac) && str(d, "deviceType").equals(str(request, "deviceType"))) ? "0000" : "0001", null);
            case "enable":
            case "upLoadVersion": {
                String id = str(request, "id");
                JsonObject device = list.stream().filter(d -> str(d, "id").equals(id)).findFirst().orElse(null);
                if (device == null) return reply("0001", null);
                if (call.equals("enable")) for (JsonObject d : list) d.addProperty("deviceStatus", d == device ? 1 : 0);
                else device.addProperty("deviceVersion", str(request, "deviceVersion"));
                return reply("0000", null);
            }
            default:
                return null;
        }
    }

    private JsonObject exercise(String call, String userId, JsonObject request) {
        List<JsonObject> records = exercises.getOrDefault(userId, new ArrayList<>());
        if (call.equals("info")) {
            for (JsonObject r : records) if (str(r, "sportId").equals(str(request, "sportId"))) return reply("0000", r);
            return reply("0012", null);
        }
        String sportDate = str(request, "sportDate");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records) {
            if (!format("yyyy-MM-dd HH:mm:ss", Long.parseLong(str(r, "sportTime")) * 1000).contains(sportDate)) continue;
            JsonObject summary = r.deepCopy();
            for (String part : new String[]{"exerciseApp", "exerciseAuxiliary", "exerciseIndoor", "exerciseOutdoor", "exerciseSwimming"}) summary.remove(part);
            found.add(summary);
        }
        found.sort((a, b) -> Long.compare(b.get("sportTime").getAsLong(), a.get("sportTime").getAsLong()));
        int size = Math.max(1, intOf(str(request, "pageSize"), 20));
        int from = Math.max(0, intOf(str(request, "pageIndex"), 1) - 1) * size;
        return reply("0000", list("list", found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))));
    }

    private JsonObject lately(String kind, JsonObject day) {
        String date = str(day, "date");
        switch (kind) {
            case "daily":
                return object("date", date, "totalStep", str(day, "totalStep"), "totalCalorie", str(day, "totalCalorie"), "totalDistance", str(day, "totalDistance"));
            case "heartRate": {
                String last = "0";
                for (String v : str(day, "heartRateData").split(",")) if (intOf(v.trim(), 0) > 0) last = v.trim();
                return object("date", date, "lastHeartRate", last);
            }
            case "sleep":
                return object("date", date, "sleepDuration", str(day, "sleepDuration"));
            default:
                return object("date", date, "effectiveStandingData", str(day, "effectiveStandingData"));
        }
    }

    private JsonObject activityDay(TreeMap<String, JsonObject> byDate, String date) {
        JsonObject day = byDate.get(date);
        if (day == null) return reply("0012", null);
        JsonObject yesterday = byDate.get(format("yyyy-MM-dd", parse(date).getTime() - 86_400_000L));
        return reply("0000", object("data", str(day, "data"), "activityDuration", str(day, "activityDuration"),
                "yesterdayActivityDuration", yesterday == null ? "0" : str(yesterday, "activityDuration")));
    }

    private JsonObject activityRange(TreeMap<String, JsonObject> byDate, String begin, String end) {
        List<JsonObject> found = new ArrayList<>();
        int total = 0;
        for (JsonObject day : byDate.subMap(begin, true, end, true).values()) {
            found.add(object("date", str(day, "date"), "activityDuration", str(day, "activityDuration")));
            total += intOf(str(day, "activityDuration"), 0);
        }
        long length = parse(end).getTime() - parse(begin).getTime() + 86_400_000L;
        int previous = 0;
        String previousBegin = format("yyyy-MM-dd", parse(begin).getTime() - length);
        for (JsonObject day : byDate.subMap(previousBegin, true, begin, false).values()) previous += intOf(str(day, "activityDuration"), 0);
        JsonObject data = list("dataList", found);
        data.addProperty("activityDurationTotal", String.valueOf(total));
        data.addProperty("previousActivityDuration", String.valueOf(previous));
        return reply("0000", data);
    }

    private static JsonObject bloodOxygenDay(List<JsonObject> single, String date) {
        StringBuilder values = new StringBuilder();
        for (JsonObject m : single) if (day(m).equals(date)) values.append(values.length() == 0 ? "" : ",").append(str(m, "measureData"));
        return object("date", date, "bloodOxygenData", values.toString());
    }

    private static List<String> datesOf(List<JsonObject> single) {
        List<String> dates = new ArrayList<>();
        for (JsonObject m : single) if (!dates.contains(day(m))) dates.add(day(m));
        return dates;
    }

    /** The last measurement on or before the day. */
    private static JsonObject latest(List<JsonObject> single, String date) {
        JsonObject last = null;
        for (JsonObject m : single) {
            if (date.isEmpty() || day(m).compareTo(date) <= 0) {
                if (last == null || Long.parseLong(str(m, "measureTime")) >= Long.parseLong(str(last, "measureTime"))) last = m;
            }
        }
        return last == null ? object("measureTime", "0", "measureData", "0") : object("measureTime", str(last, "measureTime"), "measureData", str(last, "measureData"));
    }

    private static String day(JsonObject measure) {
        return format("yyyy-MM-dd", Long.parseLong(str(measure, "measureTime").trim()));
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static int intOf(String value, int otherwise) {
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** Whether version a comes after b, their dotted numbers compared in turn (a missing or non-number part as 0). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int compared = Integer.compare(i < x.length ? intOf(x[i], 0) : 0, i < y.length ? intOf(y[i], 0) : 0);
            if (compared != 0) return compared > 0;
        }
        return false;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject object(String... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) object.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return object;
    }

    private JsonObject list(String key, List<JsonObject> items) {
        JsonObject object = new JsonObject();
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        object.add(key, array);
        return object;
    }

    /** The envelope of the Retrofit API (infowear.https.Response). */
    private static JsonObject reply(String code, JsonObject data) {
        JsonObject reply = object("msg", "", "desc", "", "code", code, "time", String.valueOf(System.currentTimeMillis()));
        reply.add("data", data);
        return reply;
    }

    /** The envelope of the older Volley API. */
    private static JsonObject plain(String code, JsonObject data) {
        JsonObject reply = object("code", code);
        if (data != null) reply.add("data", data);
        return reply;
    }
}
