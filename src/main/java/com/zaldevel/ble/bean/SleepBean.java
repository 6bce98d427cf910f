/*
 * Holds one night's sleep record: the day it belongs to, when sleep started and ended, and a list
 * of sleep stages at a fixed interval.
 */
package com.zaldevel.ble.bean;

import java.util.List;

/**
 * 睡眠数据：date 当天，startTime/endTime 入睡、醒来时间（毫秒），sleepData 每段睡眠的状态（0 清醒，1 浅睡，2 深睡，3 快速眼动），每 frequency 分钟一个
 */
public class SleepBean {
    public String date;
    public long startTime;
    public long endTime;
    public int frequency;
    public List<Integer> sleepData;
}
