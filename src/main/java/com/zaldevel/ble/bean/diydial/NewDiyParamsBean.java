/*
 * Input to the new-format DiyDialUtils calls, which reject it unless both fields are non-null.
 */
package com.zaldevel.ble.bean.diydial;

import android.graphics.Bitmap;

/**
 * 新版 DIY 表盘参数：背景图和表盘描述
 */
public class NewDiyParamsBean {
    public Bitmap background;
    public NewZhDiyDialBean zhDiyDialBean;
}
