package com.melrenia.apps3pluspro.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.ListView;

import com.melrenia.apps3pluspro.HomeActivity;
import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.Services;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.bleservice.BleCtrlUtils;
import com.melrenia.apps3pluspro.bleservice.BleService;
import com.melrenia.apps3pluspro.sp.BleDeviceTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import watch.FirstGenWatch;

/**
 * The search screen finds the advertising first-generation watch, binds the one tapped and opens
 * the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanDeviceNoBindActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private FirstGenWatch watch;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // a bind releases the SDK; Android sends no onServiceDisconnected for an unbind
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        new BleDeviceTools().setBleMac("");
        watch = new FirstGenWatch("C0:11:22:33:44:66", "3PLUS HR+ 4466").start();
        BleCtrlUtils.getInstance().init(app);
        Services.run();
    }

    @After
    public void tearDown() {
        Services.stopAll();
        watch.stop();
    }

    private ScanDeviceNoBindActivity search() {
        Intent intent = new Intent(app, ScanDeviceNoBindActivity.class).putExtra("type", "3PLUS HR+");
        return Robolectric.buildActivity(ScanDeviceNoBindActivity.class, intent).setup().get();
    }

    @Test
    public void tappedWatchIsBoundAndTheMainScreenOpens() {
        ScanDeviceNoBindActivity activity = search();
        ListView list = activity.findViewById(R.id.bleconnect_device_list);
        Wait.until(() -> list.getAdapter().getCount() == 1);

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(activity.isFinishing());
        assertTrue(watch.bound);
        assertEquals(watch.mac, new BleDeviceTools().getBleMac());
        assertFalse(new BleDeviceTools().isNewDevice());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedBindLeavesTheWatchUnbound() {
        watch.refuseBind = true;
        ScanDeviceNoBindActivity activity = search();
        ListView list = activity.findViewById(R.id.bleconnect_device_list);
        Wait.until(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Wait.until(() -> watch.commands.contains(com.melrenia.apps3pluspro.bleservice.BtSerializeation.CMD_BIND));
        // connecting until the watch's refusal comes back
        Wait.until(() -> BleService.getConnectionState() == BleService.STATE_DISCONNECTED);
        assertFalse(BleService.ISBlueToothConnect());
        assertFalse(activity.isFinishing());
        assertEquals("", new BleDeviceTools().getBleMac());
    }
}
