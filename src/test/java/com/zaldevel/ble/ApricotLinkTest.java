/*
 * Drives ControlBleTools over an Apricot link to a StandInWatch attached to the Robolectric
 * application. Each test checks both the frames the watch received and what reached the app's
 * listeners. Setup connects and waits for connection state 2. Teardown releases the SDK, stops the
 * watch and clears the static CallBackUtils fields the tests set. Tests swap in watch.answer to
 * make the watch reply with an error or refuse a file piece, and read frames back through
 * BleCmdFactory's helpers for kind, command id and body.
 */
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
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import watch.StandInWatch;

/**
 * Commands over an Apricot (GATT) link, from ControlBleTools to the stand-in watch and back: a reply
 * reaches the sender's listener with the reply's state, data reaches its callback as a bean, and a
 * file goes to the watch piece by piece.
 */
@RunWith(RobolectricTestRunner.class)
public class ApricotLinkTest {
    private static final String MAC = "C0:FF:EE:00:00:01";
    private StandInWatch watch;

    @Before
    public void connect() {
        // Filled through SdkTestSupport.init. It is a CopyOnWriteArrayList so that Wait.until can
        // read it while states are added.
        List<Integer> states = new CopyOnWriteArrayList<>();
        SdkTestSupport.init(states);
        watch = StandInWatch.attach(RuntimeEnvironment.getApplication(), new StandInWatch(MAC, "Watch", StandInWatch.APRICOT, "20049"));
        ControlBleTools.getInstance().connect("Watch", MAC, "Apricot");
        // Tests start only once state 2 has been reported for this connection.
        Wait.until(() -> states.contains(2));
    }

    @After
    public void disconnect() {
        // The callback fields are static, so clearing them keeps one test's listeners from
        // receiving the next test's data.
        SdkTestSupport.release();
        watch.stop();
        CallBackUtils.deviceInfoCallBack = null;
        CallBackUtils.fitnessDataCallBack = null;
    }

    private static byte[] reply(int id, int errorCode, String json) {
        // Builds a reply frame that echoes a command id, with an error code and a UTF-8 JSON body,
        // for watch.answer to return.
        return BleCmdFactory.apricotFrame(BleCmdFactory.KIND_REPLY, id, errorCode, json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void replyReachesSenderAndDeviceInfoCallback() {
        // Both are set on the watch before the call; charging true is expected to reach the
        // battery callback as charge status 1.
        watch.firmwareVersion = "1.0.7";
        watch.charging = true;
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

        // SdkTestSupport.into fills state with the reply's SendCmdState, and Wait.until polls
        // until it is set.
        ControlBleTools.getInstance().getDeviceInfo(SdkTestSupport.into(state));
        Wait.until(() -> state.get() != null);

        assertEquals(SendCmdState.SUCCEED, state.get());
        assertEquals("1.0.7", info.get().firmwareVersion);
        assertEquals("85/1", battery.get());
        // The first frame the watch received must be a command frame with id 32.
        byte[] sent = watch.received.get(0);
        assertEquals(BleCmdFactory.KIND_CMD, BleCmdFactory.frameKind(sent));
        assertEquals(32, BleCmdFactory.frameCmdId(sent));
    }

    @Test
    public void errorCodeOfReplyReachesSender() {
        // Every frame is answered with a reply that carries its own command id, error code 1 and
        // an empty body; the test expects code 1 to reach the sender as NOT_SUPPORT.
        watch.answer = frame -> List.of(reply(BleCmdFactory.frameCmdId(frame), 1, ""));
        AtomicReference<SendCmdState> state = new AtomicReference<>();

        ControlBleTools.getInstance().setTime(1700000000000L, false, SdkTestSupport.into(state));
        Wait.until(() -> state.get() != null);

        assertEquals(SendCmdState.NOT_SUPPORT, state.get());
        byte[] sent = watch.received.get(0);
        assertEquals(48, BleCmdFactory.frameCmdId(sent));
        // The command body is JSON that carries the time and is12Hour arguments unchanged.
        JsonObject body = BleParsing.json(BleCmdFactory.frameBody(sent));
        assertEquals(1700000000000L, body.get("time").getAsLong());
        assertEquals(false, body.get("is12Hour").getAsBoolean());
    }

    @Test
    public void dailyDataFrameReachesFitnessCallbackAsDailyBean() {
        List<String> progress = new CopyOnWriteArrayList<>();
        AtomicReference<DailyBean> daily = new AtomicReference<>();
        AtomicReference<String> last = new AtomicReference<>();
        // A dynamic proxy implements FitnessDataCallBack whatever methods it declares. It records
        // the name of each call and keeps the arguments of onProgress and onDailyData. Returning
        // null suits its void methods.
        CallBackUtils.fitnessDataCallBack = (FitnessDataCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FitnessDataCallBack.class}, (proxy, method, args) -> {
                    last.set(method.getName());
                    if (method.getName().equals("onProgress")) progress.add(args[0] + "/" + args[1]);
                    if (method.getName().equals("onDailyData")) daily.set((DailyBean) args[0]);
                    return null;
                });
        AtomicReference<SendCmdState> state = new AtomicReference<>();

        ControlBleTools.getInstance().getDailyHistoryData(SdkTestSupport.into(state));
        // Waits for progress 7 of 7, the last record of the day.
        Wait.until(() -> progress.contains("7/7"));

        assertEquals(SendCmdState.SUCCEED, state.get());
        assertEquals("1/7", progress.get(0));
        // the end is told once the last record has been handed on
        assertEquals("onProgress", last.get());
        // daily holds the latest onDailyData bean. Its date must match the first record of
        // watch.day, and index 8 of its steps must be 1240.
        assertEquals(watch.day.get(0).getAsJsonObject("data").get("date").getAsString(), daily.get().date);
        assertEquals(Integer.valueOf(1240), daily.get().stepsData.get(8));
        // A frame with command id 112 must also have been received.
        assertTrue(watch.received.stream().anyMatch(f -> BleCmdFactory.frameCmdId(f) == 112));
    }

    @Test
    public void fileGoesInPiecesAndARefusedPieceIsSentAgain() {
        byte[] file = new byte[2500];
        // Each byte is its index cast to byte, wrapping every 256, so pieces that were swapped,
        // dropped or repeated would fail the final array comparison.
        for (int i = 0; i < file.length; i++) file[i] = (byte) i;
        AtomicBoolean refused = new AtomicBoolean();
        watch.answer = frame -> {
            int id = BleCmdFactory.frameCmdId(frame);
            byte[] body = BleCmdFactory.frameBody(frame);
            // A piece counts as the second when its body starts with bytes 1 and 0. compareAndSet
            // lets it be refused only the first time, with error code 3 and index 1; every other
            // frame gets null from answer.
            boolean second = id == BleCmdFactory.ID_BIG_DATA_PIECE && body[0] == 1 && body[1] == 0;
            return second && refused.compareAndSet(false, true) ? List.of(reply(id, 3, "{\"index\":1}")) : null;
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

        // Despite the refusal, each of the three pieces for 2500 bytes is reported once, in order,
        // before success.
        assertEquals(List.of("1/3", "2/3", "3/3", "success"), events);
        // packetLossTimes counts the one refused piece.
        assertEquals(1, ThemeManager.getInstance().packetLossTimes);
        // The watch must hold the file under the name "watch", byte for byte.
        assertArrayEquals(file, watch.files.get("watch"));
    }
}
