package com.melrenia.apps3pluspro;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.melrenia.apps3pluspro.bleservice.BleCtrlUtils;
import com.melrenia.apps3pluspro.bleservice.BleService;
import com.melrenia.apps3pluspro.sp.BleDeviceTools;

import org.robolectric.RuntimeEnvironment;

import watch.FirstGenWatch;

/**
 * A first-generation watch bound earlier: the stand-in watch runs, the preferences name it, and
 * BleService, started as the app starts it, connects it again.
 */
public final class FirstGenBound {

    private FirstGenBound() {
    }

    public static FirstGenWatch connect() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION);
        FirstGenWatch watch = new FirstGenWatch("C0:11:22:33:44:55", "3PLUS HR+ 4455").start();
        BleDeviceTools bleDeviceTools = new BleDeviceTools();
        bleDeviceTools.setNewDevice(false);
        bleDeviceTools.setBleMac(watch.mac);
        bleDeviceTools.setBleName(watch.name);
        BleCtrlUtils.getInstance().init(app);
        Wait.until(() -> BleService.ISBlueToothConnect() && bleDeviceTools.isSupportSleepTimeSet());
        return watch;
    }

    /** Stops the services and forgets the watch, so that later tests start with an SDK watch as stored. */
    public static void release(FirstGenWatch watch) {
        Services.stopAll();
        BleDeviceTools bleDeviceTools = new BleDeviceTools();
        bleDeviceTools.setNewDevice(true);
        bleDeviceTools.setBleMac("");
        bleDeviceTools.setBleName("");
        if (watch != null) {
            watch.stop();
        }
    }
}
