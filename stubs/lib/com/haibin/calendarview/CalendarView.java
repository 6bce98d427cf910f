// Stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView library, not served
// here): a plain month grid. Today starts selected; a tap on a day selects it and tells the
// listener, a tap on the title row moves to the previous (left half) or next (right half) month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

public class CalendarView extends View {
    private static final int ROWS = 7; // the title row and up to six weeks

    /**
     * This stub has no date range and never calls onCalendarOutOfRange, while the library calls it
     * for a tapped day outside its range.
     */
    public interface OnCalendarSelectListener {
        /** A tapped day lies outside the range the calendar offers. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected; isClick tells a tap from a selection made by the calendar. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar today = Calendar.of(java.util.Calendar.getInstance());
    private Calendar selected = today;
    private int shownYear = today.getYear();
    private int shownMonth = today.getMonth();
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sets the listener and reports the current selection to it, not as a tap. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    private java.util.Calendar firstOfShownMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c;
    }

    /** Column of the 1st of the shown month, Sunday first. */
    private int firstColumn() {
        return firstOfShownMonth().get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInShownMonth() {
        return firstOfShownMonth().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(rowHeight * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) ROWS;
        paint.setTextSize(cellH * 0.4f);
        paint.setColor(Color.WHITE);
        canvas.drawText(String.format(Locale.ROOT, "< %04d-%02d >", shownYear, shownMonth), getWidth() / 2f,
                cellH * 0.65f, paint);
        int first = firstColumn();
        for (int day = 1; day <= daysInShownMonth(); day++) {
            int cell = first + day - 1;
            float cx = (cell % 7 + 0.5f) * cellW;
            float cy = (cell / 7 + 1.5f) * cellH;
            Calendar c = new Calendar(shownYear, shownMonth, day);
            if (c.equals(selected)) {
                paint.setColor(Color.rgb(0x1B, 0xA2, 0x9A));
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.45f, paint);
            }
            paint.setColor(c.equals(today) ? Color.rgb(0x57, 0xFF, 0xB5) : Color.WHITE);
            canvas.drawText(String.valueOf(day), cx, cy + paint.getTextSize() * 0.35f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        // Months change only through taps on the title row, while the library's view also moves
        // between months by swiping.
        if (event.getAction() != MotionEvent.ACTION_UP || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        int col = (int) (event.getX() / (getWidth() / 7f));
        int row = (int) (event.getY() / (getHeight() / (float) ROWS));
        if (row == 0) {
            shownMonth += event.getX() < getWidth() / 2f ? -1 : 1;
            if (shownMonth < 1) {
                shownMonth = 12;
                shownYear--;
            } else if (shownMonth > 12) {
                shownMonth = 1;
                shownYear++;
            }
            invalidate();
            return true;
        }
        int day = (row - 1) * 7 + Math.min(col, 6) - firstColumn() + 1;
        // Cells outside the shown month stay blank and a tap on them does nothing, while the
        // library can show and select the neighbouring months' days.
        if (day >= 1 && day <= daysInShownMonth()) {
            selected = new Calendar(shownYear, shownMonth, day);
            invalidate();
            if (listener != null) {
                listener.onCalendarSelect(selected, true);
            }
        }
        return true;
    }
}
