/*
 * Nothing of View is overridden here; the constructors chain to the three-argument form, so
 * layouts get an empty view with just its background.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Sleep stages bar.
 */
public class MultiProgressView extends View {

    public MultiProgressView(Context context) {
        this(context, null);
    }

    public MultiProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
