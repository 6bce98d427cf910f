/*
 * Only constructors over PickerOneView, chained to its three-argument form with null attributes
 * and style 0, so drawing, touch and selection all come from the parent.
 */
package com.melrenia.apps3pluspro.view.picker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Vertical wheel picker.
 */
public class PickerSixView extends PickerOneView {

    public PickerSixView(Context context) {
        this(context, null);
    }

    public PickerSixView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerSixView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
