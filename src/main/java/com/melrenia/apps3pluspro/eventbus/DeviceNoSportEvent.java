package com.melrenia.apps3pluspro.eventbus;

/**
 * 3plus连接成功不在运动模式
 */
public class DeviceNoSportEvent {

}
