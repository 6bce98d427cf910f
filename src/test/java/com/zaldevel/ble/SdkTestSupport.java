/*
 * init grants the Bluetooth permissions, turns on Robolectric's adapter, binds through SdkService
 * and starts ControlBleTools with the caller's state list. It returns only when the SDK holds the
 * bound service. release disconnects before it releases, and into turns a SendCmdState listener
 * into a write to an AtomicReference.
 */
package com.zaldevel.ble;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import com.melrenia.apps3pluspro.SdkService;
import com.melrenia.apps3pluspro.Wait;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts the SDK as the app does (ControlBleTools.init), with Bluetooth on and its permissions
 * granted; SdkService hands the bind the service, as the system would.
 */
final class SdkTestSupport {
    private SdkTestSupport() {
    }

    static BluetoothService init(List<Integer> states) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothService service = SdkService.bind();
        // App has bound the SDK already; Android sends no onServiceDisconnected when init unbinds it
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        ControlBleTools.getInstance().init(app, states::add);
        // Blocks until the SDK's accessor holds the same service that SdkService bound, so callers
        // can send commands as soon as init returns.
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
                // Keeps only the latest state, and the tests wait for it to become non-null.
                state.set(s);
            }
        };
    }
}
