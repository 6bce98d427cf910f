/*
 * Event carrying one integer watch face prepare status, stored as passed, without checks.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 表盘准备状态事件
 */
public class GetDeviceProtoWatchFacePrepareStatusSuccessEvent {

    public GetDeviceProtoWatchFacePrepareStatusSuccessEvent(int status) {
        this.status = status;
    }

    public int status;

}
