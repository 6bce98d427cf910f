package com.melrenia.apps3pluspro.eventbus;

/**
 * 获取网页地址
 */
public class GetHtmlUrlEvent {

}
