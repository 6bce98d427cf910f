package com.melrenia.apps3pluspro.eventbus;

/**
 * 设备页同步完成
 */
public class PageDeviceSyncOverEvent {

}
