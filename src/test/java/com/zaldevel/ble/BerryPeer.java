package com.zaldevel.ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.protobuf.ByteString;
import com.zaldevel.ble.utils.UuidUtils;
import com.zh.ble.sa_wear.protobuf.WearProtos;

import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * The far end of a Berry link in the SDK's tests: a bonded device whose RFCOMM socket it holds
 * through Robolectric's shadows. On its own thread it reads the frames the SDK writes, keeps them,
 * acknowledges each with an ASK and writes back the frames the test's answer gives; it answers the
 * protocol query itself.
 */
class BerryPeer {
    final List<byte[]> received = new CopyOnWriteArrayList<>();
    volatile Function<byte[], List<byte[]>> answer = frame -> List.of();
    private final Thread thread;

    BerryPeer(String mac) throws IOException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UuidUtils.UUID_SPP);
        ShadowBluetoothSocket shadow = shadowOf(socket);
        DataInputStream fromApp = new DataInputStream(shadow.getOutputStreamSink());
        OutputStream toApp = shadow.getInputStreamFeeder();
        thread = new Thread(() -> {
            try {
                while (true) {
                    byte[] head = new byte[8];
                    fromApp.readFully(head);
                    if (Arrays.equals(Arrays.copyOf(head, 4), BleCommonAttributes.BERRY_ASK_HEAD)) continue;
                    int high = fromApp.readUnsignedByte();
                    byte[] frame = Arrays.copyOf(head, 9 + ((head[7] & 0xff) | high << 8));
                    frame[8] = (byte) high;
                    fromApp.readFully(frame, 9, frame.length - 9);
                    received.add(frame);
                    toApp.write(BleCmdFactory.BerryCmdFactory.askFrame(frame[4] & 0xff, frame[5]));
                    List<byte[]> replies = frame[5] == BleCmdFactory.BerryCmdFactory.EVENT_PRIVATE
                            ? List.of(BleCmdFactory.BerryCmdFactory.privateFrame(BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD,
                            frame[9], "Berry".getBytes(StandardCharsets.UTF_8)))
                            : answer.apply(frame);
                    // Each frame goes in its own write, a moment apart, as from a radio.
                    for (byte[] reply : replies) {
                        toApp.write(reply);
                        toApp.flush();
                        Thread.sleep(30);
                    }
                }
            } catch (IOException | InterruptedException ignored) {
                // the SDK closed the link, or the test ended
            }
        }, "berry-peer");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The watch's reply to a command: SEWear with the command's type and id, an error code and the
     * JSON body as payload.
     */
    static byte[] reply(int type, int id, int errorCode, String json) {
        WearProtos.SEWear wear = WearProtos.SEWear.newBuilder()
                .setType(WearProtos.SEWear.Type.forNumber(type))
                .setId(id)
                .setErrorCode(WearProtos.SEWear.ErrorCode.forNumber(errorCode))
                .setPayload(ByteString.copyFromUtf8(json))
                .build();
        return BleCmdFactory.BerryCmdFactory.frame(BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD,
                BleCmdFactory.BerryCmdFactory.EVENT_PROTOBUF, wear.toByteArray());
    }

    static WearProtos.SEWear wear(byte[] frame) throws IOException {
        return WearProtos.SEWear.parseFrom(Arrays.copyOfRange(frame, 9, frame.length));
    }

    void stop() {
        thread.interrupt();
    }
}
