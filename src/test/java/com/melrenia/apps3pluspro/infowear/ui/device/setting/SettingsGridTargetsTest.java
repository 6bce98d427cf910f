/*
 * Checks that the running-permissions screen shows its title and that its locking row opens
 * LockingActivity.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.module.device.backgroundpermission.BackgroundPermissionMainActivity;
import com.melrenia.apps3pluspro.module.device.backgroundpermission.LockingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The running-permissions screen opens under its title; its rows open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsGridTargetsTest {

    /**
     * Reads the text of a TextView found by id on the given screen.
     */
    private static String title(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void targetsOpenUnderTheirTitles() {
        BackgroundPermissionMainActivity running = Robolectric.setupActivity(BackgroundPermissionMainActivity.class);
        // The title is compared as a literal, so this depends on the default-locale string
        // resource.
        assertEquals("Running permissions", title(running, R.id.public_head_title));
        running.findViewById(R.id.layoutLocking).performClick();
        // getNextStartedActivity takes the intent started by the click, and only its class name is
        // checked.
        assertEquals(LockingActivity.class.getName(), shadowOf(running).getNextStartedActivity().getComponent().getClassName());
    }
}
