/*
 * A PickerOneView subclass with just the constructors, which pass null attributes and style 0 down
 * the chain; it keeps every behaviour of PickerOneView unchanged.
 */
package com.melrenia.apps3pluspro.view.picker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Vertical wheel picker.
 */
public class PickerThreeView extends PickerOneView {

    public PickerThreeView(Context context) {
        this(context, null);
    }

    public PickerThreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerThreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
