package com.melrenia.apps3pluspro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zaldevel.ble.BluetoothService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The host's part for the watch SDK's bound service, which Robolectric never connects by itself:
 * it creates BluetoothService and hands its binder to the connections bound to it, those bound
 * already (App binds when it starts) and those bound later.
 */
public final class SdkService {

    private SdkService() {
    }

    public static BluetoothService bind() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothService service = Robolectric.setupService(BluetoothService.class);
        ComponentName name = new ComponentName(app, BluetoothService.class);
        IBinder binder = service.onBind(new Intent(app, BluetoothService.class));
        ShadowApplication shadow = shadowOf(app);
        shadow.setComponentNameAndServiceForBindService(name, binder);
        for (ServiceConnection connection : shadow.getBoundServiceConnections()) {
            if (!shadow.getUnboundServiceConnections().contains(connection)) {
                connection.onServiceConnected(name, binder);
            }
        }
        return service;
    }
}
