/*
 * Exercises the sleep settings screen and its time picker dialog against a connected StandInWatch.
 * setUp stores DEVICE_TIME_IS12 as false for 24-hour text, and tearDown removes it so no later
 * test inherits it. pickNext turns one picker wheel by a single row. Each pick is followed by OK
 * on the picker and then by the positive button of the AlertDialog that opens after it; only then
 * does the screen's time text change. The first test saves and reads the start hour back from the
 * watch. The second checks that a cancelled change does not leak into the next opening.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import watch.StandInWatch;

/**
 * The sleep mode: the watch's is shown; a start hour picked in the dialog, confirmed and saved is
 * what the watch then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepSettingActivityTest {
    private StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        watch = ConnectedWatch.connect();
        SpUtils.INSTANCE.getSPUtilsInstance().put("DEVICE_TIME_IS12", false);
    }

    @After
    public void tearDown() {
        ConnectedWatch.release(watch);
        SpUtils.INSTANCE.getSPUtilsInstance().remove("DEVICE_TIME_IS12");
    }

    /** Drags the picker up by one of its five rows, slowly, so that the next item is selected. */
    public static void pickNext(View picker) {
        // A fixed 200 by 500 px size makes each of the five rows 100 px tall, so the 100 px drag
        // below is exactly one row.
        picker.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 200, 500);
        long t = 0;
        // The touch starts near the bottom, at y 450, so the upward drag stays inside the view.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, t, MotionEvent.ACTION_DOWN, 100, 450, 0));
        // Four moves of 25 px, 400 ms apart, go 425, 400, 375, 350: one row in total, slowly
        // enough not to fling.
        for (int i = 1; i <= 4; i++) picker.dispatchTouchEvent(MotionEvent.obtain(0, t += 400, MotionEvent.ACTION_MOVE, 100, 450 - 25 * i, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, t + 400, MotionEvent.ACTION_UP, 100, 350, 0));
        // The wheel settles after the UP event; the fixed pause lets it stop before the caller
        // reads or confirms the pick.
        Wait.forMillis(1500);
    }

    @Test
    public void pickedStartTimeIsSavedOnTheWatch() {
        SleepSettingActivity sleep = Robolectric.buildActivity(SleepSettingActivity.class).setup().get();
        TextView time = sleep.findViewById(R.id.tvSleepStartTime);
        // 22:00 to 07:00 is the watch's sleep mode, fetched after setup.
        Wait.until(() -> "22:00 - 07:00".contentEquals(time.getText()));

        sleep.findViewById(R.id.rlSleepTimeView).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        pickNext(picker.findViewById(R.id.pv_notiface_section_start_hour));
        // After OK an AlertDialog opens, whose positive button applies the time; skipping it
        // leaves the text at 22:00.
        picker.findViewById(R.id.tv_notiface_section_ok).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One row down from 22 on the start hour wheel gives 23, so the range reads 23:00 - 07:00.
        Wait.until(() -> "23:00 - 07:00".contentEquals(time.getText()));

        Wait.forMillis(700); // one tap in 600 ms
        sleep.findViewById(R.id.btnSave).performClick();
        Wait.until(sleep::isFinishing);
        // After save the watch's startTime hour must be 23 and the mode switch on.
        assertEquals(23, watch.settings.get("sleepMode").getAsJsonObject("startTime").get("hour").getAsInt());
        assertTrue(watch.settings.get("sleepMode").get("sleepModeSwitch").getAsBoolean());
    }

    @Test
    public void amPmLeftInACancelledPickerIsNotKept() {
        // Overrides setUp's value for this test only, so the range is shown as 10:00 pm - 07:00
        // am.
        SpUtils.INSTANCE.getSPUtilsInstance().put("DEVICE_TIME_IS12", true);
        SleepSettingActivity sleep = Robolectric.buildActivity(SleepSettingActivity.class).setup().get();
        TextView time = sleep.findViewById(R.id.tvSleepStartTime);
        Wait.until(() -> "10:00 pm - 07:00 am".contentEquals(time.getText()));

        sleep.findViewById(R.id.rlSleepTimeView).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Moving the end's am/pm wheel one row would make the end pm, but the picker is then
        // cancelled.
        pickNext(picker.findViewById(R.id.pv_notiface_section_end_unit));
        picker.findViewById(R.id.tv_notiface_section_cancel).performClick();

        sleep.findViewById(R.id.rlSleepTimeView).performClick();
        picker = ShadowDialog.getLatestDialog();
        pickNext(picker.findViewById(R.id.pv_notiface_section_end_hour));
        picker.findViewById(R.id.tv_notiface_section_ok).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the end hour step applies: 07:00 am becomes 08:00 am. Had the cancelled am/pm
        // change been kept, the end would not read am.
        Wait.until(() -> "10:00 pm - 08:00 am".contentEquals(time.getText()));
    }
}
