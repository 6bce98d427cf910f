/*
 * Gives callers per-instance ECG analysis state, so they can turn one raw ECG value, or a list of
 * them, into an EcgInfo that holds the millivolt result and the derived scores. Each conversion
 * goes through EcgCalculator and updates the static EcgSensor state that every instance shares.
 * The scores are then taken from EcgSensor.currentSample and from the caller's context values.
 * init clears the EcgSensor and PulseDetector counters and both AnalysisParams.
 */
package com.melrenia.healthdata;

import android.os.Handler;

import com.melrenia.healthdata.bean.EcgInfo;

import java.util.ArrayList;

public class EcgDataProcessing {

    private final AnalysisParams ecgAnaPara;

    private final AnalysisParams ppgAnaPara;

    private Handler mHandler = null;

    /**
     * A Handler built without a Looper argument binds to the calling thread's Looper, so the
     * constructor must run on a thread that has one, such as the main thread.
     */
    public EcgDataProcessing() {
        mHandler = new Handler();
        ecgAnaPara = new AnalysisParams();
        ppgAnaPara = new AnalysisParams();
    }

    public EcgInfo getEcgInfo(int rawEcgValue, boolean polarityNegative, int externalBeatCount, int externalBeatTimestamp, int unusedParam, int bpContextSlot1, int bpContextSlot2, int bpContextSlot3) {

        double millivolts = EcgCalculator.calcMillivolts(rawEcgValue, ecgAnaPara, mHandler, polarityNegative);
        // The scores read EcgSensor.currentSample only after calcMillivolts has fed in the new
        // sample.
        int pulseRate = EcgCalculator.calcPulseRate(EcgSensor.currentSample, externalBeatCount, externalBeatTimestamp);
        int beatDelta = EcgCalculator.calcBeatDelta(EcgSensor.currentSample, externalBeatCount, externalBeatTimestamp);
        // The baseline reading is used as the timestamp argument of both the respiration and the
        // SpO2 calculations.
        int https = EcgSensor.readBaseline();
        // bpContextSlot1 and bpContextSlot2 serve as drop and gain for the mood, fatigue and
        // respiration scores; bpContextSlot3 is only the mood seed.
        int moodScore = EcgCalculator.calcMoodScore(bpContextSlot1, bpContextSlot2, bpContextSlot3, EcgSensor.currentSample);
        int stressLevel = EcgCalculator.calcStressLevel(EcgSensor.currentSample);
        int fatigueScore = EcgCalculator.calcFatigueScore(bpContextSlot1, bpContextSlot2, EcgSensor.currentSample);
        int spRate = EcgCalculator.calcRespirationRate(bpContextSlot1, bpContextSlot2, EcgSensor.currentSample,https);
        int spo2 = EcgCalculator.calcSpo2(EcgSensor.currentSample,https);

        EcgInfo ecgInfo = new EcgInfo(true,true,millivolts,EcgSensor.currentSample,pulseRate,beatDelta,moodScore,stressLevel,fatigueScore,spRate,spo2);
        return ecgInfo;
    }

    public void init(){
        // processWindow runs before the counters and analysis state are cleared, so it still sees
        // data from the previous session.
        PulseDetector.processWindow(ecgAnaPara, mHandler);
        EcgSensor.sampleIndex = 0;
        EcgSensor.initSensor();
        ecgAnaPara.reset();
        PulseDetector.frameIndex = 0;
        ppgAnaPara.reset();
        System.out.println("心电测试 EcgDataProcessing.init()");
    }


    public EcgInfo getOffEcgInfo(ArrayList<Integer> rawEcgValueList, boolean polarityNegative, int externalBeatCount, int externalBeatTimestamp, int unusedParam, int bpContextSlot1, int bpContextSlot2, int bpContextSlot3) {
        ArrayList<Double> millivoltList = new ArrayList<>();
        // Samples are converted in list order, and each one updates the shared analysis state
        // before the next. An empty list gives an empty millivolt list, with scores taken from the
        // existing currentSample.
        for (int i = 0; i < rawEcgValueList.size(); i++) {
            double millivolts = EcgCalculator.calcMillivolts(rawEcgValueList.get(i), ecgAnaPara, mHandler, polarityNegative);
            millivoltList.add(millivolts);
        }
            // The scores are computed once, after the whole batch, not for each sample.
            int pulseRate = EcgCalculator.calcPulseRate(EcgSensor.currentSample, externalBeatCount, externalBeatTimestamp);
            int beatDelta = EcgCalculator.calcBeatDelta(EcgSensor.currentSample, externalBeatCount, externalBeatTimestamp);
            int https = EcgSensor.readBaseline();
            int moodScore = EcgCalculator.calcMoodScore(bpContextSlot1, bpContextSlot2, bpContextSlot3, EcgSensor.currentSample);
            int stressLevel = EcgCalculator.calcStressLevel(EcgSensor.currentSample);
            int fatigueScore = EcgCalculator.calcFatigueScore(bpContextSlot1, bpContextSlot2, EcgSensor.currentSample);
            int spRate = EcgCalculator.calcRespirationRate(bpContextSlot1, bpContextSlot2, EcgSensor.currentSample, https);
            int spo2 = EcgCalculator.calcSpo2(EcgSensor.currentSample, https);

            // The EcgInfo has the same shape as in getEcgInfo, but carries the millivolt list
            // instead of a single value.
            EcgInfo ecgInfo = new EcgInfo(true, true, millivoltList, EcgSensor.currentSample, pulseRate, beatDelta, moodScore, stressLevel, fatigueScore, spRate, spo2);
            return ecgInfo;
    }

}
