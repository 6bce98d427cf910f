/*
 * Extends the WheelView in its own package and adds only constructors, chaining with null
 * attributes and style 0, so it behaves exactly as that WheelView does.
 */
package com.melrenia.apps3pluspro.view.wheelview.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wheel of numbers.
 */
public class NumberWheelView extends WheelView {

    public NumberWheelView(Context context) {
        this(context, null);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
