package com.melrenia.apps3pluspro.view.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Vertical wheel picker.
 */
public class PickerOneView extends View {

    public PickerOneView(Context context) {
        this(context, null);
    }

    public PickerOneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerOneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
