/*
 * Drives ControlBleTools over a Berry link to a StandInWatch and checks replies, error codes, a
 * file of daily records coming from the watch and a file going to it. Setup attaches the watch,
 * connects with the "Berry" type and waits for connection state 2. Teardown releases the SDK,
 * stops the watch and clears the two static callbacks the tests set. Sent frames are read back by
 * skipping their first nine bytes and parsing the rest as a WearProtos.SEWear message.
 */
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
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import watch.StandInWatch;

/**
 * Commands over a Berry (RFCOMM) link, from ControlBleTools through BerryBluetoothService to the
 * stand-in watch and back: the reply's error code reaches the sender's listener, its data the callback,
 * a large file of daily records reaches the fitness callback, and a large file goes to the watch.
 */
@RunWith(RobolectricTestRunner.class)
public class BerryLinkTest {
    private static final String MAC = "C0:FF:EE:00:00:02";
    private StandInWatch watch;

    @Before
    public void connect() {
        // Filled by SdkTestSupport.init; it is a CopyOnWriteArrayList so that it can be polled
        // while states are added.
        List<Integer> states = new CopyOnWriteArrayList<>();
        SdkTestSupport.init(states);
        watch = StandInWatch.attach(RuntimeEnvironment.getApplication(), new StandInWatch(MAC, "Watch", StandInWatch.BERRY, "30001"));
        ControlBleTools.getInstance().connect("Watch", MAC, "Berry");
        Wait.until(() -> states.contains(2));
    }

    @After
    public void disconnect() {
        SdkTestSupport.release();
        watch.stop();
        // These are static fields, cleared so that a listener from this test cannot receive the
        // next test's data.
        CallBackUtils.watchFaceListCallBack = null;
        CallBackUtils.fitnessDataCallBack = null;
    }

    @Test
    public void replyReachesSenderAndWatchFaceListCallback() throws IOException {
        AtomicReference<List<WatchFaceListBean>> faces = new AtomicReference<>();
        WatchFaceListCallBack callBack = new WatchFaceListCallBack() {
            @Override
            public void onResponse(List<WatchFaceListBean> list) {
                faces.set(list);
            }

            // Left empty, so a timed-out request leaves faces null.
            @Override
            public void timeOut(SendCmdState state) {
            }
        };

        ControlBleTools.getInstance().getWatchFaceList(callBack);
        Wait.until(() -> faces.get() != null);

        // The second entry of the list the watch sends must have id face-2.
        assertEquals("face-2", faces.get().get(1).getId());
        // The request is the last frame received. Its bytes from index 9 on are the protobuf
        // message, whose type number must be 14 and whose id must be 0.
        byte[] frame = watch.received.get(watch.received.size() - 1);
        WearProtos.SEWear sent = WearProtos.SEWear.parseFrom(Arrays.copyOfRange(frame, 9, frame.length));
        assertEquals(14, sent.getType().getNumber());
        assertEquals(0, sent.getId());
    }

    @Test
    public void errorCodeOfReplyReachesSender() {
        // Every frame gets the same reply built by StandInWatch.reply, which is expected to reach
        // the sender as PARAM_ERROR.
        watch.answer = frame -> List.of(StandInWatch.reply(1, 3, 4, new byte[0]));
        AtomicReference<SendCmdState> state = new AtomicReference<>();

        ControlBleTools.getInstance().verifyUserId("user-7", SdkTestSupport.into(state));
        Wait.until(() -> state.get() != null);

        assertEquals(SendCmdState.PARAM_ERROR, state.get());
    }

    @Test
    public void dailyLargeFileReachesFitnessCallbackAsDailyBean() {
        List<String> progress = new CopyOnWriteArrayList<>();
        AtomicReference<DailyBean> daily = new AtomicReference<>();
        AtomicReference<String> last = new AtomicReference<>();
        CallBackUtils.fitnessDataCallBack = (FitnessDataCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FitnessDataCallBack.class}, (proxy, method, args) -> {
                    last.set(method.getName());
                    if (method.getName().equals("onProgress")) progress.add(args[0] + "/" + args[1]);
                    if (method.getName().equals("onDailyData")) daily.set((DailyBean) args[0]);
                    return null;
                });
        AtomicReference<SendCmdState> state = new AtomicReference<>();

        ControlBleTools.getInstance().getDailyHistoryData(SdkTestSupport.into(state));
        // Waits for the sender's state as well as the last progress event, since state is asserted
        // below.
        Wait.until(() -> progress.contains("7/7") && state.get() != null);

        assertEquals(SendCmdState.SUCCEED, state.get());
        assertEquals("1/7", progress.get(0));
        // the end is told once the last record has been handed on
        assertEquals("onProgress", last.get());
        // daily holds the latest onDailyData bean, whose date must match the first record of
        // watch.day.
        assertEquals(watch.day.get(0).getAsJsonObject("data").get("date").getAsString(), daily.get().date);
    }

    @Test
    public void largeFileGoesInSlicesEachReleasedByTheWatchsAsk() {
        byte[] file = new byte[2500];
        // i * 7 cast to byte repeats only every 256 bytes, because 7 is odd, so a misplaced slice
        // would fail the final comparison.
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

        // The 2500 bytes are expected to go as three slices, each reported once, before success.
        assertEquals(List.of("1/3", "2/3", "3/3", "success"), events);
        // The test reads the watch's copy under "berry", not under the name "watch" passed to the
        // upload.
        assertArrayEquals(file, watch.files.get("berry"));
    }
}
