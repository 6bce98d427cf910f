/*
 * Event carrying one integer sport state, stored exactly as passed in.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * gps 运动
 */
public class DeviceToAppSportStateEvent {
    public DeviceToAppSportStateEvent(int state) {
        this.state = state;

    }

    public int state;

}
