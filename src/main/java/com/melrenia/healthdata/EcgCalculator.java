/*
 * Turns raw ECG ADC counts into millivolt samples and derives integer health figures from a sample
 * count and values supplied by the caller. calcMillivolts passes each converted value through
 * EcgSensor's scale, filter and clamp steps, then feeds it to EcgSensor and to an AnalysisParams
 * window whose analysis is given a Handler. The pulse methods map counts to frequencies with one
 * linear formula. The score methods each build capped penalty terms, combine them with fixed
 * weights and clamp the result into a fixed range.
 */
package com.melrenia.healthdata;

import android.os.Handler;

class EcgCalculator {
    static double calcMillivolts(int ecgAdcCombined, AnalysisParams analysisState, Handler pulseCallback,
                                boolean invertDisplay) {
        // ADC count -> millivolts (3300 mV reference, gain 64), then scaled, filtered and clamped
        double ecgCalDac = (float) EcgSensor.clampSignal(
                EcgSensor.applyFilter(
                    EcgSensor.scaleSignal(
                        ecgAdcCombined * 3300.0
                        / 1.638E06 * 64.0
                    )
                )
        );

        // EcgSensor receives the sample multiplied by ten, while the analysis window receives the
        // unscaled value.
        EcgSensor.feedSample(10.0 * ecgCalDac);
        analysisState.addSample(ecgCalDac);
        EcgSensor.analyzeWindow(analysisState, pulseCallback);
        // Inversion changes only the returned value; the sensor and analysis state have already
        // received the uninverted sample.
        return invertDisplay ? -ecgCalDac : ecgCalDac;
    }

    // ─── 心率计算 ──────────────────────────────────────────
    static int calcPulseRate(int sampleCount, int prevDetected, int prevRr) {
        // A zero count returns 0 whatever prevRr holds.
        if (sampleCount == 0) return 0;
        // Example: sampleCount 100 gives (3.18 + 5.12) / 0.05852 ≈ 141.83, and prevDetected 0
        // gives 5.12 / 0.05852 ≈ 87.49.
        double freqHz = (sampleCount * 0.0318 + 5.12) / 0.05852;
        double lastFreqHz = (prevDetected * 0.0318 + 5.12) / 0.05852;
        // Each frequency is truncated before subtracting, so with prevRr 0 the example gives 141 -
        // 87 = 54.
        int hr = (int) freqHz - (int) lastFreqHz + prevRr;
        return hr;
    }

    // ─── 脉率差 ────────────────────────────────────────────
    static int calcBeatDelta(int sampleCount, int prevDetected, int prevRr) {
        if (sampleCount == 0) return 0;
        int freqHz = (int)((sampleCount * 0.0318 + 5.12) / 0.05852);
        int lastFreqHz = (int)((prevDetected * 0.0318 + 5.12) / 0.05852);
        int delta = freqHz - lastFreqHz + prevRr;
        // This scales by 0.4 / 0.62 ≈ 0.645 and truncates toward zero, so the difference of 54
        // becomes (int) 34.84 = 34.
        delta = (int) (delta * 0.4 / 0.62);

        return delta;
    }

    // ─── 情绪评分 ───────────────────────────────────────────
    static int calcMoodScore(int drop, int gain, int seed, int sample) {
        // drop is read as hundredths and squared, and gain divided by that square is compared with
        // 21; drop 170 and gain 65 give 65 / 2.89 ≈ 22.49, so term1 ≈ 1.49. A zero drop makes the
        // divisor 0, which gives an infinite ratio, capped to 10 below.
        float term1 = (float) Math.abs((gain / ((float)drop / 100.0f * (float)drop / 100.0f)) - 21.0f);
        if (term1 > 10.0f) term1 = 10.0f;
        if (term1 < 0) term1 = 0;

        float term2 = 0.0f;
        // Only a seed below 15000 adds a penalty, growing by one point for every 1500 below 15000.
        if (seed < 15000)
            term2 = (15000.0f - seed) / 1500.0f;
        if (term2 > 10.0f) term2 = 10.0f;
        if (term2 < 0) term2 = 0.0f;

        // A sample of zero or less adds no penalty; otherwise the penalty is the distance from 50
        // in steps of 5.
        float term3 = ((sample > 0) ? Math.abs((sample - 50.0f) / 5.0f) : 0.0f);
        if (term3 > 10.0f) term3 = 10f;
        if (term3 < 0) term3 = 0;

        // The largest finite penalty is 15 + 10 + 15 = 40, so the raw score already falls between
        // 60 and 100.
        int score = (int) (100.0 - term1 * 1.5 - term2 - term3 * 1.5);

        if (score > 100) score = 100;
        if (score < 60) score = 60;

        return score;
    }

    // ─── 心压评分 ───────────────────────────────────────────
    static int calcStressLevel(int sample) {
        float term1;
        if (sample > 0)
            term1 = (float) Math.abs((sample - 50.0f) / 2.0f);
        else
            term1 = 0.0f;

        if (term1 > 30.0f) term1 = 30.0f;
        if (term1 < 0) term1 = 0;

        // term1 lies between 0 and 30, so the score spans 35 to 65; sample 80 gives 30 / 2 = 15
        // and a score of 50.
        int score = (int) (term1 + 35.0f);
        if (score > 65) score = 65;
        if (score < 35) score = 35;
        return score;
    }

    // ─── 血氧估算 ───────────────────────────────────────────
    static int calcSpo2(int sample, int timestamp) {
        float term1;
        if (sample > 0)
            term1 = (float) Math.abs((sample - 50.0f) / 5.0f);
        else
            term1 = 0.0f;
        if (term1 > 10.0f) term1 = 10f;
        if (term1 < 0) term1 = 0;

        // integer division before widening to float
        float term2 = (200 - timestamp) / 10;
        // A term2 above 10 becomes 20, not 10; timestamp 50 gives 150 / 10 = 15, which becomes 20.
        if (term2 > 10.0f) term2 = 20.0f;
        if (term2 < 0) term2 = 0.0f;

        int bloodO2Millivolts = (int)(100.0 - term1*1.5 - term2);

        if (bloodO2Millivolts > 100) bloodO2Millivolts = 100;
        // A result below 65 is set to 50.
        if (bloodO2Millivolts < 65) bloodO2Millivolts = 50;

        return bloodO2Millivolts;
    }

    // ─── 呼吸率计算 ─────────────────────────────────────────
    static int calcRespirationRate(int drop, int gain, int sample, int timestamp) {
        float term1 = (float) Math.abs((gain / ((float)drop / 100.0f * (float)drop / 100.0f)) - 21.0f);
        if (term1 > 10.0f) term1 = 10.0f;
        if (term1 < 0) term1 = 0;

        float term2;
        if (sample > 0)
            term2 = (float) Math.abs((sample - 50.0f) / 5.0f);
        else
            term2 = 0.0f;
        if (term2 > 10.0f) term2 = 10f;
        if (term2 < 0) term2 = 0;

        // integer division before widening to float
        float term3 = (200 - timestamp) / 10;
        if (term3 > 10.0f) term3 = 20.0f;
        if (term3 < 0) term3 = 0.0f;

        // Penalties can reach 15 + 15 + 20 = 50, so for finite terms the raw value spans 50 to
        // 100.
        int breathe = (int)(100.0 - term1*1.5 - term2*1.5 - term3);

        if (breathe > 100) breathe = 100;
        if (breathe < 50) breathe = 50;

        return breathe;
    }
    // ─── 压力与疲劳评分 ─────────────────────────────────────
    static int calcFatigueScore(int altitude, int slotCount, int sampleCount) {
        float term1 = (float) Math.abs((slotCount / ((float)altitude / 100.0f *
                (float)altitude / 100.0f)) - 21.0f);
        if (term1 > 10.0f) term1 = 10.0f;
        if (term1 < 0) term1 = 0;

        float term2 = ((sampleCount > 0) ? Math.abs((sampleCount - 50.0f) / 5.0f) : 0.0f);
        if (term2 > 10.0f) term2 = 10f;
        if (term2 < 0) term2 = 0;

        // Here the penalties are added to a base of 35 rather than subtracted from 100; term2 is
        // weighted by 3, so a sample of 100 adds 30.
        int score = (int) (term1 * 1.5 + 35.0 + term2 * 3.0f);
        if (score > 80) score = 80;
        if (score < 35) score = 35;
        return score;
    }
}
