/*
 * Overrides nothing of View: the shorter constructors pass null attributes and style 0 down, so
 * only the background is drawn.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Blood-oxygen point chart.
 */
public class Spo2PointChartView extends View {

    public Spo2PointChartView(Context context) {
        this(context, null);
    }

    public Spo2PointChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Spo2PointChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
