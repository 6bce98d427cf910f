/*
 * Builds a TimePicker on a plain activity, presses OK three times under different modes, and
 * collects each hour, minute and meridiem handed to the listener.
 */
package com.melrenia.apps3pluspro.infowear.view.wheelview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimePickerTest {

    @Test
    public void okHandsOnTheTimeWithMeridiemAsTrueOrFalseOnlyOnTheTwelveHourClock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimePicker picker = new TimePicker(activity);
        List<String> picked = new ArrayList<>();
        picker.setOnTimeMeridiemPickedListener((hour, minute, second, meridiem) -> picked.add(hour + ":" + minute + " " + meridiem));
        // 15:30 in time mode 2 comes back as 3:30 with meridiem false; after
        // chanceAnteMeridiem(true) the meridiem is true.
        picker.getWheelLayout().setDefaultValue(15, 30, 0);
        picker.getWheelLayout().setTimeMode(2);
        picker.show();
        picker.getOkView().performClick();

        picker.getWheelLayout().chanceAnteMeridiem(true);
        picker.getOkView().performClick();

        // In time mode 0 the hour still comes as 3 and the meridiem appends nothing, so the entry
        // ends in a space.
        picker.getWheelLayout().setTimeMode(0);
        picker.getOkView().performClick();

        assertEquals(List.of("3:30 false", "3:30 true", "3:30 "), picked);
    }
}
