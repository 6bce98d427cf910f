package com.melrenia.apps3pluspro.eventbus;

/**
 * 表盘
 */
public class DialInfoCompleteEvent {

}
