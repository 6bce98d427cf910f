/*
 * Filled by getZhDiyDialBeanByJson. Its style chooses pointer hands or digits in the preview.
 */
package com.zaldevel.ble.bean.diydial;

/**
 * DIY 表盘描述（表盘包里的 json）：表盘 id、样式、时间颜色
 */
public class NewZhDiyDialBean {
    public String watchFaceId;
    public String style;
    public int color;
}
