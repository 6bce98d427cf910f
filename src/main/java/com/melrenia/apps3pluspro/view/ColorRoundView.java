/*
 * Constructor chaining alone: null attributes and style 0 fill in for the shorter forms, and
 * drawing, measuring and touch are View's defaults.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round colour swatch.
 */
public class ColorRoundView extends View {

    public ColorRoundView(Context context) {
        this(context, null);
    }

    public ColorRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
