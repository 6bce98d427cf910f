/*
 * Checks that the newer health history screens show a day of watch records after it has gone
 * through DailyModel to the server and back. Before each test, each record from StandInWatch.dayOf
 * for today is parsed into a bean according to its type and handed to the matching DailyModel save
 * method. Setup then polls the six by-day queries until each answers with code "0000". Each test
 * opens one screen with Robolectric, waits for a TextView to show the expected figure and checks
 * related views. The last test also feeds a late week reply into the activity-minutes view model.
 */
package com.melrenia.apps3pluspro.infowear.ui.healthy.history;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Services;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient;
import com.melrenia.apps3pluspro.infowear.https.RequestBody;
import com.melrenia.apps3pluspro.infowear.https.Response;
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean;
import com.melrenia.apps3pluspro.infowear.utils.DateUtils;
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.melrenia.apps3pluspro.infowear.viewmodel.ActivityMinByRangeLoader;
import com.melrenia.apps3pluspro.infowear.viewmodel.DailyModel;
import com.zaldevel.ble.bean.ActivityDurationBean;
import com.zaldevel.ble.bean.ContinuousHeartRateBean;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.EffectiveStandingBean;
import com.zaldevel.ble.bean.OfflineBloodOxygenBean;
import com.zaldevel.ble.bean.SleepBean;
import com.zaldevel.ble.parsing.BleParsing;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StandInServer;
import watch.StandInWatch;

/**
 * The screens the health cards open show the day that DailyModel kept and uploaded, as the stand-in
 * server gives it back: the stand-in watch's day of records.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthHistoryScreensTest {
    /**
     * User id written to SpUtils and used in every by-day request body, so the uploads and the
     * queries name the same user.
     */
    private static final String USER = "21";
    /**
     * Today's date as yyyy-MM-dd; it is set in setup and read by day() on each query.
     */
    private String today;
    /**
     * Set by open() so that closeScreen can take the activity back down its lifecycle.
     */
    private ActivityController<? extends Activity> screen;

    @Before
    public void uploadTheWatchDay() throws Exception {
        // Clears whatever the server kept from an earlier test before anything is uploaded, so the
        // checks see only this test's day.
        StandInServer.start().clear();
        SpUtils.setValue("USER_ID", USER);
        today = DateUtils.INSTANCE.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd");
        DailyModel model = new DailyModel();
        // Each of the six listed types goes to its own save method, with the bean class parsed
        // from its "data" object; any other type falls to the empty default and is dropped.
        for (JsonObject record : StandInWatch.dayOf(Calendar.getInstance())) {
            JsonObject data = record.getAsJsonObject("data");
            switch (record.get("type").getAsString()) {
                case "daily": model.saveDailyData(BleParsing.bean(data, DailyBean.class)); break;
                case "sleep": model.saveSleepData(BleParsing.bean(data, SleepBean.class)); break;
                case "continuousHeartRate": model.saveHeartRateData(BleParsing.bean(data, ContinuousHeartRateBean.class)); break;
                case "offlineBloodOxygen": model.saveSingleBloodOxygenData(BleParsing.bean(data, OfflineBloodOxygenBean.class)); break;
                case "effectiveStanding": model.saveEffectiveStandData(BleParsing.bean(data, EffectiveStandingBean.class)); break;
                case "activityDuration": model.saveActivityMinData(BleParsing.bean(data, ActivityDurationBean.class)); break;
                default:
            }
        }
        // Polls until each of the six by-day queries returns code "0000". Because && stops at the
        // first one that does not, a round reaches later endpoints only once earlier ones answer,
        // and no test opens a screen before all six do.
        Wait.until(() -> onServer(c -> MyRetrofitClient.INSTANCE.getService().getDailyDataByDay(day(), c))
                && onServer(c -> MyRetrofitClient.INSTANCE.getService().getSleepDataByDay(day(), c))
                && onServer(c -> MyRetrofitClient.INSTANCE.getService().getHeartRateDataByDay(day(), c))
                && onServer(c -> MyRetrofitClient.INSTANCE.getService().getBloodOxygenDataByDay(day(), c))
                && onServer(c -> MyRetrofitClient.INSTANCE.getService().getEffectiveStandDataByDay(day(), c))
                && onServer(c -> MyRetrofitClient.INSTANCE.getService().getActivitiesDurationByDay(day(), c)));
    }

    @After
    public void closeScreen() {
        // pause, stop and destroy walk the activity down in lifecycle order; the null check covers
        // a test that failed before open() returned.
        if (screen != null) screen.pause().stop().destroy();
        // Runs after the screen is gone, whether or not a screen was opened.
        Services.stopAll();
    }

    private Activity open(Class<? extends Activity> type, Intent intent) {
        // setup() drives create, start and resume, so the returned activity has its layout
        // inflated; a null intent is passed on as is.
        screen = Robolectric.buildActivity(type, intent).setup();
        return screen.get();
    }

    private RequestBody day() {
        // Built anew on each call from USER and the today field, so it can only run after setup
        // has set today.
        return JsonUtils.INSTANCE.getRequestJson(new GetDailyDataByDayBean(USER, today), GetDailyDataByDayBean.class);
    }

    private static boolean onServer(Function<Continuation<? super Response<?>>, Object> call) {
        try {
            // In Java each Retrofit suspend method takes a Continuation as its last parameter.
            // runBlocking supplies one as its block's second argument, through a raw cast, and
            // blocks until the call completes.
            Response<?> response = (Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply((Continuation) c));
            // Only code "0000" counts; any other code gives false, so Wait.until polls again.
            return "0000".equals(response.getCode());
        } catch (InterruptedException e) {
            // An interrupt while blocking fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    private static String shown(Activity activity, int id, String expected) {
        TextView view = activity.findViewById(id);
        // Polls the view until it shows the expected text, then returns the text as it stands
        // after the wait, for the caller to assert on.
        Wait.until(() -> expected.equals(view.getText().toString()));
        return view.getText().toString();
    }

    @Test
    public void stepsScreenShowsTheDayTotal() {
        // The current step figure passed in is "0", so the expected 9230 differs from the value
        // handed to the screen.
        Activity activity = open(DailyDataActivity.class, new Intent()
                .putExtra("currentStepData", "0").putExtra("type", DailyDataActivity.DailyDataType.STEPS));
        assertEquals("9230", shown(activity, R.id.tvTotalSum, "9230"));
    }

    @Test
    public void sleepScreenShowsTheNightByState() {
        Activity activity = open(SleepHistoryActivity.class, null);
        // 46 of 48 ten-minute values asleep: 7 h 40 min, 16 of them deep
        assertEquals("7", shown(activity, R.id.tvTotalSum, "7"));
        assertEquals("40", ((TextView) activity.findViewById(R.id.tvTotalSumTime)).getText().toString());
        // The expected deep time is built from the app's hour and minute strings: 16 ten-minute
        // values are 160 minutes, shown as 2 and 40.
        assertEquals("2" + activity.getString(R.string.hour) + "40" + activity.getString(R.string.minute),
                ((TextView) activity.findViewById(R.id.tvDeepSleepTime)).getText().toString());
    }

    @Test
    public void heartRateScreenShowsTheDay() {
        Activity activity = open(HeartRateActivity.class, null);
        assertEquals("58", shown(activity, R.id.tvTotalSum, "58"));
        assertEquals("96", ((TextView) activity.findViewById(R.id.tvMaximumHeartRate)).getText().toString());
        assertEquals("54", ((TextView) activity.findViewById(R.id.tvMinHeartRate)).getText().toString());
    }

    @Test
    public void bloodOxygenScreenShowsTheMeasurement() {
        Activity activity = open(BloodOxygenActivity.class, null);
        assertEquals("97%", shown(activity, R.id.tv_spo2_last_value, "97%"));
    }

    @Test
    public void effectiveStandScreenCountsTheHours() {
        Activity activity = open(EffectiveStandActivity.class, null);
        assertEquals("13", shown(activity, R.id.tvTotalSum, "13"));
    }

    @Test
    public void activityMinutesMonthKeepsItsTotalWhenAnEarlierWeekReplyComesLast() throws Exception {
        ActivityDurationActivity activity = (ActivityDurationActivity) open(ActivityDurationActivity.class, null);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Selecting tab 1 and then tab 2 makes the screen ask for the week and then the month, the
        // order the late reply below reverses.
        tabs.getTabAt(1).select();
        tabs.getTabAt(2).select();
        // 148 is the month total of the activity minutes uploaded in setup.
        assertEquals("148", shown(activity, R.id.tvBottomRightThisTimeData, "148"));
        // the week's and the month's replies have both landed
        Wait.forMillis(300);

        // the reply to last week, asked for before the month, has no minutes in it
        String lastWeek = DateUtils.INSTANCE.getDayOfWeekMonday(
                DateUtils.INSTANCE.getStringDate(System.currentTimeMillis() - 7 * 86_400_000L, "yyyy-MM-dd"));
        // The week ends on the Monday plus six days of 86 400 000 ms each, formatted back to
        // yyyy-MM-dd.
        String lastWeekEnd = DateUtils.INSTANCE.getStringDate(
                DateUtils.INSTANCE.getLongTime(lastWeek, "yyyy-MM-dd") + 6 * 86_400_000L, "yyyy-MM-dd");
        // Runs the loader for last week on the activity's own view model and blocks until it
        // returns, so this reply lands after the month's.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new ActivityMinByRangeLoader(lastWeek, lastWeekEnd, 1, activity.getViewModel()).invoke(c));
        Wait.forMillis(200);
        // The month figure must still read 148 after the late week reply has been handled.
        assertEquals("148", ((TextView) activity.findViewById(R.id.tvBottomRightThisTimeData)).getText().toString());
    }
}
