/*
 * A PickerOneView subclass that only supplies constructors. Each chains to the next with null
 * attributes and style 0, then to PickerOneView, so wheel behaviour is inherited unchanged.
 */
package com.melrenia.apps3pluspro.view.picker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Vertical wheel picker.
 */
public class PickerFourView extends PickerOneView {

    public PickerFourView(Context context) {
        this(context, null);
    }

    public PickerFourView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerFourView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
