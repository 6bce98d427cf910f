/*
 * Drives the health tab inside HomeActivity. Cards are found by their title text in either column,
 * never by position, because the layout is rebuilt when the watch's version config arrives. setUp
 * clears the server and the stored device config, and sets USER in both preference stores, so each
 * test starts as a phone that hasn't seen this watch. Tests with a watch call connectWatch before
 * openTab, then wait for the config and the tab's own sync before tapping sync. Server-side
 * results are read back through the app's Retrofit client, using runBlocking to call its suspend
 * functions from Java.
 */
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

import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.HomeActivity;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.SdkService;
import com.melrenia.apps3pluspro.Services;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.infowear.db.model.Daily;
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
import com.melrenia.apps3pluspro.infowear.utils.RealTimeRefreshDataUtils;
import com.melrenia.apps3pluspro.infowear.utils.SendCmdUtils;
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshHealthyMainDataLiveData;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.melrenia.apps3pluspro.infowear.view.wheelview.BirthdayPicker;
import com.melrenia.apps3pluspro.infowear.view.wheelview.NumberPicker;
import com.melrenia.apps3pluspro.infowear.viewmodel.DailyModel;
import com.melrenia.apps3pluspro.infowear.viewmodel.DailyModelUpLoadDailyKt;
import com.melrenia.apps3pluspro.module.home.entity.DrinkEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zaldevel.ble.ControlBleTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StandInServer;
import watch.StandInWatch;

/**
 * The health tab: a sync with the watch fills its cards with the watch's day, which is kept and
 * reaches the server, with Google Fit and Health Connect on as well; without the watch a sync fills
 * them from the server; the drink card sums the day's drinks; a card opens its screen; the women's health card has the cycle (its lengths and last period picked) set up on the watch first, and the overview shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthyFragmentTest {
    /**
     * Its own user id, so days synced here don't mix with other tests' days on the server or in
     * the database.
     */
    private static final String USER = "31";
    private StandInWatch watch;
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        // The id is written to both SpUtils and App's user preferences, since the tab and the
        // network code may read either one.
        StandInServer.start().clear();
        SpUtils.setValue("USER_ID", USER);
        App.getUserSP().set_user_id(USER);
        // no device table kept from another test (blankj keeps its preferences across tests): all cards
        SpUtils.getSPUtilsInstance().remove("DEVICE_SETTING");
        // and a connected watch's version config is asked for anew, as for a watch the phone has not seen
        SpUtils.getSPUtilsInstance().remove("DEVICE_VERSION");
        // Refills Global's list data before each test.
        Global.fillListData();
    }

    @After
    public void tearDown() {
        // The activity goes first, then the BLE link and the watch, then whatever Services
        // started, so nothing still running reaches a stopped watch.
        if (home != null) home.pause().stop().destroy();
        ControlBleTools.getInstance().disconnect();
        if (watch != null) watch.stop();
        Services.stopAll();
    }

    /**
     * A watch bound earlier (on the watch, the server and the phone) and connected: the device tab
     * beside this one checks it against the server's bind list and drops a watch that is not there.
     */
    private void connectWatch() {
        // The watch is bound to USER at version "1.0.3" on all three sides before the connect.
        // Otherwise the device tab's check against the server's bind list would drop it.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        SdkService.bind();
        watch = StandInWatch.attach(app);
        ConnectedWatch.bindEverywhere(watch, USER, "1.0.3");
        // The connect is started directly and awaited here, so the watch is already connected when
        // openTab builds the activity.
        SendCmdUtils.INSTANCE.connectDevice(watch.name, watch.mac, false);
        Wait.until(() -> ControlBleTools.getInstance().isConnect());
    }

    /**
     * Returns the first HealthyFragment the activity holds; an AssertionError names the failure if
     * none is attached.
     */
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

    /**
     * Same search as card, but returns the card view itself so a test can click it.
     */
    private static View cardView(HealthyFragment tab, int titleId) {
        String title = tab.getString(titleId);
        for (LinearLayout column : new LinearLayout[]{tab.getBinding().layoutLeft, tab.getBinding().layoutRight}) {
            for (int i = 0; i < column.getChildCount(); i++) {
                View card = column.getChildAt(i);
                if (title.equals(((TextView) card.findViewById(R.id.tvActivitiesPageTitle)).getText().toString())) return card;
            }
        }
        throw new AssertionError("no card " + title);
    }

    private static void awaitStepsOnServer() {
        // The server is polled until today's total is "9230", the step count the sync test expects
        // from the watch. An InterruptedException becomes an AssertionError because the polled
        // lambda can't throw checked exceptions.
        Wait.until(() -> {
            try {
                DailyDayResponse day = dayOnServer();
                // A null day means the upload hasn't reached the server yet, so polling goes on.
                return day != null && "9230".equals(day.getTotalStep());
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    private static DailyDayResponse dayOnServer() throws InterruptedException {
        // Uses the same "yyyy-MM-dd" form as the Daily dates the app sends, so the server's day
        // key matches.
        String today = DateUtils.INSTANCE.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd");
        // runBlocking passes the continuation c into the suspend Retrofit call, and this thread
        // blocks until it answers.
        Response<DailyDayResponse> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                MyRetrofitClient.INSTANCE.getService().getDailyDataByDay(JsonUtils.INSTANCE.getRequestJson(
                        new GetDailyDataByDayBean(USER, today), GetDailyDataByDayBean.class), c));
        return response.getData();
    }

    @Test
    public void syncFillsTheCardsKeepsAndUploadsTheDayAndACardOpensItsScreen() throws Exception {
        connectWatch();
        HealthyFragment tab = openTab();
        // the device tab's check of the watch takes its version config, which lays the cards out anew, and the tab syncs
        // by itself on connecting (a tap during that sync adds none): the tap comes after both
        Wait.until(() -> !SpUtils.getValue("DEVICE_SETTING", "").isEmpty() && !RealTimeRefreshDataUtils.INSTANCE.isRefreshing());

        tab.getBinding().homeTitle.ivSync.performClick();
        // the watch's records come one by one (steps first, activity minutes last), each shown as it comes
        Wait.until(() -> "9230".equals(card(tab, R.string.steps))
                && "148".equals(card(tab, R.string.healthy_sports_list_activities_min))
                && "58".equals(tab.getBinding().homeTopView.tvHeart.getText().toString())
                && "97%".equals(card(tab, R.string.spo2_str)));

        // The card is clicked only after the upload is confirmed, so the screen opening doesn't
        // cut across the upload.
        awaitStepsOnServer();
        cardView(tab, R.string.steps).performClick();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(DailyDataActivity.class.getName(), next.getComponent().getClassName());
        // The screen type travels as a serialized enum under "type", and STEPS matches the card
        // that was clicked.
        assertEquals(DailyDataActivity.DailyDataType.STEPS, next.getSerializableExtra("type"));
    }

    @Test
    public void withoutTheWatchTheSyncFillsTheCardsFromTheServer() throws Exception {
        // With no device name or MAC stored, the tab has no watch to sync, so it goes to the
        // server.
        SpUtils.getSPUtilsInstance().remove("DEVICE_NAME");
        SpUtils.getSPUtilsInstance().remove("DEVICE_MAC");
        // Reset to null so the wait below can only end on this tab's own first refresh, not on a
        // value left by an earlier test.
        RefreshHealthyMainDataLiveData.INSTANCE.setValue(null);
        HealthyFragment tab = openTab();
        // the tab's own first refresh finds nothing on the server
        Wait.until(() -> RefreshHealthyMainDataLiveData.INSTANCE.getValue() != null);
        // A server with no day for this user yields "0" steps, not an empty card.
        assertEquals("0", card(tab, R.string.steps));

        // Each per-record field gets the same value as its total, so the card shows 5120 whichever
        // field it reads.
        Daily day = new Daily();
        day.setDate(DateUtils.INSTANCE.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        day.setDeviceType("20049");
        day.setDeviceMac("AA:BB:CC:DD:EE:01");
        day.setDeviceVersion("1.0.3");
        day.setStepsData("5120");
        day.setTotalSteps("5120");
        day.setDistanceData("3600");
        day.setTotalDistance("3600");
        day.setCalorieData("203");
        day.setTotalCalorie("203");
        // The upload completes before the tap, so the sync can only find this day on the server.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                DailyModelUpLoadDailyKt.upLoadDaily(new DailyModel(), Collections.singletonList(day), c));
        tab.getBinding().homeTitle.ivSync.performClick();
        Wait.until(() -> "5120".equals(card(tab, R.string.steps)));
        // Calories come from the same server day as the steps, so 203 must show without a second
        // sync.
        assertEquals("203", card(tab, R.string.healthy_sports_list_calories));
    }

    @Test
    public void withGoogleFitAndHealthConnectOnButAbsentTheSyncStillReachesTheServer() {
        // Both switches are on while neither service is present here; the sync must still fill the
        // card and reach the server.
        SpUtils.INSTANCE.setGoogleFitSwitch(true);
        SpUtils.INSTANCE.setHealthConnectSwitch(true);
        connectWatch();
        HealthyFragment tab = openTab();
        // the device tab's check of the watch takes its version config, which lays the cards out anew, and the tab syncs
        // by itself on connecting (a tap during that sync adds none): the tap comes after both
        Wait.until(() -> !SpUtils.getValue("DEVICE_SETTING", "").isEmpty() && !RealTimeRefreshDataUtils.INSTANCE.isRefreshing());

        tab.getBinding().homeTitle.ivSync.performClick();
        Wait.until(() -> "9230".equals(card(tab, R.string.steps)));
        awaitStepsOnServer();
    }

    @Test
    public void womenHealthCardSetsTheCycleUpOnTheWatchFirst() {
        connectWatch();
        HealthyFragment tab = openTab();

        // With no cycle set up yet, tapping the card opens the period setup screen instead of the
        // overview.
        cardView(tab, R.string.women_health_title).performClick();
        // peek waits without taking the intent, and the next line takes it.
        Wait.until(() -> shadowOf(home.get()).peekNextStartedActivity() != null);
        Intent setup = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(WomenPeriodSettingActivity.class.getName(), setup.getComponent().getClassName());
        // The setup screen is built from the captured intent, so it receives whatever extras the
        // card sent.
        WomenPeriodSettingActivity setting = Robolectric.buildActivity(WomenPeriodSettingActivity.class, setup).setup().get();
        setting.getBinding().linCycleInitCycle.performClick();
        // Each row opens its own picker, so the latest dialog is fetched again after every click.
        NumberPicker days = (NumberPicker) ShadowDialog.getLatestDialog();
        days.getWheelView().setDefaultValue(30);
        days.getOkView().performClick();
        setting.getBinding().linCycleInitLenght.performClick();
        days = (NumberPicker) ShadowDialog.getLatestDialog();
        days.getWheelView().setDefaultValue(6);
        days.getOkView().performClick();
        setting.getBinding().linCycleInitTime.performClick();
        BirthdayPicker date = (BirthdayPicker) ShadowDialog.getLatestDialog();
        // The month argument lines up with the month in the expected lastPeriodDate below, so the
        // picker takes months counted from one.
        date.getWheelLayout().setDefaultValue(2025, 11, 20);
        date.getOkView().performClick();
        setting.getBinding().buttonCycleIntSave.performClick();

        // JsonElement equality compares members as a map, so key order on the watch doesn't
        // matter, but every field and value must match.
        JsonElement cycle = JsonParser.parseString("{\"preset\":true,\"cycleLength\":30,\"periodLength\":6,\"lastPeriodDate\":\"2025-11-20\"}");
        Wait.until(() -> cycle.equals(watch.settings.get("physiologicalCycle")));
        // The setup screen finishes only after saving, and then starts the overview, which is read
        // next.
        Wait.until(setting::isFinishing);
        Intent overview = shadowOf(setting).getNextStartedActivity();
        assertEquals(WomenHealthActivity.class.getName(), overview.getComponent().getClassName());
        WomenHealthActivity women = Robolectric.buildActivity(WomenHealthActivity.class, overview).setup().get();
        // The three texts are joined with spaces so one assertion shows all values when it fails.
        assertEquals("30 6 2025-11-20", ((TextView) women.findViewById(R.id.tv_cycle_length)).getText() + " "
                + ((TextView) women.findViewById(R.id.tv_period_length)).getText() + " "
                + ((TextView) women.findViewById(R.id.tv_last_period_date)).getText());
    }

    @Test
    public void drinkCardSumsTodaysDrinks() {
        Date now = new Date();
        String today = DateUtils.INSTANCE.getStringDate(now.getTime(), "yyyy-MM-dd");
        // An id of 0 lets ObjectBox assign a new id. Both drinks carry today's date string and
        // USER, so both count toward today's total.
        App.boxStore.boxFor(DrinkEntity.class).put(new DrinkEntity(0, USER, now, today, "08:00", 250, 8, false));
        App.boxStore.boxFor(DrinkEntity.class).put(new DrinkEntity(0, USER, now, today, "09:00", 300, 10, false));
        // Set before the tab opens, so the drink card is laid out with this water type.
        App.getBleSP().setWaterType(true);

        HealthyFragment tab = openTab();
        // The card shows the sum of today's drinks: 250 + 300 = 550.
        Wait.until(() -> "550".equals(card(tab, R.string.drink_water)));
    }
}
