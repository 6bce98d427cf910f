/*
 * Drives a picker with synthetic touch streams and records, in order, each item handed to its
 * select listener. Setup gives it sixty two-digit minute strings starting at index 10 and a 200 by
 * 500 px size. Each test drags, then runs the main looper long enough for any fling or settle to
 * finish before it checks the selections.
 */
package com.melrenia.apps3pluspro.view.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerOneViewTest {
    private PickerOneView picker;
    private final List<String> selected = new ArrayList<>();

    @Before
    public void setUp() {
        picker = new PickerTwoView(RuntimeEnvironment.getApplication());
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) minutes.add(String.format("%02d", i));
        picker.setData(minutes, 10);
        picker.setOnSelectListener(selected::add);
        // Five items are visible, so each is 100 px high.
        picker.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 200, 500);
    }

    /** Drags from y to y + dy in steps, pausing ms between them, then releases. */
    private void drag(float y, float dy, long ms) {
        // Every drag has the same shape: a down, four moves at quarter steps of dy and an up at
        // the full offset, each ms after the last, so ms alone sets the release speed.
        long t = 0;
        picker.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        for (int i = 1; i <= 4; i++) {
            t += ms;
            picker.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_MOVE, 100, y + dy * i / 4, 0));
        }
        t += ms;
        picker.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_UP, 100, y + dy, 0));
        // Two seconds of looper time lets a fling or snap-back run out, so its selection is
        // reported before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void slowDragSelectsTheItemDraggedIntoTheMiddle() {
        // From index 10, moving up 200 px is two 100 px items, so 12 lands in the middle.
        drag(450, -200, 400);
        assertEquals(List.of("12"), selected);

        // Down again by one item.
        drag(50, 100, 400);
        assertEquals(List.of("12", "11"), selected);
    }

    @Test
    public void flingRunsOnAndStopsAtTheLastItem() {
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) minutes.add(String.format("%02d", i));
        picker.setData(minutes, 45);
        // 400 px in 50 ms carries on for 16 more items after the 4 dragged, past the end.
        drag(450, -400, 10);
        // From 45, twenty items would pass 59, so the fling ends on the last item and only that
        // item is reported.
        assertEquals(List.of("59"), selected);
    }

    @Test
    public void settlingBackOnTheSameItemOrSettingDataSelectsNothing() {
        // A 30 px drag is under a third of an item, so the picker settles back on 10 and reports
        // nothing. The setData that follows must report nothing either.
        drag(250, -30, 400);
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) hours.add(String.valueOf(i));
        picker.setData(hours, 3);
        assertEquals(List.of(), selected);
    }
}
