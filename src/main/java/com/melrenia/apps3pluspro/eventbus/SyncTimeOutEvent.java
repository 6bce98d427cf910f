package com.melrenia.apps3pluspro.eventbus;

/**
 * 同步超时
 */
public class SyncTimeOutEvent {

}
