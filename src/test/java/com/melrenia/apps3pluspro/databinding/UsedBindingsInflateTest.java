package com.melrenia.apps3pluspro.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melrenia.apps3pluspro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates and binds every binding that this version's screens use, with the includes bound
 * through them, so that a layout missing a view (or holding one of the wrong type) fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsedBindingsInflateTest {

    @Test
    public void everyUsedBindingInflatesAndBindsItsViews() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);

        ActivityActivityDurationBinding.inflate(inflater);
        ActivityAddContactBinding.inflate(inflater);
        ActivityCallNotifyBinding.inflate(inflater);
        ActivityContactsBinding.inflate(inflater);
        ActivityDataReductionBinding.inflate(inflater);
        ActivityDialDetailsBinding.inflate(inflater);
        ActivityDrinkEditBinding.inflate(inflater);
        ActivityGuideConfigBinding.inflate(inflater);
        ActivityHealthConnectBinding.inflate(inflater);
        ActivityNotifyOtherBinding.inflate(inflater);
        ActivitySleepSettingBinding.inflate(inflater);
        ActivitySleepSettingsBinding.inflate(inflater);
        ActivityWeatherBinding.inflate(inflater);
        ActivityWeightEditBinding.inflate(inflater);
        DialogKeExplainBinding.inflate(inflater);
        DialogSleepTimeSelectBinding.inflate(inflater);
        FragmentDeviceBinding.inflate(inflater, parent, false);
        FragmentHealthyBinding.inflate(inflater, parent, false);
        ItemContactsBinding.inflate(inflater, parent, false);
        ItemMsgNotifyBinding.inflate(inflater, parent, false);
        LockingActivityBinding.inflate(inflater);
        PowerConsumptionActivityBinding.inflate(inflater);
        PowerManagementActivityBinding.inflate(inflater);
        PrivacyPolicyActivityBinding.inflate(inflater);
        QuickReplyActivityBinding.inflate(inflater);
        WakeSettingsActivityBinding.inflate(inflater);
        WriteOffActivityBinding.inflate(inflater);
    }

    @Test
    public void theDayWeekMonthTabsOfTheActivityMinutesScreenComeFromTheLayout() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ActivityActivityDurationBinding binding = ActivityActivityDurationBinding.inflate(LayoutInflater.from(context));
        // the screen adds no tabs itself and switches on tab positions 0, 1 and 2
        assertEquals(3, binding.dailySelect.tabLayout.getTabCount());
    }
}
