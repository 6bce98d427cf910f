package com.zaldevel.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.melrenia.apps3pluspro.Wait;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.FitnessDataCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zh.ble.sa_wear.protobuf.WearProtos;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Commands over a Berry (RFCOMM) link, from ControlBleTools through BerryBluetoothService to a
 * socket peer and back: the reply's error code reaches the sender's listener, its data the callback,
 * a large file of daily records reaches the fitness callback, and a large file goes to the watch.
 */
@RunWith(RobolectricTestRunner.class)
public class BerryLinkTest {
    private static final String MAC = "C0:FF:EE:00:00:02";
    private BerryPeer peer;

    @Before
    public void connect() throws IOException {
        List<Integer> states = new CopyOnWriteArrayList<>();
        SdkTestSupport.init(states);
        peer = new BerryPeer(MAC);
        ControlBleTools.getInstance().connect("Watch", MAC, "Berry");
        Wait.until(() -> states.contains(2));
    }

    @After
    public void disconnect() {
        SdkTestSupport.release();
        peer.stop();
        CallBackUtils.watchFaceListCallBack = null;
        CallBackUtils.fitnessDataCallBack = null;
    }

    @Test
    public void replyReachesSenderAndWatchFaceListCallback() throws IOException {
        peer.answer = frame -> List.of(BerryPeer.reply(14, 0, 0,
                "{\"list\":[{\"id\":\"face-1\",\"isRemove\":false},{\"id\":\"face-2\",\"isRemove\":true}]}"));
        AtomicReference<List<WatchFaceListBean>> faces = new AtomicReference<>();
        WatchFaceListCallBack callBack = new WatchFaceListCallBack() {
            @Override
            public void onResponse(List<WatchFaceListBean> list) {
                faces.set(list);
            }

            @Override
            public void timeOut(SendCmdState state) {
            }
        };

        ControlBleTools.getInstance().getWatchFaceList(callBack);
        Wait.until(() -> faces.get() != null);

        assertEquals("face-2", faces.get().get(1).getId());
        WearProtos.SEWear sent = BerryPeer.wear(peer.received.get(peer.received.size() - 1));
        assertEquals(14, sent.getType().getNumber());
        assertEquals(0, sent.getId());
    }

    @Test
    public void errorCodeOfReplyReachesSender() {
        peer.answer = frame -> List.of(BerryPeer.reply(1, 3, 4, ""));
        AtomicReference<SendCmdState> state = new AtomicReference<>();

        ControlBleTools.getInstance().verifyUserId("user-7", SdkTestSupport.into(state));
        Wait.until(() -> state.get() != null);

        assertEquals(SendCmdState.PARAM_ERROR, state.get());
    }

    @Test
    public void dailyLargeFileReachesFitnessCallbackAsDailyBean() {
        String records = "[{\"type\":\"daily\",\"data\":{\"date\":\"2024-05-02 00:00:00\",\"stepsData\":[5,6]}}]";
        byte[] file = records.getBytes(StandardCharsets.UTF_8);
        byte[] packet = new byte[6 + file.length];
        System.arraycopy(BleCommonAttributes.BERRY_DEV_LF_DAILY_HEAD, 0, packet, 0, 3);
        packet[3] = (byte) file.length;
        packet[4] = (byte) (file.length >> 8);
        packet[5] = 1;
        System.arraycopy(file, 0, packet, 6, file.length);
        peer.answer = frame -> List.of(BerryPeer.reply(11, 138, 0, "{\"type\":\"daily\",\"total\":1}"),
                BleCmdFactory.BerryCmdFactory.frame(BleCommonAttributes.BERRY_DEV_LARGE_FILES_HEAD, 2,
                        "{\"type\":\"daily\",\"total\":1}".getBytes(StandardCharsets.UTF_8)),
                packet);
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
        Wait.until(() -> daily.get() != null && state.get() != null);

        assertEquals(SendCmdState.SUCCEED, state.get());
        assertEquals(List.of("1/1"), progress);
        assertEquals("2024-05-02 00:00:00", daily.get().date);
    }

    @Test
    public void largeFileGoesInSlicesEachReleasedByTheWatchsAsk() {
        byte[] file = new byte[2500];
        for (int i = 0; i < file.length; i++) file[i] = (byte) (i * 7);
        List<String> events = new CopyOnWriteArrayList<>();

        ControlBleTools.getInstance().startUploadBigDataByBerry("watch", file, new UploadBigDataListener() {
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
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        for (byte[] frame : peer.received) {
            if (frame[5] == BleCmdFactory.BerryCmdFactory.EVENT_BIG_DATA) received.write(frame, 13, frame.length - 13);
        }
        assertArrayEquals(file, received.toByteArray());
    }
}
