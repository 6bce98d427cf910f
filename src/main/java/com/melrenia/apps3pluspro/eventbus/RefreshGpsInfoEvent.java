/*
 * Event carrying one MapManagerUtils.GpsInfo point for refreshing GPS sport points; the given
 * reference is stored as passed.
 */
package com.melrenia.apps3pluspro.eventbus;

import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.MapManagerUtils;

/**
 * 刷新Gps 运动点
 */
public class RefreshGpsInfoEvent {

    public RefreshGpsInfoEvent(MapManagerUtils.GpsInfo info) {
        this.gpsInfo = info;
    }

    public MapManagerUtils.GpsInfo gpsInfo;
}
