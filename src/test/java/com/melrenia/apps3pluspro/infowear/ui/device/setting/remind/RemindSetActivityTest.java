/*
 * Checks the reminder list against a connected StandInWatch. The rows depend on the features of
 * the watch's device type, so setUp clears any stored DEVICE_SETTING and fetches them again
 * through DeviceModel, as on connecting. It then waits until the value is back in SpUtils before
 * any screen is built. The test then checks each row's switch against the watch's state and flips
 * one on.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import watch.StandInWatch;

/**
 * The reminders: a row for each one the device type supports shows whether the watch has it on;
 * its switch turns it on or off on the watch.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindSetActivityTest {
    private StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        watch = ConnectedWatch.connect();
        // the device type's features, as the device tab fetches them on connecting (none kept from another test)
        SpUtils.INSTANCE.remove("DEVICE_SETTING");
        new DeviceModel().versionConfigInfo(watch.deviceType, watch.firmwareVersion);
        // Without this wait the screen could be built before the features are stored and show the
        // wrong set of rows.
        Wait.until(() -> !SpUtils.INSTANCE.getValue("DEVICE_SETTING", "").isEmpty());
    }

    @After
    public void tearDown() {
        ConnectedWatch.release(watch);
    }

    /**
     * Looks the row up by its tvName text and returns its switch. If no row has that name it
     * throws an AssertionError carrying the name, which fails the test at the call.
     */
    private static CompoundButton row(ViewGroup rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.tvName)).getText())) return row.findViewById(R.id.mSwitch);
        }
        throw new AssertionError(name);
    }

    @Test
    public void switchTurnsTheReminderOnTheWatch() {
        watch.settings.get("drinkWaterReminder").addProperty("isOn", true);
        RemindSetActivity reminders = Robolectric.buildActivity(RemindSetActivity.class).setup().get();
        ViewGroup rows = reminders.findViewById(R.id.llRemindSetList);
        // Exactly three rows for this device type, read at once because they come from the stored
        // features, not from the watch.
        assertEquals(3, rows.getChildCount());
        CompoundButton sedentary = row(rows, "Sedentary reminder");
        // The switches are only enabled once the watch's states are in; checked state is read
        // after this so it reflects the watch, with drink water on as seeded.
        Wait.until(() -> sedentary.isEnabled() && row(rows, "Drink water").isEnabled() && row(rows, "Medicine reminder").isEnabled());
        assertFalse(sedentary.isChecked());
        assertTrue(row(rows, "Drink water").isChecked());

        sedentary.performClick();
        // The click writes isOn to the watch asynchronously; the switch must still be checked
        // afterwards.
        Wait.until(() -> watch.settings.get("sedentaryReminder").get("isOn").getAsBoolean());
        assertTrue(sedentary.isChecked());
    }
}
