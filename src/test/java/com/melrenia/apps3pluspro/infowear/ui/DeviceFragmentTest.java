package com.melrenia.apps3pluspro.infowear.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.mycamera.CameraActivity;
import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.HomeActivity;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient;
import com.melrenia.apps3pluspro.infowear.https.params.BindListBean;
import com.melrenia.apps3pluspro.infowear.ui.data.Global;
import com.melrenia.apps3pluspro.infowear.ui.device.DeviceSetActivity;
import com.melrenia.apps3pluspro.infowear.ui.device.scan.ScanDeviceActivity;
import com.melrenia.apps3pluspro.infowear.ui.device.setting.contacts.ContactsActivity;
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel;
import com.zaldevel.ble.ControlBleTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import watch.StandInWatch;

/**
 * The device tab against the stand-in watch and server: with no watch bound it leads to the scan;
 * with one bound it connects, passes the user check and shows name, battery and the settings grid.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceFragmentTest {
    private StandInWatch watch;
    private ActivityController<FragmentActivity> screen;
    private FragmentActivity activity;
    private DeviceFragment fragment;

    @Before
    public void setUp() throws Exception {
        // The "7" here is the same value the bind-list requests below use.
        watch = ConnectedWatch.attach("7");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Fine location permission and an enabled GPS provider are set in the shadows before any
        // test shows the tab.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // screen is still null if a test failed before showTab; the calls follow the lifecycle
        // order from resumed to destroyed.
        if (screen != null) screen.pause().stop().destroy();
        ControlBleTools.getInstance().disconnect();
        ControlBleTools.getInstance().release();
        watch.stop();
    }

    private void showTab() {
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = screen.get();
        fragment = new DeviceFragment();
        // commitNow adds the fragment synchronously on a resumed activity, so its binding exists
        // by the time showTab returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void withoutWatchAddLeadsToTheScan() {
        showTab();
        // The no-bind block is polled rather than read once, because its visibility is only set
        // after the tab has been shown.
        Wait.until(() -> fragment.getBinding().lyNoDeviceBind.lyNoBind.getVisibility() == View.VISIBLE);

        fragment.getBinding().lyNoDeviceBind.lyNoBindAdd.performClick();

        // getNextStartedActivity also removes the recorded intent, so each intent is read only
        // once.
        assertEquals(ScanDeviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A watch bound earlier (on the watch, the server and the phone) is connected by the tab. */
    private void connectBoundWatch() {
        // The watch reports 1.0.7 while bindEverywhere is given 1.0.3, so finding 1.0.7 in Global
        // and on the server shows the watch's own value was taken.
        watch.firmwareVersion = "1.0.7";
        ConnectedWatch.bindEverywhere(watch, "7", "1.0.3");
        showTab();
        // the list is drawn again a second after it was asked for
        Wait.until(() -> fragment.getBinding().layoutBattery.getVisibility() == View.VISIBLE
                && fragment.getBinding().tvDeviceName.getText().length() > 0);
    }

    private static String serverVersion() {
        // Blocks for the first response and returns the first entry's version; an empty list
        // throws, and inside Wait.until that exception ends the test.
        return MyRetrofitClient.INSTANCE.getService().getGlobalBindList(JsonUtils.INSTANCE.getRequestJson(new BindListBean("7"),
                BindListBean.class)).blockingFirst().getData().getDataList().get(0).getDeviceVersion();
    }

    @Test
    public void boundWatchConnectsPassesTheCheckAndShowsItself() {
        connectBoundWatch();

        assertTrue(Global.INSTANCE.getIS_DEVICE_VERIFY());
        assertEquals(watch.name, fragment.getBinding().tvDeviceName.getText().toString());
        // Expects 85 followed by the localized percent sign.
        assertEquals("85" + activity.getString(R.string.healthy_sports_item_percent_sign), fragment.getBinding().tvPower.getText().toString());
        assertEquals("1.0.7", Global.INSTANCE.getDeviceVersion());
        Wait.until(() -> "1.0.7".equals(serverVersion()));

        // the grid, from the server's version config, opens a setting's screen
        ViewGroup grid = fragment.getBinding().layoutDeviceSetList;
        String contacts = activity.getString(R.string.device_set_contacts);
        // The item must exist and also be enabled before it is clicked; each call to item searches
        // the grid again.
        Wait.until(() -> item(grid, contacts) != null && item(grid, contacts).isEnabled());
        item(grid, contacts).performClick();
        assertEquals(ContactsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void takePictureOpensTheCameraOnceTheWatchAgrees() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        connectBoundWatch();
        ViewGroup grid = fragment.getBinding().layoutDeviceSetList;
        String picture = activity.getString(R.string.device_set_take_picture);
        Wait.until(() -> item(grid, picture) != null && item(grid, picture).isEnabled());

        item(grid, picture).performClick();
        // The camera only starts after the watch answers, so the intent is peeked here, which
        // leaves it recorded, and taken below.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(CameraActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(watch.settings.containsKey("photograph"));
    }

    @Test
    public void unboundWatchLeavesTheTab() {
        connectBoundWatch();
        // The first device row opens the settings screen for a result, and the test reads the type
        // and mac extras from that intent.
        fragment.getBinding().layoutDeviceList.getChildAt(0).performClick();
        Intent set = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DeviceSetActivity.class.getName(), set.getComponent().getClassName());

        // what UnBindDeviceActivity did: gone from the server; the settings screen answers RESULT_OK
        new DeviceModel().unbindDevice(set.getStringExtra("type"), set.getStringExtra("mac"));
        // Polls until the server's bind-list reply carries the code this test expects once the
        // device is gone.
        Wait.until(() -> "0012".equals(MyRetrofitClient.INSTANCE.getService().getGlobalBindList(
                JsonUtils.INSTANCE.getRequestJson(new BindListBean("7"), BindListBean.class)).blockingFirst().getCode()));
        // The result is delivered by hand, since Robolectric records the started activity but
        // never runs it.
        fragment.onActivityResult(HomeActivity.UNBIND_REQUEST_CODE, Activity.RESULT_OK, null);
        Wait.until(() -> fragment.getBinding().lyNoDeviceBind.lyNoBind.getVisibility() == View.VISIBLE);

        // After unbinding, the stored mac must be empty and the SDK no longer connected.
        assertEquals("", SpUtils.INSTANCE.getValue("DEVICE_MAC", ""));
        assertFalse(ControlBleTools.getInstance().isConnect());
    }

    /**
     * Returns the first grid child whose tvName matches text, or null. Every child must have a
     * tvName, or the text read throws.
     */
    private static View item(ViewGroup grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tvName);
            if (text.contentEquals(name.getText())) return grid.getChildAt(i);
        }
        return null;
    }
}
