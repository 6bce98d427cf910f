package com.zaldevel.ble.bean;

/**
 * 生理周期设置：preset 是否已设置过
 */
public class PhysiologicalCycleBean {
    public boolean preset;
}
