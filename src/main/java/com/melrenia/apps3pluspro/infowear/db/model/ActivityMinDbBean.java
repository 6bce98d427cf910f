/*
 * Extending LitePalSupport lets LitePal store the fields as columns of a table and gives each row
 * save and query methods. The class holds only plain accessors; each row keeps the activity series
 * together with its user, date and device fields.
 */
package com.melrenia.apps3pluspro.infowear.db.model;

import org.litepal.crud.LitePalSupport;

/**
 * One day of activity minutes from the watch (comma-separated values, frequency minutes apart, and their sum).
 */
public class ActivityMinDbBean extends LitePalSupport {

    private String userId;
    private String date;
    private String deviceType;
    private String deviceMac;
    private String deviceVersion;
    /**
     * timeStamp is a String here, while Daily and EffectiveStand keep it as a long.
     */
    private String timeStamp;
    /**
     * A String here, while Daily keeps its frequencies as int, so it must be parsed before
     * arithmetic; for example, "5" with 288 values in activitiesDurationData spans 288 × 5 = 1440
     * minutes.
     */
    private String activitiesDurationFrequency;
    private String activitiesDurationData;
    /**
     * Stored rather than recomputed, so it must be set together with activitiesDurationData to
     * stay equal to the sum of its values.
     */
    private int activitiesDurationSum;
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
    public String getTimeStamp() { return timeStamp; }
    public void setTimeStamp(String timeStamp) { this.timeStamp = timeStamp; }
    public String getActivitiesDurationFrequency() { return activitiesDurationFrequency; }
    public void setActivitiesDurationFrequency(String activitiesDurationFrequency) { this.activitiesDurationFrequency = activitiesDurationFrequency; }
    public String getActivitiesDurationData() { return activitiesDurationData; }
    public void setActivitiesDurationData(String activitiesDurationData) { this.activitiesDurationData = activitiesDurationData; }
    public int getActivitiesDurationSum() { return activitiesDurationSum; }
    public void setActivitiesDurationSum(int activitiesDurationSum) { this.activitiesDurationSum = activitiesDurationSum; }
    public boolean isUpLoad() { return isUpLoad; }
    public void setUpLoad(boolean isUpLoad) { this.isUpLoad = isUpLoad; }
}
