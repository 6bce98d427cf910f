/*
 * Event carrying one integer sport state whose codes are the constants below: 0 start, 1 pause, 2
 * resume, 3 stop; the constructor does not check the value against them.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * gps 运动
 */
public class GpsSportDeviceStartEvent {
    public GpsSportDeviceStartEvent(int state) {
        this.state = state;

    }

    public int state;


    // 开始运动
    public static final int SPORT_STATE_START=0;

    // 暂停运动
    public static final int SPORT_STATE_PAUSE=1;

    // 恢复运动
    public static final int SPORT_STATE_RESUME=2;

    // 结束运动
    public static final int SPORT_STATE_STOP=3;
}
