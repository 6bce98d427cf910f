package com.melrenia.apps3pluspro.eventbus;

/**
 * AGPS弹窗
 */
public class DismissAGpsUpdateDialogEvent {

}
