/*
 * With only chained constructors it behaves as a bare View: its size comes from its layout
 * parameters and it shows only its background.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Workout detail chart.
 */
public class DeviceSportChartView extends View {

    public DeviceSportChartView(Context context) {
        this(context, null);
    }

    public DeviceSportChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceSportChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
