/*
 * Public mutable fields with no checks; style is free text and color any int.
 */
package com.zaldevel.ble.bean;

/**
 * DIY 表盘配置：表盘 id、样式（number 数字，pointer 指针）、时间颜色
 */
public class DiyWatchFaceConfigBean {
    public String watchFaceId;
    public String style;
    public int color;
}
