/*
 * Checks the data access screen against stored preferences. setUp writes a device setting with
 * Google Fit enabled and sets both service switches, and tearDown removes that setting. The single
 * test walks from the list into each service's screen and back. The row helper reads the tvName
 * text of a list child.
 */
package com.melrenia.apps3pluspro.infowear.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Data access: with Google Fit on, both services are listed; Google Fit is turned off in its own
 * screen, Health Connect can't be turned on without its app, and Google Fit is then no longer
 * listed.
 */
@RunWith(RobolectricTestRunner.class)
public class DataReductionActivityTest {

    @Before
    public void setUp() {
        // The device setting is stored as JSON text. With settingsRelated.googleFit true, the
        // screen lists Google Fit as well, which gives the two rows asserted below.
        SpUtils.INSTANCE.setValue("DEVICE_SETTING", "{\"settingsRelated\":{\"googleFit\":true}}");
        SpUtils.INSTANCE.setGoogleFitSwitch(true);
        // Health Connect off (the library's preferences outlive a test)
        SpUtils.INSTANCE.setHealthConnectSwitch(false);
    }

    /** Its device table of Google Fit alone goes with it, so that no later test's screen finds a device type without features. */
    @After
    public void tearDown() {
        SpUtils.INSTANCE.remove("DEVICE_SETTING");
    }

    /**
     * Child i must exist and hold a TextView with id tvName. Past the end of the list, getChildAt
     * returns null and the call throws.
     */
    private static String row(LinearLayout list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void googleFitTurnedOffAndHealthConnectRefusedWithoutItsApp() {
        ActivityController<DataReductionActivity> controller = Robolectric.buildActivity(DataReductionActivity.class).setup();
        DataReductionActivity access = controller.get();
        LinearLayout list = access.findViewById(R.id.layoutList);
        assertEquals(2, list.getChildCount());
        assertEquals("Google Fit", row(list, 0));

        // The click only records an intent on the shadow, because Robolectric starts no activity
        // by itself. The Google Fit screen is then built from that intent by hand.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(access).getNextStartedActivity();
        GoogleFitActivity fit = Robolectric.buildActivity(GoogleFitActivity.class, next).setup().get();
        CompoundButton fitSwitch = fit.findViewById(R.id.mSwitch);
        assertEquals(true, fitSwitch.isChecked());
        fitSwitch.setChecked(false);
        assertFalse(SpUtils.INSTANCE.getGoogleFitSwitch());

        // Pausing and resuming the same controller makes the screen rebuild its list from the
        // now-off preference: 2 rows become 1, and the one left is Health Connect.
        controller.pause().resume();
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        next = shadowOf(access).getNextStartedActivity();
        HealthConnectActivity health = Robolectric.buildActivity(HealthConnectActivity.class, next).setup().get();
        CompoundButton healthSwitch = health.findViewById(R.id.switchCompat);
        // Health Connect's app is absent under Robolectric, so checking the switch is refused. The
        // switch falls back to off and the preference stays false.
        healthSwitch.setChecked(true);
        assertFalse(healthSwitch.isChecked());
        assertFalse(SpUtils.INSTANCE.getHealthConnectSwitch());
    }
}
