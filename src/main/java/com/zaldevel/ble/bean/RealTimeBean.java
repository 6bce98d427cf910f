/*
 * Outer class holds no fields; it only groups the nested battery type.
 */
package com.zaldevel.ble.bean;

/**
 * 实时数据
 */
public class RealTimeBean {

    /**
     * 设备电量：capacity 电量百分比，chargeStatus 充电状态
     */
    public static class DeviceBatteryInfo {
        /**
         * Both start as empty strings, so an unread value is empty rather than null.
         */
        public String capacity = "";
        public String chargeStatus = "";
    }
}
