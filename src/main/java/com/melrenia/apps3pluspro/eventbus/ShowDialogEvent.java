/*
 * Event carrying one integer dialog type, stored exactly as given.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 显示弹窗
 */
public class ShowDialogEvent {

    public int type;

    public ShowDialogEvent(int type) {
        this.type = type;
    }

}
