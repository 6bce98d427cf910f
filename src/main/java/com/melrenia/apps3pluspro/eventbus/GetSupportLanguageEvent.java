package com.melrenia.apps3pluspro.eventbus;

/**
 * 获取支持的语言
 */
public class GetSupportLanguageEvent {

}
