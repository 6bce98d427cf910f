/*
 * Event carrying a night-mode on/off flag plus start and end times as hour and minute; the
 * constructor clamps each time part into range before storing it.
 */
package com.melrenia.apps3pluspro.eventbus;

/**
 * 设置夜间模式时间
 */
public class SleepTimeSetEvent {

    public boolean is_open; // 是否打开

    public int start_h; //开始的时

    public int start_m; //开始的分

    public int end_h;//结束的时

    public int end_m;//结束的分


    public SleepTimeSetEvent(boolean is_open, int start_h, int start_m, int end_h, int end_m) {

        // These defaults (off, 18:00 to 10:00) never survive construction, because every path
        // reaches the final assignments below.
        this.is_open = false;
        this.start_h = 18;
        this.start_m = 0;
        this.end_h = 10;
        this.end_m = 0;



        // Clamp hours to 0-23 and minutes to 0-59; for example start_h 25 becomes 23 and end_m -5
        // becomes 0.
        if (start_h < 0) {
            start_h = 0;
        }
        if (start_h > 23) {
            start_h = 23;
        }
        if(start_m<0) {
            start_m=0;
        }
        if(start_m>59) {
            start_m=59;
        }
        if (end_h < 0) {
            end_h = 0;
        }
        if (end_h > 23) {
            end_h = 23;
        }
        if (end_m < 0) {
            end_m = 0;
        }
        if (end_m > 59) {
            end_m = 59;
        }

        this.is_open = is_open;
        this.start_h = start_h;
        this.start_m = start_m;
        this.end_h = end_h;
        this.end_m = end_m;
    }
}
