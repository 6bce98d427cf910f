/*
 * As a LitePalSupport subclass, each instance is a row that LitePal can save and query, with one
 * column per field. It carries three series, for steps, distance and calories, each with its own
 * data string, frequency and total. The rest is plain getters and setters, with isUpLoad read
 * through isUpLoad() and written through setUpLoad().
 */
package com.melrenia.apps3pluspro.infowear.db.model;

import org.litepal.crud.LitePalSupport;

/**
 * One day of steps, distance and calories from the watch: the data as comma-separated values, frequency minutes apart.
 */
public class Daily extends LitePalSupport {

    private String userId;
    private String date;
    private String deviceType;
    private String deviceMac;
    private String deviceVersion;
    /**
     * A long here, unlike the String timeStamp of ActivityMinDbBean.
     */
    private long timeStamp;
    /**
     * Each series has its own interval, so the three need not be the same length. For example,
     * stepsFrequency 5 with 288 values covers 1440 minutes, while distanceFrequency 10 needs only
     * 144 values for the same day.
     */
    private int stepsFrequency;
    private int distanceFrequency;
    private int calorieFrequency;
    private String stepsData;
    /**
     * Totals are Strings while frequencies are ints, so a total must be parsed before arithmetic,
     * and nothing here keeps it equal to the sum of stepsData.
     */
    private String totalSteps;
    private String distanceData;
    private String totalDistance;
    private String calorieData;
    private String totalCalorie;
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
    public int getStepsFrequency() { return stepsFrequency; }
    public void setStepsFrequency(int stepsFrequency) { this.stepsFrequency = stepsFrequency; }
    public int getDistanceFrequency() { return distanceFrequency; }
    public void setDistanceFrequency(int distanceFrequency) { this.distanceFrequency = distanceFrequency; }
    public int getCalorieFrequency() { return calorieFrequency; }
    public void setCalorieFrequency(int calorieFrequency) { this.calorieFrequency = calorieFrequency; }
    public String getStepsData() { return stepsData; }
    public void setStepsData(String stepsData) { this.stepsData = stepsData; }
    public String getTotalSteps() { return totalSteps; }
    public void setTotalSteps(String totalSteps) { this.totalSteps = totalSteps; }
    public String getDistanceData() { return distanceData; }
    public void setDistanceData(String distanceData) { this.distanceData = distanceData; }
    public String getTotalDistance() { return totalDistance; }
    public void setTotalDistance(String totalDistance) { this.totalDistance = totalDistance; }
    public String getCalorieData() { return calorieData; }
    public void setCalorieData(String calorieData) { this.calorieData = calorieData; }
    public String getTotalCalorie() { return totalCalorie; }
    public void setTotalCalorie(String totalCalorie) { this.totalCalorie = totalCalorie; }
    public boolean isUpLoad() { return isUpLoad; }
    public void setUpLoad(boolean isUpLoad) { this.isUpLoad = isUpLoad; }
}
