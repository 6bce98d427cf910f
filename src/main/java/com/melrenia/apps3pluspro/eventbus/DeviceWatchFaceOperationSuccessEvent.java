package com.melrenia.apps3pluspro.eventbus;

/**
 * 表盘操作成功Event
 */
public class DeviceWatchFaceOperationSuccessEvent {

}
