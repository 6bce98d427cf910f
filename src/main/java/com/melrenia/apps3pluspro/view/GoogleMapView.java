/*
 * A FrameLayout with chained constructors only, so children added to it stack at its top-left
 * corner and it draws nothing itself.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the workout route map.
 */
public class GoogleMapView extends FrameLayout {

    public GoogleMapView(Context context) {
        this(context, null);
    }

    public GoogleMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoogleMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
