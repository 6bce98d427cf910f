/*
 * Carries one night of sleep between SleepInfoDao and the app; SleepInfoUtils matches rows on
 * user_id and date.
 */
package com.melrenia.apps3pluspro.sql.entity;

/**
 * One night of sleep from a first-generation watch; date is the day it ends (yyyy-MM-dd), data the
 * sleep stages as the watch reported them.
 */
public class SleepInfo {

    private Long _id;
    private String user_id;
    /**
     * Because this is the day the night ends, a night that runs from evening to morning is filed
     * under the second day.
     */
    private String date;
    private String data;

    public SleepInfo() {
    }

    /**
     * date and data are both Strings taken in field order, so swapping them still compiles.
     */
    public SleepInfo(Long _id, String user_id, String date, String data) {
        this._id = _id;
        this.user_id = user_id;
        this.date = date;
        this.data = data;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
