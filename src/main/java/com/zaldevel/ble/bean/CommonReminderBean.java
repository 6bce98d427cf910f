/*
 * Single public flag with no logic; a new instance starts with false.
 */
package com.zaldevel.ble.bean;

/**
 * 提醒设置 (久坐、喝水、吃药)：isOn 开关
 */
public class CommonReminderBean {
    public boolean isOn;
}
