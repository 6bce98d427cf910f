package com.zaldevel.ble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;

import com.zaldevel.ble.bean.ScanDeviceBean;
import com.zaldevel.ble.parsing.SendCmdState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C0:FF:EE:00:00:03");
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        adv.writeBytes(new byte[]{2, 0x01, 0x06});
        adv.writeBytes(new byte[]{6, 0x09});
        adv.writeBytes("Watch".getBytes(StandardCharsets.UTF_8));
        adv.writeBytes(new byte[]{9, 0x16, 0x01, (byte) 0xAA, 1});
        adv.writeBytes("10001".getBytes(StandardCharsets.UTF_8));
        ScanRecord record = ScanRecord.parseFromBytes(adv.toByteArray());
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner())
                .addScanResult(new ScanResult(device, record, -55, SystemClock.elapsedRealtimeNanos()));
        List<ScanDeviceBean> found = new ArrayList<>();

        ControlBleTools.getInstance().startScanDevice(found::add);
        ControlBleTools.getInstance().stopScanDevice();

        assertEquals(1, found.size());
        assertEquals("C0:FF:EE:00:00:03", found.get(0).address);
        assertEquals("Watch", found.get(0).name);
        assertEquals("10001", found.get(0).deviceType);
    }

    @Test
    public void commandWithoutBoundServiceReportsUninitialized() {
        ControlBleTools.getInstance().release();
        AtomicReference<SendCmdState> state = new AtomicReference<>();

        ControlBleTools.getInstance().getDeviceInfo(SdkTestSupport.into(state));

        assertEquals(SendCmdState.UNINITIALIZED, state.get());
    }
}
