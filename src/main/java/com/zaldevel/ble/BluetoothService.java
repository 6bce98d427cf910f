/*
 * Keeps one watch link alive and moves bytes over it. ControlBleTools calls connect, which picks
 * Apricot or Berry from the protocol string and records the device in static fields. It then
 * either opens a GATT connection here or hands off to BerryBluetoothService. For GATT, callbacks
 * run discovery, notification enabling and an MTU request; a single writer thread then drains a
 * frame queue packet by packet, waiting for each write confirmation, while notified packets are
 * reassembled under a lock and posted to BleParsing on the main thread. The static device fields
 * are shared with BleStateReceiver and the reconnect timer, so clearing deviceAddress is what
 * stops automatic reconnects.
 */
package com.zaldevel.ble;

import android.Manifest;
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
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelUuid;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.zaldevel.ble.bean.ScanDeviceBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.ScanDeviceCallBack;
import com.zaldevel.ble.manager.ThemeManager;
import com.zaldevel.ble.parsing.BleParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.UuidUtils;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's Bluetooth service, bound by ControlBleTools. It keeps the link to one watch:
 * <ul>
 * <li>"Apricot" watches over BLE GATT: it connects, discovers the AA01 service, enables
 * notifications on its notify characteristic, writes command frames one at a time (split to the
 * packet size of BleCmdFactory), and hands each complete notified frame to BleParsing;</li>
 * <li>"Berry", "Berry-Test" and "Berry-Ring" watches over an RFCOMM socket, through
 * BerryBluetoothService.</li>
 * </ul>
 * It also scans for watches. A watch advertises service data under the AA01 service: its first
 * byte is the protocol (0 Apricot, 1 Berry, 2 Berry-Test, 3 Berry-Ring), the rest is its device
 * type (UTF-8).
 */
public class BluetoothService extends Service {
    private static final String TAG = "BluetoothService";
    /**
     * Indexed by the first byte of a watch's AA01 service data, so the order must match what
     * watches advertise. Index 0 is also the fallback protocol, and every name starting with
     * "Berry" takes the RFCOMM path.
     */
    private static final String[] PROTOCOLS = {"Apricot", "Berry", "Berry-Test", "Berry-Ring"};
    /**
     * Preferences file that maps an upper-case address to the protocol last used with it. This
     * lets connect(name, address) still know a watch's protocol after the scan map is lost with
     * the process.
     */
    private static final String PREFS = "zh_ble_device_protocols";
    private static final int NOTIFICATION_ID = 0x2A01;
    private static final String NOTIFICATION_CHANNEL = "zh_ble_service";
    /** Time allowed for one packet write to be confirmed. */
    private static final long WRITE_CONFIRM_TIME = 2000L;

    // ---- settings and state shared with ControlBleTools

    /** Name, address and protocol of the device to keep connected (cleared by disconnect()). */
    public static String deviceName = "";
    public static String deviceAddress = "";
    /**
     * Decides which link code disconnect, disconnectLink, reconnectRunnable and startUploadBigData
     * use; it is set by connect.
     */
    public static String protocol;
    /** Name, address and protocol of the device connected last. */
    public static String currentMac = "";
    public static String currentDeviceName = "";
    public static String currentProtocol;
    public static boolean silenceMusicEnabled = false;
    /**
     * Milliseconds between two silent audio plays while silenceMusicEnabled is true. It is read
     * each time the loop reschedules itself, so a change takes effect after the current wait.
     */
    public static long silenceMusicInterval = 5000L;
    /** Pause between two command frames, in milliseconds. */
    public static int cmdDelayTime = 0;
    public static int connectModel = 0;
    public static String appKey;
    public static String appSecret;
    /** How long a scan runs, in milliseconds. */
    public static int scanTimeOut = 30000;
    private static String bindName = "";
    private static String bindAddress = "";

    public static void setBindName(String name) {
        bindName = name;
    }

    public static String getBindName() {
        return bindName;
    }

    public static void setBindAddress(String address) {
        bindAddress = address;
    }

    public static String getBindAddress() {
        return bindAddress;
    }

    public class LocalBinder extends Binder {
        public BluetoothService getService() {
            return BluetoothService.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    /**
     * Every callback to the app, each parsed frame, the reconnect and the scan timeout run on the
     * main looper through this handler. onDestroy empties it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BleStateCallBack bleStateCallBack;
    /**
     * Volatile because GATT callbacks, the writer thread and callers of the public methods read
     * and set these flags from different threads.
     */
    private volatile boolean isConnect = false;
    private volatile boolean isConnecting = false;
    private Notification notification;

    // ---- Apricot (GATT) link
    private BluetoothGatt bluetoothGatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Frames waiting for the writer thread, held in a deque so prioritized commands can be put at
     * the head. It is cleared on every close, so frames queued before a disconnect are never sent
     * on the next link.
     */
    private final LinkedBlockingDeque<byte[]> frameQueue = new LinkedBlockingDeque<>();
    /**
     * Starts with no permits. onCharacteristicWrite adds one per completed write and the writer
     * thread takes one per packet, which keeps at most one queued packet in flight.
     */
    private final Semaphore writeConfirm = new Semaphore(0);
    private Thread writeThread;
    private final Object receiveLock = new Object();
    /**
     * Bytes of a frame not yet complete; while it is empty, the next packet must begin with
     * APRICOT_HEAD. It is replaced rather than changed in place, and only under receiveLock.
     */
    private byte[] receiveBuffer = new byte[0];

    // ---- scanning
    private ScanCallback scanCallback;
    private final Runnable stopScanRunnable = this::stopDevice;
    /**
     * Protocol names from scan results, keyed by upper-case address. toScanDeviceBean fills it,
     * and connect(name, address) reads it before the preferences.
     */
    private final Map<String, String> scannedProtocols = new ConcurrentHashMap<>();

    // ---- Apricot bulk transfer over RFCOMM (connectSPP / startUploadBigDataUseSpp)
    private BluetoothSocket sppSocket;

    private AudioTrack silenceTrack;
    /**
     * Plays one burst and schedules itself again while silenceMusicEnabled stays true; clearing
     * the flag ends the loop at its next run.
     */
    private final Runnable silenceRunnable = new Runnable() {
        @Override
        public void run() {
            playSilence();
            if (silenceMusicEnabled) mainHandler.postDelayed(this, silenceMusicInterval);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        BleLogger.d(TAG, "onCreate()");
        // Gives BerryBluetoothService this service before any Berry connect can reach it.
        BerryBluetoothService.getInstance().initService(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        BleLogger.d(TAG, "onDestroy()");
        // Scan, GATT link and Berry link are torn down before the handler is emptied, so state
        // reports posted by the teardown itself are also discarded.
        stopDevice();
        closeGatt();
        BerryBluetoothService.getInstance().release();
        mainHandler.removeCallbacksAndMessages(null);
        if (silenceTrack != null) {
            silenceTrack.release();
            silenceTrack = null;
        }
        super.onDestroy();
    }

    public void setBleStateCallBack(BleStateCallBack bleStateCallBack) {
        this.bleStateCallBack = bleStateCallBack;
    }

    public BleStateCallBack getBleStateCallBack() {
        return bleStateCallBack;
    }

    /**
     * The protocol of the device being connected or connected, null before any connect.
     */
    public String getBindProtocol() {
        return protocol;
    }

    public boolean isConnect() {
        return isConnect;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    public void setConnecting(boolean connecting) {
        isConnecting = connecting;
    }

    private boolean isBerry(String deviceProtocol) {
        // Any protocol name starting with "Berry" (Berry, Berry-Test, Berry-Ring) uses the RFCOMM
        // service. Null, as before the first connect, counts as Apricot.
        return deviceProtocol != null && deviceProtocol.startsWith("Berry");
    }

    private void reportState(int state) {
        // Read once into a local so the posted task calls the callback that was set at report
        // time, even if it is replaced before the task runs.
        BleStateCallBack callBack = bleStateCallBack;
        if (callBack != null) mainHandler.post(() -> callBack.onConnectState(state));
    }

    private boolean hasConnectPermission() {
        // BLUETOOTH_CONNECT exists only from Android 12 (API 31), so older versions pass without a
        // check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
    }

    // =============================== connect, disconnect ===============================

    /**
     * Connects with the protocol seen for this address in a scan (or at an earlier connect);
     * Apricot if it was never seen.
     */
    public void connect(String name, String address) {
        // Lookup order is this process's scan results, then the saved preferences, then Apricot.
        // For example, a watch scanned with first service-data byte 1 connects as Berry even if
        // the caller passes a lower-case address, since both stores use upper case.
        String known = address == null ? null : scannedProtocols.get(address.toUpperCase());
        if (known == null && address != null) {
            known = getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(address.toUpperCase(), null);
        }
        connect(name, address, known == null ? PROTOCOLS[0] : known);
    }

    public void connect(String name, String address, String deviceProtocol) {
        BleLogger.d(TAG, "connect() name:" + name + ",address:" + address + ",protocol:" + deviceProtocol);
        // checkBluetoothAddress accepts only upper-case hex with colons, so the address is
        // upper-cased before the check. A null or malformed address ends here with no state
        // changed.
        if (TextUtils.isEmpty(address) || !BluetoothAdapter.checkBluetoothAddress(address.toUpperCase())) {
            BleLogger.e(TAG, "connect cancel, illegal address " + address);
            return;
        }
        String mac = address.toUpperCase();
        if (TextUtils.isEmpty(deviceProtocol)) deviceProtocol = PROTOCOLS[0];
        // Connecting again to the same address with the same protocol while connected does
        // nothing; reconnectDevice clears isConnect first to get past this.
        if (isConnect && TextUtils.equals(mac, currentMac) && TextUtils.equals(deviceProtocol, protocol)) {
            BleLogger.d(TAG, "connect cancel, already connected");
            return;
        }
        // Runs before protocol is overwritten below, so the old link is closed by the service of
        // its own protocol, for example a Berry socket when switching to an Apricot watch.
        if (!TextUtils.equals(mac, currentMac) || !TextUtils.equals(deviceProtocol, protocol)) {
            disconnectLink();
        }
        deviceName = name == null ? "" : name;
        deviceAddress = mac;
        protocol = deviceProtocol;
        currentMac = mac;
        currentDeviceName = deviceName;
        currentProtocol = deviceProtocol;
        // Saved on each connect attempt, even one that later fails, so the next connect(name,
        // address) uses this protocol.
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(mac, deviceProtocol).apply();
        if (isBerry(deviceProtocol)) {
            BerryBluetoothService.getInstance().connect(deviceName, mac, this);
        } else {
            connectGatt(mac);
        }
    }

    /**
     * Connects again to the given device, with the protocol it had.
     */
    public void reconnectDevice(String name, String address) {
        // For the current device the old link is closed explicitly. With the same address and
        // protocol, connect() would neither tear it down nor, while isConnect is true, connect
        // again.
        if (address != null && TextUtils.equals(address.toUpperCase(), currentMac) && protocol != null) {
            isConnect = false;
            disconnectLink();
            connect(name, address, protocol);
        } else {
            connect(name, address);
        }
    }

    /**
     * Drops the link. A user disconnect also forgets the device, so nothing reconnects to it.
     */
    public void disconnect(boolean isUser) {
        BleLogger.d(TAG, "disconnect() isUser:" + isUser);
        // Clearing deviceAddress is what stops both reconnectRunnable and BleStateReceiver from
        // connecting again. A non-user disconnect keeps it, so they will reconnect.
        if (isUser) {
            deviceName = "";
            deviceAddress = "";
        }
        // Drops a reconnect still waiting from an earlier link loss, so it cannot reopen the link
        // this call closes.
        mainHandler.removeCallbacks(reconnectRunnable);
        if (isBerry(protocol)) {
            BerryBluetoothService.getInstance().disconnect(isUser);
        } else {
            closeGatt();
        }
    }

    /**
     * Closes the link of the current protocol without clearing the remembered device.
     */
    private void disconnectLink() {
        if (isBerry(protocol)) {
            BerryBluetoothService.getInstance().disconnect();
        } else {
            closeGatt();
        }
    }

    private final Runnable reconnectRunnable = () -> {
        // The conditions are checked when it runs, not when it is posted: it does nothing once
        // connected, after a user disconnect, or when the protocol is now Berry.
        if (!isConnect && !TextUtils.isEmpty(deviceAddress) && !isBerry(protocol)) connectGatt(deviceAddress);
    };

    @SuppressLint("MissingPermission")
    private void connectGatt(String mac) {
        if (!hasConnectPermission()) {
            BleLogger.e(TAG, "connectGatt missing permission BLUETOOTH_CONNECT");
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            BleLogger.e(TAG, "connectGatt cancel, Bluetooth is off");
            return;
        }
        // A second connect while a GATT attempt is pending is ignored. closeGatt resets both
        // fields so a later attempt can start.
        if (isConnecting && bluetoothGatt != null) {
            BleLogger.d(TAG, "connectGatt cancel, already connecting");
            return;
        }
        isConnecting = true;
        reportState(BluetoothProfile.STATE_CONNECTING);
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        // autoConnect false asks for a direct connection, and TRANSPORT_LE keeps dual-mode watches
        // from being reached over classic Bluetooth. The object is kept so closeGatt can end a
        // pending attempt.
        bluetoothGatt = device.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    @SuppressLint("MissingPermission")
    private void closeGatt() {
        BluetoothGatt gatt = bluetoothGatt;
        // Cleared first so the writer thread and onMtuChanged, which read this field, stop using
        // the link at once.
        bluetoothGatt = null;
        writeCharacteristic = null;
        frameQueue.clear();
        // Queued frames are dropped before the writer thread is interrupted, so it has no further
        // frame to pick up for the closed link.
        stopWriteThread();
        synchronized (receiveLock) {
            receiveBuffer = new byte[0];
        }
        // Only a link that was connecting or up reports DISCONNECTED. Repeated closes, such as
        // closeGatt here followed by the disconnect callback, therefore report it once.
        boolean wasConnected = isConnect || isConnecting;
        isConnect = false;
        isConnecting = false;
        if (gatt != null) {
            try {
                gatt.disconnect();
                gatt.close();
            } catch (Exception e) {
                BleLogger.e(TAG, "closeGatt " + e);
            }
        }
        if (wasConnected) reportState(BluetoothProfile.STATE_DISCONNECTED);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @SuppressLint("MissingPermission")
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            BleLogger.d(TAG, "onConnectionStateChange status:" + status + ",newState:" + newState);
            // The link counts as connected only after discovery, notification enabling and
            // linkReady; until then isConnecting stays true.
            if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                bluetoothGatt = gatt;
                // A false return means discovery never started, so no onServicesDiscovered will
                // follow and the attempt is ended here.
                if (!gatt.discoverServices()) {
                    BleLogger.e(TAG, "discoverServices failed");
                    closeGatt();
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A disconnect from an older GATT object is ignored unless no link is recorded.
                // closeGatt resets the state, and the callback's own object is then closed too,
                // because closeGatt only closes the one held in the field.
                if (gatt == bluetoothGatt || bluetoothGatt == null) {
                    closeGatt();
                    gatt.close();
                    // A link the user did not end is taken up again after a pause.
                    if (!TextUtils.isEmpty(deviceAddress)) {
                        mainHandler.removeCallbacks(reconnectRunnable);
                        // Any earlier pending reconnect is replaced, so repeated drops schedule a
                        // single attempt DELAYED_RXERROR_TIME (3000 ms) after the last one.
                        mainHandler.postDelayed(reconnectRunnable, BleCommonAttributes.DELAYED_RXERROR_TIME);
                    }
                }
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(UuidUtils.UUID_AA01_SERVICE);
            // A watch without the AA01 service, or a failed discovery, ends the attempt instead of
            // leaving a half-open link.
            if (status != BluetoothGatt.GATT_SUCCESS || service == null) {
                BleLogger.e(TAG, "onServicesDiscovered: no AA01 service, status " + status);
                closeGatt();
                return;
            }
            writeCharacteristic = service.getCharacteristic(UuidUtils.UUID_AA01_WRITE);
            BluetoothGattCharacteristic notify = service.getCharacteristic(UuidUtils.UUID_AA01_NOTIFY);
            // Both characteristics are required, and local notification routing must succeed
            // before the remote descriptor is written.
            if (writeCharacteristic == null || notify == null || !gatt.setCharacteristicNotification(notify, true)) {
                BleLogger.e(TAG, "onServicesDiscovered: characteristics missing");
                closeGatt();
                return;
            }
            BluetoothGattDescriptor ccc = notify.getDescriptor(BleCommonAttributes.UUID_CCC_DESCRIPTOR);
            // Without a CCC descriptor there is nothing to write, so the link is ready at once;
            // otherwise readiness waits for onDescriptorWrite. API 33 added an overload that takes
            // the value directly, while older versions set it on the descriptor first.
            if (ccc == null) {
                linkReady(gatt);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gatt.writeDescriptor(ccc, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                ccc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(ccc);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Completes the setup begun in onServicesDiscovered; writes to other descriptors are
            // ignored.
            if (BleCommonAttributes.UUID_CCC_DESCRIPTOR.equals(descriptor.getUuid())) linkReady(gatt);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            BleLogger.d(TAG, "onMtuChanged mtu:" + mtu + ",status:" + status);
            // A failed MTU request leaves BleCmdFactory's packet size unchanged.
            if (status == BluetoothGatt.GATT_SUCCESS) BleCmdFactory.setLinkMtu(mtu);
            // This is where the writer thread normally starts, after linkReady's MTU request, so
            // the first frames are already split for the new MTU. The checks keep a stale GATT
            // object or a repeated callback from starting another writer.
            if (isConnect && writeThread == null && gatt == bluetoothGatt) startWriteThread();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // One permit per completed write, whatever its status; the writer thread waits for it
            // before sending the next packet.
            writeConfirm.release();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // Only the AA01 notify characteristic carries frames.
            if (UuidUtils.UUID_AA01_NOTIFY.equals(characteristic.getUuid())) receivePacket(value);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Older Android versions call this deprecated form. It forwards the characteristic's
            // current value to the form above, so every packet takes one path.
            onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
        }
    };

    @SuppressLint("MissingPermission")
    private void linkReady(BluetoothGatt gatt) {
        // Guards against a second call, since both onServicesDiscovered and onDescriptorWrite can
        // lead here.
        if (isConnect) return;
        BleLogger.d(TAG, "Apricot link ready " + currentMac);
        isConnect = true;
        isConnecting = false;
        // If the MTU request cannot be sent, no onMtuChanged will come, so the writer thread
        // starts here with the current packet size.
        if (!gatt.requestMtu(BleCmdFactory.getPreferredMtu())) startWriteThread();
        reportState(BluetoothProfile.STATE_CONNECTED);
    }

    /**
     * Collects notified packets into frames (see BleCmdFactory) and hands each complete frame to
     * BleParsing on the main thread.
     */
    private void receivePacket(byte[] value) {
        if (value == null || value.length == 0) return;
        synchronized (receiveLock) {
            // The head is checked only on a packet that starts a frame; continuation packets are
            // appended as they are.
            if (receiveBuffer.length == 0 && value[0] != BleCommonAttributes.APRICOT_HEAD) {
                BleLogger.e(TAG, "receivePacket unknown head, dropped");
                return;
            }
            byte[] merged = new byte[receiveBuffer.length + value.length];
            System.arraycopy(receiveBuffer, 0, merged, 0, receiveBuffer.length);
            System.arraycopy(value, 0, merged, receiveBuffer.length, value.length);
            receiveBuffer = merged;
            int size;
            // One packet can finish one frame and begin another, so frames are cut off in a loop
            // until frameSize gives no positive size or more bytes are needed. For example, with
            // 20 buffered bytes, a 15-byte packet and frameSize returning 30, a 30-byte frame is
            // posted and 5 bytes stay for the next packet.
            while ((size = BleCmdFactory.frameSize(receiveBuffer)) > 0 && receiveBuffer.length >= size) {
                byte[] frame = new byte[size];
                System.arraycopy(receiveBuffer, 0, frame, 0, size);
                byte[] rest = new byte[receiveBuffer.length - size];
                System.arraycopy(receiveBuffer, size, rest, 0, rest.length);
                receiveBuffer = rest;
                // Each frame is its own copy, posted in arrival order, so parsing on the main
                // thread sees frames in the order they were received.
                mainHandler.post(() -> BleParsing.parsingData(frame));
            }
        }
    }

    // =============================== writing ===============================

    /**
     * Queues a command frame; its reply is waited for under the frame's command id.
     */
    public void writeCmd(byte[] frame) {
        queueFrame(frame, false);
    }

    /**
     * Queues a command frame ahead of the frames still waiting.
     */
    public void writePrioritizedCmd(byte[] frame) {
        queueFrame(frame, true);
    }

    private void queueFrame(byte[] frame, boolean first) {
        if (frame == null) return;
        int id = BleCmdFactory.frameCmdId(frame);
        // Without a link the frame is not queued, but its reply timeout is started anyway, just as
        // writeLoop does for a frame whose write failed.
        if (!isConnect) {
            BleLogger.e(TAG, "writeCmd not connected, cmd " + id + " dropped");
            ParsingStateManager.startTimeOut(id);
            return;
        }
        // addFirst only moves the frame ahead of waiting frames; a frame the writer thread is
        // already sending is finished first.
        if (first) frameQueue.addFirst(frame);
        else frameQueue.addLast(frame);
    }

    /**
     * Hands a Berry frame to BerryBluetoothService's command queue.
     */
    public void writeBerryCmd(byte[] frame, ParsingStateManager.SendCmdStateListener listener) {
        if (frame == null) return;
        BerryBluetoothService.getInstance().writeCmd(frame, listener);
    }

    /**
     * Writes raw bytes to a characteristic at once, outside the command queue.
     */
    @SuppressLint("MissingPermission")
    public boolean writeCharacteristic(byte[] data, UUID serviceUuid, UUID characteristicUuid) {
        BluetoothGatt gatt = bluetoothGatt;
        // Returns false when there is no GATT object, no data, or no such service or
        // characteristic. True only means the platform accepted the write request, and the bytes
        // never pass through frameQueue.
        if (gatt == null || data == null) return false;
        BluetoothGattService service = gatt.getService(serviceUuid);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(characteristicUuid);
        if (characteristic == null) return false;
        return writePacket(gatt, characteristic, data);
    }

    @SuppressLint("MissingPermission")
    @SuppressWarnings("deprecation")
    private boolean writePacket(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] packet) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the call returns a status code where 0 means success. Earlier versions
            // return a boolean, with the value and write type set on the characteristic.
            return gatt.writeCharacteristic(characteristic, packet, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == 0;
        }
        characteristic.setValue(packet);
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        return gatt.writeCharacteristic(characteristic);
    }

    private void startWriteThread() {
        // Any previous writer is stopped first, so only one thread drains frameQueue at a time.
        stopWriteThread();
        Thread thread = new Thread(this::writeLoop, "zh-ble-write");
        writeThread = thread;
        thread.start();
    }

    private void stopWriteThread() {
        Thread thread = writeThread;
        // The field is cleared before interrupting, so the loop's identity check fails even if the
        // interrupt lands outside a blocking call.
        writeThread = null;
        if (thread != null) thread.interrupt();
    }

    /**
     * Writes one frame at a time: each packet waits for its write to be confirmed, and frames are
     * cmdDelayTime apart. The reply timeout of a command starts when its frame is written.
     */
    private void writeLoop() {
        // The loop runs only while this thread is still the recorded writer, so a new
        // startWriteThread retires the old loop.
        Thread self = Thread.currentThread();
        try {
            while (writeThread == self) {
                byte[] frame = frameQueue.take();
                BluetoothGatt gatt = bluetoothGatt;
                BluetoothGattCharacteristic characteristic = writeCharacteristic;
                // A frame taken after the link closed is discarded without starting its timeout.
                if (gatt == null || characteristic == null) continue;
                int id = BleCmdFactory.frameCmdId(frame);
                // Confirmations left over from earlier writes, including direct
                // writeCharacteristic calls, must not count for this frame's packets.
                writeConfirm.drainPermits();
                boolean written = true;
                for (byte[] packet : BleCmdFactory.splitPackets(frame)) {
                    // Each packet must be accepted and then confirmed within WRITE_CONFIRM_TIME
                    // (2000 ms), or the rest of the frame is abandoned. A frame split into 3
                    // packets can therefore wait up to 6000 ms.
                    if (!writePacket(gatt, characteristic, packet)
                            || !writeConfirm.tryAcquire(WRITE_CONFIRM_TIME, TimeUnit.MILLISECONDS)) {
                        written = false;
                        break;
                    }
                }
                if (!written) BleLogger.e(TAG, "write failed, cmd " + id);
                // The reply timeout starts after the write whether it succeeded or not, so a
                // failed write ends through the command's timeout.
                ParsingStateManager.startTimeOut(id);
                // With cmdDelayTime 0 frames follow each other directly. The value is read per
                // frame, so a change applies to the next one.
                if (cmdDelayTime > 0) Thread.sleep(cmdDelayTime);
            }
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Asks the watch for a larger MTU; frames are then split into larger packets.
     */
    @SuppressLint("MissingPermission")
    public void setMTU(int mtu) {
        BluetoothGatt gatt = bluetoothGatt;
        // Does nothing without a GATT object; the granted size reaches BleCmdFactory through
        // onMtuChanged.
        if (gatt != null) gatt.requestMtu(mtu);
    }

    // =============================== scanning ===============================

    /**
     * Scans for watches until scanTimeOut or stopDevice(); each watch that advertises AA01 service
     * data is reported once per result.
     */
    @SuppressLint("MissingPermission")
    public void scanDevice(ScanDeviceCallBack callBack) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null || callBack == null) {
            BleLogger.e(TAG, "scanDevice cancel, no scanner");
            return;
        }
        // Stops any running scan and its timeout first, so only one scan callback is active at a
        // time.
        stopDevice();
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                ScanDeviceBean bean = toScanDeviceBean(result);
                if (bean != null) callBack.onBleScan(bean);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                // Batched results go through the same filter as single ones.
                for (ScanResult result : results) onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        };
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        // No filter is passed, so every advertiser is seen and toScanDeviceBean keeps only watches
        // with AA01 service data.
        scanner.startScan(null, settings, scanCallback);
        // A scanTimeOut of 0 or less falls back to 30000 ms.
        mainHandler.postDelayed(stopScanRunnable, scanTimeOut > 0 ? scanTimeOut : 30000);
    }

    @SuppressLint("MissingPermission")
    private ScanDeviceBean toScanDeviceBean(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        byte[] data = record == null ? null : record.getServiceData(new ParcelUuid(UuidUtils.UUID_AA01_SERVICE));
        // The byte is read unsigned, so values above 127 are rejected as well. For example,
        // service data of byte 1 followed by the UTF-8 bytes of "W1" maps to Berry with device
        // type "W1", while a first byte of 4 is dropped.
        if (data == null || data.length == 0 || (data[0] & 0xff) >= PROTOCOLS.length) return null;
        String address = result.getDevice().getAddress();
        // Recorded before the bean is returned, so a later connect(name, address) finds the
        // protocol for this watch.
        scannedProtocols.put(address.toUpperCase(), PROTOCOLS[data[0] & 0xff]);
        String name = record.getDeviceName();
        // The advertised name wins, the system's device name is the fallback, and an empty string
        // replaces null.
        if (name == null) name = result.getDevice().getName();
        ScanDeviceBean bean = new ScanDeviceBean();
        bean.address = address;
        bean.name = name == null ? "" : name;
        // A service-data block of only one byte gives an empty device type.
        bean.deviceType = new String(data, 1, data.length - 1, StandardCharsets.UTF_8);
        return bean;
    }

    /**
     * Stops the scan.
     */
    @SuppressLint("MissingPermission")
    public void stopDevice() {
        // With no scan running, only the pending timeout is removed. scanCallback is cleared
        // before stopping, so a second call does nothing.
        mainHandler.removeCallbacks(stopScanRunnable);
        ScanCallback callback = scanCallback;
        scanCallback = null;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (callback != null && scanner != null) scanner.stopScan(callback);
    }

    // =============================== big data ===============================

    /**
     * Sends a file: in pieces over GATT (ThemeManager) for Apricot, or as a large file through
     * BerryBluetoothService for Berry.
     */
    public void startUploadBigData(String type, byte[] fileByte) {
        // Chooses the path by the protocol of the current device; a null protocol takes the
        // Apricot path.
        if (isBerry(protocol)) {
            BerryBluetoothService.getInstance().sendLargeFile(type, fileByte);
        } else {
            ThemeManager.getInstance().startUpload(this, type, fileByte);
        }
    }

    public void setThemeCurPiece(int piece) {
        ThemeManager.getInstance().setCurPiece(piece);
    }

    public void startUploadThemePiece() {
        ThemeManager.getInstance().sendPiece(this);
    }

    /**
     * Uploads an album watch face (Berry).
     */
    public void uploadDialBigData(byte[] value, Bitmap background, BerryAlbumWatchFaceEditRequestBean requestBean) {
        BerryBluetoothService.getInstance().startUploadAlbumDial(value, background, requestBean);
    }

    /**
     * Opens an RFCOMM socket to the connected Apricot watch for bulk transfers; the result goes to
     * CallBackUtils.connectSppCallback.
     */
    @SuppressLint("MissingPermission")
    public void connectSPP() {
        // Socket connect blocks, so it runs on its own thread and the result is posted to the main
        // thread.
        new Thread(() -> {
            boolean ok = false;
            try {
                // A still-connected socket is reused; otherwise a new one is made to the address
                // of the current device.
                if (sppSocket == null || !sppSocket.isConnected()) {
                    BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(currentMac);
                    sppSocket = device.createRfcommSocketToServiceRecord(UuidUtils.UUID_SPP);
                    sppSocket.connect();
                }
                ok = true;
            } catch (Exception e) {
                BleLogger.e(TAG, "connectSPP " + e);
                // A failed socket is forgotten so the next call builds a new one.
                sppSocket = null;
            }
            // Copied into a final local so the posted lambda can capture it.
            boolean success = ok;
            mainHandler.post(() -> {
                if (CallBackUtils.connectSppCallback == null) return;
                if (success) CallBackUtils.connectSppCallback.onSuccess();
                else CallBackUtils.connectSppCallback.onFail();
            });
        }, "zh-ble-spp").start();
    }

    /**
     * Writes a file over the RFCOMM socket opened by connectSPP: the big-data start frame, then
     * the raw bytes.
     */
    public void startUploadBigDataUseSpp(String type, byte[] fileByte) {
        new Thread(() -> {
            try {
                // Needs a socket from connectSPP. If there is none, the exception is caught below
                // and reported through onTimeout.
                OutputStream out = sppSocket.getOutputStream();
                // The start frame goes first, built with the full file length, and then the file
                // follows as raw bytes with no framing.
                out.write(BleCmdFactory.bigDataStartCmd(type, fileByte.length, 1, false));
                // Writes 1024-byte chunks with a flush and a progress report after each; a
                // 2500-byte file reports 1024, 2048 and then 2500.
                int step = 1024;
                for (int i = 0; i < fileByte.length; i += step) {
                    int len = Math.min(step, fileByte.length - i);
                    out.write(fileByte, i, len);
                    out.flush();
                    // Fixed per chunk so each posted progress report carries its own count.
                    int done = i + len;
                    mainHandler.post(() -> {
                        if (CallBackUtils.uploadBigDataListener != null) {
                            CallBackUtils.uploadBigDataListener.onProgress(fileByte.length, done);
                        }
                    });
                }
                // Success is reported once the last chunk is written, not on any answer from the
                // watch.
                mainHandler.post(() -> {
                    if (CallBackUtils.uploadBigDataListener != null) CallBackUtils.uploadBigDataListener.onSuccess();
                });
            } catch (Exception e) {
                BleLogger.e(TAG, "startUploadBigDataUseSpp " + e);
                mainHandler.post(() -> {
                    if (CallBackUtils.uploadBigDataListener != null) CallBackUtils.uploadBigDataListener.onTimeout("spp write failed");
                });
            }
        }, "zh-ble-spp-upload").start();
    }

    /**
     * Tells the watch that one sport record has been received (or failed) so it sends the next.
     */
    public void sportSingleCompleted() {
        writeCmd(BleCmdFactory.sportSingleCompletedCmd());
    }

    // =============================== notification, keep-alive ===============================

    public Notification getNotification() {
        // Built once and reused. From Android 8 a notification needs a channel, which is created
        // on first use.
        if (notification == null) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
                manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL, "Watch connection", NotificationManager.IMPORTANCE_LOW));
            }
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(this, NOTIFICATION_CHANNEL) : new Notification.Builder(this);
            notification = builder.setContentTitle("Watch connection")
                    .setContentText("Keeping the watch connected")
                    .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                    .setOngoing(true)
                    .build();
        }
        return notification;
    }

    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

    /**
     * Runs the service in the foreground so the link survives in the background.
     */
    public void startForegroundNotification() {
        // Repeated calls reuse the one cached notification and the same id.
        startForeground(NOTIFICATION_ID, getNotification());
    }

    /**
     * Starts or stops the silent keep-alive audio, every silenceMusicInterval.
     */
    public void silenceMusic() {
        // Removing first keeps repeated calls from starting parallel loops; with the flag false
        // this only stops the loop.
        mainHandler.removeCallbacks(silenceRunnable);
        if (silenceMusicEnabled) mainHandler.post(silenceRunnable);
    }

    @SuppressWarnings("deprecation")
    private void playSilence() {
        try {
            if (silenceTrack == null) {
                // 8000 Hz mono 16-bit PCM, so 1600 bytes are 800 samples, or 100 ms of audio, and
                // the buffer is made at least that large.
                int size = AudioTrack.getMinBufferSize(8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                silenceTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(size, 1600), AudioTrack.MODE_STREAM);
                // Volume 0 keeps the burst inaudible even though it plays on the music stream.
                silenceTrack.setVolume(0f);
            }
            silenceTrack.play();
            // A zeroed array is digital silence. In stream mode, stop lets the written burst play
            // out before the track halts.
            silenceTrack.write(new byte[1600], 0, 1600);
            silenceTrack.stop();
        } catch (Exception e) {
            // Any audio error is only logged, so the keep-alive loop goes on.
            BleLogger.e(TAG, "playSilence " + e);
        }
    }
}
