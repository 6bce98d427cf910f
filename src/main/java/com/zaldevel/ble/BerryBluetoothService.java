/*
 * Keeps one RFCOMM (SPP) link to a paired wearable and moves command frames over it in both
 * directions. connect() checks permission and adapter state and pairs through the system if
 * needed. BluetoothConnectThread then opens the socket and feeds each chunk it reads to
 * parsingSppData, which cuts the stream into ASK, request/reply and stream frames and posts whole
 * frames to the main thread. Outgoing commands go through writeCmd into cmdList, where one
 * background loop writes them, records each data frame under a derived key and resends or drops
 * entries the device has not answered; replies clear those keys in activationCmdStateListener.
 * Socket, write, pairing and ACL failures all funnel into connectBleRXError, which tears the link
 * down and reconnects to the stored address, while a running large-file transfer in
 * BerryLargeFileManager holds back, re-indexes or silences commands.
 */
package com.zaldevel.ble;

import static com.zaldevel.ble.BleCommonAttributes.BERRY_APP_REQ_DEV_HEAD;
import static com.zaldevel.ble.BleCommonAttributes.BERRY_ASK_HEAD;
import static com.zaldevel.ble.BleCommonAttributes.BERRY_DEV_LARGE_FILES_HEAD;
import static com.zaldevel.ble.BleCommonAttributes.BERRY_DEV_LF_DAILY_HEAD;
import static com.zaldevel.ble.BleCommonAttributes.BERRY_DEV_LF_LOG_HEAD;
import static com.zaldevel.ble.BleCommonAttributes.BERRY_DEV_LF_SPORT_HEAD;
import static com.zaldevel.ble.BleCommonAttributes.BERRY_DEV_RECORDING_AI_HEAD;
import static com.zaldevel.ble.BleCommonAttributes.BERRY_DEV_RECORDING_HEAD;
import static com.zaldevel.ble.BleCommonAttributes.BERRY_DEV_REQ_APP_HEAD;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.zh.ble.sa_wear.protobuf.AlexaProtos;
import com.zh.ble.sa_wear.protobuf.BindAccountProtos;
import com.zh.ble.sa_wear.protobuf.ChildrenProtos;
import com.zh.ble.sa_wear.protobuf.DeviceProtos;
import com.zh.ble.sa_wear.protobuf.FactoryProtos;
import com.zh.ble.sa_wear.protobuf.FitnessProtos;
import com.zh.ble.sa_wear.protobuf.MicroFunctionProtos;
import com.zh.ble.sa_wear.protobuf.MusicProtos;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos;
import com.zh.ble.sa_wear.protobuf.SA_WeatherProtos;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.sa_wear.protobuf.SportingProtos;
import com.zh.ble.sa_wear.protobuf.SystemTimeProtos;
import com.zh.ble.sa_wear.protobuf.UserProfilesProtos;
import com.zh.ble.sa_wear.protobuf.WearProtos;
import com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos;
import com.zh.ble.wear.protobuf.CommonProtos;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.bean.berry.CmdAskBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.callback.BerryConnectionFailureCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.ConnectTrackingCallBack;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.KMPUtils;
import com.zaldevel.ble.utils.UuidUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance holds all connection, queue and parsing state, so every connection attempt and
 * every parsed chunk shares the same fields and the same monitor (this).
 */
public class BerryBluetoothService {

    private static volatile BerryBluetoothService instance;
    private static final String TAG = "BerryBluetoothService";
    /**
     * Supplied by initService or by each connect() call; it carries the connecting/connected flags
     * and the state callback that the methods below read and write, and the permission checks pass
     * it as the Context.
     */
    private BluetoothService service;
    private BluetoothAdapter adapter;
    /**
     * Filled asynchronously by HeadsetProfileProxy after connect() requests the proxy; while it is
     * null, connectBerryBluetoothDevice skips the headset connection step.
     */
    private BluetoothHeadset bluetoothHeadset;
    /**
     * Latest socket created by connectSpp; the connect thread holds a reference to the same object
     * and closes it in cancel().
     */
    private BluetoothSocket bluetoothSocket;
    private String currentName = "";    //当前连接的广播名
    /**
     * Stored upper-case by connect(); BondConnectReceiver compares broadcast device addresses
     * against it, and disconnect(true) clears it so later broadcasts match nothing.
     */
    private String currentMac = "";    //当前连接的Mac地址
    /**
     * 连接设备超时的间隔
     */
    private final long CONNECT_TIME = BleCommonAttributes.CONNECT_TIMEOUT;
    /**
     * Reset to 0 when BluetoothConnectThread.run connects successfully, so only consecutive
     * timeouts count.
     */
    private int mConnectTimeOutNum = 0;  // connectTimeOutRunnable中记录连接超时的次数

    private BluetoothConnectThread mBluetoothConnectThread;
    /**
     * Both maps share one key, built in startCmdStateTimeOut. They start null, are created lazily
     * there, and initParams clears them and sets them back to null, which is why the readers below
     * test for null first.
     */
    private ConcurrentHashMap<Integer, Long> sendStartTimeMap;    // 发送命令状态，需要 指定时间内都没有处理上来，就属于指令发送失败
    private ConcurrentHashMap<Integer, byte[]> sendingDataMap;    // 已发送的命令，和sendStartTimeMap对应
    private BondConnectReceiver bondConnectReceiver;    //绑定广播接收者

    /**
     * Values used here: 1 when an attempt starts, 2 after the protocol request succeeds, 4 after
     * repeated timeouts, and back to 0 by disconnect() only when it was 2.
     */
    private int curBleConnectState = 0; // 当前业务层通知的连接状态

    /**
     * 连接超时后重新连接，连续超时3次则通知连接失败
     */
    Runnable connectTimeOutRunnable = new Runnable() {
        // Runs on the main looper CONNECT_TIME after connect() arms it. If still unconnected it
        // reports FAILED to the tracking callback, clears the connecting flag so connect()'s
        // same-device guard does not skip the retry, and calls connect() again. The counter goes 0
        // to 1 to 2 to 3 on the first three timeouts; the fourth consecutive timeout finds 3,
        // resets it to 0 and reports state 4, and the retry still follows.
        @Override
        public void run() {
            if (service.isConnect()) {
                BleLogger.i(TAG, "connectTimeOutRunnable device connect state = true");
            } else {
                BleLogger.d(TAG, "connectTimeOutRunnable : " + mConnectTimeOutNum);
                if (CallBackUtils.connectTrackingCallBack != null) {
                    CallBackUtils.connectTrackingCallBack.onConnectState(ConnectTrackingCallBack.ConnectTrackingState.FAILED, CONNECT_TIME + "ms连接不上");
                }
                if (mConnectTimeOutNum == 3) {
                    mConnectTimeOutNum = 0;
                    curBleConnectState = 4;
                    if (service.getBleStateCallBack() != null) {
                        service.getBleStateCallBack().onConnectState(4);
                    }
                } else {
                    mConnectTimeOutNum++;
                }
                removeConnectTimeOutHandler();
                service.setConnecting(false);
                connect(currentName, currentMac, service);
            }
        }
    };
    /**
     * Counts consecutive failures of the blocking socket connect in BluetoothConnectThread.run;
     * the third one resets it and starts connectBleRXError, and a successful connect resets it to
     * 0.
     */
    private int socketConnectExceptionNum = 0;

    /**
     * Created once by initCmdThread and kept across reconnects; only release() ends it by clearing
     * mProcessCmd and interrupting the thread.
     */
    private Thread mProcessCmdThread = null;
    private boolean mProcessCmd = true;
    /**
     * 设备写的指令数据容器（线程安全的列表）
     */
    private final List<byte[]> cmdList = Collections.synchronizedList(new ArrayList<>());

    /**
     * writeCmd calls notify on this object after queuing, so the sender loop wakes before its
     * timed wait runs out.
     */
    private final Object cmdLock = new Object(); // 用于等待/通知机制的锁定对象

    /**
     * Single sender loop. Each pass waits, writes at most one command from the head of cmdList,
     * then scans sendStartTimeMap for commands the device has not answered. Exceptions inside a
     * pass are logged and the loop goes on, so it stops only once mProcessCmd is false.
     */
    Runnable process_cmd_runnable = new Runnable() {
        @Override
        public void run() {
            long timeSpin = BleCommonAttributes.CMD_THREAD_SLEEP_TIME;
            // Back-off trace with sleep time T: while nothing is queued or pending, the wait grows
            // T, 10T, 100T and then stays at 100T. Any queued or pending command resets it to T on
            // the next pass.
            long maxSpin = 100L * BleCommonAttributes.CMD_THREAD_SLEEP_TIME; // 最大休眠时间
            long currentSpin = timeSpin; // 当前循环的休眠时间

            while (mProcessCmd) {
                try {
                    if (cmdList.isEmpty() && (sendStartTimeMap == null || sendStartTimeMap.isEmpty())) {
                        // 队列空且无等待指令时，逐步增加休眠时间，但不超过最大值
                        currentSpin = Math.min(currentSpin * 10, maxSpin);
                    } else {
                        // 队列非空或有等待指令时，重置为正常休眠时间
                        currentSpin = timeSpin;
                    }

                    // 使用等待/通知机制，允许被唤醒
                    synchronized (cmdLock) {
                        // A timed wait instead of a sleep, so writeCmd's notify wakes the loop at
                        // once. An interrupt from release() throws here, is caught at the bottom
                        // of the loop, and the loop condition then sees mProcessCmd false.
                        cmdLock.wait(currentSpin);
                    }

                    if (!cmdList.isEmpty()) {
                        currentSpin = timeSpin;
                        // While a large file is sending, the head command may cut in only if every
                        // check below passes; each continue leaves it at the head of cmdList for a
                        // later pass.
                        if (BerryLargeFileManager.getInstance().isLargeFileSending()) {
                            // For the "lto" transfer type nothing is dequeued at all until the
                            // transfer ends.
                            if (TextUtils.equals(BerryLargeFileManager.getInstance().getLargeFileSendingType(), "lto")) {
                                continue;
                            }
                            boolean holdCmd = false;
                            try {
                                byte[] tempCmd = cmdList.get(0);
                                // Only frames longer than 8 bytes with event 1 are decoded as
                                // SEWear for this check. Type 11 with one of the listed ids stays
                                // queued. A frame that fails to decode only prints the exception,
                                // leaves holdCmd false and goes on to the cut-in request.
                                if (tempCmd.length > 8) {
                                    CmdDataBean tempCmdDataBean = new CmdDataBean(tempCmd);
                                    if (tempCmdDataBean.getEvent() == 1) {
                                        WearProtos.SEWear tempSeWear = WearProtos.SEWear.parseFrom(tempCmdDataBean.getData());
                                        if (tempSeWear.getType().getNumber() == 11) {
                                            // 大文件发送期间，以下设置类指令暂不出队
                                            if (tempSeWear.getId() == 138 ||
                                                    tempSeWear.getId() == 135 ||
                                                    tempSeWear.getId() == 136 ||
                                                    tempSeWear.getId() == 141 ||
                                                    tempSeWear.getId() == 143
                                            ) {
                                                holdCmd = true;
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (holdCmd) {
                                continue;
                            }

                            // 请求大文件线程让出发送通道，等待后再判断是否允许插队
                            BerryLargeFileManager.getInstance().setCmdRequestQueueUpLarge(true);
                            Thread.sleep(BleCommonAttributes.BERRY_QUEUEUP_WAIT_TIME);
                            if (!BerryLargeFileManager.getInstance().isAllowQueueCutting()) {
                                continue;
                            }
                            // 仍有等待回复的指令时不插队
                            if (sendStartTimeMap != null && sendingDataMap != null && (!sendStartTimeMap.isEmpty() || !sendingDataMap.isEmpty())) {
                                continue;
                            }
                        }

                        // Apart from initParams clearing the whole list, this is the only removal,
                        // so frames leave cmdList in the order writeCmd queued them.
                        byte[] cmdData = cmdList.remove(0);
                        // 8 bytes is the ASK frame size used in splittingData; only longer data
                        // frames get a start time and a cached copy for resending.
                        if (cmdData.length > 8) {
                            startCmdStateTimeOut(cmdData);
                        }
                        // writeData does nothing when the service is not connected or no connect
                        // thread exists, but the timeout entry above is already recorded, so the
                        // resend path below may later try it once more.
                        writeData(cmdData);
                    }

                    // Scanned on every pass. An entry older than SINGLE_CMD_TIME_OUT / 2 is resent
                    // through reissueCmd, which removes it from both maps without recording a new
                    // start time. The same key is therefore resent only once unless writeCmd
                    // queues the command again.
                    if (sendStartTimeMap != null && !sendStartTimeMap.isEmpty()) {
                        for (Map.Entry<Integer, Long> entry : sendStartTimeMap.entrySet()) {
                            Integer cmdId = entry.getKey(); // cmdId
                            long longStartTime = entry.getValue(); // 发送时间
                            int[] tempCmd = decodeCmdId(cmdId); // 解析cmdId

                            if (longStartTime == 0) continue; // 如果没有发送命令的时间，则不执行到重发逻辑
                            if (tempCmd[0] == -1) { //私有协议的重发处理
                                // Private command id 3 is never resent. After PARSING_TIME_OUT
                                // only its cached bytes are removed from sendingDataMap; its start
                                // time stays in sendStartTimeMap.
                                if ((tempCmd[1] & 0xff) == 3) {
                                    if (Math.abs(System.currentTimeMillis() - longStartTime) > BleCommonAttributes.PARSING_TIME_OUT) {
                                        // 超时都没应答，删除缓存的指令
                                        if (sendingDataMap != null && !sendingDataMap.isEmpty()) { // key是指令标识，value是指令的byte[]
                                            if (sendingDataMap.get(cmdId) != null) {
                                                sendingDataMap.remove(cmdId);
                                            }
                                        }
                                    }
                                } else {
                                    if (Math.abs(System.currentTimeMillis() - longStartTime) > BleCommonAttributes.SINGLE_CMD_TIME_OUT / 2) {
                                        BleLogger.e(TAG, "process_cmd_runnable send cmd time out  sendCmdId = PRIVATE CMDID : " + tempCmd[1]);
                                        //用cmdId 从发送成功缓存的map中找到 指令的byte[]
                                        reissueCmd(cmdId);
                                    }
                                }
                            } else {
                                if (Math.abs(System.currentTimeMillis() - longStartTime) > BleCommonAttributes.SINGLE_CMD_TIME_OUT / 2) {
                                    BleLogger.e(TAG, "process_cmd_runnable send cmd time out  sendCmdId = "
                                            + WearProtos.SEWear.Type.forNumber(tempCmd[0])
                                            + " - " + tempCmd[0]
                                            + ", " + getMinorIdEnum(tempCmd[0], tempCmd[1])
                                            + " - " + tempCmd[1]);
                                    //用cmdId 从发送成功缓存的map中找到 指令的byte[]
                                    reissueCmd(cmdId);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    BleLogger.e(TAG, "process_cmd_runnable Exception:" + e);
                }
            }
        }
    };
    /**
     * Reassembly buffers, all touched only inside synchronized(this). deviceCmdDataCache holds a
     * request/reply bean whose declared length exceeds the data received so far. deviceDataCache
     * holds raw bytes whose header asked for more. deviceLargeFileCache holds bytes left over
     * after a large-file or stream frame.
     */
    private CmdDataBean deviceCmdDataCache = null;
    private byte[] deviceDataCache = null;
    private byte[] deviceLargeFileCache = null;

    private BerryBluetoothService() {
    }

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to threads
     * that skip the synchronized block.
     */
    public static BerryBluetoothService getInstance() {
        if (instance == null) {
            synchronized (BerryBluetoothService.class) {
                if (instance == null) {
                    instance = new BerryBluetoothService();
                }
            }
        }
        return instance;
    }

    /**
     * Lets the instance hold a service before the first connect(), which replaces it with the one
     * it is given.
     */
    public void initService(BluetoothService service) {
        this.service = service;
    }

    /**
     * Optional observer of raw traffic. onRLog gets incoming frames, but only the first 21 bytes
     * of large-file frames and the first 6 bytes of stream frames. onWLog gets written frames
     * except while a large file is sending. onString gets short text notes such as the
     * unknown-header message.
     */
    public interface SppDataListener {
        /**
         * 手表接收命令LOG
         *
         * @param data -
         */
        void onRLog(byte[] data);

        /**
         * APP发送命令LOG
         *
         * @param data -
         */
        void onWLog(byte[] data);

        /**
         * 一些类型中文说明等文字
         *
         * @param s -
         */
        void onString(String s);

    }

    public SppDataListener sppDataListener;

    /**
     * The same listener is handed to BerryLargeFileManager so both classes log to one observer.
     */
    public void setSppDataListener(SppDataListener sppDataListener) {
        this.sppDataListener = sppDataListener;
        BerryLargeFileManager.getInstance().setSppDataListener(sppDataListener);
    }

    /**
     * 连接设备
     *
     * @param currentName 设备名称
     * @param mac         设备Mac
     * @param service     BluetoothService
     */
    public void connect(String currentName, String mac, BluetoothService service) {
        // Steps in order: report a null service or a missing BLUETOOTH_CONNECT permission, require
        // an enabled adapter, register the bond/headset/ACL receiver and request the headset proxy
        // once, and ignore a repeat call for the device already connecting. Then disconnect()
        // tears down any old link before the new target is stored. The bond check and the actual
        // connect run later on connectHandler after DELAYED_CONNECT_TIME, and that same post arms
        // connectTimeOutRunnable. Holding this monitor serializes concurrent connect calls with
        // the parsing methods, which lock the same object.
        synchronized (this) {
            if (service == null) {
                BleLogger.i(TAG, "connect cancel, service == null");
                if (CallBackUtils.berryConnectionFailureCallBack != null) {
                    CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.SERVICE_NULL);
                }
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(service,
                    Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                BleLogger.i(TAG, "missing permissions:android.permission.BLUETOOTH_CONNECT");
                if (CallBackUtils.berryConnectionFailureCallBack != null) {
                    CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
                }
                return;
            }
            this.service = service;
            if (adapter == null) {
                adapter = BluetoothAdapter.getDefaultAdapter();
            }
            // Bluetooth being off returns without a failure reason, unlike the null-service and
            // permission exits above.
            if (!isBleOpen()) {
                BleLogger.i(TAG, "connect cancel, Bluetooth is not turned on");
                return;
            }
            // Registered only once per instance; release() unregisters it and nulls the field so a
            // later connect registers a fresh one.
            if (bondConnectReceiver == null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
                filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
                bondConnectReceiver = new BondConnectReceiver();
                if (Build.VERSION.SDK_INT >= 33) {
                    service.registerReceiver(bondConnectReceiver, filter, Context.RECEIVER_EXPORTED);
                } else {
                    service.registerReceiver(bondConnectReceiver, filter);
                }
            }
            // The proxy arrives asynchronously in HeadsetProfileProxy, so the first attempt may
            // reach connectBerryBluetoothDevice before bluetoothHeadset is set.
            if (bluetoothHeadset == null) {
                adapter.getProfileProxy(service, new HeadsetProfileProxy(), BluetoothProfile.HEADSET);
            }
            BleLogger.d(TAG, "connect name = " + currentName + " address = " + mac + " isConnecting " + service.isConnecting());
            if (TextUtils.isEmpty(currentName) || TextUtils.isEmpty(mac)) {
                BleLogger.i(TAG, "connect cancel, name or address is empty");
                return;
            }
            // A repeat for the same name and MAC while connecting is ignored; a different device
            // while connecting falls through and replaces the running attempt.
            if (service.isConnecting()) { //当前设备是否在连接中
                if (TextUtils.equals(this.currentName, currentName) && TextUtils.equals(currentMac, mac)) {
                    BleLogger.i(TAG, "connect cancel, already connecting");
                    return;
                }
            }
            // Besides closing the old socket thread, disconnect() empties cmdList and the tracking
            // maps and clears all three handlers, so anything queued for the previous link is
            // dropped here.
            disconnect();   //在连接前做一下清理工作，确保连接是干净的

            BluetoothService.setBindName(currentName);
            BluetoothService.setBindAddress(mac.toUpperCase());
            this.currentName = currentName;
            // Stored upper-case to match checkBondByMac, which upper-cases both the bonded
            // addresses and the one it is given.
            this.currentMac = mac.toUpperCase();

            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_CONNECT); // 建立连接模式

            curBleConnectState = 1;
            if (service.getBleStateCallBack() != null) {
                service.getBleStateCallBack().onConnectState(1);
            }

            BehaviorLogger.log("SDK", "ConnectState", "Connecting");
            service.setConnecting(true);

            // Removes any earlier delayed connect still waiting, so only the latest call's bond
            // check runs.
            connectHandler.removeCallbacksAndMessages(null);
            connectHandler.postDelayed(() -> {
                // An unbonded device goes to createBond; bonding then finishes asynchronously and
                // BondConnectReceiver continues with connectBerryBluetoothDevice on BOND_BONDED.
                // Either way the timeout is armed now, so pairing also has to finish within
                // CONNECT_TIME, or connectTimeOutRunnable restarts connect().
                boolean isBondByMac = checkBondByMac(mac.toUpperCase());
                if (!isBondByMac) {
                    BleLogger.d(TAG, mac + " checkBondByMac false ,call createBond ...");
                    createBond(currentMac);
                } else {
                    BleLogger.d(TAG, mac + " checkBondByMac true ,call connect ...");
                    connectBerryBluetoothDevice(currentMac);
                }
                mConnectTimeOutHandler.removeCallbacksAndMessages(null);
                mConnectTimeOutHandler.postDelayed(connectTimeOutRunnable, CONNECT_TIME);
            }, BleCommonAttributes.DELAYED_CONNECT_TIME);
        }
    }

    /**
     * Receives the headset profile proxy requested in connect(); onServiceDisconnected only logs
     * and keeps the old reference.
     */
    class HeadsetProfileProxy implements BluetoothProfile.ServiceListener {

        @Override
        public void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
            bluetoothHeadset = (BluetoothHeadset) bluetoothProfile;
        }

        @Override
        public void onServiceDisconnected(int i) {
            BleLogger.d(TAG, bluetoothHeadset + " onServiceDisconnected:" + i);
        }
    }

    /**
     * 仅通过本地已配对列表判断配对情况
     *
     * @param mac -
     * @return -
     */
    private boolean checkBondByMac(String mac) {

        // Returns true only if an entry in the adapter's bonded set has the same address, compared
        // upper-cased. A missing permission, a malformed address, a null adapter or an exception
        // while reading the set all give false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(service,
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLogger.i(TAG, "Failed! missing permissions:android.permission.BLUETOOTH_CONNECT");
            return false;
        }
        /* 进行有效性检查 */
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            BleLogger.i(TAG, "Failed! Illegal Mac");
            return false;
        }
        mac = mac.toUpperCase();
        /* 遍历已绑定设备 */
        boolean isConnect = false;
        try {
            if (adapter != null && !TextUtils.isEmpty(mac)) {
                Set<BluetoothDevice> set = adapter.getBondedDevices();
                for (BluetoothDevice device : set)
                    if (device != null && device.getAddress() != null && !device.getAddress().equals("")) {
                        if (device.getAddress().toUpperCase().equals(mac)) {
                            isConnect = true;
                            break;
                        }
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "checkBondByMac Exception:" + e);
        }
        BleLogger.d(TAG, "checkBondByMac :" + mac + " , Bonded: " + isConnect);
        return isConnect;
    }

    /**
     * 直連藍牙設備
     *
     * @param deviceAddress -
     */
    private void connectBerryBluetoothDevice(String deviceAddress) {
        // Looks up the bonded BluetoothDevice for the address and starts the SPP socket through
        // connectSpp. If the headset proxy is known and that device is not in its connected list,
        // it also calls the headset's connect method by reflection. Any exception in these steps
        // is reported as BT_CONNECT_EXCEPTION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(service,
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLogger.i(TAG, "connectBerryBluetoothDevice missing permissions:android.permission.BLUETOOTH_CONNECT");
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
            }
            return;
        }
        if (!isBleOpen()) {
            BleLogger.i(TAG, "connectBerryBluetoothDevice Bluetooth is not turned on");
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.BLE_CLOSE);
            }
            return;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            BleLogger.i(TAG, "connectBerryBluetoothDevice Failed! Illegal Mac:" + deviceAddress);
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.ILLEGAL_MAC);
            }
        }

        try {
            BluetoothDevice device = null;
            if (adapter != null && !TextUtils.isEmpty(deviceAddress)) {
                // 在配对设备中查找
                Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
                for (BluetoothDevice pairedDevice : pairedDevices) {
                    if (pairedDevice != null && pairedDevice.getAddress() != null && !pairedDevice.getAddress().equals("") && pairedDevice.getAddress().toUpperCase().equals(deviceAddress)) {
                        device = pairedDevice;
                        break;
                    }
                }
            }
            connectSpp(device);
            if (bluetoothHeadset != null) {
                List<BluetoothDevice> headsetConnectedDevices = bluetoothHeadset.getConnectedDevices();
                boolean isHeadsetConnected = false;
                if (!headsetConnectedDevices.isEmpty()) {
                    for (BluetoothDevice headsetDevice : headsetConnectedDevices) {
                        if (headsetDevice != null && TextUtils.equals(headsetDevice.getAddress(), deviceAddress)) {
                            isHeadsetConnected = true;
                            break;
                        }
                    }
                }
                BleLogger.d(TAG, "headsetConnectedDevices length : " + headsetConnectedDevices.size() + ", isHeadsetConnected : " + isHeadsetConnected);
                if (!isHeadsetConnected) { // headset 未连接时主动连接
                    // getMethod looks up a public connect(BluetoothDevice) on the runtime headset
                    // class; its return value is only logged, and any failure to find or invoke it
                    // throws into the catch below.
                    Method m = bluetoothHeadset.getClass().getMethod("connect", BluetoothDevice.class);
                    m.setAccessible(true);
                    // 调用 BluetoothHeadset 中的 connect 方法
                    Object headsetConnectReturnValue = m.invoke(bluetoothHeadset, device);
                    BleLogger.d(TAG, "start connecting :" + headsetConnectReturnValue);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            BleLogger.e(TAG, "connectBerryBluetoothDevice Exception:" + ex);
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.BT_CONNECT_EXCEPTION);
            }
        }
    }

    /**
     * 配對成功后连接
     *
     * @param device 设备
     */
    @SuppressLint("MissingPermission")
    private void connectSpp(BluetoothDevice device) {
        // Creates an RFCOMM socket to the SPP service UUID and starts a new BluetoothConnectThread
        // on it; the blocking connect happens in that thread, not here. An already connected
        // socket makes this a no-op. A failure to create the socket reports SPP_SOCKET_EXCEPTION
        // and schedules connectBleRXError.
        BleLogger.d(TAG, " connectSpp :" + device.toString());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(service,
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLogger.i(TAG, "connectSpp Failed! missing permissions:android.permission.BLUETOOTH_CONNECT");
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
            }
            return;
        }
        // 已有连接中的socket，则取消此次连接
        if (bluetoothSocket != null && bluetoothSocket.isConnected()) {
            BleLogger.i(TAG, bluetoothSocket + " isConnected :" + bluetoothSocket.isConnected() + ", Cancel connectSpp");
            return;
        }
        // 用于和设备的channel通信的socket
        try {
            bluetoothSocket = device.createRfcommSocketToServiceRecord(UuidUtils.UUID_SPP);
            BleLogger.d(TAG, "connectSpp bluetoothSocket ：" + bluetoothSocket);
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.d(TAG, "Failed to obtain the socket");
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.SPP_SOCKET_EXCEPTION);
            }
            connectBleRXError();
        }
        if (bluetoothSocket == null) {
            BleLogger.e(TAG, "Connection failed: Failed to obtain Socket");
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.SPP_SOCKET_EXCEPTION);
            }
            connectBleRXError();
        } else {
            // The field is overwritten without cancelling an older thread here; connect() runs
            // disconnect() first, which cancels and clears the previous one.
            mBluetoothConnectThread = new BluetoothConnectThread(device, bluetoothSocket);
            mBluetoothConnectThread.start();
            BleLogger.d(TAG, "connectSpp mBluetoothConnectThread:" + mBluetoothConnectThread);
        }
    }

    /**
     * 尝试断线重连
     */
    private void connectBleRXError() {
        // Recovery path for socket, write, pairing, protocol and ACL failures. It cancels the
        // connect timeout and drops every post pending on switchMainHandler, including parsed
        // frames not yet dispatched. After DELAYED_RXERROR_TIME it runs disconnect() and then
        // connect() with the bind name and address saved in BluetoothService. Because the handler
        // is cleared first, several failures in quick succession collapse into one reconnect.
        Handler mBleConnectedStateTimeOutHandler2 = switchMainHandler;
        BleLogger.d(TAG, "connectBleRXError");
        removeConnectTimeOutHandler();
        synchronized (this) {
            mBleConnectedStateTimeOutHandler2.removeCallbacksAndMessages(null);
            mBleConnectedStateTimeOutHandler2.postDelayed(() -> {
                disconnect();
                connect(BluetoothService.getBindName(), BluetoothService.getBindAddress(), service);
            }, BleCommonAttributes.DELAYED_RXERROR_TIME);
        }

    }


    /**
     * 获取线程锁，确保线程安全的业务逻辑处理
     */
    private void parsingSppData(byte[] curData) {
        // Entry for every chunk read from the socket and for bytes that trail an ASK frame. The
        // monitor is reentrant, so the nested call from processingDeviceSendAsk does not block.
        synchronized (this) {
            BleLogger.d(TAG, "SPP received -------> : " + BleUtils.bytes2HexString(curData));
            splittingData(curData);
        }
    }

    /**
     * Called from processingData(CmdDataBean) on the reading thread, so the acknowledgement goes
     * out before the frame's handling is posted to the main looper.
     */
    private void replyAsk(byte[] askCmdBytes) {
        if (!BerryLargeFileManager.getInstance().isLargeFileSending()) {    // 正在发送大数据，此時不回复ASK
            writeData(askCmdBytes);
        }
    }

    /**
     * 将数据分割成具体指令
     *
     * @param curData 数据
     */
    private void splittingData(byte[] curData) {
        // Cuts a chunk that may hold several frames, or part of one, into whole frames by the
        // header at offset 0. ASK frames are a fixed 8 bytes, and request/reply frames are 9
        // header bytes plus the length in bytes 7 and 8. Stream frames (daily, sport, log,
        // recording, AI recording) are passed on whole for processingData to split. Example: a
        // 20-byte chunk starting with the ASK header sends bytes 0 to 7 on and recurses on the
        // other 12.
        synchronized (this) {
            if (KMPUtils.kmpSearchBytes(curData, BERRY_ASK_HEAD) == 0) {
                if (curData.length == 8) {
                    processingData(curData);
                } else if (curData.length > 8) {
                    //因为比较短 ，也可能会产生粘包的情况，所以这里也要判断包大小
                    processingData(Arrays.copyOfRange(curData, 0, 8));
                    splittingData(Arrays.copyOfRange(curData, 8, curData.length));
                } else {
                    BleLogger.e(TAG, "splittingData Illegal ASK data  size < " + 8 + " :" + BleUtils.bytes2HexString(curData));
                }
            } else if (KMPUtils.kmpSearchBytes(curData, BERRY_APP_REQ_DEV_HEAD) == 0 ||
                    KMPUtils.kmpSearchBytes(curData, BERRY_DEV_REQ_APP_HEAD) == 0) {
                if (curData.length < 9) {
                    BleLogger.e(TAG, "splittingData Illegal data (APP_REQ_DEV / DEV_REQ_APP) size < " + 9 + " :" + BleUtils.bytes2HexString(curData));
                    return;
                }
                // Example: a declared length of 20 means a 29-byte frame. 40 bytes received give
                // that frame plus an 11-byte recursion, while 25 bytes are kept in deviceDataCache
                // until the next chunk arrives.
                int cardLen = BleUtils.byte2Int(Arrays.copyOfRange(curData, 7, 9), false);
                if (curData.length == (cardLen + 9)) {
                    processingData(curData);
                } else if (curData.length > (cardLen + 9)) {
                    processingData(Arrays.copyOfRange(curData, 0, (cardLen + 9)));
                    splittingData(Arrays.copyOfRange(curData, (cardLen + 9), curData.length));
                } else {
                    this.deviceDataCache = curData;
                    BleLogger.d(TAG, "splittingData waiting to be received all : " + (cardLen + 9) + ", but received : " + curData.length);
                }
            } else if (KMPUtils.kmpSearchBytes(curData, BERRY_DEV_LF_DAILY_HEAD) == 0
                    || KMPUtils.kmpSearchBytes(curData, BERRY_DEV_LF_SPORT_HEAD) == 0
                    || KMPUtils.kmpSearchBytes(curData, BERRY_DEV_LF_LOG_HEAD) == 0
                    || KMPUtils.kmpSearchBytes(curData, BERRY_DEV_RECORDING_HEAD) == 0
                    || KMPUtils.kmpSearchBytes(curData, BERRY_DEV_RECORDING_AI_HEAD) == 0) {
                processingData(curData);
            } else {
                // A chunk with no known header is taken as the rest of the cached partial frame:
                // the two are joined and split again. With nothing cached it still goes to
                // processingData, which may append it to one of its own caches.
                if (this.deviceDataCache != null) {
                    byte[] mergeData = BleUtils.byteMerger(this.deviceDataCache, curData);
                    this.deviceDataCache = null;
                    splittingData(mergeData);
                } else {
                    processingData(curData);
                }
            }
        }
    }

    /**
     * Processes the received data by splitting it into different packets and parsing each packet.
     * If the packet is an ASK packet, the data is processed as an ASK command.
     * If the packet is an APP_REQ_DEV or DEV_REQ_APP packet, the data is processed accordingly.
     * If the packet is a large file packet, the data is processed accordingly and the remaining data is cached.
     * Synchronizes the execution of this method to ensure thread safety.
     */
    private void processingData(byte[] curData) {
        // Each stream branch reads its payload length from bytes 3 and 4 and needs length + 6
        // bytes: bytes 0 to 5 are the header and the payload follows. Example: length 100 needs
        // 106 bytes. With 130 received, the first 106 are handled and the other 24 become
        // deviceLargeFileCache. That remainder is parsed again at once if it starts with the same
        // header, or searched for an embedded reply frame otherwise.
        synchronized (this) {
            try {
                if (KMPUtils.kmpSearchBytes(curData, BERRY_ASK_HEAD) == 0) {
                    if (sppDataListener != null) sppDataListener.onRLog(curData);
                    CmdAskBean askBean = new CmdAskBean(curData);
                    processingDeviceSendAsk(askBean);
                } else if (KMPUtils.kmpSearchBytes(curData, BERRY_APP_REQ_DEV_HEAD) == 0 ||
                        KMPUtils.kmpSearchBytes(curData, BERRY_DEV_REQ_APP_HEAD) == 0) {
                    if (sppDataListener != null) sppDataListener.onRLog(curData);
                    CmdDataBean cmdDataBean = new CmdDataBean(curData);
                    // When the bean's declared length exceeds the data it holds, the bean is
                    // parked in deviceCmdDataCache, and later chunks without a header are appended
                    // to it in the final else branch.
                    if (cmdDataBean.getLength() <= cmdDataBean.getData().length) {
                        processingData(cmdDataBean);
                    } else {
                        //粘包 做一个缓存，等待下一次数据
                        this.deviceCmdDataCache = cmdDataBean;
                    }
                } else if (KMPUtils.kmpSearchBytes(curData, BERRY_DEV_LARGE_FILES_HEAD) == 0) {
                    // A new large-file frame discards any older leftover. Its card length sits at
                    // bytes 7 and 8 as in request frames; data beyond that length is cut off the
                    // bean and kept in deviceLargeFileCache for the next chunks.
                    this.deviceLargeFileCache = null;
                    if (sppDataListener != null) sppDataListener.onRLog(Arrays.copyOfRange(curData, 0, 21));
                    CmdDataBean cmdDataBean = new CmdDataBean(curData);
                    int cardLen = BleUtils.byte2Int(Arrays.copyOfRange(curData, 7, 9), false);
                    if (cmdDataBean.getData().length > cardLen) {
                        this.deviceLargeFileCache = Arrays.copyOfRange(cmdDataBean.getData(), cardLen, cmdDataBean.getData().length);
                        cmdDataBean.setData(Arrays.copyOfRange(cmdDataBean.getData(), 0, cardLen));
                    }
                    BerryParsing.parsingDeviceLargeFiles(cmdDataBean);
                } else if (KMPUtils.kmpSearchBytes(curData, BERRY_DEV_LF_DAILY_HEAD) == 0) {
                    if (sppDataListener != null) sppDataListener.onRLog(Arrays.copyOfRange(curData, 0, 6));
                    int dailyLen = BleUtils.byte2Int(Arrays.copyOfRange(curData, 3, 5), false);
                    if (curData.length >= (dailyLen + 6)) {
                        BerryParsing.deviceLargeFilesProcessDailyData(Arrays.copyOfRange(curData, 0, (dailyLen + 6)));
                        if (curData.length > (dailyLen + 6)) {
                            //粘包 做一个缓存的
                            this.deviceLargeFileCache = Arrays.copyOfRange(curData, (dailyLen + 6), curData.length);
                            // If the trailing bytes start with the same header, they are
                            // handled again as a new packet. Otherwise they may hold an embedded
                            // DEV_REQ_APP reply, which is pulled out separately.
                            if (KMPUtils.kmpSearchBytes(this.deviceLargeFileCache, BERRY_DEV_LF_DAILY_HEAD) == 0) {
                                // Recursion handles runs of same-type frames back to back, one
                                // frame per level.
                                processingData(this.deviceLargeFileCache);
                            } else {
                                processingDeviceLargeFileStickyBag(this.deviceLargeFileCache);
                            }
                        }
                    }
                } else if (KMPUtils.kmpSearchBytes(curData, BERRY_DEV_LF_SPORT_HEAD) == 0) {
                    if (sppDataListener != null) sppDataListener.onRLog(Arrays.copyOfRange(curData, 0, 6));
                    int sportLen = BleUtils.byte2Int(Arrays.copyOfRange(curData, 3, 5), false);
                    if (curData.length >= (sportLen + 6)) {
                        BerryParsing.deviceLargeFilesProcessSportData(Arrays.copyOfRange(curData, 0, (sportLen + 6)));
                        if (curData.length > (sportLen + 6)) {
                            //粘包 做一个缓存的
                            this.deviceLargeFileCache = Arrays.copyOfRange(curData, (sportLen + 6), curData.length);
                            if (KMPUtils.kmpSearchBytes(this.deviceLargeFileCache, BERRY_DEV_LF_SPORT_HEAD) == 0) {
                                processingData(this.deviceLargeFileCache);
                            } else {
                                processingDeviceLargeFileStickyBag(this.deviceLargeFileCache);
                            }
                        }
                    }
                } else if (KMPUtils.kmpSearchBytes(curData, BERRY_DEV_LF_LOG_HEAD) == 0) {
                    if (sppDataListener != null) sppDataListener.onRLog(Arrays.copyOfRange(curData, 0, 6));
                    int logLen = BleUtils.byte2Int(Arrays.copyOfRange(curData, 3, 5), false);
                    if (curData.length >= (logLen + 6)) {
                        BerryParsing.deviceLargeFilesProcessLogData(Arrays.copyOfRange(curData, 0, (logLen + 6)));
                        if (curData.length > (logLen + 6)) {
                            //粘包 做一个缓存的
                            this.deviceLargeFileCache = Arrays.copyOfRange(curData, (logLen + 6), curData.length);
                            if (KMPUtils.kmpSearchBytes(this.deviceLargeFileCache, BERRY_DEV_LF_LOG_HEAD) == 0) {
                                processingData(this.deviceLargeFileCache);
                            } else {
                                processingDeviceLargeFileStickyBag(this.deviceLargeFileCache);
                            }
                        }
                    }
                } else if (KMPUtils.kmpSearchBytes(curData, BERRY_DEV_RECORDING_HEAD) == 0) {
                    if (sppDataListener != null) sppDataListener.onRLog(Arrays.copyOfRange(curData, 0, 6));
                    int recordingLen = BleUtils.byte2Int(Arrays.copyOfRange(curData, 3, 5), false);
                    if (curData.length >= (recordingLen + 6)) {
                        if (CallBackUtils.recordingCallBack != null) {
                            // The recording callback gets only the payload, bytes 6 to
                            // recordingLen + 5, without the header.
                            CallBackUtils.recordingCallBack.onRecordingData(Arrays.copyOfRange(curData, 6, recordingLen + 6));
                        }
                        if (curData.length > (recordingLen + 6)) {
                            //粘包 做一个缓存的
                            this.deviceLargeFileCache = Arrays.copyOfRange(curData, (recordingLen + 6), curData.length);
                            if (KMPUtils.kmpSearchBytes(this.deviceLargeFileCache, BERRY_DEV_RECORDING_HEAD) == 0) {
                                processingData(this.deviceLargeFileCache);
                            } else {
                                processingDeviceLargeFileStickyBag(this.deviceLargeFileCache);
                            }
                        }
                    }
                } else if (KMPUtils.kmpSearchBytes(curData, BERRY_DEV_RECORDING_AI_HEAD) == 0) {
                    if (sppDataListener != null) sppDataListener.onRLog(Arrays.copyOfRange(curData, 0, 6));
                    int recordingAiLen = BleUtils.byte2Int(Arrays.copyOfRange(curData, 3, 5), false);
                    if (curData.length >= (recordingAiLen + 6)) {
                        if (CallBackUtils.aiFunctionCallBack != null) {
                            CallBackUtils.aiFunctionCallBack.onDevAiVoiceData(Arrays.copyOfRange(curData, 6, recordingAiLen + 6));
                        }
                        if (curData.length > (recordingAiLen + 6)) {
                            //粘包 做一个缓存的
                            this.deviceLargeFileCache = Arrays.copyOfRange(curData, (recordingAiLen + 6), curData.length);
                            if (KMPUtils.kmpSearchBytes(this.deviceLargeFileCache, BERRY_DEV_RECORDING_AI_HEAD) == 0) {
                                processingData(this.deviceLargeFileCache);
                            } else {
                                processingDeviceLargeFileStickyBag(this.deviceLargeFileCache);
                            }
                        }
                    }
                } else {
                    // Continuation bytes. A parked request/reply bean takes them first; once its
                    // data reaches the declared length it is dispatched and the cache is released.
                    // Otherwise leftover large-file bytes absorb the chunk and are split again by
                    // processingLargeFileCacheData.
                    if (this.deviceCmdDataCache != null) {
                        this.deviceCmdDataCache.setData(BleUtils.byteMerger(this.deviceCmdDataCache.getData(), curData));
                        if (this.deviceCmdDataCache.getLength() <= this.deviceCmdDataCache.getData().length) {
                            processingData(this.deviceCmdDataCache);
                            this.deviceCmdDataCache = null;
                        }
                    } else if (this.deviceLargeFileCache != null && this.deviceLargeFileCache.length != 0) {
                        this.deviceLargeFileCache = BleUtils.byteMerger(this.deviceLargeFileCache, curData);
                        processingLargeFileCacheData();
                    } else {
                        BleLogger.e(TAG, "parsingSppData unknown header :" + BleUtils.bytes2HexString(curData));
                        if (sppDataListener != null) {
                            sppDataListener.onString("parsingSppData unknown header");
                            sppDataListener.onRLog(curData);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                BleLogger.e(TAG, "processingData Exception:" + e);
            }
        }
    }

    /**
     * 处理大文件缓存数据，按包长度拆分后继续解析
     */
    private void processingLargeFileCacheData() {
        // Drains deviceLargeFileCache one stream frame at a time. A cache that does not start with
        // a stream header goes to processingDeviceLargeFileStickyBag to look for an embedded reply
        // frame. Otherwise one complete frame is parsed and the remainder kept, recursing until
        // the cache is used up or holds only a partial frame that waits for the next chunk.
        synchronized (this) {
            if (this.deviceLargeFileCache != null && this.deviceLargeFileCache.length != 0) {
                if (KMPUtils.kmpSearchBytes(this.deviceLargeFileCache, BERRY_DEV_LF_DAILY_HEAD) != 0
                        && KMPUtils.kmpSearchBytes(this.deviceLargeFileCache, BERRY_DEV_LF_SPORT_HEAD) != 0
                        && KMPUtils.kmpSearchBytes(this.deviceLargeFileCache, BERRY_DEV_LF_LOG_HEAD) != 0
                        && KMPUtils.kmpSearchBytes(this.deviceLargeFileCache, BERRY_DEV_RECORDING_HEAD) != 0
                        && KMPUtils.kmpSearchBytes(this.deviceLargeFileCache, BERRY_DEV_RECORDING_AI_HEAD) != 0) {
                    processingDeviceLargeFileStickyBag(this.deviceLargeFileCache);
                } else {
                    // This reads the length at offset 3. The check above ensures the cache starts
                    // with a stream header.
                    int cacheLen = BleUtils.byte2Int(Arrays.copyOfRange(this.deviceLargeFileCache, 3, 5), false);
                    BleLogger.i(TAG, "processingLargeFileCacheData Continue receiving :" + (cacheLen + 6) + ", " + this.deviceLargeFileCache.length);
                    if (this.deviceLargeFileCache.length >= (cacheLen + 6)) {
                        processingData(Arrays.copyOfRange(this.deviceLargeFileCache, 0, (cacheLen + 6)));
                        if (this.deviceLargeFileCache.length > (cacheLen + 6)) {
                            this.deviceLargeFileCache = Arrays.copyOfRange(this.deviceLargeFileCache, (cacheLen + 6), this.deviceLargeFileCache.length);
                            processingLargeFileCacheData();
                        }
                    }
                }
            }
        }
    }

    /**
     * Records the send time and bytes of a command just taken from cmdList. Event 1 frames are
     * keyed by SEWear type and id, event 3 frames by private command id, both offset by
     * PARSING_BASE_ID; other events are not tracked. ParsingStateManager starts its own timeout
     * for the same key. The key has no frame index, so a second send of the same type and id
     * overwrites the earlier entry. The maps are created here if initParams left them null.
     */
    private void startCmdStateTimeOut(byte[] curData) {
        try {
            CmdDataBean cmdDataBean = new CmdDataBean(curData);
            if (sendStartTimeMap == null) sendStartTimeMap = new ConcurrentHashMap<>();
            if (sendingDataMap == null) sendingDataMap = new ConcurrentHashMap<>();
            if (cmdDataBean.getEvent() == 1) {
                WearProtos.SEWear seWear = WearProtos.SEWear.parseFrom(cmdDataBean.getData());
                // The static template is cloned so each call fills its own copy and never writes
                // into the shared array.
                byte[] PARSING_PROTOBUF_BASE_ID = BerryBluetoothService.PARSING_PROTOBUF_BASE_ID.clone();
                PARSING_PROTOBUF_BASE_ID[1] = Integer.valueOf(seWear.getType().getNumber()).byteValue();
                PARSING_PROTOBUF_BASE_ID[2] = Integer.valueOf(seWear.getId()).byteValue();
                int cmdId = PARSING_BASE_ID + BleUtils.byte2Int(PARSING_PROTOBUF_BASE_ID, true);
                sendStartTimeMap.put(cmdId, System.currentTimeMillis());
                sendingDataMap.put(cmdId, curData);
                // 给该指令 设置超时
                ParsingStateManager.startTimeOut(cmdId);
            } else if (cmdDataBean.getEvent() == 3) {
                CmdDataBean.PrivateDataBean tempCmdDataBean = new CmdDataBean.PrivateDataBean(cmdDataBean.getData());
                int cmdId = PARSING_BASE_ID + tempCmdDataBean.getCmdId();
                sendStartTimeMap.put(cmdId, System.currentTimeMillis());
                sendingDataMap.put(cmdId, curData);
                // 给该指令 设置超时
                ParsingStateManager.startTimeOut(cmdId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "attachCmdStateListener Exception : " + e);
        }
    }

    /**
     * Writes a rolling sequence number into byte 4 of the frame in place, so the caller's array
     * changes too. Normal commands use CMD_INDEX: from -1 the first frame gets 0, and after 255 it
     * wraps to 0. While a large file is sending, commands take QUEUE_UP_LARGE_INDEX instead, first
     * seeded as CMD_INDEX + 1 + the manager's added index. Example: CMD_INDEX 10 and an added
     * index of 5 give 16, then 17, 18 and so on.
     */
    private byte[] replaceIndex(byte[] data) {
        if (BerryLargeFileManager.getInstance().isLargeFileSending()) {
            // 如果插队命令的index=-1，则生成索引
            if (QUEUE_UP_LARGE_INDEX == -1) {
                int addIndex = getAddLargefileIndex();
                QUEUE_UP_LARGE_INDEX = CMD_INDEX + 1 + addIndex;
            } else {
                QUEUE_UP_LARGE_INDEX++;
            }
            if (QUEUE_UP_LARGE_INDEX > INDEX_LIMIT) {
                QUEUE_UP_LARGE_INDEX = 0;
            }
            data[4] = (byte) QUEUE_UP_LARGE_INDEX;
        } else {
            CMD_INDEX++;
            if (CMD_INDEX > INDEX_LIMIT) {
                CMD_INDEX = 0;
            }
            data[4] = (byte) CMD_INDEX;
        }
        return data;
    }

    /**
     * Highest value written into byte 4; both counters wrap to 0 past it.
     */
    private static final int INDEX_LIMIT = 255;
    /**
     * This is the template for the key bytes. startCmdStateTimeOut, attachCmdStateListener and
     * activationCmdStateListener each fill their own copy of it.
     */
    private static final byte[] PARSING_PROTOBUF_BASE_ID = new byte[]{(byte) 0xff, 0, 0};
    /**
     * Read big-endian, these bytes give 0x00FFFFFF, that is 16777215, which is added to every
     * tracking key. decodeCmdId subtracts it again: a private command id of 3 becomes key 16777218
     * and decodes back to {-1, 3}.
     */
    private static final int PARSING_BASE_ID = ByteBuffer.wrap(new byte[]{0, (byte) 0xff, (byte) 0xff, (byte) 0xff}).getInt();

    //发送指令的index值
    private static int CMD_INDEX = -1;

    /**
     * -1 means unseeded; replaceIndex then derives a start value from CMD_INDEX. Both counters are
     * static and are read and set from outside through the public internalMethod accessors below.
     */
    private static int QUEUE_UP_LARGE_INDEX = -1;

    private static int getAddLargefileIndex() {
        return BerryLargeFileManager.getInstance().getAddLargefileIndex();
    }

    public static int internalMethodLargeFileGetCmdIndex() {
        return CMD_INDEX;
    }

    public static int internalMethodLargeFileGetQueueUpLargeIndex() {
        return QUEUE_UP_LARGE_INDEX;
    }

    /**
     * Values above 255 are stored as 0. Any other value is stored unchanged, including -1, which
     * makes the next normal command get 0.
     */
    public static void internalMethodLargeFileSetCmdIndex(int cmdIndex) {
        if (cmdIndex > INDEX_LIMIT) {
            CMD_INDEX = 0;
        } else {
            CMD_INDEX = cmdIndex;
        }
    }

    public static void internalMethodLargeFileSetQueueUpLargeIndex(int queueUpLargeIndex) {
        if (queueUpLargeIndex > INDEX_LIMIT) {
            QUEUE_UP_LARGE_INDEX = 0;
        } else {
            QUEUE_UP_LARGE_INDEX = queueUpLargeIndex;
        }
    }


    /**
     * The transfer itself is driven by BerryLargeFileManager; while it runs, isLargeFileSending()
     * changes how this class queues, indexes, acknowledges and logs commands.
     */
    public void startUploadAlbumDial(byte[] filePath, Bitmap bitmap, BerryAlbumWatchFaceEditRequestBean berryAlbumWatchFaceEditRequestBean) {
        BerryLargeFileManager.getInstance().startUploadAlbumDial(getInstance(), null, filePath, bitmap, berryAlbumWatchFaceEditRequestBean);
    }

    public void sendLargeFile(String filePath, byte[] sendData) {
        BerryLargeFileManager.getInstance().sendLargeFile(getInstance(), null, filePath, sendData);
    }

    /**
     * Pass-through setters for the large-file manager's transfer parameters; nothing in this class
     * reads them back.
     */
    public void internalSetLargeSendIndex(int data) {
        BerryLargeFileManager.getInstance().internalSetLargeSendIndex(data);
    }

    public void internalSetLargeSendMode(int data) {
        BerryLargeFileManager.getInstance().internalSetLargeSendMode(data);
    }

    public void internalSetLargeFileSliceLength(int data) {
        BerryLargeFileManager.getInstance().internalSetLargeFileSliceLength(data);
    }

    /**
     * 将设备指令数据分发
     *
     * @param cmdDataBean CmdDataBean
     */
    private void processingData(CmdDataBean cmdDataBean) {
        // Final dispatch for one complete request/reply frame. The ASK built from the frame is
        // written at once on the calling thread. The rest is posted to the main looper, where
        // replies to app requests first settle their tracking entry, and then the frame is parsed
        // by event: 1 protobuf, 2 bulk data, 3 private; other events are dropped. Because it goes
        // through switchMainHandler, connectBleRXError or disconnect can discard frames that have
        // not run yet.
        synchronized (this) {
            replyAsk(cmdDataBean.getAskCmd(0).getCmdBytes());
            switchMainHandler.post(() -> {
                byte[] data = cmdDataBean.getCmdBytes();
                if (KMPUtils.kmpSearchBytes(data, BERRY_APP_REQ_DEV_HEAD) == 0) {
                    activationCmdStateListener(cmdDataBean);
                }
                switch (cmdDataBean.getEvent()) {
                    case 1:
                        BerryParsing.parsingProtobuf(cmdDataBean);
                        break;
                    case 2:
                        BerryParsing.parsingBigData(cmdDataBean);
                        break;
                    case 3:
                        BerryParsing.parsingPrivate(cmdDataBean);
                        break;
                }
            });
        }
    }

    /**
     * An ASK can carry trailing bytes, and these are parsed as a fresh chunk first. During a
     * large-file transfer the ASK is then handed to processingLargeFileIndex; otherwise it needs
     * nothing more.
     */
    private void processingDeviceSendAsk(CmdAskBean askBean) {
        synchronized (this) {
            if (askBean.getOtherData() != null && askBean.getOtherData().length > 0) {
                parsingSppData(askBean.getOtherData());
            }
            if (BerryLargeFileManager.getInstance().isLargeFileSending()) {
                BerryLargeFileManager.getInstance().processingLargeFileIndex(askBean);
            }
        }
    }

    /**
     * Searches anywhere in the buffer for a device-to-app header and dispatches the frame after it
     * once that frame is complete, discarding bytes before the header. Example: a header at offset
     * 4 with declared length 10 needs 23 bytes; bytes 4 to 22 are processed, and anything from 23
     * on becomes deviceLargeFileCache, or the cache is cleared if nothing is left. It returns
     * false, leaving the cache untouched, when no header is found or the frame is still short;
     * callers here ignore the result.
     */
    private boolean processingDeviceLargeFileStickyBag(byte[] curData) {
        synchronized (this) {
            int index = KMPUtils.kmpSearchBytes(curData, BERRY_DEV_REQ_APP_HEAD);
            if (index != -1) {
                int deviceRetLargeLen = BleUtils.byte2Int(Arrays.copyOfRange(curData, index + 7, index + 9), false);
                // The length check counts the offset of the header, so a frame found after
                // leading bytes is handled only once it is complete.
                if (curData.length >= (index + deviceRetLargeLen + 9)) {
                    processingData(Arrays.copyOfRange(curData, index, (index + 9 + deviceRetLargeLen)));
                    if (curData.length > (index + deviceRetLargeLen + 9)) {
                        //还有粘包 做一个缓存的
                        this.deviceLargeFileCache = Arrays.copyOfRange(curData, (index + 9 + deviceRetLargeLen), curData.length);
                    } else {
                        this.deviceLargeFileCache = null;
                    }
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * 对字节数组进行预处理，并将其加入指令队列等待写入设备。
     *
     * @param data 字节数组
     */
    public void writeCmd(byte[] data, ParsingStateManager.SendCmdStateListener cmdResponseListener) {
        // Public entry for commands. It stamps the next index into the frame, registers the
        // caller's listener under the frame's tracking key, appends the frame to cmdList and wakes
        // the sender loop. Index allocation and appending happen under the same monitor, so queue
        // order matches index order across threads.
        synchronized (this) {
            byte[] write_cmd = data;
            write_cmd = replaceIndex(write_cmd);
            attachCmdStateListener(new CmdDataBean(data), cmdResponseListener);
            cmdList.add(write_cmd);
        }

        // 通知处理线程有新的指令需要处理
        synchronized (cmdLock) {
            cmdLock.notify();
        }
    }


    /**
     * Registers the caller's listener with ParsingStateManager under the same key that
     * startCmdStateTimeOut and activationCmdStateListener derive, so the reply handled there
     * reaches it. Frames with an event other than 1 or 3, or that fail to parse, get no listener,
     * and the exception is only logged.
     */
    private void attachCmdStateListener(CmdDataBean cmdDataBean, ParsingStateManager.SendCmdStateListener cmdResponseListener) {
        try {
            if (cmdDataBean.getEvent() == 1) {
                WearProtos.SEWear sendSeWear = WearProtos.SEWear.parseFrom(cmdDataBean.getData());
                byte[] PARSING_PROTOBUF_BASE_ID = BerryBluetoothService.PARSING_PROTOBUF_BASE_ID.clone();
                PARSING_PROTOBUF_BASE_ID[1] = Integer.valueOf(sendSeWear.getType().getNumber()).byteValue();
                PARSING_PROTOBUF_BASE_ID[2] = Integer.valueOf(sendSeWear.getId()).byteValue();
                int sendCmdId = PARSING_BASE_ID + BleUtils.byte2Int(PARSING_PROTOBUF_BASE_ID, true);

                ParsingStateManager.addBerrySendCmdStateListener(sendCmdId, cmdResponseListener);
                BleLogger.i(TAG, "protobuf : " + sendSeWear.getType() + " - " + sendSeWear.getType().getNumber()
                        + " , " + getMinorIdEnum(sendSeWear.getType().getNumber(), sendSeWear.getId()) + " - " + sendSeWear.getId());
                // The heartbeat starts when SETTING_MENU id 141 is queued, not when it is written,
                // and runs on the current connect thread's timer.
                if (sendSeWear.getType() == WearProtos.SEWear.Type.SETTING_MENU) {
                    if (sendSeWear.getId() == 141) {
                        mBluetoothConnectThread.startHeartBeat();
                    }
                }
            } else if (cmdDataBean.getEvent() == 3) {
                CmdDataBean.PrivateDataBean tempCmdDataBean = new CmdDataBean.PrivateDataBean(cmdDataBean.getData());
                ParsingStateManager.addBerrySendCmdStateListener(PARSING_BASE_ID + tempCmdDataBean.getCmdId(), cmdResponseListener);
                BleLogger.i(TAG, "private cmdId : " + tempCmdDataBean.getCmdId());
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "attachCmdStateListener Exception : " + e);
        }
    }

    /**
     * 根据主类型和子ID获取对应的子ID枚举（用于日志）
     */
    private Enum getMinorIdEnum(int type, int id) {
        // Maps an SEWear type number to that module's id enum for log text only. An unlisted type
        // or an unknown id gives null, which string concatenation prints as "null".
        switch (type) {
            case 1:
                return BindAccountProtos.SEAccount_AccountID.forNumber(id);
            case 2:
                return DeviceProtos.SEDevice_DeviceID.forNumber(id);
            case 3:
                return SystemTimeProtos.SESystemtime_SystemtimeID.forNumber(id);
            case 4:
                return UserProfilesProtos.SEUserSetting_UserSettingID.forNumber(id);
            case 5:
                return SportingProtos.SESporting_SportingID.forNumber(id);
            case 6:
                return FitnessProtos.SEFitness_FitnessID.forNumber(id);
            case 7:
                return SA_GnssProtos.SEGnss.GnssID.forNumber(id);
            case 8:
                return MicroFunctionProtos.SEMicroFunction_MicroFunctionID.forNumber(id);
            case 9:
                return NotificationProtos.SENotification_NotificationID.forNumber(id);
            case 10:
                return MusicProtos.SEMusic_MusicID.forNumber(id);
            case 11:
                return SettingMenuProtos.SESettingmenu_SettingmenuID.forNumber(id);
            case 12:
                return FactoryProtos.SEFactory_FactoryID.forNumber(id);
            case 13:
                return AlexaProtos.SEALEXA_ALEXAID.forNumber(id);
            case 14:
                return SA_WatchFaceProtos.SAWatchFace.WatchFaceID.forNumber(id);
            case 15:
                return SA_WeatherProtos.SAweather.WeatherID.forNumber(id);
            case 16:
                return ChildrenProtos.SEChildren_ChildrenID.forNumber(id);
            default:
                return null;
        }
    }

    /**
     * Reverses the key construction: it returns {type, id} for protobuf keys, or {-1, privateId}
     * for private ones. The sender loop uses the first element to choose between the private and
     * protobuf timeout rules.
     */
    private int[] decodeCmdId(int cmdId) {
        int decodeId = cmdId - PARSING_BASE_ID;
        int[] s = new int[2];
        // 小于10的是私有协议指令
        if (decodeId < 10) {
            s[0] = -1;
            s[1] = decodeId;
        } else {
            // Protobuf keys are split back into three bytes, and bytes 1 and 2 are read unsigned
            // as type and id, the same positions startCmdStateTimeOut filled in the template.
            byte[] bytes = BleUtils.int2Bytes(decodeId, 3, true);
            s[0] = bytes[1] & 0xff;
            s[1] = bytes[2] & 0xff;
        }
        return s;
    }

    /**
     * Runs on the main looper for each reply to an app request. It rebuilds the tracking key from
     * the reply's type and id (or private id), removes the entry from both maps and reports the
     * mapped error code to ParsingStateManager; device error numbers other than 0 to 4 and 255 are
     * reported as NO_ERROR. Some replies also settle a related command: type 8 id 5 clears id 4,
     * type 10 id 1 clears id 3, and type 11 id 142 clears id 141.
     */
    private void activationCmdStateListener(CmdDataBean cmdDataBean) {
        try {
            if (cmdDataBean.getEvent() == 1) {
                WearProtos.SEWear receiveSeWear = WearProtos.SEWear.parseFrom(cmdDataBean.getData());
                byte[] PARSING_PROTOBUF_BASE_ID = BerryBluetoothService.PARSING_PROTOBUF_BASE_ID.clone();
                PARSING_PROTOBUF_BASE_ID[1] = Integer.valueOf(receiveSeWear.getType().getNumber()).byteValue();
                PARSING_PROTOBUF_BASE_ID[2] = Integer.valueOf(receiveSeWear.getId()).byteValue();
                CommonProtos.SEErrorCode seErrorCode = CommonProtos.SEErrorCode.NO_ERROR;
                switch (receiveSeWear.getErrorCode().getNumber()) {
                    case 0:
                        break;
                    case 1:
                        seErrorCode = CommonProtos.SEErrorCode.NOT_SUPPORT;
                        break;
                    case 2:
                        seErrorCode = CommonProtos.SEErrorCode.DEPENDENCY_NOT_READY;
                        break;
                    case 3:
                        seErrorCode = CommonProtos.SEErrorCode.SET_FAILED;
                        break;
                    case 4:
                        seErrorCode = CommonProtos.SEErrorCode.PARAM_ERROR;
                        break;
                    case 255:
                        seErrorCode = CommonProtos.SEErrorCode.UNKNOWN;
                        break;
                }
                int key = PARSING_BASE_ID + BleUtils.byte2Int(PARSING_PROTOBUF_BASE_ID, true);

                if (sendStartTimeMap != null) {
                    sendStartTimeMap.remove(key);
                }
                if (sendingDataMap != null) {
                    sendingDataMap.remove(key);
                }

                ParsingStateManager.callbackState(key, seErrorCode);

                int relatedKey1 = 0;
                // 部分指令的应答同时结束其关联指令的等待
                if (PARSING_PROTOBUF_BASE_ID[1] == Integer.valueOf(8).byteValue() && PARSING_PROTOBUF_BASE_ID[2] == Integer.valueOf(5).byteValue()) {
                    PARSING_PROTOBUF_BASE_ID[2] = Integer.valueOf(4).byteValue();
                    relatedKey1 = PARSING_BASE_ID + BleUtils.byte2Int(PARSING_PROTOBUF_BASE_ID, true);
                }
                if (PARSING_PROTOBUF_BASE_ID[1] == Integer.valueOf(10).byteValue() && PARSING_PROTOBUF_BASE_ID[2] == Integer.valueOf(1).byteValue()) {
                    PARSING_PROTOBUF_BASE_ID[2] = Integer.valueOf(3).byteValue();
                    relatedKey1 = PARSING_BASE_ID + BleUtils.byte2Int(PARSING_PROTOBUF_BASE_ID, true);
                }
                // The comparison is on bytes, so 142 matches here because both sides are narrowed
                // to the same signed byte value.
                if (PARSING_PROTOBUF_BASE_ID[1] == Integer.valueOf(11).byteValue() && PARSING_PROTOBUF_BASE_ID[2] == Integer.valueOf(142).byteValue()) {
                    PARSING_PROTOBUF_BASE_ID[2] = Integer.valueOf(141).byteValue();
                    relatedKey1 = PARSING_BASE_ID + BleUtils.byte2Int(PARSING_PROTOBUF_BASE_ID, true);
                }

                if (relatedKey1 != 0) {
                    //存在联动指令
                    if (sendStartTimeMap != null) {
                        sendStartTimeMap.remove(relatedKey1);
                    }
                    if (sendingDataMap != null) {
                        sendingDataMap.remove(relatedKey1);
                    }
                    ParsingStateManager.callbackState(relatedKey1, seErrorCode);
                }

            } else if (cmdDataBean.getEvent() == 3) {
                CmdDataBean.PrivateDataBean tempCmdDataBean = new CmdDataBean.PrivateDataBean(cmdDataBean.getData());
                int key = PARSING_BASE_ID + tempCmdDataBean.getCmdId();
                if (sendStartTimeMap != null) {
                    sendStartTimeMap.remove(key);
                }
                if (sendingDataMap != null) {
                    sendingDataMap.remove(key);
                }
                ParsingStateManager.callbackState(key, CommonProtos.SEErrorCode.NO_ERROR);

            }
            // With nothing queued and either tracking map empty, the cut-in request to the
            // large-file manager is withdrawn.
            if (sendStartTimeMap != null && sendingDataMap != null && (sendStartTimeMap.isEmpty() || sendingDataMap.isEmpty()) && cmdList.isEmpty()) {
                BerryLargeFileManager.getInstance().setCmdRequestQueueUpLarge(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "activationCmdStateListener Exception : " + e);
        }
    }

    /**
     * 往蓝牙模块写入数据
     *
     * @param data byte[] 写入的数据
     */
    public void writeData(byte[] data) {
        // Writes straight to the socket, bypassing cmdList, index stamping and reply tracking. In
        // this class it carries ASK replies, resends and the sender loop's writes. It does nothing
        // unless the service reports connected and a connect thread exists.
        if (service != null && service.isConnect() && mBluetoothConnectThread != null) {
            mBluetoothConnectThread.write(data);
        }
    }

    /**
     * BLE设备手动配对
     *
     * @param address 设备Mac地址
     */
    private void createBond(String address) {
        // Checks permission, adapter state and address, then checks the bonded list again, so an
        // already bonded device goes straight to connectBerryBluetoothDevice. Only an unbonded one
        // gets the system pairing request, whose result arrives later as a BOND_STATE_CHANGED
        // broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(service,
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLogger.e(TAG, "createBond Failed! missing permissions:android.permission.BLUETOOTH_CONNECT");
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
            }
            return;
        }
        if (!isBleOpen()) {
            BleLogger.e(TAG, "createBond Failed! Bluetooth is not turned on");
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.BLE_CLOSE);
            }
            return;
        }
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            BleLogger.i(TAG, "createBond Failed! Illegal Mac");
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.ILLEGAL_MAC);
            }
            return;
        }
        address = address.toUpperCase();
        boolean isBondedMac = checkBondByMac(address);
        if (isBondedMac) {
            connectBerryBluetoothDevice(address);   //已配对，直接进行connect
            return;
        }
        reflectionCallCreateBond(address, adapter.getRemoteDevice(address));
    }

    /**
     * 发起设备配对
     *
     * @param deviceAddress 设备Mac地址
     * @param device        BluetoothDevice
     */
    private void reflectionCallCreateBond(String deviceAddress, BluetoothDevice device) {
        // Cancels any running discovery, then calls createBond on the device. A false return
        // reports FAILED_TO_INITIATE_PAIRING and schedules a reconnect; a null device does
        // nothing. An exception is reported as PAIRING_EXCEPTION without scheduling a reconnect,
        // so the connect timeout armed in connect() is what retries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(service,
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            BleLogger.i(TAG, "missing permissions:android.permission.BLUETOOTH_CONNECT");
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
            }
            return;
        }
        try {
            if (adapter != null && adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }

            if (device != null) {
                BleLogger.d(TAG, "CreateBond paired device = Name:" + device.getName() + ", Address:" + device.getAddress() + ", BondState:" + device.getBondState() + ", Type:" + device.getType());
                boolean returnValue = device.createBond();  //調用系統API发起配对
                BleLogger.i(TAG, "Initiate pairing returnValue = " + returnValue);
                if (!returnValue) {
                    if (CallBackUtils.berryConnectionFailureCallBack != null) {
                        CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.FAILED_TO_INITIATE_PAIRING);
                    }
                    connectBleRXError();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "reflectionCallCreateBond Exception:" + e);
            if (CallBackUtils.berryConnectionFailureCallBack != null) {
                CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.PAIRING_EXCEPTION);
            }
        }
    }

    /**
     * Resends the cached bytes for one key through writeData after removing the key from both
     * maps, so the frame goes out again with its original index and no new start time. The cut-in
     * request is withdrawn when cmdList is empty and either map is empty.
     */
    private void reissueCmd(int cmdId) {
        if (sendingDataMap != null && !sendingDataMap.isEmpty()) {
            byte[] data = sendingDataMap.get(cmdId);
            if (data != null) {
                sendingDataMap.remove(cmdId);
                sendStartTimeMap.remove(cmdId);
                writeData(data); // 重发指令
                if (sendStartTimeMap != null && sendingDataMap != null && (sendStartTimeMap.isEmpty() || sendingDataMap.isEmpty()) && cmdList.isEmpty()) {
                    BerryLargeFileManager.getInstance().setCmdRequestQueueUpLarge(false);
                }
            }
        }
    }

    /**
     * A null adapter counts as off; connect() fetches the default adapter before its first check.
     */
    private boolean isBleOpen() {
        return adapter != null && adapter.isEnabled();
    }

    /**
     * 移除连接超时阻塞
     */
    public void removeConnectTimeOutHandler() {
        // Removes every post on mConnectTimeOutHandler; in this class that handler carries only
        // connectTimeOutRunnable.
        if (mConnectTimeOutHandler != null) {
            BleLogger.d(TAG, "removeConnectTimeOutHandler");
            mConnectTimeOutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Three separate main-looper handlers, so each group of posts can be cancelled on its own.
     * switchMainHandler carries frame dispatch, the protocol request and reconnect posts;
     * connectHandler carries the delayed connect; mConnectTimeOutHandler carries the timeout
     * runnable.
     */
    private Handler switchMainHandler = new Handler(Looper.getMainLooper());
    private Handler connectHandler = new Handler(Looper.getMainLooper());
    private Handler mConnectTimeOutHandler = new Handler(Looper.getMainLooper());

    /**
     * Reacts to system broadcasts for the device in currentMac. A failed bond reports
     * PAIRING_FAILED and reconnects, a completed bond continues with connectBerryBluetoothDevice,
     * and an ACL disconnect while connected starts connectBleRXError. Headset state changes are
     * only logged, and events for other devices are ignored.
     */
    private class BondConnectReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(service,
                    Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                BleLogger.i(TAG, "BondConnectReceiver Failed! missing permissions:android.permission.BLUETOOTH_CONNECT");
                return;
            }
            String action = intent.getAction();
            BleLogger.d(TAG, "BondConnectReceiver action: " + action);
            int state;
            if (action == null) {
                return;
            }
            BluetoothDevice bluetoothDevice;
            switch (action) {
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                    // A missing bond-state extra defaults to BOND_NONE and is handled like a
                    // failed pairing.
                    state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
                    bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (bluetoothDevice == null) {
                        return;
                    }
                    BleLogger.d(TAG, "android.bluetooth.device.action.BOND_STATE_CHANGED");
                    switch (state) {
                        case BluetoothDevice.BOND_NONE:  //状态 10,配对失败
                            BleLogger.d(TAG, "Pairing failed device = Name:" + bluetoothDevice.getName() + ", Address:" + bluetoothDevice.getAddress() + ", BondState:" + bluetoothDevice.getBondState() + ", Type:" + bluetoothDevice.getType());
                            if (TextUtils.equals(currentMac, bluetoothDevice.getAddress())) {
                                if (CallBackUtils.berryConnectionFailureCallBack != null) {
                                    CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.PAIRING_FAILED);
                                }
                                connectBleRXError();
                                if (adapter != null && adapter.isDiscovering()) {
                                    adapter.cancelDiscovery();
                                }
                            }
                            break;
                        case BluetoothDevice.BOND_BONDING:  //状态 11、配對中
                            BleLogger.d(TAG, "pairing device = Name:" + bluetoothDevice.getName() + ", Address:" + bluetoothDevice.getAddress() + ", BondState:" + bluetoothDevice.getBondState() + ", Type:" + bluetoothDevice.getType());
                            break;
                        case BluetoothDevice.BOND_BONDED:     // 状态 12, 配对成功
                            BleLogger.d(TAG, "paired successfully device = Name:" + bluetoothDevice.getName() + ", Address:" + bluetoothDevice.getAddress() + ", BondState:" + bluetoothDevice.getBondState() + ", Type:" + bluetoothDevice.getType());
                            if (TextUtils.equals(currentMac, bluetoothDevice.getAddress())) {
                                if (adapter != null && adapter.isDiscovering()) {
                                    adapter.cancelDiscovery();
                                }
                                connectBerryBluetoothDevice(currentMac);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
                    bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (bluetoothDevice == null) {
                        return;
                    }
                    state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                    switch (state) {
                        case BluetoothProfile.STATE_CONNECTED:
                            if (TextUtils.equals(currentMac, bluetoothDevice.getAddress())) {
                                BleLogger.d(TAG, "ACTION_CONNECTION_STATE_CHANGED connection succeeded device: " + bluetoothDevice.getAddress() + " connected");
                            }
                            break;
                        case BluetoothProfile.STATE_CONNECTING:
                            if (TextUtils.equals(currentMac, bluetoothDevice.getAddress())) {
                                BleLogger.d(TAG, "ACTION_CONNECTION_STATE_CHANGED connecting: " + bluetoothDevice.getName() + " connecting");
                            }
                            break;
                        case BluetoothProfile.STATE_DISCONNECTING:
                            if (service.isConnect() && TextUtils.equals(currentMac, bluetoothDevice.getAddress())) {
                                BleLogger.d(TAG, "ACTION_CONNECTION_STATE_CHANGED disconnecting device: " + bluetoothDevice.getName());
                            }
                            break;
                        case BluetoothProfile.STATE_DISCONNECTED:
                            if (service.isConnect() && TextUtils.equals(currentMac, bluetoothDevice.getAddress())) {
                                BleLogger.d(TAG, "ACTION_CONNECTION_STATE_CHANGED Disconnect device: " + bluetoothDevice.getName() + ", isConnect = " + service.isConnect());
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED: {
                    bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (bluetoothDevice == null) {
                        return;
                    }
                    // Checked against isConnect() so an ACL drop during an attempt that has not
                    // connected yet is left to the pending connect timeout.
                    if (service.isConnect() && TextUtils.equals(currentMac, bluetoothDevice.getAddress())) {
                        BleLogger.d(TAG, "ACTION_ACL_DISCONNECTED Disconnect device: " + bluetoothDevice.getName() + ", isConnect = " + service.isConnect());
                        connectBleRXError();
                    }
                }
                break;

            }
        }
    }

    /**
     * With removeMac true the target name and MAC are cleared as well, so later system broadcasts
     * no longer match any device here.
     */
    public void disconnect(boolean removeMac) {
        disconnect();   //清空共有的
        if (removeMac) {
            this.currentMac = "";
            this.currentName = "";
        }
    }


    /**
     * 断开设备
     */
    public void disconnect() {
        // Tears down the current link. It cancels and interrupts the connect thread and drops
        // every pending post on all three handlers. It reports state 0 only if state 2 had been
        // reported, and reports a large-file failure if a transfer was running. It then clears the
        // connecting and connected flags and resets the queue and tracking maps. The failure
        // notice is posted after the handlers are cleared, so it still runs. connect() calls this
        // before every attempt.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(service,
                    Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                BleLogger.i(TAG, "missing permissions:android.permission.BLUETOOTH_CONNECT");
                return;
            }
            BleLogger.d(TAG, "disconnect : " + currentMac);
            if (mBluetoothConnectThread != null) {
                mBluetoothConnectThread.cancel();
                mBluetoothConnectThread.interrupt();
                mBluetoothConnectThread = null;
            }
            if (switchMainHandler != null) {
                switchMainHandler.removeCallbacksAndMessages(null);
            }
            if (connectHandler != null) {
                connectHandler.removeCallbacksAndMessages(null);
            }
            if (mConnectTimeOutHandler != null) {
                mConnectTimeOutHandler.removeCallbacksAndMessages(null);
            }

            int currentlyState = curBleConnectState;
            if (currentlyState == 2) {
                curBleConnectState = 0;
                if (service.getBleStateCallBack() != null) {
                    service.getBleStateCallBack().onConnectState(0);
                }
            }
            if (BerryLargeFileManager.getInstance().isLargeFileSending()) { //断开导致的大文件中断
                if (CallBackUtils.uploadBigDataListener != null) {
                    switchMainHandler.post(() -> CallBackUtils.uploadBigDataListener.onTimeout("sendLargeFile Failed ! disconnect"));
                }
            }
            BehaviorLogger.log("SDK", "ConnectState", "Disconnected");
            service.setConnecting(false);
            service.setConnect(false);

            initParams();

        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "disconnect Exception:" + e);
        }

    }

    // 是用于连接蓝牙设备的后台线程
    public class BluetoothConnectThread extends Thread {
        /**
         * Thread owning one socket: run() does the blocking connect and confirms the protocol,
         * then keeps reading chunks into parsingSppData, while write() is called from other
         * threads. isSocketAlive, cleared by cancel(), stops both the read loop and write().
         * cmdDataTime holds the time of the last write and drives the heartbeat.
         */
        private final BluetoothSocket mSocket;
        private final BluetoothDevice mDevice;
        private final InputStream mInputStream;
        private final OutputStream mOutputStream;
        private boolean isSocketAlive = true;
        private long cmdDataTime = 0;
        private Timer heartBeatTimer;

        /**
         * Replaces any existing timer. Every 5 s after an initial 5 s, if nothing has been written
         * for at least 5 s, a protocol request without a listener is sent as a keep-alive.
         * Example: started at t = 0 with a write at t = 7 s, the check at 10 s skips (3 s gap) and
         * the check at 15 s sends (8 s gap).
         */
        private void startHeartBeat() {
            if (heartBeatTimer != null) {
                heartBeatTimer.cancel();
            }
            heartBeatTimer = new Timer();
            heartBeatTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    long spaceTime = Math.abs(System.currentTimeMillis() - cmdDataTime);
                    if (spaceTime >= 5000) {
                        ControlBleTools.getInstance().internalGetProtocol(null);
                        BleLogger.d(TAG, "Sent heartbeat");
                    }
                }
            }, 5000, 5000);
        }

        private void stopHeartBeat() {
            if (heartBeatTimer != null) {
                heartBeatTimer.cancel();
                heartBeatTimer = null;
            }
        }

        /**
         * A failure to get the streams is logged and starts connectBleRXError; the streams then
         * stay null, so write() returns false.
         */
        public BluetoothConnectThread(BluetoothDevice device, BluetoothSocket socket) {
            mDevice = device;
            mSocket = socket;
            InputStream inputStream = null;
            OutputStream outputStream = null;
            // Get the input and output streams, using temp objects
            // because member streams are final.
            try {
                inputStream = socket.getInputStream();
                outputStream = socket.getOutputStream();
            } catch (Exception ex) {
                ex.printStackTrace();
                BleLogger.e(TAG, "mBluetoothConnectThread :" + this + " --> Error occurred when creating InputStream/OutputStream:" + ex);
                connectBleRXError();
            }
            mInputStream = inputStream;
            mOutputStream = outputStream;
        }

        //bluetoothSocket.close()会抛出一个异常，使得线程中断
        public void cancel() {
            // Also stops the heartbeat and clears isSocketAlive before closing, so write() refuses
            // data even if the close itself fails.
            try {
                stopHeartBeat();
                isSocketAlive = false;
                mSocket.close();
            } catch (Exception e) {
                BleLogger.e(TAG, "mBluetoothConnectThread :" + this + " --> Could not close the connect socket:" + e);
            }
        }

        /**
         * Returns true only after the bytes are written and flushed, and false when the socket is
         * not connected, was cancelled or has no stream. An I/O error starts connectBleRXError.
         * cmdDataTime is set before writing, so the heartbeat counts every attempt.
         */
        public boolean write(byte[] buffer) {
            try {
                if (mSocket != null) {
                    if (mSocket.isConnected() && isSocketAlive) {
                        if (mOutputStream == null) return false;
                        if (!BerryLargeFileManager.getInstance().isLargeFileSending()) { // 大文件发送时，不打印log
                            BleLogger.d(TAG, "Spp write    -------> : " + BleUtils.bytes2HexString(buffer));
                            if (sppDataListener != null) sppDataListener.onWLog(buffer);
                        }
                        cmdDataTime = System.currentTimeMillis();
                        mOutputStream.write(buffer);
                        mOutputStream.flush();
                        return true;
                    }
                }
            } catch (Exception e) {
                BleLogger.e(TAG, "mBluetoothConnectThread :" + this + " --> Error occurred when sending data:" + e);
                connectBleRXError();
            }
            return false;
        }

        /**
         * On success it resets both failure counters, cancels the connect timeout, marks the
         * service connected and starts the sender loop. It then asks the device for its protocol
         * on the main looper. Only a SUCCEED result sets and reports state 2; any other result
         * schedules a reconnect and reports SDK_PROTOCOL_SEND_FAILED, so state 2 comes after the
         * socket is already connected.
         */
        @SuppressLint("MissingPermission")
        public void run() {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(service,
                        Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    BleLogger.i(TAG, "scanDevice onBleScan missing permissions:android.permission.BLUETOOTH_CONNECT");
                    if (CallBackUtils.berryConnectionFailureCallBack != null) {
                        CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.NO_PERMISSION);
                    }
                    return;
                }
                // 连接前取消扫描
                if (adapter != null && adapter.isDiscovering()) {
                    adapter.cancelDiscovery();
                }

                if (mSocket != null) {                // Connect to the remote device through the socket. This call blocks until it succeeds or throws an exception.
                    mSocket.connect();
                }
                BleLogger.d(TAG, "Connection successful  (๑¯◡¯๑) ");
                mConnectTimeOutNum = 0;
                socketConnectExceptionNum = 0;
                removeConnectTimeOutHandler();  //连接上了，需要取消掉连接超时的机制

                service.setConnect(true);
                service.setConnecting(false);
                // initParams runs again inside, so commands queued while the socket was connecting
                // are discarded.
                initCmdThread();

                // 连接成功后获取协议，成功后才通知已连接
                switchMainHandler.post(() -> {
                    ControlBleTools.getInstance().internalGetProtocol(new ParsingStateManager.SendCmdStateListener() {
                        @Override
                        public void onState(SendCmdState seErrorCode) {
                            if (seErrorCode != SendCmdState.SUCCEED) {
                                connectBleRXError();
                                BleLogger.e(TAG, "internalGetProtocol send failed!");
                                if (CallBackUtils.berryConnectionFailureCallBack != null) {
                                    CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.SDK_PROTOCOL_SEND_FAILED);
                                }
                            } else {
                                curBleConnectState = 2;
                                if (service.getBleStateCallBack() != null) {
                                    service.getBleStateCallBack().onConnectState(2);
                                }
                            }
                        }
                    });
                });

            } catch (Exception e) {
                BleLogger.e(TAG, "mBluetoothConnectThread :" + this + " --> mSocket.connect Exception:" + e);
                try {
                    if (mSocket != null) {
                        mSocket.close();
                    }
                } catch (IOException ex) {
                    BleLogger.e(TAG, "Could not close the client socket :" + ex);
                }
                if (CallBackUtils.berryConnectionFailureCallBack != null) {
                    CallBackUtils.berryConnectionFailureCallBack.onFailureReasons(BerryConnectionFailureCallBack.FailureReason.SPP_SOCKET_EXCEPTION);
                }
                // Only every third consecutive failure starts connectBleRXError; after the first
                // two, the connect timeout armed in connect() is still pending and retries.
                if (++socketConnectExceptionNum == 3) {
                    socketConnectExceptionNum = 0;
                    connectBleRXError();
                }
                return;
            }

            // Keep listening to the InputStream while connected
            byte[] buffer = new byte[1024];  // buffer store for the stream
            int bytes; // bytes returned from read()

            // Each read returns up to 1024 bytes, and the chunk is copied out before parsing
            // because buffer is reused by the next read. A read error, including the one caused by
            // cancel(), just ends the loop; this thread starts no reconnect for it.
            while (mSocket != null && mSocket.isConnected() && isSocketAlive) {
                // Read from the InputStream.
                try {
                    bytes = mInputStream.read(buffer);
                    if (bytes > 0) {     // 当流里面有内容时，进行解析该数组
                        byte[] stringBytes = Arrays.copyOf(buffer, bytes);
                        parsingSppData(stringBytes);
                    }
                } catch (Exception e) {
                    break;
                }
            }
        }
    }

    //=============================================> Pack data send & Execute receive <

    private void initCmdThread() {
        // The sender thread is created only the first time; later connections reuse it, since
        // mProcessCmdThread stays set until release().
        initParams();
        if (mProcessCmdThread == null) {
            mProcessCmd = true;
            mProcessCmdThread = new Thread(process_cmd_runnable);
            mProcessCmdThread.start();
        }
    }

    /**
     * Empties cmdList, restarts the index so the next normal command gets 0, clears and nulls both
     * tracking maps (startCmdStateTimeOut recreates them) and resets the large-file manager's
     * parameters. QUEUE_UP_LARGE_INDEX is not reset here.
     */
    private void initParams() {
        cmdList.clear();

        CMD_INDEX = -1;
        if (sendStartTimeMap != null) { // 清空之前可能还在等待的指令超时记录
            sendStartTimeMap.clear();
        }
        sendStartTimeMap = null;
        if (sendingDataMap != null) {
            sendingDataMap.clear();
        }
        sendingDataMap = null;

        BerryLargeFileManager.getInstance().initLargeFileParams();
    }

    /**
     * Full shutdown: disconnects, unregisters the receiver, closes the headset proxy and stops the
     * sender loop. The interrupt wakes the loop from cmdLock.wait or Thread.sleep; the exception
     * is caught inside the loop, which then exits because mProcessCmd is already false. A later
     * connect() registers a new receiver and requests a new proxy, and initCmdThread then creates
     * a new sender thread.
     */
    public void release() {
        try {
            disconnect();
            if (service != null) {
                if (bondConnectReceiver != null) {
                    service.unregisterReceiver(bondConnectReceiver);
                    bondConnectReceiver = null;
                }
            }
            if (adapter != null) {
                adapter.closeProfileProxy(BluetoothProfile.HEADSET, bluetoothHeadset);
            }
            bluetoothHeadset = null;
            mProcessCmd = false;
            if (mProcessCmdThread != null) {
                mProcessCmdThread.interrupt();
                mProcessCmdThread = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
