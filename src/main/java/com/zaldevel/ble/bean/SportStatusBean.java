/*
 * Holds the watch's current sport type and status, delivered through onSportStatus.
 */
package com.zaldevel.ble.bean;

/**
 * The watch's sport when asked: sportType, and status 0 none, 1 running, 2 paused, 3 resumed,
 * 4 ended.
 */
public class SportStatusBean {
    public int sportType;
    public int status;
}
