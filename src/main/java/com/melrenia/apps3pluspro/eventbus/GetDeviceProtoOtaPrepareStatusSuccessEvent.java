/*
 * Event carrying one integer firmware-upgrade prepare status, stored without range checks.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 固件升级事件
 */
public class GetDeviceProtoOtaPrepareStatusSuccessEvent {

    public GetDeviceProtoOtaPrepareStatusSuccessEvent(int status) {
        this.status = status;
    }

    public int status;

}
