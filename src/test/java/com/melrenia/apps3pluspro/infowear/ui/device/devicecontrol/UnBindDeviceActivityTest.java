/*
 * Binds a watch to user "7" on both the watch and the server, connects it, then removes the bind
 * through UnBindDeviceActivity. The asserts come right after the confirm click with no wait, so
 * the unbind must finish on the watch and the server by the time that click returns.
 */
package com.melrenia.apps3pluspro.infowear.ui.device.devicecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melrenia.apps3pluspro.ConnectedWatch;
import com.melrenia.apps3pluspro.Wait;
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient;
import com.melrenia.apps3pluspro.infowear.https.params.BindListBean;
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils;
import com.melrenia.apps3pluspro.infowear.utils.SendCmdUtils;
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel;
import com.zaldevel.ble.ControlBleTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import watch.StandInWatch;

/**
 * Unbinding the watch in use: it goes from the server and from the watch, and the screen ends with
 * RESULT_OK for the device tab.
 */
@RunWith(RobolectricTestRunner.class)
public class UnBindDeviceActivityTest {
    private StandInWatch watch;

    @Before
    public void setUp() throws Exception {
        // The watch side is marked as bound to "7" by hand, while the server side goes through
        // DeviceModel, so both sides agree before the screen opens.
        watch = ConnectedWatch.attach("7");
        watch.bound = true;
        watch.userId = "7";
        DeviceModel deviceModel = new DeviceModel();
        deviceModel.bindDevice(watch.deviceType, watch.mac, watch.name, "", "");
        // The connect waits for the model's bind code to reach "0000", so it starts only after the
        // server answered the bind.
        Wait.until(() -> "0000".equals(deviceModel.getBindDeviceCode().getValue()));
        SendCmdUtils.INSTANCE.connectDevice(watch.name, watch.mac, false);
        Wait.until(() -> ControlBleTools.getInstance().isConnect());
    }

    @After
    public void tearDown() {
        ControlBleTools.getInstance().disconnect();
        ControlBleTools.getInstance().release();
        watch.stop();
    }

    @Test
    public void unbindRemovesTheWatchFromServerAndWatch() {
        // The screen is told which watch to unbind by its type and MAC extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnBindDeviceActivity.class)
                .putExtra("type", watch.deviceType).putExtra("mac", watch.mac);
        UnBindDeviceActivity activity = Robolectric.buildActivity(UnBindDeviceActivity.class, intent).setup().get();

        activity.getBinding().btnRemoveBind.performClick();
        // The confirm button is hidden until the remove button is tapped, so the click must wait
        // for it to show.
        Wait.until(() -> activity.getBinding().btnConfirm.getVisibility() == View.VISIBLE);
        activity.getBinding().btnConfirm.performClick();

        assertFalse(watch.bound);
        // After the unbind, the server's bind list for "7" must answer with code "0012".
        // blockingFirst holds the test until the reply arrives.
        assertEquals("0012", MyRetrofitClient.INSTANCE.getService().getGlobalBindList(JsonUtils.INSTANCE.getRequestJson(
                new BindListBean("7"), BindListBean.class)).blockingFirst().getCode());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
