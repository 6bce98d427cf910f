package com.melrenia.apps3pluspro.eventbus;

/**
 * 设备页同步
 */
public class PageDeviceSyncEvent {

}
