/*
 * Event carrying one integer sport sync state, stored as passed in.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * gps 运动
 */
public class SyncDeviceSportEvent {
    public SyncDeviceSportEvent(int state) {
        this.state = state;

    }

    public int state;

}
