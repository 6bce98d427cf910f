/*
 * Hour and minute pair with a constructor and a readable toString.
 */
package com.zaldevel.ble.bean;

/**
 * 时间设置（时、分）
 */
public class SettingTimeBean {
    public int hour;
    public int minuter;

    /**
     * Stores both values with no range check, so new SettingTimeBean(25, 61) keeps 25 and 61.
     */
    public SettingTimeBean(int hour, int minuter) {
        this.hour = hour;
        this.minuter = minuter;
    }

    @Override
    public String toString() {
        return "SettingTimeBean{hour=" + hour + ", minuter=" + minuter + "}";
    }
}
