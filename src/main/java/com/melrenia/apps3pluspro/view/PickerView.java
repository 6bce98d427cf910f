/*
 * Only constructors, chained to View's three-argument one with null attributes and style 0; it
 * draws and handles touch as a plain View.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wheel picker.
 */
public class PickerView extends View {

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
