/*
 * A plain View so far: the shorter constructors chain to the three-argument one, which only calls
 * View's, so it draws just its background.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Colour picker.
 */
public class ColorPickerView extends View {

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
