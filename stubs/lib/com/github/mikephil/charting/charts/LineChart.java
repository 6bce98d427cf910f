// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (not served here).
// The app only places it in layouts and gives it no data, so it draws the empty chart: its x axis.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    private final Paint axis = new Paint();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        axis.setColor(Color.GRAY);
        axis.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * Draws only a bottom line, where the library shows a no-data message.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - axis.getStrokeWidth();
        canvas.drawLine(0, y, getWidth(), y, axis);
    }
}
