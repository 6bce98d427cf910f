/*
 * Keeps one row of continuous heart-rate data in the app's database through LitePal, which maps
 * each non-static field to a column. The class has only accessors and no logic. The maximum,
 * minimum and average are stored as strings, not numbers, so any arithmetic on them has to parse
 * them first.
 */
package com.melrenia.apps3pluspro.infowear.db.model;

import org.litepal.crud.LitePalSupport;

/**
 * One day of continuous heart rate from the watch (comma-separated values, frequency minutes apart).
 */
public class HeartRate extends LitePalSupport {

    /**
     * Nothing in this class makes userId, date or the device fields unique, so two rows for the
     * same user and day can both be saved.
     */
    private String userId;
    private String date;
    private String deviceType;
    private String deviceMac;
    private String deviceVersion;
    private long timeStamp;
    private String continuousHeartRateFrequency;
    private String heartRateData;
    private String maxHeartRate;
    private String minHeartRate;
    private String avgHeartRate;
    /**
     * Starts false. LitePal's update calls skip fields that hold their default value, so writing
     * false back to a saved row takes setToDefault("isUpLoad") rather than setUpLoad(false).
     */
    private boolean isUpLoad;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getDeviceType() { return deviceType; }
    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
    public String getDeviceMac() { return deviceMac; }
    public void setDeviceMac(String deviceMac) { this.deviceMac = deviceMac; }
    public String getDeviceVersion() { return deviceVersion; }
    public void setDeviceVersion(String deviceVersion) { this.deviceVersion = deviceVersion; }
    public long getTimeStamp() { return timeStamp; }
    public void setTimeStamp(long timeStamp) { this.timeStamp = timeStamp; }
    public String getContinuousHeartRateFrequency() { return continuousHeartRateFrequency; }
    public void setContinuousHeartRateFrequency(String continuousHeartRateFrequency) { this.continuousHeartRateFrequency = continuousHeartRateFrequency; }
    public String getHeartRateData() { return heartRateData; }
    public void setHeartRateData(String heartRateData) { this.heartRateData = heartRateData; }
    public String getMaxHeartRate() { return maxHeartRate; }
    public void setMaxHeartRate(String maxHeartRate) { this.maxHeartRate = maxHeartRate; }
    public String getMinHeartRate() { return minHeartRate; }
    public void setMinHeartRate(String minHeartRate) { this.minHeartRate = minHeartRate; }
    public String getAvgHeartRate() { return avgHeartRate; }
    public void setAvgHeartRate(String avgHeartRate) { this.avgHeartRate = avgHeartRate; }
    public boolean isUpLoad() { return isUpLoad; }
    public void setUpLoad(boolean isUpLoad) { this.isUpLoad = isUpLoad; }
}
