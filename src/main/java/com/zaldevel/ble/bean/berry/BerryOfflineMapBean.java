package com.zaldevel.ble.bean.berry;

/**
 * 离线地图
 */
public class BerryOfflineMapBean {

    /**
     * 单个离线地图
     */
    public static class MapInfo {
    }
}
