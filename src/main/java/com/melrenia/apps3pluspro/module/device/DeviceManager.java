/*
 * Unbinds the watch through a lazily created, synchronized singleton. unBind first disconnects the
 * shared BleService link if there is one. It then clears the current address and name in
 * BleService's static fields and the stored MAC and name in BleDeviceTools, and only then tells
 * the listener.
 */
package com.melrenia.apps3pluspro.module.device;

import android.content.Context;

import com.melrenia.apps3pluspro.bleservice.BleService;
import com.melrenia.apps3pluspro.sp.BleDeviceTools;

/**
 * The bound first-generation watch: unbinding it.
 */
public class DeviceManager {

    private static DeviceManager instance;

    public interface UnBindListener {
        void onUnBind();
    }

    private DeviceManager() {
    }

    public static synchronized DeviceManager getInstance() {
        if (instance == null) {
            instance = new DeviceManager();
        }
        return instance;
    }

    /**
     * Drops the link and forgets the watch, so that it is not connected again.
     */
    public void unBind(Context context, UnBindListener listener) {
        // The service may not exist; in that case only the stored values are cleared.
        if (BleService.bluetoothLeService != null) {
            BleService.bluetoothLeService.disconnect();
        }
        BleService.curBleAddress = "";
        BleService.curBleName = "";
        BleDeviceTools bleDeviceTools = new BleDeviceTools();
        bleDeviceTools.setBleMac("");
        bleDeviceTools.setBleName("");
        // The listener is optional and is called on the caller's thread once everything is
        // cleared.
        if (listener != null) {
            listener.onUnBind();
        }
    }
}
