/*
 * Event carrying one integer weather send status, stored without any checks.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 发送天气
 */
public class SendOpenWeatherDataEvent {

    public SendOpenWeatherDataEvent(int status) {
        this.status = status;
    }

    public int status;

}
