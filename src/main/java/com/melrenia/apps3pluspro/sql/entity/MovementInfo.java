/*
 * Carries one day of activity between MovementInfoDao and the app. MovementInfoUtils.MyUpdateData
 * matches rows on user_id and date, and keeps this object's values in place of the stored ones.
 */
package com.melrenia.apps3pluspro.sql.entity;

/**
 * One day of activity from a first-generation watch: steps, calories (kcal), distance (km)
 * and activity minutes, as totals and as 24 comma-separated hourly values (data: steps,
 * duration_data: minutes). total_duration and duration_data came with schema 8 and stay last.
 */
public class MovementInfo {

    /**
     * MovementInfoUtils sets this to the stored row's id, so that a save replaces that row.
     */
    private Long _id;
    private String user_id;
    /**
     * Must be yyyy-MM-dd text, because the range query in MovementInfoUtils compares it as a
     * string.
     */
    private String date;
    /**
     * All totals are text. Nothing here ties total_step to the sum of the hourly values in data.
     */
    private String total_step;
    private String calorie;
    private String disance;
    /**
     * Split on commas, this gives 24 entries when complete. duration_data follows the same hourly
     * layout, so entry i of each refers to the same hour.
     */
    private String data;
    private String total_duration;
    private String duration_data;

    public MovementInfo() {
    }

    /**
     * The last two arguments are total_duration and duration_data. Every argument after _id is a
     * String, so a swapped pair still compiles.
     */
    public MovementInfo(Long _id, String user_id, String date, String total_step, String calorie, String disance, String data, String total_duration, String duration_data) {
        this._id = _id;
        this.user_id = user_id;
        this.date = date;
        this.total_step = total_step;
        this.calorie = calorie;
        this.disance = disance;
        this.data = data;
        this.total_duration = total_duration;
        this.duration_data = duration_data;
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

    public String getTotal_step() {
        return total_step;
    }

    public void setTotal_step(String total_step) {
        this.total_step = total_step;
    }

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public String getDisance() {
        return disance;
    }

    public void setDisance(String disance) {
        this.disance = disance;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTotal_duration() {
        return total_duration;
    }

    public void setTotal_duration(String total_duration) {
        this.total_duration = total_duration;
    }

    public String getDuration_data() {
        return duration_data;
    }

    public void setDuration_data(String duration_data) {
        this.duration_data = duration_data;
    }
}
