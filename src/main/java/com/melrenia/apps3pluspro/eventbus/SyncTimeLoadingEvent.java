package com.melrenia.apps3pluspro.eventbus;

/**
 * 同步加载中
 */
public class SyncTimeLoadingEvent {

}
