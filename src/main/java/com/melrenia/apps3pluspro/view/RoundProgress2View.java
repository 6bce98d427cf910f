package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Concentric progress rings.
 */
public class RoundProgress2View extends View {

    public RoundProgress2View(Context context) {
        this(context, null);
    }

    public RoundProgress2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgress2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
