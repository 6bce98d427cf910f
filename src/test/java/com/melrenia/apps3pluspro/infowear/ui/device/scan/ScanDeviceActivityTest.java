package com.melrenia.apps3pluspro.infowear.ui.device.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenia.apps3pluspro.SdkService;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient;
import com.melrenia.apps3pluspro.infowear.https.params.BindListBean;
import com.melrenia.apps3pluspro.infowear.ui.data.Global;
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
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import watch.StandInWatch;

/**
 * Adding a watch: the scan lists the stand-in watch; a tap binds it on the watch and on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanDeviceActivityTest {
    private StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        StandInServer.start().clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        SdkService.bind();
        watch = StandInWatch.attach(app);
        SpUtils.INSTANCE.setValue("USER_ID", "7");
        // as App asks at its start, before this test's server was up
        new DeviceModel().getProductList();
        Wait.until(() -> !Global.INSTANCE.getProductList().isEmpty());
    }

    @After
    public void tearDown() {
        ControlBleTools.getInstance().disconnect();
        ControlBleTools.getInstance().release();
        watch.stop();
    }

    @Test
    public void tappedWatchIsBoundOnTheWatchAndTheServer() {
        ScanDeviceActivity activity = Robolectric.buildActivity(ScanDeviceActivity.class).setup().get();
        RecyclerView list = activity.getBinding().mRecyclerView;
        Wait.until(() -> list.findViewHolderForAdapterPosition(0) != null);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Wait.until(activity::isFinishing);

        assertTrue(watch.bound);
        assertEquals("7", watch.userId);
        assertEquals(watch.mac, SpUtils.INSTANCE.getValue("DEVICE_MAC", ""));
        assertEquals(watch.mac, MyRetrofitClient.INSTANCE.getService().getGlobalBindList(JsonUtils.INSTANCE.getRequestJson(
                new BindListBean("7"), BindListBean.class)).blockingFirst().getData().getDataList().get(0).getDeviceMac());
    }
}
