/*
 * Event carrying a MapManagerUtils.GpsInfo location for updating the interface; the constructor
 * stores the given reference, not a copy.
 */
package com.melrenia.apps3pluspro.eventbus;

import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.MapManagerUtils;

/**
 * 位置改变通知界面更新
 */
public class LocationChangeEventBus {

    public MapManagerUtils.GpsInfo gpsInfo;

    public LocationChangeEventBus(MapManagerUtils.GpsInfo gpsInfo) {
        this.gpsInfo = gpsInfo;
    }
}
