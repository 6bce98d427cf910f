/*
 * Constructors only, chaining to PickerOneView with null attributes and style 0, so this wheel
 * behaves identically to PickerOneView in drawing and touch.
 */
package com.melrenia.apps3pluspro.view.picker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Vertical wheel picker.
 */
public class PickerTwoView extends PickerOneView {

    public PickerTwoView(Context context) {
        this(context, null);
    }

    public PickerTwoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerTwoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
