/*
 * Shows that the scan screen lists an attached watch and that tapping it binds the watch on both
 * sides. setUp empties the phone's bind list and loads the product list before the screen opens;
 * tearDown destroys the screen before closing the link.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient;
import com.melrenia.apps3pluspro.infowear.https.params.BindListBean;
import com.melrenia.apps3pluspro.infowear.ui.data.Global;
import com.melrenia.apps3pluspro.infowear.utils.DeviceManager;
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel;
import com.zaldevel.ble.ControlBleTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import watch.StandInWatch;

/**
 * Adding a watch: the scan lists the stand-in watch; a tap binds it on the watch and on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanDeviceActivityTest {
    private StandInWatch watch;
    private ActivityController<ScanDeviceActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Attaches a watch for user "7", which is the id the server bind list is queried with
        // below.
        watch = ConnectedWatch.attach("7");
        // no watch bound on the phone yet (its bind list is kept in memory beyond a test); the scan leaves bound ones out
        DeviceManager.INSTANCE.saveBindList(new ArrayList<>());
        // as App asks at its start, before this test's server was up
        new DeviceModel().getProductList();
        // The scan is opened only after the product list has loaded from this test's server.
        Wait.until(() -> !Global.INSTANCE.getProductList().isEmpty());
    }

    @After
    public void tearDown() {
        // destroyed as the finished screen is, so that it no longer binds the next watch that connects
        controller.pause().stop().destroy();
        ControlBleTools.getInstance().disconnect();
        ControlBleTools.getInstance().release();
        watch.stop();
    }

    @Test
    public void tappedWatchIsBoundOnTheWatchAndTheServer() {
        // The screen is kept in the controller field so tearDown can destroy it.
        controller = Robolectric.buildActivity(ScanDeviceActivity.class).setup();
        ScanDeviceActivity activity = controller.get();
        RecyclerView list = activity.getBinding().mRecyclerView;
        // Waits until the first row is laid out before clicking it, since the scan results arrive
        // asynchronously.
        Wait.until(() -> list.findViewHolderForAdapterPosition(0) != null);

        // Only the one attached watch is expected in the list, so row 0 is that watch.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Wait.until(activity::isFinishing);

        // The watch, the phone preferences and the server are each checked for the same user and
        // MAC after the screen finishes.
        assertTrue(watch.bound);
        assertEquals("7", watch.userId);
        assertEquals(watch.mac, SpUtils.INSTANCE.getValue("DEVICE_MAC", ""));
        assertEquals(watch.mac, MyRetrofitClient.INSTANCE.getService().getGlobalBindList(JsonUtils.INSTANCE.getRequestJson(
                new BindListBean("7"), BindListBean.class)).blockingFirst().getData().getDataList().get(0).getDeviceMac());
    }
}
