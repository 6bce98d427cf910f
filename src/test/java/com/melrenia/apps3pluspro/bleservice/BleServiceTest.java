package com.melrenia.apps3pluspro.bleservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;

import com.melrenia.apps3pluspro.Services;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.eventbus.BlueToothStateEvent;
import com.melrenia.apps3pluspro.eventbus.BrightScreenTimeEvent;
import com.melrenia.apps3pluspro.module.device.entity.DeviceModel;
import com.melrenia.apps3pluspro.sp.BleDeviceTools;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import no.nordicsemi.android.support.v18.scanner.ScanResult;
import watch.FirstGenWatch;

@RunWith(RobolectricTestRunner.class)
public class BleServiceTest {

    /**
     * Holds events posted from other threads; the copy-on-write list and the volatile field let
     * the test thread read them while Wait.until polls. brightScreenTime stays at -1 until a reply
     * arrives.
     */
    public static class Events {
        public final List<Integer> states = new CopyOnWriteArrayList<>();
        public volatile int brightScreenTime = -1;

        @Subscribe
        public void onState(BlueToothStateEvent e) {
            states.add(e.state);
        }

        @Subscribe
        public void onBright(BrightScreenTimeEvent e) {
            brightScreenTime = e.time;
        }
    }

    private FirstGenWatch watch;
    private final Events events = new Events();

    @Before
    public void setUp() {
        watch = new FirstGenWatch("C0:11:22:33:44:55", "3PLUS HR+ 4455").start();
        BleCtrlUtils.getInstance().init(RuntimeEnvironment.getApplication());
        // Delivers any service start queued by init, so the service is already running when the
        // bind broadcast is sent.
        Services.run();
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        Services.stopAll();
        watch.stop();
    }

    private void bind() {
        // An RSSI of -50 and the current elapsed-realtime stamp make this look like a fresh scan;
        // no scan record is given.
        ScanResult result = new ScanResult(watch.device(), null, -50, SystemClock.elapsedRealtimeNanos());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BleService.ACTION_BIND_DEVICE)
                .putExtra(BleService.EXTRA_DEVICE, new DeviceModel(result)));
    }

    @Test
    public void bindsAndAsksTheWatch() {
        bind();
        Wait.until(() -> events.states.contains(BleService.STATE_BIND_SUCCESS));
        // CONNECTING must be the first state reported, ahead of the bind success waited for above.
        assertEquals(BleService.STATE_CONNECTING, (int) events.states.get(0));
        assertTrue(watch.bound);
        assertTrue(BleService.ISBlueToothConnect());
        Wait.until(() -> new BleDeviceTools().isSupportSleepTimeSet());
        assertEquals(watch.mac, new BleDeviceTools().getBleMac());

        // The query is written straight to the RX characteristic. Only the watch's answer,
        // arriving as a BrightScreenTimeEvent with time 10, ends the wait.
        BleService.bluetoothLeService.writeRXCharacteristic(BtSerializeation.getBrightScreenTime());
        Wait.until(() -> events.brightScreenTime == 10);
    }

    @Test
    public void refusedBindIsReported() {
        watch.refuseBind = true;
        bind();
        Wait.until(() -> events.states.contains(BleService.STATE_BIND_FAIL));
        assertTrue(!BleService.ISBlueToothConnect());
    }
}
