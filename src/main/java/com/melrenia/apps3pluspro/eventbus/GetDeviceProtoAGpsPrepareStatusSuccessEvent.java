/*
 * Event carrying one boolean flag for the AGPS prepare status, stored unchanged at construction.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * AGPS准备状态事件
 */
public class GetDeviceProtoAGpsPrepareStatusSuccessEvent {

    public GetDeviceProtoAGpsPrepareStatusSuccessEvent(boolean needGpsInfo) {
        this.needGpsInfo = needGpsInfo;
    }

    public boolean needGpsInfo;


}
