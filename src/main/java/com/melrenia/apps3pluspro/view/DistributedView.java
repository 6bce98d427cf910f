/*
 * A bare View: the one- and two-argument constructors chain down with null attributes and style 0,
 * and no onDraw is overridden.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Heart-rate zone distribution.
 */
public class DistributedView extends View {

    public DistributedView(Context context) {
        this(context, null);
    }

    public DistributedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DistributedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
