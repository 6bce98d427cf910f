/*
 * Plain data holder with public mutable fields, no constructor logic and no checks.
 */
package com.zaldevel.ble.bean;

import java.util.List;

/**
 * 活动时长数据：date 当天，data 按 frequency 分钟一个的活动分钟数
 */
public class ActivityDurationBean {
    public String date;
    public int frequency;
    public List<Integer> data;
    public int target;
    public int activityDuration;
}
