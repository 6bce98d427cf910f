/*
 * Lays out a sleep chart from plain Views: each stage in the list becomes a coloured bar in one of
 * four row layouts, sized and placed by its minutes relative to the first and last stage starts.
 */
package com.melrenia.apps3pluspro.utils;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.module.home.entity.SleepData;

import java.util.List;

/**
 * Charts of the first-generation history screens.
 */
public class MyChartUtils {

    /**
     * Draws a night: one row a stage (deep, light, awake, rapid eye movement in that order of the
     * rows given), each stage a bar from its start to the next stage's start, placed along the
     * night; the list does not hold when the last stage ends, so the chart ends where it starts.
     */
    public static void showDaySleepView(Context context, List<SleepData> list, RelativeLayout deepView, RelativeLayout lightView,
                                        RelativeLayout awakeView, RelativeLayout remView) {
        RelativeLayout[] rows = {deepView, lightView, awakeView, remView};
        int[] colors = {R.color.color_7F67FC, R.color.color_1BA29A, R.color.color_FC6767, R.color.color_57FFB5};
        // Clearing first keeps a redraw from stacking bars, and leaves the rows empty when the
        // list is too short.
        for (RelativeLayout row : rows) {
            row.removeAllViews();
        }
        if (list == null || list.size() < 2) {
            return;
        }
        // startTimeMin must hold whole minutes; other text throws NumberFormatException.
        int begin = Integer.parseInt(list.get(0).startTimeMin);
        int end = Integer.parseInt(list.get(list.size() - 1).startTimeMin);
        // Before the first layout pass the row has width 0, so the screen width stands in.
        int width = deepView.getWidth() > 0 ? deepView.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < list.size() - 1; i++) {
            SleepData data = list.get(i);
            // Any state other than deep, light or rapid eye movement lands in row 2 with the awake
            // colour.
            int row = data.sleepState == SleepData.STATE_DEEP ? 0 : data.sleepState == SleepData.STATE_LIGHT ? 1
                    : data.sleepState == SleepData.STATE_REM ? 3 : 2;
            int from = Integer.parseInt(data.startTimeMin) - begin;
            int to = Integer.parseInt(list.get(i + 1).startTimeMin) - begin;
            View bar = new View(context);
            bar.setBackgroundColor(ContextCompat.getColor(context, colors[row]));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    Math.max(1, (to - from) * width / Math.max(1, end - begin)), RelativeLayout.LayoutParams.MATCH_PARENT);
            params.leftMargin = from * width / Math.max(1, end - begin);
            rows[row].addView(bar, params);
        }
    }
}
