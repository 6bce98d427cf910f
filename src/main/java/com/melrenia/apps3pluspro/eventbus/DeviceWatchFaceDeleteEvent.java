/*
 * Event carrying one string id for watch face deletion, stored unchanged.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 表盘删除
 */
public class DeviceWatchFaceDeleteEvent {

    public String id;

    public DeviceWatchFaceDeleteEvent(String id) {
        this.id = id;
    }
}
