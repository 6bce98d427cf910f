package com.melrenia.apps3pluspro.infowear.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrenia.apps3pluspro.HomeActivity;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.SdkService;
import com.melrenia.apps3pluspro.Services;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient;
import com.melrenia.apps3pluspro.infowear.https.Response;
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean;
import com.melrenia.apps3pluspro.infowear.https.response.DailyDayResponse;
import com.melrenia.apps3pluspro.infowear.ui.data.Global;
import com.melrenia.apps3pluspro.infowear.ui.healthy.history.DailyDataActivity;
import com.melrenia.apps3pluspro.infowear.ui.healthy.history.womenhealth.WomenHealthActivity;
import com.melrenia.apps3pluspro.infowear.ui.healthy.history.womenhealth.WomenPeriodSettingActivity;
import com.melrenia.apps3pluspro.infowear.utils.DateUtils;
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils;
import com.melrenia.apps3pluspro.infowear.utils.SendCmdUtils;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.melrenia.apps3pluspro.module.home.entity.DrinkEntity;
import com.zaldevel.ble.ControlBleTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StandInServer;
import watch.StandInWatch;

/**
 * The health tab: the drink card sums the day's drinks.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthyFragmentTest {
    private static final String USER = "31";
    private StandInWatch watch;
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        StandInServer.start().clear();
        SpUtils.setValue("USER_ID", USER);
        App.getUserSP().set_user_id(USER);
        // no device table kept from another test (blankj keeps its preferences across tests): all cards
        SpUtils.getSPUtilsInstance().remove("DEVICE_SETTING");
        Global.fillListData();
    }

    @After
    public void tearDown() {
        if (home != null) home.pause().stop().destroy();
        ControlBleTools.getInstance().disconnect();
        if (watch != null) watch.stop();
        Services.stopAll();
    }

    private HealthyFragment openTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        for (Fragment fragment : home.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HealthyFragment) return (HealthyFragment) fragment;
        }
        throw new AssertionError("no health tab");
    }

    /** The value shown on the card with this title. */
    private static String card(HealthyFragment tab, int titleId) {
        String title = tab.getString(titleId);
        for (LinearLayout column : new LinearLayout[]{tab.getBinding().layoutLeft, tab.getBinding().layoutRight}) {
            for (int i = 0; i < column.getChildCount(); i++) {
                View card = column.getChildAt(i);
                if (title.equals(((TextView) card.findViewById(R.id.tvActivitiesPageTitle)).getText().toString())) {
                    return ((TextView) card.findViewById(R.id.tvValue)).getText().toString();
                }
            }
        }
        throw new AssertionError("no card " + title);
    }

    @Test
    public void drinkCardSumsTodaysDrinks() {
        Date now = new Date();
        String today = DateUtils.INSTANCE.getStringDate(now.getTime(), "yyyy-MM-dd");
        App.boxStore.boxFor(DrinkEntity.class).put(new DrinkEntity(0, USER, now, today, "08:00", 250, 8, false));
        App.boxStore.boxFor(DrinkEntity.class).put(new DrinkEntity(0, USER, now, today, "09:00", 300, 10, false));
        App.getBleSP().setWaterType(true);

        HealthyFragment tab = openTab();
        Wait.until(() -> "550".equals(card(tab, R.string.drink_water)));
    }
}
