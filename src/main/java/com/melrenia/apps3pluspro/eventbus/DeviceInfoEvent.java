package com.melrenia.apps3pluspro.eventbus;

/**
 * 设备信息
 */
public class DeviceInfoEvent {

}
