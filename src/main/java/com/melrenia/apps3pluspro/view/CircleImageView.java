/*
 * A project-package subclass of the library's circular image view; the three constructors only
 * pass their arguments up, so clipping, borders and attribute reading are all the library's.
 */
package com.melrenia.apps3pluspro.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像：the image clipped to a circle, with the civ_border_* attributes; the served
 * de.hdodenhof CircleImageView does the work.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
