/*
 * Public mutable fields with no validation; the list may be null or any length.
 */
package com.zaldevel.ble.bean;

import java.util.List;

/**
 * 连续心率：date 当天，heartRateData 每 frequency 分钟一个
 */
public class ContinuousHeartRateBean {
    public String date;
    public int frequency;
    public List<Integer> heartRateData;
}
