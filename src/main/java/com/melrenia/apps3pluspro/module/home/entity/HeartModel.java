/*
 * Wraps a stored HeartInfo for the heart screens. It passes the date through and makes sure the
 * data string is never empty, so a day without readings still parses into a full set of zeros.
 */
package com.melrenia.apps3pluspro.module.home.entity;

import com.melrenia.apps3pluspro.sql.entity.HeartInfo;

/**
 * A day of heart rate of the first-generation watch: 288 readings, one each five minutes from
 * midnight, comma separated, 0 where there is none.
 */
public class HeartModel {

    private static final int SAMPLES = 288;

    private final HeartInfo info;

    public HeartModel(HeartInfo info) {
        this.info = info;
    }

    public String getHeartDate() {
        return info.getDate();
    }

    public String getHeartData() {
        String data = info.getData();
        if (data == null || data.trim().isEmpty()) {
            // "0" followed by 287 times ",0" gives exactly SAMPLES values.
            StringBuilder zeros = new StringBuilder("0");
            for (int i = 1; i < SAMPLES; i++) {
                zeros.append(",0");
            }
            return zeros.toString();
        }
        return data;
    }
}
