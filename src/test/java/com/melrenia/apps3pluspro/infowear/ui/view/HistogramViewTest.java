/*
 * Drives a HistogramView by touch positions and records each OnSlidingListener call as one string
 * of its four arguments, so the order and the count of callbacks are checked together.
 */
package com.melrenia.apps3pluspro.infowear.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistogramViewTest {

    @Test
    public void touchReportsTheBarUnderItOrMinusOneOffTheBars() {
        HistogramView view = new HistogramView(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        view.setOnSlidingListener((maxProgress, hours, max, step) -> calls.add(maxProgress + " " + hours + " " + max + " " + step));
        // Before any data there is no bar to touch.
        view.layout(0, 0, 480, 200);
        // With no data yet, the touch still reports, as bar -1 with a null label and step 0.0: the
        // first expected entry.
        view.setTouchPos(100);

        float[] minutes = new float[24];
        String[] hours = new String[24];
        for (int i = 0; i < 24; i++) {
            minutes[i] = i * 2;
            hours[i] = String.valueOf(i);
        }
        // Bar i gets value i*2 and label i. The last argument, 60, comes back as maxProgress in
        // every call.
        view.setProgress(minutes, hours, 1, 60);
        // 24 bars over 480 px: 20 px a bar.
        view.setTouchPos(250);
        view.setTouchPos(479);
        view.setTouchPos(-5);

        assertEquals(List.of("60.0 -1 null 0.0", "60.0 12 12 24.0", "60.0 23 23 46.0", "60.0 -1 null 0.0"), calls);
    }
}
