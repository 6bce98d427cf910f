/*
 * Event carrying one string id for setting a watch face, stored unchanged.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 表盘设置
 */
public class DeviceWatchFaceSetEvent {

    public String id;

    public DeviceWatchFaceSetEvent(String id) {
        this.id = id;
    }
}
