/*
 * Walks the first-use guide page by page against a connected StandInWatch. The phone is prepared
 * first: the app's notification listener is marked enabled in secure settings, fine location is
 * granted, and a fresh London position is set. The weather switch is also turned off. The test
 * then picks a language, moves through the pages and turns weather on. It checks what the watch
 * received by command id and JSON body. The last page posts a sticky reload event and closes the
 * guide, and tearDown clears sticky events so none reach later tests.
 */
package com.melrenia.apps3pluspro.infowear.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.bleservice.MyNotificationsListenerService;
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.zaldevel.ble.BleCmdFactory;
import com.zaldevel.ble.parsing.BleParsing;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import watch.StandInWatch;

/**
 * The first-use guide: a language of the server set on the watch, notification access found
 * granted, weather of the phone's place sent to the watch; the last page asks the home page to
 * reload and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideConfigActivityTest {
    private StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        watch = ConnectedWatch.connect();
    }

    @After
    public void tearDown() {
        ConnectedWatch.release(watch);
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * True once any frame the watch received has this command id and its body's JSON text holds
     * "key":value. value is raw JSON, so a string needs its own quotes, as with "\"London\""
     * below.
     */
    private boolean watchGot(int cmdId, String key, String value) {
        return watch.received.stream().anyMatch(f -> BleCmdFactory.frameCmdId(f) == cmdId
                && BleParsing.json(BleCmdFactory.frameBody(f)).toString().contains("\"" + key + "\":" + value));
    }

    @Test
    public void guideSetsLanguageNotificationsAndWeather() {
        Application app = RuntimeEnvironment.getApplication();
        // Secure setting enabled_notification_listeners holds package/class names; listing the
        // app's MyNotificationsListenerService makes the guide find access granted.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + MyNotificationsListenerService.class.getName());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location london = new Location(LocationManager.GPS_PROVIDER);
        london.setLatitude(51.5);
        london.setLongitude(-0.1);
        london.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, london);
        // weather off, as at a first use (the library's preferences outlive a test)
        SpUtils.INSTANCE.setValue("WEATHER_SWITCH", "false");

        GuideConfigActivity guide = Robolectric.buildActivity(GuideConfigActivity.class).setup().get();
        RecyclerView languages = guide.findViewById(R.id.rv_language);
        // The three languages come from the server; row 1 must set languageId 2 on the watch
        // through command 64.
        Wait.until(() -> languages.getChildCount() == 3);
        languages.getChildAt(1).performClick();
        Wait.until(() -> watchGot(64, "languageId", "2"));

        ViewPager2 pages = guide.findViewById(R.id.vp_guide);
        guide.findViewById(R.id.bt_next).performClick();
        // Each next tap moves the pager by one page; the wait confirms the page changed before the
        // next tap.
        Wait.until(() -> pages.getCurrentItem() == 1);
        Wait.forMillis(700); // the button takes one tap in 600 ms
        guide.findViewById(R.id.bt_next).performClick();
        Wait.until(() -> pages.getCurrentItem() == 2);

        ((Switch) guide.findViewById(R.id.switch_weather)).setChecked(true);
        // Checking the switch fires its listener; the city is worked out for 51.5, -0.1 and must
        // be sent to the watch through command 129.
        TextView city = guide.findViewById(R.id.tv_city_name);
        Wait.until(() -> "London".contentEquals(city.getText()));
        Wait.until(() -> watchGot(129, "cityName", "\"London\""));

        // Same pause as before, so the last next tap is not dropped by the button's tap limit.
        Wait.forMillis(700);
        guide.findViewById(R.id.bt_next).performClick();
        // Read right after the click, so the event must already be posted as sticky when the guide
        // finishes.
        EventMessage reload = EventBus.getDefault().getStickyEvent(EventMessage.class);
        assertEquals("ACTION_RELOAD_THE_HOME_PAGE", reload.getAction());
        assertTrue(guide.isFinishing());
    }
}
