package com.melrenia.apps3pluspro;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.melrenia.apps3pluspro.infowear.ui.data.Global;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel;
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

    /** The stand-in server running and empty, the user signed in, and the stand-in watch in reach of the SDK. */
    public static StandInWatch attach(String userId) throws Exception {
        StandInServer.start().clear();
        SpUtils.INSTANCE.setValue("USER_ID", userId);
        Application app = RuntimeEnvironment.getApplication();
        // as the library's own provider does when a process starts: its screens (and whether one is in front) are this App's
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        SdkService.bind();
        return StandInWatch.attach(app);
    }

    /** A watch bound earlier for this user: on the watch, on the stand-in server (with this firmware version) and on the phone. */
    public static void bindEverywhere(StandInWatch watch, String userId, String deviceVersion) {
        watch.bound = true;
        watch.userId = userId;
        DeviceModel deviceModel = new DeviceModel();
        deviceModel.bindDevice(watch.deviceType, watch.mac, watch.name, "", deviceVersion);
        Wait.until(() -> "0000".equals(deviceModel.getBindDeviceCode().getValue()));
        SpUtils.INSTANCE.setValue("DEVICE_NAME", watch.name);
        SpUtils.INSTANCE.setValue("DEVICE_MAC", watch.mac);
    }

    public static StandInWatch connect() throws Exception {
        StandInWatch watch = attach("7");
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
