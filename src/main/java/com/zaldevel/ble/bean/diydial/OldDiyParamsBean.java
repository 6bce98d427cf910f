/*
 * Input to the old-format DiyDialUtils calls, which always draw the number style.
 */
package com.zaldevel.ble.bean.diydial;

import android.graphics.Bitmap;

/**
 * 旧版 DIY 表盘参数：表盘 id、背景图、时间颜色
 */
public class OldDiyParamsBean {
    public String watchFaceId;
    public Bitmap background;
    public int color;
}
