// Stand-in for com.haibin.calendarview.CalendarLayout (haibin CalendarView library, not served
// here): the container that holds a CalendarView above its content, stacked vertically.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Only stacks its children, with none of the library's dragging to fold the month view into a
 * week.
 */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
