/*
 * Event carrying one integer screen-on time, stored as passed, without validation.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 亮屏时间
 */
public class BrightScreenTimeEvent {

    public int time;

    public BrightScreenTimeEvent(int time) {
        this.time = time;
    }
}
