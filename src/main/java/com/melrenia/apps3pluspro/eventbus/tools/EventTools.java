/*
 * Both methods check isRegistered on the default EventBus first, because EventBus throws when one
 * subscriber is registered twice; callers can therefore call them on every lifecycle pass.
 */
package com.melrenia.apps3pluspro.eventbus.tools;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus (un)registration that may be called more than once.
 */
public class EventTools {

    public static void safeRegisterEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void safeUnregisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
