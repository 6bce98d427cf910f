/*
 * A LinearLayout subclass with only the three constructors, chained down to LinearLayout's
 * three-argument one with null attributes and style 0; it creates no children, so any come from
 * layout XML or callers.
 */
package com.melrenia.apps3pluspro.view.wheelview.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Hour, minute, second and AM/PM wheels.
 */
public class TimeWheelLayout extends LinearLayout {

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
