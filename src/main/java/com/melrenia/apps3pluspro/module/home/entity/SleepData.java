/*
 * Holds one parsed stage for SleepModel, whose stage codes are the ones in SleepInfo.data;
 * getSleepState turns a code into its label in the app's language.
 */
package com.melrenia.apps3pluspro.module.home.entity;

import android.content.Context;

import com.melrenia.apps3pluspro.R;

/**
 * One stage of a night: when it starts ("HH:mm", and in minutes from the midnight before the
 * night starts, so that the stages of a night count up past 1440) and which stage it is.
 */
public class SleepData {

    public static final int STATE_DEEP = 1;
    public static final int STATE_LIGHT = 2;
    public static final int STATE_AWAKE = 3;
    public static final int STATE_REM = 4;

    public String startTime;
    /**
     * Kept as text although built from an int; SleepModel parses it back to measure how long each
     * stage lasts.
     */
    public String startTimeMin;
    public int sleepState;

    public SleepData(String startTime, int startTimeMin, int sleepState) {
        this.startTime = startTime;
        this.startTimeMin = String.valueOf(startTimeMin);
        this.sleepState = sleepState;
    }

    public String getSleepState(Context context) {
        switch (sleepState) {
            case STATE_DEEP:
                return context.getString(R.string.sleep_state_deep);
            case STATE_LIGHT:
                return context.getString(R.string.sleep_state_light);
            case STATE_REM:
                return context.getString(R.string.sleep_state_rem);
            // Any code other than deep, light or REM, 3 included, reads as awake.
            default:
                return context.getString(R.string.sleep_state_awake);
        }
    }
}
