/*
 * Keeps one broadcast receiver registered on the application context and logs ACL connect and
 * disconnect events for the device whose address equals BluetoothService.currentMac; nothing else
 * is done with those events.
 */
package com.zaldevel.ble.manager;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.zaldevel.ble.BluetoothService;
import com.zaldevel.ble.utils.BleLogger;

/**
 * Logs the classic Bluetooth (BR/EDR) link of the current watch, used for calls and audio beside
 * its BLE link: it listens for the system's ACL broadcasts from init() on.
 */
public class BleBCManager {
    private static final String TAG = "BleBCManager";
    private static volatile BleBCManager instance;

    private Context context;

    private final BroadcastReceiver aclReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Broadcasts for other devices, or with no device extra, are dropped; the address
            // match ignores case.
            if (device == null || !device.getAddress().equalsIgnoreCase(BluetoothService.currentMac)) return;
            // With this filter the only other action is ACL_DISCONNECTED, which logs
            // connected:false.
            boolean connected = BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction());
            BleLogger.d(TAG, "classic link of " + device.getAddress() + " connected:" + connected);
        }
    };

    private BleBCManager() {
    }

    public static BleBCManager getInstance() {
        if (instance == null) {
            synchronized (BleBCManager.class) {
                if (instance == null) {
                    instance = new BleBCManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The application context outlives activities, so the receiver is not tied to any one of
        // them.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Calling init again with the same context does nothing, so the receiver is never
        // registered twice on it.
        if (this.context == app) return;
        if (this.context != null) {
            try {
                // Moves the receiver to the new context; a missing registration throws
                // IllegalArgumentException, which is only logged.
                this.context.unregisterReceiver(aclReceiver);
            } catch (IllegalArgumentException e) {
                BleLogger.e(TAG, "init " + e);
            }
        }
        this.context = app;
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // From Android 13 registerReceiver takes an export flag; older versions use the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(aclReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(aclReceiver, filter);
        }
    }
}
