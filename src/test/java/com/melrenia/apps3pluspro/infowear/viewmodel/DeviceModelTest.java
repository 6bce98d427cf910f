/*
 * Exercises DeviceModel's bind, bind list and unbind calls against StandInServer, cleared in
 * setUp, with user 7. A forever observer collects every code posted to getBindListCode in
 * bindListCodes, so the result of each bind list call is the newest entry. bindList counts the
 * entries before asking and waits until one more arrives, which keeps an earlier code from passing
 * the wait.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrenia.apps3pluspro.infowear.utils.DeviceManager;
import com.melrenia.apps3pluspro.infowear.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * DeviceModel binds a device on the server, finds it in the bind list and unbinds it; the
 * server's error codes take the paths the model has for them.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceModelTest {

    private static final String MAC = "AA:BB:CC:DD:EE:01";
    private DeviceModel model;
    private final List<String> bindListCodes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        StandInServer.start().clear();
        SpUtils.INSTANCE.setValue("USER_ID", "7");
        model = new DeviceModel();
        model.getGetBindListCode().observeForever(bindListCodes::add);
    }

    private void bindList() {
        int before = bindListCodes.size();
        model.getBindList(false);
        Waiting.until("the bind list", () -> bindListCodes.size() > before);
    }

    @Test
    public void boundDeviceIsInTheBindListUntilUnbound() {
        // Binds the MAC under user 7. The bind list then holds it as its only entry, with device
        // status 1.
        model.bindDevice("20049", MAC, "Watch", "SN1", "1.0.0");
        Waiting.until("the binding", () -> "0000".equals(model.getBindDeviceCode().getValue()));

        bindList();
        assertEquals("0000", bindListCodes.get(bindListCodes.size() - 1));
        assertEquals(1, DeviceManager.INSTANCE.getDataList().size());
        assertEquals(MAC, DeviceManager.INSTANCE.getDataList().get(0).getDeviceMac());
        assertEquals(1, DeviceManager.INSTANCE.getDataList().get(0).getDeviceStatus());

        model.unbindDevice("20049", MAC);
        Waiting.until("the unbinding", () -> "0000".equals(model.getUnbindDeviceCode().getValue()));
        // Set just before the bind list so the assertion can show it emptied to "". The default
        // "none" would instead show that the key had been removed.
        SpUtils.INSTANCE.setValue("DEVICE_MAC", MAC);
        bindList();
        // "0012": the server holds no bound device, so the phone forgets its binding too
        assertEquals("0012", bindListCodes.get(bindListCodes.size() - 1));
        assertTrue(DeviceManager.INSTANCE.getDataList().isEmpty());
        assertEquals("", SpUtils.INSTANCE.getValue("DEVICE_MAC", "none"));
    }

    @Test
    public void unbindingADeviceTheServerDoesNotHoldFails() {
        // The cleared server holds no device, so the unbind code is 0001 rather than 0000.
        model.unbindDevice("20049", MAC);
        Waiting.until("the unbinding", () -> "0001".equals(model.getUnbindDeviceCode().getValue()));
    }
}
