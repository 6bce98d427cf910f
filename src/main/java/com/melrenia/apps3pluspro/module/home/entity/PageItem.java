/*
 * Serializable holder for one page entry: index, name, mark flag, position and order, all as
 * public fields.
 */
package com.melrenia.apps3pluspro.module.home.entity;

import java.io.Serializable;

public class PageItem implements Serializable {
    public int index;
   public String name;

   public boolean isMark=false;//是否是标记
   public int position;
   public int order;

    public PageItem(int index,boolean isMark) {
        this.index=index;
        this.isMark=isMark;
    }

    public PageItem() {
    }
}
