/*
 * Tracks whether a health-record sync is under way through two volatile fields shared by all
 * callers. start opens a sync and parsingData refreshes it on every frame; the sync ends at the
 * last index or once frames stop for PARSING_TIME_OUT. Each record is turned into its bean with
 * BleParsing.bean and passed to the single FitnessDataCallBack in CallBackUtils. BerryParsing
 * calls dispatchRecord for its file records and progress as its fallback, so file-based syncs
 * report through the same callback without touching the parsing flag.
 */
package com.zaldevel.ble.parsing;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.bean.ActivityDurationBean;
import com.zaldevel.ble.bean.AutoActiveSportBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean;
import com.zaldevel.ble.bean.ContinuousHeartRateBean;
import com.zaldevel.ble.bean.ContinuousPressureBean;
import com.zaldevel.ble.bean.ContinuousTemperatureBean;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.EffectiveStandingBean;
import com.zaldevel.ble.bean.ExaminationBean;
import com.zaldevel.ble.bean.OffEcgDataBean;
import com.zaldevel.ble.bean.OfflineBloodOxygenBean;
import com.zaldevel.ble.bean.OfflineHeartRateBean;
import com.zaldevel.ble.bean.OfflinePressureDataBean;
import com.zaldevel.ble.bean.OfflineTemperatureDataBean;
import com.zaldevel.ble.bean.OverallDayMovementData;
import com.zaldevel.ble.bean.RingBatteryBean;
import com.zaldevel.ble.bean.RingBodyBatteryBean;
import com.zaldevel.ble.bean.RingHealthScoreBean;
import com.zaldevel.ble.bean.RingSleepNapBean;
import com.zaldevel.ble.bean.RingSleepResultBean;
import com.zaldevel.ble.bean.RingStressDetectionBean;
import com.zaldevel.ble.bean.SleepBean;
import com.zaldevel.ble.bean.TodayActiveTypeData;
import com.zaldevel.ble.bean.TodayRespiratoryRateData;
import com.zaldevel.ble.bean.berry.DrinkWaterBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.FitnessDataCallBack;
import com.zaldevel.ble.utils.BleLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a sync of the watch's health records (daily activity, sleep, heart rate, blood oxygen,
 * ...). The watch answers the request (Apricot 112 or 122) with {"total": n}, then sends n data
 * frames {"index": 1..n, "total": n, "type": name, "data": record}. Each record goes to its method of
 * CallBackUtils.fitnessDataCallBack as the bean the app reads, after onProgress(index, total);
 * a sync of nothing reports onProgress(0, 0). BerryParsing hands its records to dispatchRecord.
 *
 * <p>Record types: daily, sleep, continuousHeartRate, offlineHeartRate, continuousBloodOxygen,
 * offlineBloodOxygen, continuousPressure, offlinePressure, continuousTemperature,
 * offlineTemperature, effectiveStanding, activityDuration, offEcg, drinkWater, examination,
 * ringSleepResult, ringSleepNap (an array), ringHealthScore, ringBattery, ringBodyBattery,
 * ringAutoActiveSport, ringOverallDayMovement, ringTodayActiveType, ringStressDetection,
 * ringTodayRespiratoryRate.
 */
public class FitnessParsing {
    private static final String TAG = "FitnessParsing";
    /**
     * Only start and parsingData set this; isParsing also requires a recent frame.
     */
    private static volatile boolean parsing = false;
    /**
     * Refreshed by start and by every data frame; this drives the timeout in isParsing.
     */
    private static volatile long lastFrameTime = 0;

    /**
     * True while a sync is being received; a sync that stalls for PARSING_TIME_OUT is over.
     */
    public static boolean isParsing() {
        // For example, with parsing true and the last frame older than PARSING_TIME_OUT, this
        // returns false, even though the field stays true until the next start or frame.
        return parsing && System.currentTimeMillis() - lastFrameTime < BleCommonAttributes.PARSING_TIME_OUT;
    }

    /**
     * accepted comes from the caller. A missing or non-positive total leaves parsing false. If
     * accepted, that case reports onProgress(0, 0); if not accepted, nothing is reported.
     */
    static void start(boolean accepted, JsonObject json) {
        int total = BleParsing.getInt(json, "total", 0);
        parsing = accepted && total > 0;
        lastFrameTime = System.currentTimeMillis();
        if (accepted && total <= 0) progress(0, 0);
    }

    static void parsingData(JsonObject json) {
        int index = BleParsing.getInt(json, "index", 0);
        int total = BleParsing.getInt(json, "total", 0);
        lastFrameTime = System.currentTimeMillis();
        // The sync stays open until index reaches total. For example, index 3 of 5 keeps it true
        // and index 5 of 5 ends it. A frame missing both fields gives 0 < 0, which is false.
        parsing = index < total;
        // The record is handed to its callback before progress is reported for its index. A frame
        // without type or data reports progress only.
        if (json.has("type") && json.has("data")) dispatchRecord(json.get("type").getAsString(), json.get("data"));
        progress(index, total);
    }

    static void progress(int index, int total) {
        FitnessDataCallBack callBack = CallBackUtils.fitnessDataCallBack;
        // Without a registered callback, progress is dropped silently.
        if (callBack != null) callBack.onProgress(index, total);
    }

    /**
     * One record to its callback method.
     */
    public static void dispatchRecord(String type, JsonElement data) {
        FitnessDataCallBack callBack = CallBackUtils.fitnessDataCallBack;
        // Records are dropped without a log when no callback is registered or the data is null or
        // JSON null.
        if (callBack == null || data == null || data.isJsonNull()) return;
        // The type string must match a case exactly, including its case.
        switch (type) {
            case "daily":
                callBack.onDailyData(BleParsing.bean(data, DailyBean.class));
                break;
            case "sleep":
                callBack.onSleepData(BleParsing.bean(data, SleepBean.class));
                break;
            case "continuousHeartRate":
                callBack.onContinuousHeartRateData(BleParsing.bean(data, ContinuousHeartRateBean.class));
                break;
            case "offlineHeartRate":
                callBack.onOfflineHeartRateData(BleParsing.bean(data, OfflineHeartRateBean.class));
                break;
            case "continuousBloodOxygen":
                callBack.onContinuousBloodOxygenData(BleParsing.bean(data, ContinuousBloodOxygenBean.class));
                break;
            case "offlineBloodOxygen":
                callBack.onOfflineBloodOxygenData(BleParsing.bean(data, OfflineBloodOxygenBean.class));
                break;
            case "continuousPressure":
                callBack.onContinuousPressureData(BleParsing.bean(data, ContinuousPressureBean.class));
                break;
            case "offlinePressure":
                callBack.onOfflinePressureData(BleParsing.bean(data, OfflinePressureDataBean.class));
                break;
            case "continuousTemperature":
                callBack.onContinuousTemperatureData(BleParsing.bean(data, ContinuousTemperatureBean.class));
                break;
            case "offlineTemperature":
                callBack.onOfflineTemperatureData(BleParsing.bean(data, OfflineTemperatureDataBean.class));
                break;
            case "effectiveStanding":
                callBack.onEffectiveStandingData(BleParsing.bean(data, EffectiveStandingBean.class));
                break;
            case "activityDuration":
                callBack.onActivityDurationData(BleParsing.bean(data, ActivityDurationBean.class));
                break;
            case "offEcg":
                callBack.onOffEcgData(BleParsing.bean(data, OffEcgDataBean.class));
                break;
            case "drinkWater":
                callBack.onDrinkWaterData(BleParsing.bean(data, DrinkWaterBean.class));
                break;
            case "examination":
                callBack.onExaminationData(BleParsing.bean(data, ExaminationBean.class));
                break;
            case "ringSleepResult":
                callBack.onRingSleepResult(BleParsing.bean(data, RingSleepResultBean.class));
                break;
            case "ringSleepNap":
                List<RingSleepNapBean> naps = new ArrayList<>();
                // Data that is not an array still calls onRingSleepNAP, with an empty list.
                if (data.isJsonArray()) {
                    for (JsonElement item : (JsonArray) data) naps.add(BleParsing.bean(item, RingSleepNapBean.class));
                }
                callBack.onRingSleepNAP(naps);
                break;
            case "ringHealthScore":
                callBack.onRingHealthScore(BleParsing.bean(data, RingHealthScoreBean.class));
                break;
            case "ringBattery":
                callBack.onRingBatteryData(BleParsing.bean(data, RingBatteryBean.class));
                break;
            case "ringBodyBattery":
                callBack.onRingBodyBatteryData(BleParsing.bean(data, RingBodyBatteryBean.class));
                break;
            case "ringAutoActiveSport":
                callBack.onRingAutoActiveSportData(BleParsing.bean(data, AutoActiveSportBean.class));
                break;
            case "ringOverallDayMovement":
                callBack.onRingOverallDayMovementData(BleParsing.bean(data, OverallDayMovementData.class));
                break;
            case "ringTodayActiveType":
                callBack.onRingTodayActiveTypeData(BleParsing.bean(data, TodayActiveTypeData.class));
                break;
            case "ringStressDetection":
                callBack.onRingStressDetectionData(BleParsing.bean(data, RingStressDetectionBean.class));
                break;
            case "ringTodayRespiratoryRate":
                callBack.onRingTodayRespiratoryRateData(BleParsing.bean(data, TodayRespiratoryRateData.class));
                break;
            default:
                // Unknown types are logged and skipped; progress for their frame is still reported
                // by the caller.
                BleLogger.e(TAG, "unknown record type " + type);
                break;
        }
    }
}
