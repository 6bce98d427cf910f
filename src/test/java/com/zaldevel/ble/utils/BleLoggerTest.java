/*
 * Checks that SDK log lines reach the DeviceLogCallBack set on ControlBleTools, tagged with the
 * mode started through BleLogModeUtils. Each level has its own method, and the test records it
 * with a letter prefix so the level shows in the asserted line. The static callback is nulled
 * after the test so later tests do not log into it.
 */
package com.zaldevel.ble.utils;

import static org.junit.Assert.assertEquals;

import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.callback.DeviceLogCallBack;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BleLoggerTest {

    @After
    public void clearCallBack() {
        ControlBleTools.deviceLogCallBack = null;
    }

    @Test
    public void sdkLogReachesTheAppsCallBackWithTheCurrentMode() {
        List<String> lines = new ArrayList<>();
        // The mode is started before the callback is set, because setting the callback writes the
        // first log line, and that line must already carry BIND.
        BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BIND);
        ControlBleTools.getInstance().setDeviceLogCallBack(new DeviceLogCallBack() {
            @Override
            public void onLogV(String mode, String tag, String msg) {
                lines.add("V " + mode + " " + tag + " " + msg);
            }

            @Override
            public void onLogD(String mode, String tag, String msg) {
                lines.add("D " + mode + " " + tag + " " + msg);
            }

            @Override
            public void onLogI(String mode, String tag, String msg) {
                lines.add("I " + mode + " " + tag + " " + msg);
            }

            @Override
            public void onLogW(String mode, String tag, String msg) {
                lines.add("W " + mode + " " + tag + " " + msg);
            }

            @Override
            public void onLogE(String mode, String tag, String msg) {
                lines.add("E " + mode + " " + tag + " " + msg);
            }
        });
        assertEquals("D BIND ControlBleTools setDeviceLogCallBack()", lines.get(0));
    }
}
