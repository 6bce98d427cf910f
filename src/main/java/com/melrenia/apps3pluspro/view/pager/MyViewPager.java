/*
 * A ViewPager subclass with only the two platform constructors, each passing its arguments
 * straight to ViewPager, so paging behaves exactly as ViewPager's does.
 */
package com.melrenia.apps3pluspro.view.pager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/**
 * View pager.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
