/*
 * The constructors chain down to View's three-argument one and nothing else is added, so it lays
 * out and draws as an empty View.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Step bar chart.
 */
public class StepHistogramView extends View {

    public StepHistogramView(Context context) {
        this(context, null);
    }

    public StepHistogramView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepHistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
