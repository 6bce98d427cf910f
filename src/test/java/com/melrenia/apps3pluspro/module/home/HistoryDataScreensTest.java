/*
 * Checks the older history screens for steps, sleep and distance, opened by class with an intent,
 * against data from the server or from the phone's MovementInfo store. Tests that need the server
 * upload today's daily and sleep records from StandInWatch through DailyModel, then poll both
 * by-day queries until each answers "0000". Tests of the offline path write MovementInfo rows for
 * user 31 and point SERVER_URL_KEY at a port where nothing listens. signIn clears the server and
 * sets the user before each test. closeScreen destroys the screen, restores a saved server address
 * and stops Services.
 */
package com.melrenia.apps3pluspro.module.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Services;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.application.App;
import com.melrenia.apps3pluspro.bleservice.BleTools;
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient;
import com.melrenia.apps3pluspro.infowear.https.RequestBody;
import com.melrenia.apps3pluspro.infowear.https.Response;
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean;
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils;
import com.melrenia.apps3pluspro.infowear.viewmodel.DailyModel;
import com.melrenia.apps3pluspro.module.home.exercise.DailyDataActivity;
import com.melrenia.apps3pluspro.module.home.sleep.SleepHistoryDataActivity;
import com.melrenia.apps3pluspro.sql.entity.MovementInfo;
import com.melrenia.apps3pluspro.utils.AppUtils;
import com.melrenia.apps3pluspro.utils.NewTimeUtils;
import com.melrenia.apps3pluspro.utils.SysUtils;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.SleepBean;
import com.zaldevel.ble.parsing.BleParsing;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import server.StandInServer;
import watch.StandInWatch;

/**
 * The first-generation history screens, started by name, show the day and the week that
 * DataManager fetched from the stand-in server (the stand-in watch's day, uploaded by DailyModel),
 * and what the phone holds when the server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryDataScreensTest {
    /**
     * Hourly steps as 24 comma-separated values. Only the ninth is nonzero, so they sum to 4321,
     * the same as the day total the rows carry.
     */
    private static final String HOURLY_4321 = "0,0,0,0,0,0,0,0,4321,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
    private ActivityController<? extends Activity> screen;
    /**
     * Server address in force before serverOutOfReach changed it. It stays null in tests that
     * never call that method, and then closeScreen leaves the property alone.
     */
    private String server;

    @Before
    public void signIn() throws Exception {
        StandInServer.start().clear();
        // User 31 must match the id in the by-day requests and in the MovementInfo rows below.
        App.Companion.setUserId("31");
    }

    @After
    public void closeScreen() {
        if (screen != null) screen.pause().stop().destroy();
        if (server != null) System.setProperty(MyRetrofitClient.SERVER_URL_KEY, server);
        Services.stopAll();
    }

    /** Uploads the stand-in watch's day and night of today as the health tab's sync does. */
    private static void uploadTheWatchDay() {
        DailyModel model = new DailyModel();
        for (JsonObject record : StandInWatch.dayOf(Calendar.getInstance())) {
            JsonObject data = record.getAsJsonObject("data");
            // Only daily and sleep records are saved; every other type in the day is skipped.
            if (record.get("type").getAsString().equals("daily")) model.saveDailyData(BleParsing.bean(data, DailyBean.class));
            if (record.get("type").getAsString().equals("sleep")) model.saveSleepData(BleParsing.bean(data, SleepBean.class));
        }
        // Request body for user 31 and today, built once and shared by both queries.
        RequestBody today = JsonUtils.INSTANCE.getRequestJson(new GetDailyDataByDayBean("31",
                NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")), GetDailyDataByDayBean.class);
        // Blocks until both queries answer "0000", so the screen is opened only after the server
        // answers for today.
        Wait.until(() -> onServer(c -> MyRetrofitClient.INSTANCE.getService().getDailyDataByDay(today, c))
                && onServer(c -> MyRetrofitClient.INSTANCE.getService().getSleepDataByDay(today, c)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean onServer(Function<Continuation<? super Response<?>>, Object> call) {
        try {
            // The Retrofit suspend method gets its Continuation from runBlocking's block, through
            // a raw cast; only code "0000" counts as present.
            Response<?> response = (Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply((Continuation) c));
            return "0000".equals(response.getCode());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Points the app at a port where no server answers, until the test ends. */
    private void serverOutOfReach() {
        // Saved before it is overwritten so that closeScreen can restore it.
        server = System.getProperty(MyRetrofitClient.SERVER_URL_KEY);
        // Port 1 on the loopback address, so requests from the app cannot reach a server.
        System.setProperty(MyRetrofitClient.SERVER_URL_KEY, "http://127.0.0.1:1/");
    }

    private Activity open(Class<? extends Activity> type, Intent intent) {
        screen = Robolectric.buildActivity(type, intent).setup();
        return screen.get();
    }

    private static String shown(Activity activity, int id, String expected) {
        TextView view = activity.findViewById(id);
        // Polls until the view shows the expected text, then returns the text as it stands for the
        // caller's assertion.
        Wait.until(() -> expected.equals(view.getText().toString()));
        return view.getText().toString();
    }

    @Test
    public void stepsScreenShowsTheDayAndTheWeek() {
        uploadTheWatchDay();
        Activity activity = open(DailyDataActivity.class, new Intent().putExtra("type", DailyDataActivity.STEPS));
        assertEquals("9230", shown(activity, R.id.tvDayValue, "9230"));
        // With only today uploaded, the week total must equal the day's 9230.
        activity.findViewById(R.id.tab_week).performClick();
        assertEquals("9230", shown(activity, R.id.tvValueTotal, "9230"));
    }

    @Test
    public void sleepScreenShowsTheNightAndTheWeek() {
        uploadTheWatchDay();
        Activity activity = open(SleepHistoryDataActivity.class, new Intent());
        // 46 of 48 ten-minute values asleep: 7 h 40 min, of 8 h in bed
        assertEquals("7", shown(activity, R.id.tvSleepHour, "7"));
        assertEquals("40", ((TextView) activity.findViewById(R.id.tvSleepMinute)).getText().toString());
        activity.findViewById(R.id.tab_week).performClick();
        // The week total counts 48 ten-minute values, 480 minutes, so it reads 8 H 0 M rather than
        // the 7 and 40 asleep.
        assertEquals("8 H 0 M ", shown(activity, R.id.tvValueTotal, "8 H 0 M "));
    }

    @Test
    public void withoutTheServerTheStepsScreenShowsWhatThePhoneHolds() {
        String today = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd");
        // Today's row carries total 4321 and hourly steps that sum to the same; it is written
        // before the server is cut off.
        App.movementInfoUtils.MyUpdateData(new MovementInfo(null, "31", today, "4321", "170", "3.02", HOURLY_4321, "70", null));
        serverOutOfReach();
        Activity activity = open(DailyDataActivity.class, new Intent().putExtra("type", DailyDataActivity.STEPS));
        assertEquals("4321", shown(activity, R.id.tvDayValue, "4321"));
    }

    @Test
    public void aDayWithoutHourlyStepsShowsItsOwnTotal() {
        long now = System.currentTimeMillis();
        // Yesterday's row has hourly steps, while today's has an empty hourly string and total
        // 1234, so the 1234 shown must come from the row's own total.
        App.movementInfoUtils.MyUpdateData(new MovementInfo(null, "31", NewTimeUtils.getStringDate(now - 86_400_000L, "yyyy-MM-dd"),
                "4321", "170", "3.02", HOURLY_4321, "70", null));
        App.movementInfoUtils.MyUpdateData(new MovementInfo(null, "31", NewTimeUtils.getStringDate(now, "yyyy-MM-dd"),
                "1234", "50", "0.86", "", "20", null));
        serverOutOfReach();
        Activity activity = open(DailyDataActivity.class, new Intent().putExtra("type", DailyDataActivity.STEPS));
        assertEquals("1234", shown(activity, R.id.tvDayValue, "1234"));
        // As the expected values show, layoutLeft moves to the day before and layoutRight back,
        // and today must show 1234 again after the round trip.
        activity.findViewById(R.id.layoutLeft).performClick();
        assertEquals("4321", shown(activity, R.id.tvDayValue, "4321"));
        activity.findViewById(R.id.layoutRight).performClick();
        assertEquals("1234", shown(activity, R.id.tvDayValue, "1234"));
    }

    @Test
    public void distanceWeekInMilesDrawsItsBarsInMiles() {
        App.getBleSP().set_device_unit(2);
        String today = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd");
        App.movementInfoUtils.MyUpdateData(new MovementInfo(null, "31", today, "4321", "170", "3.02", HOURLY_4321, "70", null));
        serverOutOfReach();
        Activity activity = open(DailyDataActivity.class, new Intent().putExtra("type", DailyDataActivity.DISTANCE));
        activity.findViewById(R.id.tab_week).performClick();
        // Converts the stored "4321" with BleTools.getBritishSystem. The week total text is
        // expected as that value passed through AppUtils.GetTwoFormat and then
        // SysUtils.bigDecimalFormat.
        float miles = Float.parseFloat(BleTools.getBritishSystem("4321"));
        // Used only to wait for the week to be drawn; the returned text is not asserted.
        shown(activity, R.id.tvValueTotal, SysUtils.bigDecimalFormat(Float.parseFloat(AppUtils.GetTwoFormat(miles))));
        float highest = 0;
        // Reads the histogram's progressValue array by reflection and keeps its largest bar; with
        // data only for today, that bar must equal the converted miles within 0.01.
        for (float bar : (float[]) ReflectionHelpers.getField(activity.findViewById(R.id.view_histogram), "progressValue")) {
            highest = Math.max(highest, bar);
        }
        assertEquals(miles, highest, 0.01f);
    }
}
