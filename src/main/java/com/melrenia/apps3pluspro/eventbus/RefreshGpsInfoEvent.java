package com.melrenia.apps3pluspro.eventbus;

import com.melrenia.apps3pluspro.utils.GpsSportManager;

/**
 * 刷新Gps 运动点
 */
public class RefreshGpsInfoEvent {

    /**
     * Keeps the caller's GpsInfo reference; null is stored without any check.
     */
    public RefreshGpsInfoEvent(GpsSportManager.GpsInfo info) {
        this.gpsInfo = info;
    }

    public GpsSportManager.GpsInfo gpsInfo;
}
