package com.zaldevel.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.melrenia.apps3pluspro.Wait;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.DeviceInfoBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceInfoCallBack;
import com.zaldevel.ble.callback.FitnessDataCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.manager.ThemeManager;
import com.zaldevel.ble.parsing.BleParsing;
import com.zaldevel.ble.parsing.SendCmdState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Commands over an Apricot (GATT) link, from ControlBleTools to a GATT peer and back: a reply
 * reaches the sender's listener with the reply's state, data reaches its callback as a bean, and a
 * file goes to the watch piece by piece.
 */
@RunWith(RobolectricTestRunner.class)
public class ApricotLinkTest {
    private static final String MAC = "C0:FF:EE:00:00:01";
    private ApricotPeer peer;

    @Before
    public void connect() {
        List<Integer> states = new CopyOnWriteArrayList<>();
        SdkTestSupport.init(states);
        peer = new ApricotPeer(MAC);
        ControlBleTools.getInstance().connect("Watch", MAC, "Apricot");
        Wait.until(() -> states.contains(2));
    }

    @After
    public void disconnect() {
        SdkTestSupport.release();
        peer.stop();
        CallBackUtils.deviceInfoCallBack = null;
        CallBackUtils.fitnessDataCallBack = null;
    }

    private static byte[] reply(int id, int errorCode, String json) {
        return BleCmdFactory.apricotFrame(BleCmdFactory.KIND_REPLY, id, errorCode, json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void replyReachesSenderAndDeviceInfoCallback() {
        peer.answer = frame -> List.of(reply(BleCmdFactory.frameCmdId(frame), 0,
                "{\"firmwareVersion\":\"1.0.7\",\"capacity\":80,\"chargeStatus\":1}"));
        AtomicReference<DeviceInfoBean> info = new AtomicReference<>();
        AtomicReference<String> battery = new AtomicReference<>();
        CallBackUtils.deviceInfoCallBack = new DeviceInfoCallBack() {
            @Override
            public void onDeviceInfo(DeviceInfoBean bean) {
                info.set(bean);
            }

            @Override
            public void onBatteryInfo(int capacity, int chargeStatus) {
                battery.set(capacity + "/" + chargeStatus);
            }
        };
        AtomicReference<SendCmdState> state = new AtomicReference<>();

        ControlBleTools.getInstance().getDeviceInfo(SdkTestSupport.into(state));
        Wait.until(() -> state.get() != null);

        assertEquals(SendCmdState.SUCCEED, state.get());
        assertEquals("1.0.7", info.get().firmwareVersion);
        assertEquals("80/1", battery.get());
        byte[] sent = peer.received.get(0);
        assertEquals(BleCmdFactory.KIND_CMD, BleCmdFactory.frameKind(sent));
        assertEquals(32, BleCmdFactory.frameCmdId(sent));
    }

    @Test
    public void errorCodeOfReplyReachesSender() {
        peer.answer = frame -> List.of(reply(BleCmdFactory.frameCmdId(frame), 1, ""));
        AtomicReference<SendCmdState> state = new AtomicReference<>();

        ControlBleTools.getInstance().setTime(1700000000000L, false, SdkTestSupport.into(state));
        Wait.until(() -> state.get() != null);

        assertEquals(SendCmdState.NOT_SUPPORT, state.get());
        byte[] sent = peer.received.get(0);
        assertEquals(48, BleCmdFactory.frameCmdId(sent));
        JsonObject body = BleParsing.json(BleCmdFactory.frameBody(sent));
        assertEquals(1700000000000L, body.get("time").getAsLong());
        assertEquals(false, body.get("is12Hour").getAsBoolean());
    }

    @Test
    public void dailyDataFrameReachesFitnessCallbackAsDailyBean() {
        peer.answer = frame -> List.of(reply(112, 0, "{\"total\":1}"),
                BleCmdFactory.apricotFrame(BleCmdFactory.KIND_DATA, 112, 0, ("{\"index\":1,\"total\":1,\"type\":\"daily\","
                        + "\"data\":{\"date\":\"2024-05-01 00:00:00\",\"stepsData\":[0,120,3400]}}").getBytes(StandardCharsets.UTF_8)));
        List<String> progress = new CopyOnWriteArrayList<>();
        AtomicReference<DailyBean> daily = new AtomicReference<>();
        CallBackUtils.fitnessDataCallBack = (FitnessDataCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FitnessDataCallBack.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onProgress")) progress.add(args[0] + "/" + args[1]);
                    if (method.getName().equals("onDailyData")) daily.set((DailyBean) args[0]);
                    return null;
                });
        AtomicReference<SendCmdState> state = new AtomicReference<>();

        ControlBleTools.getInstance().getDailyHistoryData(SdkTestSupport.into(state));
        Wait.until(() -> daily.get() != null);

        assertEquals(SendCmdState.SUCCEED, state.get());
        assertEquals(List.of("1/1"), progress);
        assertEquals("2024-05-01 00:00:00", daily.get().date);
        assertEquals(Integer.valueOf(3400), daily.get().stepsData.get(2));
        assertTrue(peer.received.stream().anyMatch(f -> BleCmdFactory.frameCmdId(f) == 112));
    }

    @Test
    public void fileGoesInPiecesAndARefusedPieceIsSentAgain() {
        byte[] file = new byte[2500];
        for (int i = 0; i < file.length; i++) file[i] = (byte) i;
        ByteArrayOutputStream pieces = new ByteArrayOutputStream();
        AtomicBoolean refused = new AtomicBoolean();
        peer.answer = frame -> {
            int id = BleCmdFactory.frameCmdId(frame);
            byte[] body = BleCmdFactory.frameBody(frame);
            if (id == BleCmdFactory.ID_BIG_DATA_START) return List.of(reply(id, 0, "{\"piece\":0}"));
            int index = (body[0] & 0xff) | (body[1] & 0xff) << 8;
            if (index == 1 && refused.compareAndSet(false, true)) return List.of(reply(id, 3, "{\"index\":1}"));
            pieces.write(body, 2, body.length - 2);
            return List.of(reply(id, 0, "{\"index\":" + index + "}"));
        };
        List<String> events = new CopyOnWriteArrayList<>();

        ControlBleTools.getInstance().startUploadBigData("watch", file, false, new UploadBigDataListener() {
            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onProgress(int curPiece, int total) {
                events.add(curPiece + "/" + total);
            }

            @Override
            public void onTimeout(String msg) {
                events.add("timeout " + msg);
            }
        });
        Wait.until(() -> events.contains("success"));

        assertEquals(List.of("1/3", "2/3", "3/3", "success"), events);
        assertEquals(1, ThemeManager.getInstance().packetLossTimes);
        assertArrayEquals(file, pieces.toByteArray());
    }
}
