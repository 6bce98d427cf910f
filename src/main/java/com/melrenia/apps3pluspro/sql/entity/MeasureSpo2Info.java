/*
 * Carries one blood oxygen reading between MeasureSpo2InfoDao and the app, tied to a user and a
 * measure time.
 */
package com.melrenia.apps3pluspro.sql.entity;

/**
 * One blood oxygen measurement: when (yyyy-MM-dd HH:mm:ss) and the value in percent.
 */
public class MeasureSpo2Info {

    private Long _id;
    private String user_id;
    /**
     * Every part of yyyy-MM-dd HH:mm:ss is zero-padded, so this text sorts in time order when
     * compared as a string.
     */
    private String measure_time;
    /**
     * The percent is kept as text and is never range-checked here, so callers must parse it and
     * handle null.
     */
    private String measure_spo2;

    public MeasureSpo2Info() {
    }

    public MeasureSpo2Info(Long _id, String user_id, String measure_time, String measure_spo2) {
        this._id = _id;
        this.user_id = user_id;
        this.measure_time = measure_time;
        this.measure_spo2 = measure_spo2;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMeasure_time() {
        return measure_time;
    }

    public void setMeasure_time(String measure_time) {
        this.measure_time = measure_time;
    }

    public String getMeasure_spo2() {
        return measure_spo2;
    }

    public void setMeasure_spo2(String measure_spo2) {
        this.measure_spo2 = measure_spo2;
    }
}
