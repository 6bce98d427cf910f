/*
 * Opens first-generation settings screens one by one with a connected FirstGenWatch. setUp sets
 * the clock type to 1, and tearDown releases the watch. Each test presses controls, then polls the
 * watch object's fields with Wait.until and checks the values kept in App.getBleSP(). A screen's
 * first state comes from the watch, so tests wait for it before reading.
 */
package com.melrenia.apps3pluspro.module.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.melrenia.apps3pluspro.FirstGenBound;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.infowear.ui.device.setting.sleep.SleepSettingActivityTest;
import com.melrenia.apps3pluspro.module.device.reminde.DurgNoticeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import watch.FirstGenWatch;

/**
 * The first-generation settings screens, each started by name against the stand-in watch.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleDeviceScreensTest {

    private FirstGenWatch watch;

    @Before
    public void setUp() {
        watch = FirstGenBound.connect();
        App.getBleSP().set_colock_type(1);
    }

    @After
    public void tearDown() {
        FirstGenBound.release(watch);
    }

    @Test
    public void wakeSettingsShowsAndSetsTheBrightScreenTime() {
        // Preset before the screen opens, so the screen must read 10 from the watch and check the
        // tvClock10 box.
        watch.brightScreenTime = 10;
        WakeSettingsActivity activity = Robolectric.buildActivity(WakeSettingsActivity.class).setup().get();
        CheckBox ten = activity.findViewById(R.id.tvClock10);
        Wait.until(ten::isChecked);

        // The boxes act as one choice. Picking 15 sends it to the watch, checks tvClock15,
        // unchecks tvClock10 and stores 15 locally.
        activity.findViewById(R.id.tvClock15).performClick();
        Wait.until(() -> watch.brightScreenTime == 15);
        assertTrue(((CheckBox) activity.findViewById(R.id.tvClock15)).isChecked());
        assertFalse(ten.isChecked());
        assertEquals(15, App.getBleSP().getBrightScreenTime());
    }

    @Test
    public void sleepSettingsShowsTheWatchWindowAndSwitchesIt() {
        SleepSettingsActivity activity = Robolectric.buildActivity(SleepSettingsActivity.class).setup().get();
        TextView window = activity.findViewById(R.id.tvSleepStartTime);
        // The window text appears once the watch's sleep settings have arrived.
        Wait.until(() -> window.getText().toString().equals("22:00 - 07:30"));
        SwitchCompat sleepTime = activity.findViewById(R.id.scSleepTime);
        assertTrue(sleepTime.isChecked());

        // Turning the sleep time off is sent to the watch and hides the window row.
        sleepTime.performClick();
        Wait.until(() -> !watch.sleepTimeOpen);
        assertEquals(View.GONE, activity.findViewById(R.id.rlSleepTimeView).getVisibility());

        // Fast eye movement is sent as 1 and kept as true in BleSP.
        activity.findViewById(R.id.scFastEyeMovement).performClick();
        Wait.until(() -> watch.fastEyeMovement == 1);
        assertTrue(App.getBleSP().isOpenFastEyeMovement());
    }

    @Test
    public void quickRepliesAreShownEditedAndSentBack() {
        // The SMS permissions are granted before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
        QuickReplyActivity activity = Robolectric.buildActivity(QuickReplyActivity.class).setup().get();
        LinearLayout rows = activity.findViewById(R.id.layoutParent);
        // Two replies come from the watch, the first being "On my way".
        Wait.until(() -> rows.getChildCount() == 2);
        assertEquals("On my way", ((TextView) rows.getChildAt(0).findViewById(R.id.tvQuickReply)).getText().toString());

        activity.findViewById(R.id.btAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etContent)).setText("In a meeting");
        // Saving the dialog adds the row at once, with no wait, before anything is sent.
        dialog.findViewById(R.id.tvSave).performClick();
        assertEquals(3, rows.getChildCount());

        // The right title button sends the whole list, with the new reply last at index 2, then
        // closes the screen.
        activity.findViewById(R.id.tvRightText).performClick();
        Wait.until(() -> watch.quickReplies.size() == 3);
        assertEquals("In a meeting", watch.quickReplies.get(2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void heartRateSwitchTurnsContinuousMeasurementOn() {
        HeartRateActivity activity = Robolectric.buildActivity(HeartRateActivity.class).setup().get();
        activity.findViewById(R.id.scContinuousHeart).performClick();
        Wait.until(() -> watch.persistMeasurement == 1);
        assertTrue(App.getBleSP().get_persist_measurement_heart());
    }

    @Test
    public void heartRateSwitchRollsBackWithoutTheWatch() {
        // Waits until the home activity reports no connection, so the screen opens already
        // disconnected.
        watch.disconnect();
        Wait.until(() -> !com.melrenia.apps3pluspro.HomeActivity.isConnect());
        // The stored setting starts false, so after the click the switch must return to off and
        // the setting must stay false.
        App.getBleSP().set_persist_measurement_heart(false);
        HeartRateActivity activity = Robolectric.buildActivity(HeartRateActivity.class).setup().get();
        SwitchCompat heart = activity.findViewById(R.id.scContinuousHeart);
        heart.performClick();
        assertFalse(heart.isChecked());
        assertFalse(App.getBleSP().get_persist_measurement_heart());
    }

    @Test
    public void medicineReminderIsSavedToTheWatch() {
        DurgNoticeActivity activity = Robolectric.buildActivity(DurgNoticeActivity.class).setup().get();
        // Turning the reminder on shows the cycle row; saving then sends six values, the first
        // being 1.
        activity.findViewById(R.id.sb_notice_durg).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_medicine_cycle).getVisibility());
        activity.findViewById(R.id.tvRightText).performClick();
        Wait.until(() -> watch.medicalNotification.length == 6);
        assertEquals(1, watch.medicalNotification[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void medicineStartChangedToPmOnlyKeepsItsHour() {
        // Clock type 0 here, unlike setUp's 1. The picker's start unit wheel is moved one step
        // before the reminder is saved.
        App.getBleSP().set_colock_type(0);
        DurgNoticeActivity activity = Robolectric.buildActivity(DurgNoticeActivity.class).setup().get();
        activity.findViewById(R.id.sb_notice_durg).performClick();
        activity.findViewById(R.id.rl_medicine_cycle).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        SleepSettingActivityTest.pickNext(picker.findViewById(R.id.pv_notiface_section_start_unit));
        picker.findViewById(R.id.tv_notiface_section_ok).performClick();
        activity.findViewById(R.id.tvRightText).performClick();
        Wait.until(() -> watch.medicalNotification.length == 6);
        // The third of the six values, the start hour, is expected as 20 on the 24-hour clock.
        assertEquals(20, watch.medicalNotification[2]);
    }
}
