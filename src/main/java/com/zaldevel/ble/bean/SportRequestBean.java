/*
 * Holds a watch sport request, with its sport type and status code, and prints both through
 * toString for logging.
 */
package com.zaldevel.ble.bean;

/**
 * A sport on the watch asking the phone to assist it (its location): sportType, and status 1
 * started, 2 paused, 3 resumed, 4 ended.
 */
public class SportRequestBean {
    public int sportType;
    public int status;

    @Override
    public String toString() {
        return "SportRequestBean{sportType=" + sportType + ", status=" + status + "}";
    }
}
