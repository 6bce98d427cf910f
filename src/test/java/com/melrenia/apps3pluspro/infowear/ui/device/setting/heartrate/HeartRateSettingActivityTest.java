/*
 * Drives the heart rate settings screen against a connected StandInWatch, in the order a user
 * would. The watch's warning limit is seeded first, and the screen is checked to show it. Then the
 * warning switch, the limit dialog's number wheel, its OK button and the save button are worked in
 * turn, and the result is read back from the watch's stored settings. Every test takes its own
 * watch from ConnectedWatch.connect in setUp and hands it back to ConnectedWatch.release in
 * tearDown.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.heartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.view.wheelview.NumberPicker;
import com.melrenia.apps3pluspro.infowear.view.wheelview.widget.NumberWheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import watch.StandInWatch;

/**
 * The heart rate monitor: the watch's is shown; a warning switched on with a limit picked and saved
 * is what the watch then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartRateSettingActivityTest {
    /**
     * Set fresh in setUp for each test; its settings map is both what the screen reads and where
     * the saved values are asserted.
     */
    private StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        watch = ConnectedWatch.connect();
    }

    @After
    public void tearDown() {
        ConnectedWatch.release(watch);
    }

    @Test
    public void pickedWarningLimitIsSavedOnTheWatch() {
        // Seeded before the activity is built, so the value the screen fetches from the watch is
        // 150 and the later step to 155 is a known single step.
        watch.settings.get("heartRateMonitor").addProperty("warningValue", 150);
        HeartRateSettingActivity heart = Robolectric.buildActivity(HeartRateSettingActivity.class).setup().get();
        TextView limit = heart.findViewById(R.id.tvHighestAlarm);
        // The limit arrives from the watch asynchronously, so the test polls for the text rather
        // than asserting it straight after setup.
        Wait.until(() -> "150".contentEquals(limit.getText()));
        CompoundButton warning = heart.findViewById(R.id.chbHeartHareWarning);
        assertTrue(((CompoundButton) heart.findViewById(R.id.chbContinuousHeartHare)).isChecked());
        assertFalse(warning.isChecked());

        // Switching the warning on first means the save below must carry both warningSwitch true
        // and the new value.
        warning.performClick();
        heart.findViewById(R.id.layoutHeightsAlarm).performClick();
        NumberPicker picker = (NumberPicker) ShadowDialog.getLatestDialog();
        // drag the wheel up by one item (two lines of its 18 sp text), slowly: the next limit, 5 bpm higher
        NumberWheelView wheel = picker.getWheelView();
        // One item is 36 sp in pixels; with a scaledDensity of 2, for example, item is 72 px and
        // the drag ends at y 228.
        float item = 36 * wheel.getResources().getDisplayMetrics().scaledDensity;
        long t = 0;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        // Four moves 400 ms apart each lift the finger a quarter item, for example 300, 282, 264,
        // 246, 228 px at 72 px an item; the long gaps keep the speed low so the wheel stops on the
        // next item instead of flinging past it.
        for (int i = 1; i <= 4; i++) wheel.dispatchTouchEvent(MotionEvent.obtain(0, t += 400, MotionEvent.ACTION_MOVE, 10, 300 - item * i / 4, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, t + 400, MotionEvent.ACTION_UP, 10, 300 - item, 0));
        // The wheel settles after the UP event, so OK is only pressed once it reports 155.
        Wait.until(() -> wheel.getCurrentNumber() == 155);
        picker.getOkView().performClick();
        Wait.until(() -> "155".contentEquals(limit.getText()));

        heart.findViewById(R.id.btnSave).performClick();
        // Saving closes the screen once the watch has taken the settings, so both fields are read
        // only after isFinishing turns true.
        Wait.until(heart::isFinishing);
        assertTrue(watch.settings.get("heartRateMonitor").get("warningSwitch").getAsBoolean());
        assertEquals(155, watch.settings.get("heartRateMonitor").get("warningValue").getAsInt());
    }
}
