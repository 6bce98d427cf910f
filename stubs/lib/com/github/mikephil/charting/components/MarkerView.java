// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.MarkerView (not served
// here): the view that a chart shows over a highlighted entry, inflated from a layout.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Fills the marker's views for the entry about to be shown. */
    public abstract void refreshContent(Entry e, Highlight highlight);

    /** Horizontal offset of the marker from the entry's point, in pixels. */
    public abstract int getXOffset();

    /** Vertical offset of the marker from the entry's point, in pixels. */
    public abstract int getYOffset();
}
