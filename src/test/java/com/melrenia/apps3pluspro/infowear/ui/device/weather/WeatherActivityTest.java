/*
 * Turns weather on with the phone located and checks that the server's weather for that place
 * reaches the watch. Location permission, an enabled GPS provider and a last known position are
 * set on the shadows before the screen is built. Switching weather on leads to the city shown on
 * screen, the weather stored on the watch and the switch kept in SpUtils as a string. The help
 * link's page is then checked in the QA screen's WebView.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.ui.user.QAActivity;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import watch.StandInWatch;

/**
 * Weather on: the phone is located, the server's weather for its place goes to the watch and its
 * city is shown; help opens the questions page.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    private StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        watch = ConnectedWatch.connect();
        SpUtils.INSTANCE.setValue("WEATHER_SWITCH", "false"); // weather off, as the screen starts
    }

    @After
    public void tearDown() {
        ConnectedWatch.release(watch);
    }

    @Test
    public void locatedWeatherGoesToTheWatch() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted and GPS is enabled, and the last known location is stamped
        // with the current time, so the screen can read a position without a live fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5);
        here.setLongitude(114.1);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        // Checking the switch in code fires its change listener, as a user tap would.
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        ((CompoundButton) weather.findViewById(R.id.switchWeather)).setChecked(true);
        TextView city = weather.findViewById(R.id.tvCityName);
        // The city name comes from the server's answer for 22.5, 114.1; the watch is only checked
        // once the screen shows it.
        Wait.until(() -> "Shenzhen".contentEquals(city.getText()));
        // The weather is sent to the watch after the city is known, so its presence is awaited
        // before reading the fields.
        Wait.until(() -> watch.settings.containsKey("weather"));
        assertEquals("Shenzhen", watch.settings.get("weather").get("cityName").getAsString());
        assertEquals(29, watch.settings.get("weather").get("temperature").getAsInt());
        // The switch is kept as the string "true", matching the "false" written in setUp.
        assertEquals("true", SpUtils.INSTANCE.getValue("WEATHER_SWITCH", ""));

        weather.findViewById(R.id.tvHelp).performClick();
        // The help click starts QAActivity; building it from that intent passes on whatever extras
        // the click set.
        Intent help = shadowOf(weather).getNextStartedActivity();
        QAActivity questions = Robolectric.buildActivity(QAActivity.class, help).setup().get();
        WebView page = questions.findViewById(R.id.wbView);
        assertEquals("https://www.faq-host.example/faq/en/index.html", shadowOf(page).getLastLoadedUrl());
    }
}
