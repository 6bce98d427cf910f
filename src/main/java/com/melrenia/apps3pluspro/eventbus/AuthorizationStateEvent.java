/*
 * Event carrying one authorization code string, set at construction.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 授权状态
 */
public class AuthorizationStateEvent {

    public String code;

    public AuthorizationStateEvent(String code) {
        this.code = code;
    }
}
