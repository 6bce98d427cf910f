/*
 * Plain record of public fields with no checks; nothing ties endTime to startTime or the strings
 * to a format.
 */
package com.zaldevel.ble.bean;

/**
 * One sport record of the watch: sportType, start and end in seconds, its report (totals) and its
 * track (record points; empty for a sport without GPS).
 */
public class DevSportInfoBean {
    public int sportType;
    public long startTime;
    public long endTime;
    public String reportData;
    public String recordPointData;
}
