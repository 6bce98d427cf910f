/*
 * Pairs a view type number with any payload, so that a multi-type list adapter can choose the row
 * layout from getItemType and draw extra.
 */
package com.melrenia.apps3pluspro.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An item of a multi-type list: its type, and what it shows in extra.
 */
public class MultipleItem implements MultiItemEntity {

    private final int itemType;
    public Object extra;

    public MultipleItem(int itemType, Object extra) {
        this.itemType = itemType;
        this.extra = extra;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
