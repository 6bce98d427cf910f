/*
 * Adds nothing to PickerOneView but constructors. They chain down to the three-argument form with
 * null attributes and style 0, so this picker draws and scrolls exactly like PickerOneView.
 */
package com.melrenia.apps3pluspro.view.picker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Vertical wheel picker.
 */
public class PickerFiveView extends PickerOneView {

    public PickerFiveView(Context context) {
        this(context, null);
    }

    public PickerFiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerFiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
