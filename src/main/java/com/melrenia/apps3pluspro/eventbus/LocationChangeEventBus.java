package com.melrenia.apps3pluspro.eventbus;

import com.melrenia.apps3pluspro.utils.GpsSportManager;

/**
 * 位置改变通知界面更新
 */
public class LocationChangeEventBus {

    public GpsSportManager.GpsInfo gpsInfo;

    /**
     * Holds the same GpsInfo reference the caller passed; it is not copied.
     */
    public LocationChangeEventBus(GpsSportManager.GpsInfo gpsInfo) {
        this.gpsInfo = gpsInfo;
    }
}
