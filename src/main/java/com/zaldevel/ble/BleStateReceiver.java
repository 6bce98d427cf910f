/*
 * Reads the adapter state from each broadcast and routes it to ControlBleTools. Whether a
 * reconnect happens depends on BluetoothService's static deviceAddress, which only a user
 * disconnect clears.
 */
package com.zaldevel.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zaldevel.ble.utils.BleLogger;

/**
 * Follows the phone's Bluetooth switch (ACTION_STATE_CHANGED, registered by ControlBleTools): when
 * Bluetooth goes off the link is dropped without forgetting the device, and when it comes back on
 * the last device is connected again.
 */
public class BleStateReceiver extends BroadcastReceiver {
    private static final String TAG = "BleStateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) return;
        // A missing extra yields ERROR, which matches neither branch, so such a broadcast is
        // ignored.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        BleLogger.d(TAG, "onReceive() state:" + state);
        ControlBleTools tools = ControlBleTools.getInstance();
        if (state == BluetoothAdapter.STATE_TURNING_OFF || state == BluetoothAdapter.STATE_OFF) {
            // Passing false keeps deviceName and deviceAddress, so the STATE_ON branch below still
            // finds the device to connect to.
            tools.serviceAccessor.runWithService(service -> service.disconnect(false));
        } else if (state == BluetoothAdapter.STATE_ON) {
            // An empty address means the user disconnected or nothing was connected yet. The
            // isConnect() check skips the connect when a link is already reported up.
            if (!TextUtils.isEmpty(BluetoothService.deviceAddress) && !tools.isConnect()) {
                BleLogger.d(TAG, "BLE STATE_ON to connect name = " + BluetoothService.deviceName + " address = " + BluetoothService.deviceAddress);
                tools.connect(BluetoothService.deviceName, BluetoothService.deviceAddress, BluetoothService.protocol);
            }
        }
    }
}
