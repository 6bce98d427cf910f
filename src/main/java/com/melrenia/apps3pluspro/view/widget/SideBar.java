/*
 * A View subclass with only chained constructors passing null attributes and style 0 to View; it
 * draws nothing and handles no touches beyond what View itself does.
 */
package com.melrenia.apps3pluspro.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Letter index bar.
 */
public class SideBar extends View {

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
