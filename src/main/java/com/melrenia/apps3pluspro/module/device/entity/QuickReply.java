/*
 * Wraps one reply text; it is Serializable, so it can be put in an Intent or Bundle.
 */
package com.melrenia.apps3pluspro.module.device.entity;

import java.io.Serializable;

/**
 * 快捷回复: one reply text kept on the first-generation watch.
 */
public class QuickReply implements Serializable {

    public String content;

    public QuickReply(String content) {
        this.content = content;
    }
}
