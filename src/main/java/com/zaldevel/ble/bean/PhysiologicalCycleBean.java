/*
 * Public mutable fields with no checks; nothing keeps periodLength at or below cycleLength.
 */
package com.zaldevel.ble.bean;

/**
 * 生理周期设置：preset 是否已设置过，cycleLength 周期天数，periodLength 经期天数，lastPeriodDate 最近一次经期第一天（yyyy-MM-dd）
 */
public class PhysiologicalCycleBean {
    public boolean preset;
    public int cycleLength;
    public int periodLength;
    public String lastPeriodDate;
}
