package com.zaldevel.ble.parsing;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldevel.ble.bean.DevSportInfoBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.SportParsingProgressCallBack;

/**
 * Reads a sync of the watch's sport records. The watch answers the request (Apricot 117) with
 * {"total": n}, then sends n data frames {"index": 1..n, "total": n, "data": DevSportInfoBean}.
 * Each record goes to CallBackUtils.sportCallBack, and the progress to
 * CallBackUtils.sportParsingProgressCallBack; a sync of nothing reports onProgress(0, 0).
 */
public class SportParsing {
    private static volatile SportParsing instance;

    /** True while sport records are being received. */
    public volatile boolean isSyncingSportData = false;

    private SportParsing() {
    }

    public static SportParsing getInstance() {
        if (instance == null) {
            synchronized (SportParsing.class) {
                if (instance == null) {
                    instance = new SportParsing();
                }
            }
        }
        return instance;
    }

    /**
     * Sport types whose records use the extended (data 5) layout: 200 and 201.
     */
    public static boolean isData5(int sportType) {
        return sportType == 200 || sportType == 201;
    }

    void start(boolean accepted, JsonObject json) {
        int total = BleParsing.getInt(json, "total", 0);
        isSyncingSportData = accepted && total > 0;
        if (accepted && total <= 0) progress(0, 0);
    }

    void parsingData(JsonObject json) {
        int index = BleParsing.getInt(json, "index", 0);
        int total = BleParsing.getInt(json, "total", 0);
        isSyncingSportData = index < total;
        dispatchRecord(json.get("data"));
        progress(index, total);
    }

    /**
     * One sport record to CallBackUtils.sportCallBack.
     */
    public static void dispatchRecord(JsonElement data) {
        if (data == null || data.isJsonNull() || CallBackUtils.sportCallBack == null) return;
        CallBackUtils.sportCallBack.onDevSportInfo(BleParsing.bean(data, DevSportInfoBean.class));
    }

    static void progress(int index, int total) {
        SportParsingProgressCallBack callBack = CallBackUtils.sportParsingProgressCallBack;
        if (callBack != null) callBack.onProgress(index, total);
    }
}
