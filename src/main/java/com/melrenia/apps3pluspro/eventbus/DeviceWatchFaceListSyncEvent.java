package com.melrenia.apps3pluspro.eventbus;

/**
 * 同步表盘列表Event
 */
public class DeviceWatchFaceListSyncEvent {

}
