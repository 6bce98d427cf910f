/*
 * Carries one body temperature reading between MeasureTempInfoDao and the app, tied to a user and
 * a measure time.
 */
package com.melrenia.apps3pluspro.sql.entity;

/**
 * One body temperature measurement: when (yyyy-MM-dd HH:mm:ss) and the value in degrees Celsius.
 */
public class MeasureTempInfo {

    private Long _id;
    private String user_id;
    /**
     * Every part of yyyy-MM-dd HH:mm:ss is zero-padded, so this text sorts in time order when
     * compared as a string.
     */
    private String measure_time;
    /**
     * Kept as text, so a value like 36.5 keeps its decimal exactly as written. Callers must parse
     * it and handle null or empty values.
     */
    private String measure_temp_body;

    public MeasureTempInfo() {
    }

    public MeasureTempInfo(Long _id, String user_id, String measure_time, String measure_temp_body) {
        this._id = _id;
        this.user_id = user_id;
        this.measure_time = measure_time;
        this.measure_temp_body = measure_temp_body;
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

    public String getMeasure_temp_body() {
        return measure_temp_body;
    }

    public void setMeasure_temp_body(String measure_temp_body) {
        this.measure_temp_body = measure_temp_body;
    }
}
