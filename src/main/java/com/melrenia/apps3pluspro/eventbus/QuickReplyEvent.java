/*
 * Event carrying a list of QuickReply entries; the constructor keeps the caller's ArrayList
 * reference, so later changes to it show through.
 */
package com.melrenia.apps3pluspro.eventbus;

import com.melrenia.apps3pluspro.module.device.entity.QuickReply;

import java.util.ArrayList;

/**
 * 快捷回复
 */
public class QuickReplyEvent {


    public QuickReplyEvent(ArrayList<QuickReply> lists) {
        this.lists = lists;
    }

    public ArrayList<QuickReply> lists;
}
