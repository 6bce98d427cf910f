/*
 * Public fields with no checks; the list may be null or hold any values.
 */
package com.zaldevel.ble.bean;

import java.util.List;

/**
 * 有效站立：date 当天，data 每小时是否站立（0/1）
 */
public class EffectiveStandingBean {
    public String date;
    public List<Integer> data;
}
