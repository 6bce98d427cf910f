/*
 * Owns the single GATT connection to the watch. connect opens it; the callback then discovers the
 * UART service, turns on TX notifications and asks for a larger MTU before either sending the bind
 * frame or marking the link connected. Frames from writeRXCharacteristic wait in writeQueue and go
 * out one per write, the next one when onCharacteristicWrite reports the last. onWatchFrame parses
 * incoming notifications, saves what the watch supports in BleDeviceTools and posts values on the
 * EventBus. Static fields expose the running instance, the chosen watch and the connection state
 * to screens and to the static helpers.
 */
package com.melrenia.apps3pluspro.bleservice;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.melrenia.apps3pluspro.R;
import com.melrenia.apps3pluspro.eventbus.BlueToothStateEvent;
import com.melrenia.apps3pluspro.eventbus.BluetoothAdapterStateEvent;
import com.melrenia.apps3pluspro.eventbus.BrightScreenTimeEvent;
import com.melrenia.apps3pluspro.eventbus.QuickReplyEvent;
import com.melrenia.apps3pluspro.eventbus.SleepTimeSetEvent;
import com.melrenia.apps3pluspro.module.device.entity.DeviceModel;
import com.melrenia.apps3pluspro.sp.BleDeviceTools;

import org.greenrobot.eventbus.EventBus;

import java.util.LinkedList;
import java.util.UUID;

/**
 * The BLE link to the first-generation watch. The watch offers the Nordic UART service: the app
 * writes commands to its RX characteristic and gets the answers as notifications of TX. The frames
 * are those of BtSerializeation; what the watch answers is posted on the EventBus.
 * Connection states, as BlueToothStateEvent carries them: 0 disconnected, 1 connecting and
 * binding, 2 connected, 3 connection failed, 5 bound, 6 bind refused.
 */
@SuppressLint("MissingPermission")
public class BleService extends Service {
    private static final String TAG = "BleService";

    public static final UUID RX_SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID RX_CHAR_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID TX_CHAR_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    /**
     * The standard Client Characteristic Configuration descriptor. Writing
     * ENABLE_NOTIFICATION_VALUE to it on TX makes the watch send its answers.
     */
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Sent by the scan screen with the chosen DeviceModel: connect to it and bind it.
     */
    public static final String ACTION_BIND_DEVICE = "com.melrenia.apps3pluspro_TAG_RESULT_BLE_DEVICE_ACTION";
    public static final String EXTRA_DEVICE = "com.melrenia.apps3pluspro_device";

    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_CONNECT_FAIL = 3;
    public static final int STATE_BIND_SUCCESS = 5;
    public static final int STATE_BIND_FAIL = 6;

    /**
     * 246 in all. A 240-byte payload plus the 3-byte frame head fits, because a GATT write or
     * notification carries MTU minus 3 bytes.
     */
    private static final int MTU = BtSerializeation.MAX_PAYLOAD + 3 + 3;
    private static final String CHANNEL_ID = "ble_service";
    private static final int NOTIFICATION_ID = 1001;

    /**
     * Set in onCreate and cleared in onDestroy, so callers check it for null before sending.
     */
    public static BleService bluetoothLeService;
    /**
     * The watch being connected or bound. The bind broadcast and the saved address fill these
     * fields, and BleDeviceTools stores them once the watch accepts the bind.
     */
    public static String curBleAddress = "";
    public static String curBleName = "";
    /**
     * Static and volatile because the static getters read it from other threads while GATT
     * callbacks change it. It only ever holds 0, 1 or 2.
     */
    private static volatile int mConnectionState = STATE_DISCONNECTED;

    private final BleDeviceTools mBleDeviceTools = new BleDeviceTools();
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothGatt mBluetoothGatt;
    /**
     * True from the bind broadcast until the watch answers CMD_BIND or the link drops. While it is
     * true, writes are let through before the state is connected, and a lost link is reported as 3
     * instead of 0.
     */
    private boolean isBinding = false;
    private final LinkedList<byte[]> writeQueue = new LinkedList<>();
    /**
     * True while one write waits for onCharacteristicWrite. The service lock guards it together
     * with writeQueue.
     */
    private boolean isWriting = false;

    public static boolean ISBlueToothConnect() {
        return mConnectionState == STATE_CONNECTED;
    }

    public static int getConnectionState() {
        return mConnectionState;
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_BIND_DEVICE.equals(action)) {
                DeviceModel device = (DeviceModel) intent.getSerializableExtra(EXTRA_DEVICE);
                if (device != null) {
                    curBleAddress = device.address;
                    curBleName = device.name;
                    // Set before connect, so that onReady sends the bind frame instead of treating
                    // the watch as already bound.
                    isBinding = true;
                    connect(device.address);
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                Log.i(TAG, "adapter state = " + state);
                if (state == BluetoothAdapter.STATE_OFF) {
                    // With the adapter off, the link is closed and state 0 is posted here. The
                    // adapter state itself is posted on every change, off or not.
                    close();
                    setState(STATE_DISCONNECTED);
                }
                EventBus.getDefault().post(new BluetoothAdapterStateEvent(state));
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        bluetoothLeService = this;
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = manager != null ? manager.getAdapter() : null;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_BIND_DEVICE);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // From API 33 the flag keeps other apps from sending the bind action. The adapter
        // broadcast comes from the system and still arrives.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
        // a bound first-generation watch is connected again
        if (!mBleDeviceTools.isNewDevice() && !mBleDeviceTools.getBleMac().isEmpty()) {
            curBleAddress = mBleDeviceTools.getBleMac();
            curBleName = mBleDeviceTools.getBleName();
            connect(curBleAddress);
        }
    }

    /**
     * Start intents with cmd "send" carry a frame in "params" to write to the watch.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart the service with a null intent, which the null
        // check skips.
        if (intent != null && "send".equals(intent.getStringExtra("cmd"))) {
            byte[] params = intent.getByteArrayExtra("params");
            if (params != null) {
                writeRXCharacteristic(params);
            }
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(mReceiver);
        close();
        setState(STATE_DISCONNECTED);
        // Clears the static field only if no newer instance has replaced it.
        if (bluetoothLeService == this) {
            bluetoothLeService = null;
        }
        super.onDestroy();
    }

    /**
     * Keeps the link running in the background, with a notification that says so.
     */
    public void startForgeGround() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26 (O). Below that, the builder's channel
            // id is ignored.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
    }

    public boolean connect(String address) {
        // Returns false without touching the current link when there is no adapter or no address.
        if (mBluetoothAdapter == null || address == null || address.isEmpty()) {
            return false;
        }
        // Closes any earlier GATT object first, so its late callbacks fail the gatt check in
        // onConnectionStateChange and only one link exists at a time.
        close();
        BluetoothDevice device;
        try {
            // getRemoteDevice throws IllegalArgumentException for an address that is not six
            // colon-separated upper-case hex bytes.
            device = mBluetoothAdapter.getRemoteDevice(address);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "connect: bad address " + address);
            return false;
        }
        Log.i(TAG, "connect " + address);
        setState(STATE_CONNECTING);
        // autoConnect false makes one direct attempt, and TRANSPORT_LE forces the LE transport on
        // dual-mode devices. The return value only says the attempt started; the outcome arrives
        // in onConnectionStateChange.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
        return mBluetoothGatt != null;
    }

    public void disconnect() {
        // Cleared first, so a bind in progress is not reported as a failure. close then sets
        // mBluetoothGatt to null, so any disconnect callback is ignored and state 0 is posted here
        // instead.
        isBinding = false;
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
        close();
        setState(STATE_DISCONNECTED);
    }

    private synchronized void close() {
        // Pending frames belonged to the closed link and are dropped. isWriting is reset so the
        // next link can write straight away.
        writeQueue.clear();
        isWriting = false;
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    /**
     * Posts the state; the connection state keeps 0, 1 or 2 (a bound watch is connected, a failed
     * one is not).
     */
    private void setState(int state) {
        Log.i(TAG, "state " + mConnectionState + " -> " + state);
        // For example, 3 (connection failed) and 6 (bind refused) set the state to 0, 5 (bound)
        // leaves it as the CMD_BIND answer set it, and 2 simply sets it. Every value is still
        // posted as a BlueToothStateEvent.
        if (state <= STATE_CONNECTED) {
            mConnectionState = state;
        } else if (state != STATE_BIND_SUCCESS) {
            mConnectionState = STATE_DISCONNECTED;
        }
        EventBus.getDefault().post(new BlueToothStateEvent(state));
    }

    /**
     * Queues a frame for the watch; frames are written one at a time. Nothing is sent while the
     * watch is not connected.
     */
    public void writeRXCharacteristic(byte[] value) {
        synchronized (this) {
            // While binding, the state is still 1, yet the bind frame has to go out, so isBinding
            // also lets writes through.
            if (mBluetoothGatt == null || (mConnectionState != STATE_CONNECTED && !isBinding)) {
                Log.w(TAG, "writeRXCharacteristic: not connected");
                return;
            }
            writeQueue.add(value);
            // A write is already in flight, and onCharacteristicWrite will pick this frame up.
            if (isWriting) {
                return;
            }
        }
        // Called outside the lock, because writeNext takes the lock again itself and then calls
        // into the GATT.
        writeNext();
    }

    @SuppressWarnings("deprecation")
    private void writeNext() {
        byte[] value;
        BluetoothGatt gatt;
        synchronized (this) {
            // Only one GATT write may be outstanding, so this returns while one is in flight or
            // nothing is queued.
            if (isWriting || writeQueue.isEmpty() || mBluetoothGatt == null) {
                return;
            }
            value = writeQueue.poll();
            gatt = mBluetoothGatt;
            isWriting = true;
        }
        BluetoothGattService service = gatt.getService(RX_SERVICE_UUID);
        BluetoothGattCharacteristic rx = service != null ? service.getCharacteristic(RX_CHAR_UUID) : null;
        boolean sent;
        if (rx == null) {
            sent = false;
        } else if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the value goes with the call, and success is the returned status code.
            // Before API 33 the value is set on the characteristic and the call returns a boolean.
            sent = gatt.writeCharacteristic(rx, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothGatt.GATT_SUCCESS;
        } else {
            rx.setValue(value);
            rx.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            sent = gatt.writeCharacteristic(rx);
        }
        // A frame whose write could not be started is dropped and the next one is tried, so the
        // queue does not stall. This repeats until a write starts or the queue is empty.
        if (!sent) {
            Log.w(TAG, "write failed");
            synchronized (this) {
                isWriting = false;
            }
            writeNext();
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log.i(TAG, "onConnectionStateChange status = " + status + " newState = " + newState);
            // Ignores callbacks of a GATT object that close has already replaced.
            if (gatt != mBluetoothGatt) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                // Services must be discovered before the UART characteristics can be found. The
                // setup continues in onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                close();
                // A drop while binding is posted as 3, so the scan screen learns the bind did not
                // finish. Otherwise it is an ordinary 0.
                if (isBinding) {
                    isBinding = false;
                    setState(STATE_CONNECT_FAIL);
                } else {
                    setState(STATE_DISCONNECTED);
                }
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(RX_SERVICE_UUID);
            BluetoothGattCharacteristic tx = service != null ? service.getCharacteristic(TX_CHAR_UUID) : null;
            BluetoothGattDescriptor descriptor = tx != null ? tx.getDescriptor(CCCD) : null;
            // Without TX, its descriptor or local notification, the watch could not answer, so the
            // link is dropped. The resulting disconnect callback posts the state.
            if (status != BluetoothGatt.GATT_SUCCESS || descriptor == null || !gatt.setCharacteristicNotification(tx, true)) {
                Log.w(TAG, "no UART service");
                gatt.disconnect();
                return;
            }
            if (Build.VERSION.SDK_INT >= 33) {
                gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // If requestMtu returns false, no MTU exchange follows, so the link is ready now.
            // Otherwise onMtuChanged continues the setup.
            if (!gatt.requestMtu(MTU)) {
                onReady();
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            // The link is treated as ready whatever MTU the watch grants, even a smaller one.
            Log.i(TAG, "mtu = " + mtu);
            onReady();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (BleService.this) {
                // Clears the in-flight flag whatever the status, so the queue always moves on.
                isWriting = false;
            }
            writeNext();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // On API 33 and later the value is delivered here directly.
            onWatchFrame(value);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // From API 33 the three-argument callback above carries the frame, so this check keeps
            // a frame from being handled twice.
            if (Build.VERSION.SDK_INT < 33) {
                onWatchFrame(characteristic.getValue());
            }
        }
    };

    private void onReady() {
        // When binding, the bind frame goes first and the state stays 1 until the watch answers. A
        // watch already bound is marked connected and asked what it supports.
        if (isBinding) {
            writeRXCharacteristic(BtSerializeation.bindDevice());
        } else {
            setState(STATE_CONNECTED);
            writeRXCharacteristic(BtSerializeation.getDeviceInfo());
        }
    }

    /**
     * An answer of the watch.
     */
    private void onWatchFrame(byte[] frame) {
        // payload checks the head and the declared length, so frame[1] below exists.
        byte[] payload = BtSerializeation.payload(frame);
        if (payload == null) {
            Log.w(TAG, "not a frame");
            return;
        }
        // Reads the command as unsigned: byte 0x24 gives 36, which is CMD_BRIGHT_SCREEN_GET.
        int cmd = frame[1] & 0xFF;
        switch (cmd) {
            case BtSerializeation.CMD_ACK:
                // The payload is [command, result]. For example, [0x23, 0] logs "ack 35 = 0".
                Log.i(TAG, "ack " + (payload.length > 1 ? (payload[0] & 0xFF) + " = " + payload[1] : ""));
                break;
            case BtSerializeation.CMD_BIND:
                isBinding = false;
                // The state is set to 2 directly, before the device-info request, because
                // isBinding was just cleared and writeRXCharacteristic would otherwise refuse the
                // frame. setState(5) then posts without changing the state.
                if (payload.length > 0 && payload[0] == 0) {
                    mConnectionState = STATE_CONNECTED;
                    mBleDeviceTools.setBleMac(curBleAddress);
                    mBleDeviceTools.setBleName(curBleName);
                    writeRXCharacteristic(BtSerializeation.getDeviceInfo());
                    setState(STATE_BIND_SUCCESS);
                } else {
                    setState(STATE_BIND_FAIL);
                    // A refusal posts 6, and disconnect then posts 0.
                    disconnect();
                }
                break;
            case BtSerializeation.CMD_DEVICE_INFO:
                if (payload.length > 0) {
                    // For example, a flag byte of 5 (binary 101) means quick reply and sleep time
                    // are supported, and rapid eye movement is not.
                    mBleDeviceTools.setIsSupportQuickReply((payload[0] & 1) != 0);
                    mBleDeviceTools.setSupportFastEyeMovement((payload[0] & 2) != 0);
                    mBleDeviceTools.setSupportSleepTimeSet((payload[0] & 4) != 0);
                }
                break;
            case BtSerializeation.CMD_QUICK_REPLY_GET:
                EventBus.getDefault().post(new QuickReplyEvent(BtSerializeation.getQuickReply(payload)));
                break;
            case BtSerializeation.CMD_BRIGHT_SCREEN_GET:
                if (payload.length > 0) {
                    // Reads the seconds as unsigned: byte 0xFF gives 255, not -1.
                    EventBus.getDefault().post(new BrightScreenTimeEvent(payload[0] & 0xFF));
                }
                break;
            case BtSerializeation.CMD_SLEEP_TIME_GET:
                if (payload.length > 4) {
                    // The five bytes are [open, start hour, start minute, end hour, end minute].
                    // For example, [1, 22, 30, 7, 0] posts on, 22:30 to 07:00.
                    EventBus.getDefault().post(new SleepTimeSetEvent(payload[0] == 1, payload[1] & 0xFF,
                            payload[2] & 0xFF, payload[3] & 0xFF, payload[4] & 0xFF));
                }
                break;
            default:
                Log.i(TAG, "unknown command " + cmd);
                break;
        }
    }
}
