/*
 * Holds the phone's answer to a watch sport request: it echoes the request's sportType and status,
 * adds a result code, and toString prints all three.
 */
package com.zaldevel.ble.bean;

/**
 * The phone's reply to a SportRequestBean: the request's sportType and status, and code 0 when the
 * phone assists with its location, 1 when the phone's location is off.
 */
public class SportResponseBean {
    public int sportType;
    public int status;
    public int code;

    @Override
    public String toString() {
        return "SportResponseBean{sportType=" + sportType + ", status=" + status + ", code=" + code + "}";
    }
}
