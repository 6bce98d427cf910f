package com.melrenia.apps3pluspro.eventbus;

/**
 * 同步数据成功
 */
public class DataSyncCompleteEvent {

}
