/*
 * Gson sets the private fields by reflection, so the class needs only getters. The one setter lets
 * deviceVersion be replaced on an existing item.
 */
package com.melrenia.apps3pluspro.infowear.https.response;

import java.util.List;

/**
 * The devices bound to the user; deviceStatus 1 marks the one in use.
 */
public class BindListResponse {
    /**
     * No default, so this is null when the reply lacks the key; check it before iterating.
     */
    private List<DeviceItem> dataList;

    public List<DeviceItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<DeviceItem> dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        return "BindListResponse{dataList=" + dataList + '}';
    }

    public static class DeviceItem {
        private long id;
        private int deviceType;
        /**
         * The empty-string defaults survive a missing key because Gson builds the item through its
         * no-arg constructor, but an explicit JSON null still overwrites them.
         */
        private String deviceMac = "";
        private String deviceName = "";
        private String deviceVersion = "";
        /**
         * 0 when absent.
         */
        private int deviceStatus;

        public long getId() { return id; }
        public int getDeviceType() { return deviceType; }
        public String getDeviceMac() { return deviceMac; }
        public String getDeviceName() { return deviceName; }
        public String getDeviceVersion() { return deviceVersion; }
        public void setDeviceVersion(String deviceVersion) { this.deviceVersion = deviceVersion; }
        public int getDeviceStatus() { return deviceStatus; }

        @Override
        public String toString() {
            return "DeviceItem{id=" + id + ", deviceType=" + deviceType + ", deviceMac='" + deviceMac + "', deviceName='" + deviceName
                    + "', deviceVersion='" + deviceVersion + "', deviceStatus=" + deviceStatus + '}';
        }
    }
}
