/*
 * Carries one ECG or PPG measurement row between HealthInfoDao and the app as plain text fields.
 * It is either built empty and filled by setters, or built in one call through the full
 * constructor, whose argument order follows the fields.
 */
package com.melrenia.apps3pluspro.sql.entity;

/**
 * One ECG or PPG measurement: the sensor, when it was taken (yyyy-MM-dd HH:mm:ss), heart rate, blood
 * pressure and the health index.
 */
public class HealthInfo {

    private Long _id;
    private String user_id;
    /**
     * This is free text. Nothing here limits it to the two sensor kinds, so readers must compare
     * it against whatever values the writers use.
     */
    private String sensor_type;
    private String measure_time;
    /**
     * All readings are Strings, so callers must parse them, and a null or non-numeric value
     * reaches them unchanged.
     */
    private String health_heart;
    /**
     * No rule here ties systolic to diastolic; each is stored exactly as set.
     */
    private String health_systolic;
    private String health_diastolic;
    private String index_health_index;

    public HealthInfo() {
    }

    /**
     * Every argument except _id is a String, so two swapped readings still compile; pass them in
     * field order.
     */
    public HealthInfo(Long _id, String user_id, String sensor_type, String measure_time, String health_heart, String health_systolic, String health_diastolic, String index_health_index) {
        this._id = _id;
        this.user_id = user_id;
        this.sensor_type = sensor_type;
        this.measure_time = measure_time;
        this.health_heart = health_heart;
        this.health_systolic = health_systolic;
        this.health_diastolic = health_diastolic;
        this.index_health_index = index_health_index;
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

    public String getSensor_type() {
        return sensor_type;
    }

    public void setSensor_type(String sensor_type) {
        this.sensor_type = sensor_type;
    }

    public String getMeasure_time() {
        return measure_time;
    }

    public void setMeasure_time(String measure_time) {
        this.measure_time = measure_time;
    }

    public String getHealth_heart() {
        return health_heart;
    }

    public void setHealth_heart(String health_heart) {
        this.health_heart = health_heart;
    }

    public String getHealth_systolic() {
        return health_systolic;
    }

    public void setHealth_systolic(String health_systolic) {
        this.health_systolic = health_systolic;
    }

    public String getHealth_diastolic() {
        return health_diastolic;
    }

    public void setHealth_diastolic(String health_diastolic) {
        this.health_diastolic = health_diastolic;
    }

    public String getIndex_health_index() {
        return index_health_index;
    }

    public void setIndex_health_index(String index_health_index) {
        this.index_health_index = index_health_index;
    }
}
