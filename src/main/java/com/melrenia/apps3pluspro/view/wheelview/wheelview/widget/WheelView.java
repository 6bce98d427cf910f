/*
 * A View subclass that only forwards its constructors, filling in null attributes and style 0, so
 * size, drawing and input all follow plain View.
 */
package com.melrenia.apps3pluspro.view.wheelview.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Vertical wheel of items.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
