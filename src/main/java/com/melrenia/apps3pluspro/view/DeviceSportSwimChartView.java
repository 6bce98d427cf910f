/*
 * Each constructor ends in View's three-argument one, filling in null attributes and style 0 for
 * the shorter forms; nothing is drawn beyond the background.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Swim workout chart.
 */
public class DeviceSportSwimChartView extends View {

    public DeviceSportSwimChartView(Context context) {
        this(context, null);
    }

    public DeviceSportSwimChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceSportSwimChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
