/*
 * A View subclass whose three constructors chain to View's three-argument form with null
 * attributes and style 0; beyond those it adds no drawing, touch handling or state.
 */
package com.melrenia.apps3pluspro.view.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular seek bar.
 */
public class CircularSeekBar extends View {

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
