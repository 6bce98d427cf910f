/*
 * The scan test attaches a watch before scanning and expects to find it at once, since
 * stopScanDevice follows startScanDevice with no wait. The command test calls release and no init,
 * so ControlBleTools has no bound service. getDeviceInfo must then set UNINITIALIZED before it
 * returns, because the state is read with no wait.
 */
package com.zaldevel.ble;

import static org.junit.Assert.assertEquals;

import com.zaldevel.ble.bean.ScanDeviceBean;
import com.zaldevel.ble.parsing.SendCmdState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import watch.StandInWatch;

/**
 * The SDK's service before a watch is connected: scanning, and a command with no service bound.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothServiceTest {

    @After
    public void release() {
        SdkTestSupport.release();
    }

    @Test
    public void scanReportsWatchWithTheDeviceTypeItAdvertises() {
        SdkTestSupport.init(new ArrayList<>());
        StandInWatch watch = StandInWatch.attach(RuntimeEnvironment.getApplication(),
                new StandInWatch("C0:FF:EE:00:00:03", "Watch", StandInWatch.BERRY, "10001"));
        List<ScanDeviceBean> found = new ArrayList<>();

        ControlBleTools.getInstance().startScanDevice(found::add);
        ControlBleTools.getInstance().stopScanDevice();

        assertEquals(1, found.size());
        assertEquals("C0:FF:EE:00:00:03", found.get(0).address);
        assertEquals("Watch", found.get(0).name);
        // deviceType is expected to be the 10001 given to StandInWatch, as the watch advertises
        // it.
        assertEquals("10001", found.get(0).deviceType);
        watch.stop();
    }

    @Test
    public void commandWithoutBoundServiceReportsUninitialized() {
        ControlBleTools.getInstance().release();
        AtomicReference<SendCmdState> state = new AtomicReference<>();

        ControlBleTools.getInstance().getDeviceInfo(SdkTestSupport.into(state));

        assertEquals(SendCmdState.UNINITIALIZED, state.get());
    }
}
