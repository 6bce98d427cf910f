/*
 * Holds user settings: the usual sleep start and end as SettingTimeBean values and the app weather
 * switch, with toString printing all three.
 */
package com.zaldevel.ble.bean;

/**
 * 用户信息
 */
public class UserInfo {
    public SettingTimeBean userSleepStartTime;
    public SettingTimeBean userSleepEndTime;
    public boolean appWeatherSwitch;

    @Override
    public String toString() {
        return "UserInfo{userSleepStartTime=" + userSleepStartTime + ", userSleepEndTime=" + userSleepEndTime
                + ", appWeatherSwitch=" + appWeatherSwitch + "}";
    }
}
