/*
 * Listener for a health data sync. onProgress reports how far the sync has got, and each other
 * method delivers one decoded record type: daily totals, sleep, heart rate, blood oxygen,
 * pressure, temperature, standing, activity, ECG, water, examination and ring-specific results.
 * The app registers it in CallBackUtils.fitnessDataCallBack.
 */
package com.zaldevel.ble.callback;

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

import java.util.List;

/**
 * 健康数据（日常、睡眠、心率、血氧等）同步回调
 */
public interface FitnessDataCallBack {
    /**
     * progress comes before total here, which is the reverse order of
     * BerryDialUploadListener.onProgress.
     */
    void onProgress(int progress, int total);

    void onDailyData(DailyBean bean);

    /**
     * The SleepBean lists stages from 0 to 3, one entry every frequency minutes, between startTime
     * and endTime.
     */
    void onSleepData(SleepBean data);

    /**
     * Heart rate, blood oxygen, pressure and temperature each have a continuous method and an
     * offline method, and each method takes its own bean type.
     */
    void onContinuousHeartRateData(ContinuousHeartRateBean data);

    void onOfflineHeartRateData(OfflineHeartRateBean data);

    void onContinuousBloodOxygenData(ContinuousBloodOxygenBean data);

    void onOfflineBloodOxygenData(OfflineBloodOxygenBean data);

    void onContinuousPressureData(ContinuousPressureBean data);

    void onOfflinePressureData(OfflinePressureDataBean data);

    void onContinuousTemperatureData(ContinuousTemperatureBean data);

    void onOfflineTemperatureData(OfflineTemperatureDataBean data);

    void onEffectiveStandingData(EffectiveStandingBean data);

    void onActivityDurationData(ActivityDurationBean data);

    void onOffEcgData(OffEcgDataBean data);

    /**
     * The methods prefixed onRing deliver ring results. onRingSleepNAP is the only one that takes
     * a list.
     */
    void onRingSleepResult(RingSleepResultBean bean);

    void onRingSleepNAP(List<RingSleepNapBean> list);

    void onRingHealthScore(RingHealthScoreBean bean);

    void onRingBatteryData(RingBatteryBean bean);

    void onRingBodyBatteryData(RingBodyBatteryBean data);

    void onRingAutoActiveSportData(AutoActiveSportBean data);

    void onRingOverallDayMovementData(OverallDayMovementData bean);

    void onRingTodayActiveTypeData(TodayActiveTypeData bean);

    void onRingStressDetectionData(RingStressDetectionBean data);

    void onRingTodayRespiratoryRateData(TodayRespiratoryRateData bean);

    /**
     * DrinkWaterBean comes from the berry package, unlike the other beans here.
     */
    void onDrinkWaterData(DrinkWaterBean bean);

    void onExaminationData(ExaminationBean data);
}
