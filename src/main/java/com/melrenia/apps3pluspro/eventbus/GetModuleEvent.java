package com.melrenia.apps3pluspro.eventbus;

/**
 * 获取设备模块
 */
public class GetModuleEvent {

}
