/*
 * Builds the background-permission activities under Robolectric and checks which step layout they
 * show and which settings component their tvSetting button starts. The choice comes from the
 * "type" extra or from Build.BRAND, which the test sets by reflection before building each
 * activity. Only class names of started intents are compared.
 */
package com.melrenia.apps3pluspro.module.device.backgroundpermission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.melrenia.apps3pluspro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The running-permission screens show the steps of the phone's brand and open its settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPermissionScreensTest {

    @Test
    public void lockingShowsTheStepsOfTheGivenBrand() {
        // Type 1 must show layouthuawei and hide layoutXiaomi.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LockingActivity.class).putExtra("type", 1);
        LockingActivity activity = Robolectric.buildActivity(LockingActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layouthuawei).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutXiaomi).getVisibility());
        assertEquals(activity.getString(R.string.running_permission_title),
                ((TextView) activity.findViewById(R.id.public_head_title)).getText().toString());

        // Built without any extra; only its header title is checked, which must match
        // LockingActivity's.
        PhoneOtherActivity other = Robolectric.buildActivity(PhoneOtherActivity.class).setup().get();
        assertEquals(activity.getString(R.string.running_permission_title),
                ((TextView) other.findViewById(R.id.public_head_title)).getText().toString());
    }

    @Test
    public void powerScreensOpenTheBrandsSettings() {
        // Build.BRAND is a static field, so it has to be set before buildActivity for the screen
        // to read the new value.
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "vivo");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PowerConsumptionActivity.class).putExtra("type", 3);
        PowerConsumptionActivity consumption = Robolectric.buildActivity(PowerConsumptionActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, consumption.findViewById(R.id.layoutVivo).getVisibility());
        consumption.findViewById(R.id.tvSetting).performClick();
        // The tap starts an explicit component. Only its class name is compared, not the package.
        assertEquals("com.iqoo.powersaving.PowerSavingManagerActivity",
                shadowOf(consumption).getNextStartedActivity().getComponent().getClassName());

        // Set again before PowerManagementActivity is built. That screen gets no extra, so
        // Build.BRAND alone decides its target.
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "HUAWEI");
        PowerManagementActivity management = Robolectric.buildActivity(PowerManagementActivity.class).setup().get();
        management.findViewById(R.id.tvSetting).performClick();
        assertEquals("com.android.settings.Settings$HighPowerApplicationsActivity",
                shadowOf(management).getNextStartedActivity().getComponent().getClassName());
    }
}
