package com.zaldevel.ble;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.zaldevel.ble.utils.UuidUtils;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * The far end of an Apricot link in the SDK's tests: a GATT peripheral with the AA01 service,
 * reached through Robolectric's shadows. It joins the packets the SDK writes into frames, keeps
 * them, and sends back, on its own thread, the frames the test's answer gives for each.
 */
class ApricotPeer {
    final String mac;
    final List<byte[]> received = new CopyOnWriteArrayList<>();
    volatile Function<byte[], List<byte[]>> answer = frame -> List.of();

    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> new Thread(r, "apricot-peer"));
    private final BluetoothGattCharacteristic notify;
    private final BluetoothGattService service;
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCallback app;
    private byte[] buffer = new byte[0];

    ApricotPeer(String mac) {
        this.mac = mac;
        service = new BluetoothGattService(UuidUtils.UUID_AA01_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UuidUtils.UUID_AA01_WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(UuidUtils.UUID_AA01_NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(BleCommonAttributes.UUID_CCC_DESCRIPTOR,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setGattConnectionInterceptor(g -> {
            ShadowBluetoothGatt shadow = shadowOf(g);
            shadow.addDiscoverableService(service);
            shadow.allowCharacteristicNotification(notify);
            app = shadow.getGattCallback();
            shadow.setGattCallback(new Tap(shadow));
            gatt = g;
            thread.execute(() -> shadow.notifyConnection(mac));
        });
    }

    /**
     * Sends a frame to the SDK in 20-byte notifications.
     */
    void send(byte[] frame) {
        for (int i = 0; i < frame.length; i += 20) {
            byte[] packet = Arrays.copyOfRange(frame, i, Math.min(frame.length, i + 20));
            notify.setValue(packet);
            app.onCharacteristicChanged(gatt, notify, packet);
        }
    }

    void stop() {
        thread.shutdownNow();
    }

    private class Tap extends BluetoothGattCallback {
        private final ShadowBluetoothGatt shadow;

        Tap(ShadowBluetoothGatt shadow) {
            this.shadow = shadow;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] packet = shadow.getLatestWrittenBytes();
            synchronized (ApricotPeer.this) {
                byte[] merged = Arrays.copyOf(buffer, buffer.length + packet.length);
                System.arraycopy(packet, 0, merged, buffer.length, packet.length);
                buffer = merged;
                int size;
                while ((size = BleCmdFactory.frameSize(buffer)) > 0 && buffer.length >= size) {
                    byte[] frame = Arrays.copyOf(buffer, size);
                    buffer = Arrays.copyOfRange(buffer, size, buffer.length);
                    received.add(frame);
                    thread.execute(() -> answer.apply(frame).forEach(ApricotPeer.this::send));
                }
            }
            app.onCharacteristicWrite(g, c, status);
        }
    }
}
