package com.melrenia.apps3pluspro.eventbus;

/**
 * 设备界面更新
 */
public class PageDeviceSetEvent {

}
