/*
 * Reads the Celsius text stored in MeasureTempInfo and formats it for display. It converts on
 * every call according to the temperature type in BleDeviceTools, so a change of setting shows at
 * once.
 */
package com.melrenia.apps3pluspro.module.home.entity;

import com.melrenia.apps3pluspro.sp.BleDeviceTools;
import com.melrenia.apps3pluspro.sql.entity.MeasureTempInfo;

import java.util.Locale;

/**
 * A body temperature measured by the first-generation watch, for display: in °C, or in °F where
 * the watch is set to Fahrenheit.
 */
public class MeasureTempModel {

    private final MeasureTempInfo info;

    public MeasureTempModel(MeasureTempInfo info) {
        this.info = info;
    }

    /**
     * The body temperature with one decimal, or null when there is none.
     */
    public String getMeasureTempDayBody() {
        float celsius;
        try {
            celsius = Float.parseFloat(info.getMeasure_temp_body());
        } catch (NumberFormatException | NullPointerException e) {
            // Missing or non-numeric text gives null rather than an exception.
            return null;
        }
        // Type 1 converts to Fahrenheit, e.g. 36.6 × 9/5 + 32 = 97.88, shown as "97.9".
        float value = new BleDeviceTools().getTemperatureType() == 1 ? celsius * 9f / 5f + 32f : celsius;
        return String.format(Locale.ENGLISH, "%.1f", value);
    }

    public String getMeasureTempTime() {
        return info.getMeasure_time();
    }
}
