/*
 * Inflates layouts under the app theme inside a plain Application, so App's own startup takes no
 * part, and asserts that the views exist with the expected types. View binding's generated inflate
 * looks up every id it holds and throws when one is missing or has another type, so in the first
 * test the calls themselves are the check. The other tests inflate layouts by resource id and
 * probe them with findViewById and instanceof, which also fails on a null. Each test builds its
 * own themed context, because the layouts resolve theme attributes.
 */
package com.melrenia.apps3pluspro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.AnimationDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.view.RoundProgress2View;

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
        // The layouts resolve attributes from the app theme; inflating them with the bare
        // application context could fail on those attributes.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Row, item and fragment layouts are inflated against this parent with attachToRoot false,
        // so their root layout params resolve as in an adapter or fragment, and the parent itself
        // stays empty.
        FrameLayout parent = new FrameLayout(context);

        // Activity and dialog layouts take no parent, as their roots are used whole.
        ActivityActivityDurationBinding.inflate(inflater);
        ActivityAddContactBinding.inflate(inflater);
        ActivityBleProblemBinding.inflate(inflater);
        ActivityCallNotifyBinding.inflate(inflater);
        ActivityContactsBinding.inflate(inflater);
        ActivityCycleInitBinding.inflate(inflater);
        ActivityDataReductionBinding.inflate(inflater);
        ActivityDialDetailsBinding.inflate(inflater);
        ActivityDrinkEditBinding.inflate(inflater);
        ActivityDrinkHistoryBinding.inflate(inflater);
        ActivityEffectiveStandBinding.inflate(inflater);
        ActivityGooglefitBinding.inflate(inflater);
        ActivityGuideConfigBinding.inflate(inflater);
        ActivityHealthConnectBinding.inflate(inflater);
        ActivityHeartRateSettingBinding.inflate(inflater);
        ActivityHomeBinding.inflate(inflater);
        ActivityMsgNotifyBinding.inflate(inflater);
        ActivityNotifyOtherBinding.inflate(inflater);
        ActivityRemindSetBinding.inflate(inflater);
        ActivitySleepSettingBinding.inflate(inflater);
        ActivitySleepSettingsBinding.inflate(inflater);
        ActivitySpo2DetailsBinding.inflate(inflater);
        ActivitySportRecordBinding.inflate(inflater);
        ActivityThemeCenterBinding.inflate(inflater);
        ActivityUnBindDeviceBinding.inflate(inflater);
        ActivityWeatherBinding.inflate(inflater);
        ActivityWeatherCitySearchBinding.inflate(inflater);
        ActivityWeightEditBinding.inflate(inflater);
        ActivityWeightHistoryBinding.inflate(inflater);
        ActivityWomenCycleExplainBinding.inflate(inflater);
        BackgroundPermissionMainActivityBinding.inflate(inflater);
        DailyDataActivity3plusproBinding.inflate(inflater);
        DailyDataActivityBinding.inflate(inflater);
        DeviceItemLayoutBinding.inflate(inflater, parent, false);
        DeviceSetActivityBinding.inflate(inflater);
        DialogKeExplainBinding.inflate(inflater);
        DialogSleepTimeSelectBinding.inflate(inflater);
        DialogWaitBinding.inflate(inflater);
        FragmentDeviceBinding.inflate(inflater, parent, false);
        FragmentHealthyBinding.inflate(inflater, parent, false);
        FragmentSelectLanguageBinding.inflate(inflater, parent, false);
        FragmentSelectNotificationBinding.inflate(inflater, parent, false);
        FragmentSelectWeatherBinding.inflate(inflater, parent, false);
        HeartRateActivityBinding.inflate(inflater);
        ItemContactsBinding.inflate(inflater, parent, false);
        ItemDialDetailsBinding.inflate(inflater, parent, false);
        ItemMsgNotifyBinding.inflate(inflater, parent, false);
        ItemSportRecordCommonBinding.inflate(inflater, parent, false);
        ItemWeatherSearchCityBinding.inflate(inflater, parent, false);
        ListitemDeviceBinding.inflate(inflater, parent, false);
        LockingActivityBinding.inflate(inflater);
        PowerConsumptionActivityBinding.inflate(inflater);
        PowerManagementActivityBinding.inflate(inflater);
        PrivacyPolicyActivityBinding.inflate(inflater);
        QuickReplyActivityBinding.inflate(inflater);
        RefreshHeaderBinding.inflate(inflater, parent, false);
        ScanDeviceActivityBinding.inflate(inflater);
        ScanQrCodeActivityBinding.inflate(inflater);
        SleepHistoryActivityBinding.inflate(inflater);
        SleepHistoryDataActivityBinding.inflate(inflater);
        WakeSettingsActivityBinding.inflate(inflater);
        WriteOffActivityBinding.inflate(inflater);
        // layouts that these screens inflate by R.layout and search by hand
        DailyDataItemBinding.inflate(inflater, parent, false);
        EditDialogLayoutBinding.inflate(inflater);
        ItemTempBinding.inflate(inflater, parent, false);
        QuickReplyItemBinding.inflate(inflater);
    }

    @Test
    public void theLayoutsWithoutABindingHoldTheViewsTheirCodeFinds() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both activity page cards must have a LinearLayout root and the same title, value, icon
        // and progress ids.
        for (int layout : new int[] {R.layout.activities_page1_view, R.layout.activities_page3_view}) {
            // With a null root the root's layout params are dropped, but the tree is still there
            // to search.
            View card = inflater.inflate(layout, null);
            assertTrue(card instanceof LinearLayout);
            assertTrue(card.findViewById(R.id.tvActivitiesPageTitle) instanceof TextView);
            assertTrue(card.findViewById(R.id.tvValue) instanceof TextView);
            assertTrue(card.findViewById(R.id.ivIcon) instanceof ImageView);
            assertTrue(card.findViewById(R.id.mRoundProgress2View) instanceof RoundProgress2View);
        }
        // Only page 1 is checked for the progress, unit, goal and sleep fields.
        View card = inflater.inflate(R.layout.activities_page1_view, null);
        for (int id : new int[] {R.id.tvProgress, R.id.tvValueUnit, R.id.tvGoal, R.id.tvSleepHour, R.id.tvSleepMinute}) {
            assertTrue(card.findViewById(id) instanceof TextView);
        }
        // The sleep block starts out hidden in the layout itself.
        assertEquals(View.GONE, card.findViewById(R.id.layoutSleep).getVisibility());

        // device_list_item and device_set_item share the icon and tvName ids; the set item also
        // has the arrow and the switch.
        View device = inflater.inflate(R.layout.device_list_item, null);
        assertTrue(device.findViewById(R.id.icon) instanceof ImageView);
        assertTrue(device.findViewById(R.id.tvName) instanceof TextView);
        assertTrue(device.findViewById(R.id.tvStartUsing) instanceof TextView);
        View setting = inflater.inflate(R.layout.device_set_item, null);
        assertTrue(setting.findViewById(R.id.icon) instanceof ImageView);
        assertTrue(setting.findViewById(R.id.ivNext) instanceof ImageView);
        assertTrue(setting.findViewById(R.id.tvName) instanceof TextView);
        assertTrue(setting.findViewById(R.id.mSwitchCompat) instanceof SwitchCompat);

        // LoadingDialog starts the loading image's background as an animation
        View loading = inflater.inflate(R.layout.dialog_loading_tip, null);
        // The check is on the type of the background, because only an AnimationDrawable background
        // can be started as an animation.
        assertTrue(loading.findViewById(R.id.ivDialogCenter).getBackground() instanceof AnimationDrawable);
        // A plain inflater with no AppCompat view factory does not swap TextView for
        // AppCompatTextView. This holds only if the layout declares that class or a subclass of
        // it.
        assertTrue(loading.findViewById(R.id.tv_loading_tip) instanceof AppCompatTextView);

        View shot = inflater.inflate(R.layout.item_feedback_screenshots, null);
        assertTrue(shot.findViewById(R.id.iv_feedback_screenshots_value) instanceof ImageView);
        assertTrue(shot.findViewById(R.id.iv_feedback_screenshots_del) instanceof ImageView);
        // The add tile is a separate layout with its own id.
        assertTrue(inflater.inflate(R.layout.item_feedback_screenshots_add, null)
                .findViewById(R.id.iv_feedback_screenshots_add) instanceof ImageView);
    }

    @Test
    public void aViewOfTheScreenComesBeforeTheSameIdInTheTitleBar() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // DrinkHistoryActivity hides the title bar's calendar, DailyDataActivity the screen's own
        ActivityDrinkHistoryBinding drink = ActivityDrinkHistoryBinding.inflate(LayoutInflater.from(context));
        // assertNotSame compares object identity. The screen's field and the title bar's field
        // must be two distinct views, so hiding one leaves the other shown even though they share
        // an id.
        assertNotSame(drink.layoutCalendar, drink.layoutToolbar.layoutCalendar);
        DailyDataActivity3plusproBinding daily = DailyDataActivity3plusproBinding.inflate(LayoutInflater.from(context));
        assertNotSame(daily.layoutCalendar, daily.layoutToolbar.layoutCalendar);
    }

    @Test
    public void theDayWeekMonthTabsOfTheActivityMinutesScreenComeFromTheLayout() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // dailySelect is the binding of an included layout; its TabLayout must hold exactly three
        // tabs straight after inflation.
        ActivityActivityDurationBinding binding = ActivityActivityDurationBinding.inflate(LayoutInflater.from(context));
        // the screen adds no tabs itself and switches on tab positions 0, 1 and 2
        assertEquals(3, binding.dailySelect.tabLayout.getTabCount());
    }
}
