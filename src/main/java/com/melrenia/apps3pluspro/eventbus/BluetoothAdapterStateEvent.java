/*
 * Event carrying one integer adapter on/off state, stored unchanged from construction.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 蓝牙开关广播状态
 */
public class BluetoothAdapterStateEvent {

    public BluetoothAdapterStateEvent(int state) {
        this.state = state;
    }

    public int state;

}
