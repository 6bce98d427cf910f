package com.melrenia.apps3pluspro;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.melrenia.apps3pluspro.infowear.ui.data.Global;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.zaldevel.ble.ControlBleTools;

import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import watch.StandInWatch;

/**
 * The state the settings screens start from: the stand-in server running and empty, a user signed
 * in, and the stand-in watch connected through the SDK that App started.
 */
public final class ConnectedWatch {

    private ConnectedWatch() {
    }

    public static StandInWatch connect() throws Exception {
        StandInServer.start().clear();
        SpUtils.INSTANCE.setValue("USER_ID", "7");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        SdkService.bind();
        StandInWatch watch = StandInWatch.attach(app);
        Global.INSTANCE.setDeviceType(watch.deviceType);
        ControlBleTools.getInstance().connect(watch.name, watch.mac, StandInWatch.APRICOT);
        Wait.until(() -> ControlBleTools.getInstance().isConnect());
        return watch;
    }

    public static void release(StandInWatch watch) {
        ControlBleTools.getInstance().disconnect();
        ControlBleTools.getInstance().release();
        watch.stop();
    }
}
