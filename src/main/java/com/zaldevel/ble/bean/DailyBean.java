/*
 * Public mutable fields with no validation; nothing makes the three lists the same length.
 */
package com.zaldevel.ble.bean;

import java.util.List;

/**
 * 日常数据：date 当天（yyyy-MM-dd HH:mm:ss），步数、距离（米）、卡路里（千卡）每小时一个
 */
public class DailyBean {
    public String date;
    public List<Integer> stepsData;
    public List<Integer> distanceData;
    public List<Integer> calorieData;
}
