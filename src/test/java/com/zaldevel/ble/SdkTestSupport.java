package com.zaldevel.ble;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;

import com.melrenia.apps3pluspro.Wait;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts the SDK as the app does (ControlBleTools.init), with Bluetooth on and its permissions
 * granted; Robolectric hands the bind the service it created, as the system would.
 */
final class SdkTestSupport {
    private SdkTestSupport() {
    }

    static BluetoothService init(List<Integer> states) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothService service = Robolectric.setupService(BluetoothService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothService.class), service.onBind(new Intent()));
        ControlBleTools.getInstance().init(app, states::add);
        Wait.until(() -> ControlBleTools.getInstance().serviceAccessor.getService() == service);
        return service;
    }

    static void release() {
        ControlBleTools.getInstance().disconnect();
        ControlBleTools.getInstance().release();
    }

    static ParsingStateManager.SendCmdStateListener into(AtomicReference<SendCmdState> state) {
        return new ParsingStateManager.SendCmdStateListener() {
            @Override
            public void onState(SendCmdState s) {
                state.set(s);
            }
        };
    }
}
