/*
 * Event carrying one integer Bluetooth state, stored as given without checks.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 蓝牙状态改变
 */
public class BlueToothStateEvent {

    public BlueToothStateEvent(int state) {
        this.state = state;
    }

    public int state;

}
