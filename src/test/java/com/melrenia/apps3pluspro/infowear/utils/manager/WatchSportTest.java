/*
 * Runs a sport through the home health tab with a connected watch object. setUp grants location
 * permissions, turns the GPS provider on and connects; tearDown destroys the tab's activity and
 * releases the watch. The watch's sport calls drive the tab's state text, while replies and the
 * phone's location are read back from watch.settings by key. Each result is polled with
 * Wait.until. After the sport ends, a sport sync stores the record in LitePal and the records
 * screen is opened on it.
 */
package com.melrenia.apps3pluspro.infowear.utils.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo;
import com.melrenia.apps3pluspro.infowear.ui.HealthyFragment;
import com.melrenia.apps3pluspro.infowear.ui.sport.SportRecordActivity;
import com.melrenia.apps3pluspro.infowear.utils.SendCmdUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import watch.StandInWatch;

/**
 * A sport started on the watch: the app (DevSportCallback, registered by App) replies, sends the
 * phone's location while it runs and shows its state and GPS signal on the health tab; the ended
 * sport comes with the next sport sync, is kept as the user's record and listed by its sport's name.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchSportTest {
    private StandInWatch watch;
    private ActivityController<FragmentActivity> home;
    private LocationManager locations;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        watch = ConnectedWatch.connect();
    }

    @After
    public void tearDown() {
        // home stays null when a test never called openTab.
        if (home != null) home.pause().stop().destroy();
        ConnectedWatch.release(watch);
    }

    /**
     * Hosts the fragment in a plain FragmentActivity. commitNow adds it synchronously, so its
     * binding exists by the time this returns.
     */
    private HealthyFragment openTab() {
        home = Robolectric.buildActivity(FragmentActivity.class).setup();
        HealthyFragment tab = new HealthyFragment();
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void sportStartedOnTheWatchIsAssistedShownAndKept() {
        HealthyFragment tab = openTab();
        View indicator = tab.getBinding().layoutGPSLevel.getRoot();
        TextView state = tab.getBinding().layoutGPSLevel.tvDeviceGpsSport;
        ImageView signal = tab.getBinding().layoutGPSLevel.ivGpsStatus;

        // Sport type 2 in state 1. The states used here are 1 running, 2 paused and 4 over, each
        // matched against the string the tab shows.
        watch.sport(2, 1);
        Wait.until(() -> indicator.getVisibility() == View.VISIBLE
                && tab.getString(R.string.device_sport_runing).equals(state.getText().toString()));
        Wait.until(() -> watch.settings.containsKey("sportReply"));
        // Code 0 is the reply while the phone's GPS provider is on; the second test expects 1 with
        // it off.
        assertEquals(0, watch.settings.get("sportReply").get("code").getAsInt());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(113.95);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        GnssStatus.Builder sky = new GnssStatus.Builder();
        // Four GPS satellites at 30 dB-Hz, of which the first three are used in the fix (i <= 3).
        // This sky is expected to show the high-signal background.
        for (int i = 1; i <= 4; i++) {
            sky.addSatellite(GnssStatus.CONSTELLATION_GPS, i, 30f, 45f, 90f, true, true, i <= 3, false, 0f, false, 0f);
        }
        shadowOf(locations).simulateGnssStatus(sky.build());
        Wait.until(() -> watch.settings.containsKey("phoneSportData"));
        JsonObject sent = watch.settings.get("phoneSportData");
        assertEquals(113.95, sent.get("longitude").getAsDouble(), 1e-9);
        // Drawables are compared by constant state because each getDrawable call returns a new
        // instance.
        Wait.until(() -> signal.getBackground() != null && signal.getBackground().getConstantState()
                == ContextCompat.getDrawable(tab.requireContext(), R.mipmap.gps_high_bg).getConstantState());

        watch.sport(2, 2);
        Wait.until(() -> tab.getString(R.string.device_sport_paused).equals(state.getText().toString()));
        watch.sport(2, 4);
        Wait.until(() -> tab.getString(R.string.device_sport_over).equals(state.getText().toString()));
        Wait.until(() -> indicator.getVisibility() == View.GONE);

        // Asks the watch for its sport data. The record then lands in LitePal under user 7, source
        // 2 and exercise type 2.
        SendCmdUtils.INSTANCE.getSportData();
        String[] record = {"userId = ? and dataSources = ? and exerciseType = ?", "7", "2", "2"};
        // The plain find only checks that the row exists. The next find passes true to load
        // associations eagerly, which getExerciseOutdoor needs.
        Wait.until(() -> !LitePal.where(record).find(SportModleInfo.class).isEmpty());
        List<SportModleInfo> kept = LitePal.where(record).find(SportModleInfo.class, true);
        assertEquals(1, kept.size());
        // The stored track points must contain the longitude sent during the sport, which ties the
        // record to the location step.
        assertTrue(kept.get(0).getExerciseOutdoor().getRecordPointData().contains("113.95"));

        // The screen lists the record under the name string of sport 2. tvType may only exist once
        // loading is done, hence the wait before reading it.
        ActivityController<SportRecordActivity> records = Robolectric.buildActivity(SportRecordActivity.class).setup();
        Wait.until(() -> records.get().findViewById(R.id.tvType) != null);
        assertEquals(records.get().getString(R.string.more_sport_2), ((TextView) records.get().findViewById(R.id.tvType)).getText().toString());
        records.pause().stop().destroy();
    }

    /** With the phone's location off, the reply tells the watch the phone can't assist; the sport still shows. */
    @Test
    public void locationOffIsToldToTheWatch() {
        // Turned off after setUp enabled it, and before the tab opens.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        HealthyFragment tab = openTab();

        watch.sport(2, 1);
        Wait.until(() -> watch.settings.containsKey("sportReply"));
        assertEquals(1, watch.settings.get("sportReply").get("code").getAsInt());
        Wait.until(() -> tab.getBinding().layoutGPSLevel.getRoot().getVisibility() == View.VISIBLE);
    }
}
