/*
 * Event carrying one integer offline ECG sync state, where the constants define 1 for start and 2
 * for end.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 离线心电同步状态
 */
public class OffEcgSyncStateEvent {

    public OffEcgSyncStateEvent(int state) {
        this.state = state;
    }

    public int state;


    //开始
    public static final int OFF_ECG_SYNC_STATE_START = 1;
    //结束
    public static final int OFF_ECG_SYNC_STATE_END = 2;



}
