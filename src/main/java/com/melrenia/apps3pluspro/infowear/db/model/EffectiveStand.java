/*
 * A LitePalSupport row holding one day's standing series, with the same user, date and device
 * fields as the other day models. Its only code is plain getters and setters.
 */
package com.melrenia.apps3pluspro.infowear.db.model;

import org.litepal.crud.LitePalSupport;

/**
 * One day of effective standing from the watch (comma-separated values, frequency minutes apart).
 */
public class EffectiveStand extends LitePalSupport {

    private String userId;
    private String date;
    private String deviceType;
    private String deviceMac;
    private String deviceVersion;
    /**
     * A long, as in Daily, not a String as in ActivityMinDbBean.
     */
    private long timeStamp;
    /**
     * Unlike Daily, no total is stored here, so a sum has to be computed from the comma-separated
     * values.
     */
    private String effectiveStandingData;
    /**
     * A String, as in ActivityMinDbBean and unlike Daily's int frequencies; for example, "10" over
     * 144 values spans 1440 minutes.
     */
    private String effectiveStandFrequency;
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
    public String getEffectiveStandingData() { return effectiveStandingData; }
    public void setEffectiveStandingData(String effectiveStandingData) { this.effectiveStandingData = effectiveStandingData; }
    public String getEffectiveStandFrequency() { return effectiveStandFrequency; }
    public void setEffectiveStandFrequency(String effectiveStandFrequency) { this.effectiveStandFrequency = effectiveStandFrequency; }
    public boolean isUpLoad() { return isUpLoad; }
    public void setUpLoad(boolean isUpLoad) { this.isUpLoad = isUpLoad; }
}
