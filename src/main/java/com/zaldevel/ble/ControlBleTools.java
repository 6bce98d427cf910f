package com.zaldevel.ble;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import com.zaldevel.ble.BleCmdFactory.BerryCmdFactory;
import com.zaldevel.ble.bean.ActiveMeasureParamsBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.bean.berry.BerryOfflineMapBean;
import com.zaldevel.ble.bean.berry.FavoriteContactsBean;
import com.zaldevel.ble.bean.berry.children.AddParentInfoBean;
import com.zaldevel.ble.bean.berry.children.FlashCardIdsBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceLogCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.ZHInitStatusCallBack;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.manager.BleBCManager;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.DeviceLog;
import java.util.List;

public class ControlBleTools {
    /**
     * The batch size for contact lists. It is also used to compute each batch's starting offset,
     * so it must match the batch size used when building contactLot.
     */
    private static final int CY_CONTACT_LOT_SPLIT_NUM = 25;
    private final String TAG = "ControlBleTools";
    private static volatile ControlBleTools controlBleService;
    private boolean isInit = false;
    public Context mContext;
    private List<ZHInitStatusCallBack> initStatusCallBacks;

    /**
     * SDK日志回调监听器
     */
    public static DeviceLogCallBack deviceLogCallBack;
    private BleStateCallBack bleStateCallBack;
    private BleStateReceiver bleReceiver;

    private ControlBleTools() {
    }

    /**
     * Double-checked locking. The volatile field makes sure other threads never see a half-built
     * instance.
     */
    public static ControlBleTools getInstance() {
        if (null == controlBleService) {
            synchronized (ControlBleTools.class) {
                if (null == controlBleService) {
                    controlBleService = new ControlBleTools();
                }
            }
        }
        return controlBleService;
    }

    /**
     * Holds the lock on this instance, so two concurrent inits cannot interleave their unbind,
     * bind and register steps.
     */
    private void initParams(Context context) {
        synchronized (this) {
            try {
                DeviceLog.init(context);
                // On a repeat init, the earlier binding and receiver are released on the old
                // context before the new one is stored. Otherwise the old context would stay bound
                // and registered.
                if (isInit) if (this.mContext != null) {
                    mContext.unbindService(conn);
                    if (bleReceiver != null) {
                        mContext.unregisterReceiver(bleReceiver);
                        // The receiver is set to null so the block below registers a new one on
                        // the new context.
                        bleReceiver = null;
                    }
                }
                isInit = true;
                this.mContext = context;
                Intent intent = new Intent(this.mContext, BluetoothService.class);
                this.mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
                if (bleReceiver == null) {
                    bleReceiver = new BleStateReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
                    // From Android 13 (TIRAMISU) a runtime receiver must state whether it is
                    // exported. The system Bluetooth state broadcast needs it to be exported.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this.mContext.registerReceiver(bleReceiver, filter, Context.RECEIVER_EXPORTED);
                    } else {
                        this.mContext.registerReceiver(bleReceiver, filter);
                    }
                }
                BleBCManager.getInstance().init(context);
                BehaviorLogger.initLogger(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every device call goes through this accessor. With no bound service, it hands the call's
     * listener or default value back instead of running.
     */
    protected final ServiceAccessor serviceAccessor = new ServiceAccessor();

    private final ServiceConnection conn = new ServiceConnection() {
        // When the service drops, the local state is released and the service reference is cleared
        // first. The SDK then initialises again with the last context. After the rebind it
        // reconnects with the device name, address and protocol held in BluetoothService's static
        // fields.
        public void onServiceDisconnected(ComponentName name) {
            BleLogger.d(TAG, "onServiceDisconnected() -- " + name.toString());
            release();
            serviceAccessor.setService(null);
            ControlBleTools.getInstance().init(ControlBleTools.getInstance().mContext, new ZHInitStatusCallBack() {
                @Override
                public void onInitComplete() {
                    BleLogger.d(TAG, "BLE STATE_ON to connect name = " + BluetoothService.deviceName + " address = " + BluetoothService.deviceAddress + " protocol = " + BluetoothService.protocol);
                    // This reconnect reads the static fields when the rebind completes. If
                    // disconnect() has run in the meantime, the name and address are empty
                    // strings.
                    ControlBleTools.getInstance().connect(BluetoothService.deviceName, BluetoothService.deviceAddress, BluetoothService.protocol);
                }
            });
        }

        // Only a LocalBinder from BluetoothService is accepted. Any other binder leaves the
        // service unset, and the pending init callbacks are not run.
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                if (binder instanceof BluetoothService.LocalBinder) {
                    BluetoothService.LocalBinder localBinder = ((BluetoothService.LocalBinder) binder);
                    serviceAccessor.setService(localBinder.getService());
                    serviceAccessor.runWithService(it -> {
                        // The state callback is attached as soon as the service exists, so state
                        // changes are not missed by the callbacks that follow.
                        it.setBleStateCallBack(bleStateCallBack);
                    });
                    // Each pending init callback runs once and the list is then cleared, so a
                    // later reconnect does not run it again.
                    if (null != initStatusCallBacks) {
                        for (ZHInitStatusCallBack callBack : initStatusCallBacks) {
                            callBack.onInitComplete();
                        }
                        initStatusCallBacks.clear();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 检查是否为Apricot协议
     *
     * @param currentProtocol 当前协议
     * @return true:是，false：否
     */
    private boolean isApricotProtocol(String currentProtocol) {
        // The match is exact and case-sensitive. null is never Apricot.
        return TextUtils.equals(currentProtocol, "Apricot");
    }

    /**
     * 检查是否为Berry协议
     *
     * @param currentProtocol 当前协议
     * @return true:是，false：否
     */
    private boolean isBerryProtocol(String currentProtocol) {
        // All three Berry variants share one command set. Any other string, including null, is not
        // Berry.
        return (TextUtils.equals(currentProtocol, "Berry")
                || TextUtils.equals(currentProtocol, "Berry-Test")
                || TextUtils.equals(currentProtocol, "Berry-Ring"));
    }

    /**
     * 判断服务是否在运行
     *
     * @param mContext     mContext
     * @param serviceClass serviceClass
     * @return true 在，false 没
     */
    private boolean isServiceRunning(Class<?> serviceClass, Context mContext) {
        boolean isRun = false;
        if (mContext == null) {
            return false;
        }
        //获取ActivityManager
        ActivityManager activityManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        //获取正在运行的所有的服务
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null || serviceList.size() == 0) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            ActivityManager.RunningServiceInfo runningServiceInfo = serviceList.get(i);
            ComponentName service = runningServiceInfo.service;
            // 如果得到的服务类名与serviceClass一样, 代表服务还在
            if (service.getClassName().equals(serviceClass.getName())) {
                isRun = true;
                break;
            }
        }
        return isRun;
    }

    private void requestPairingWithService(BluetoothService service) {
        BleLogger.d(TAG, "requestPairing()");
        service.writeCmd(BleCmdFactory.requestPairingCmd());
    }

    /**
     * 请求配对
     */
    @Deprecated
    private void requestPairing(ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        // This always reports NOT_SUPPORT and never writes to the device.
        sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
    }

    /**
     * 发送CY联系人
     *
     * @param contactBeans 本批次需要发的联系人
     */
    private void sendCYContactLot(int maxNum, int allNum, int executeIndex, List<List<ContactBean>> contactLot, List<ContactBean> contactBeans, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            ParsingStateManager.SendCmdStateListener cmdStateListener = new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {
                    if (state == SendCmdState.SUCCEED) {
                        // A batch is the last one once the contacts sent so far reach allNum. With
                        // CY_CONTACT_LOT_SPLIT_NUM = 25 and allNum = 60, the batches hold 25, 25
                        // and 10: index 0 gives 0+25=25, index 1 gives 25+25=50, and index 2 gives
                        // 50+10=60, so only the third SUCCEED reaches the caller.
                        if (((executeIndex * CY_CONTACT_LOT_SPLIT_NUM) + contactBeans.size()) >= allNum) {
                            sendCmdStateListener.onState(state);
                        } else {
                            // Each batch is sent only after the previous one reports SUCCEED.
                            // contactLot.get(executeIndex + 1) relies on contactLot having a batch
                            // for every index until the count reaches allNum.
                            sendCYContactLot(maxNum, allNum, executeIndex + 1, contactLot, contactLot.get(executeIndex + 1), sendCmdStateListener);
                        }
                    } else {
                        // Any state other than SUCCEED ends the chain at once, and the caller gets
                        // that state.
                        sendCmdStateListener.onState(state);
                    }
                }
            };
            BleLogger.d(TAG, "sendCYContactLot() max:" + maxNum + ",allNum:" + allNum + ",execute:" + executeIndex);
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                // The listener is registered under the same code (191) that is built into the
                // command, and this happens before the write, so the device's reply can find it.
                ParsingStateManager.addSendCmdStateListener(191, cmdStateListener);
                it.writeCmd(BleCmdFactory.contactLotCmd(191, maxNum, contactBeans, allNum, executeIndex, CY_CONTACT_LOT_SPLIT_NUM));
            } else if (isBerryProtocol(bindProtocol)) {
                // This branch hands the caller's listener straight to writeBerryCmd. The chaining
                // listener above is used only by the Apricot branch.
                it.writeBerryCmd(BerryCmdFactory.contactLotCmd(9, 15, maxNum, contactBeans, allNum, executeIndex, CY_CONTACT_LOT_SPLIT_NUM), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置用户睡眠时间
     *
     * @param userSleepStartTime 用户睡眠开始时间
     * @param userSleepEndTime   用户睡眠结束时间
     * @param sendCmdStateListener             发送指令监听
     */
    private void setUserSleepTime(SettingTimeBean userSleepStartTime, SettingTimeBean userSleepEndTime, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        UserInfo userInfo = new UserInfo();
        userInfo.userSleepStartTime = userSleepStartTime;
        userInfo.userSleepEndTime = userSleepEndTime;
        // Only the two sleep fields are set. Every other field of the UserInfo goes out with its
        // default value.
        setUserProfile(userInfo, sendCmdStateListener);
    }

    /**
     * 开始主动测量
     *
     * @param bean        测量参数
     */
    public void activeMeasurementStart(ActiveMeasureParamsBean bean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        // Apricot and Berry use different codes for start and stop: 105 and 109 on Apricot,
        // sub-codes 15 and 19 under group 5 on Berry.
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "activeMeasurementStart() measureType:" + bean);
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                // The listener is registered under the code sent in the command, before the write,
                // so the reply is routed to it.
                ParsingStateManager.addSendCmdStateListener(105, sendCmdStateListener);
                it.writeCmd(BleCmdFactory.activeMeasureCmd(bean, 105));
            } else if (isBerryProtocol(bindProtocol)) {
                it.writeBerryCmd(BerryCmdFactory.activeMeasureCmd(5, 15, bean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 停止主动测量
     *
     * @param bean                测量参数
     */
    public void activeMeasurementStop(ActiveMeasureParamsBean bean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "activeMeasurementStart() measureType:" + bean);
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                ParsingStateManager.addSendCmdStateListener(109, sendCmdStateListener);
                it.writeCmd(BleCmdFactory.activeMeasureCmd(bean, 109));
            } else if (isBerryProtocol(bindProtocol)) {
                it.writeBerryCmd(BerryCmdFactory.activeMeasureCmd(5, 19, bean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 发送家人联系人信息(Berry)
     *
     * @param addParentInfoBean 解析字节的父母信息
     * @param deviceKey         发给设备的key
     */
    public void addParentInfoByBerry(AddParentInfoBean addParentInfoBean, String deviceKey, UploadBigDataListener uploadListener) {
        serviceAccessor.runWithService(it -> {
            // The bytes are built before the protocol check. Null or empty bytes are reported
            // through onTimeout with a parameter message, and the device is never contacted.
            byte[] parentInfoBytes = BerryLargeFileManager.getInstance().getParentInfoBytes(addParentInfoBean);
            if (null == parentInfoBytes || parentInfoBytes.length == 0) {
                if (null != uploadListener) {
                    uploadListener.onTimeout("AddParentInfoBean Parameter exception");
                }
                return;
            }
            if (isBerryProtocol(it.getBindProtocol())) {
                BleLogger.d(TAG, "addParentInfoByBerry() bean:" + addParentInfoBean);
                DeviceLargeFileStatusListener listener = new DeviceLargeFileStatusListener() {
                    @Override
                    public void onSuccess(int statusValue, String statusMsg) {
                        // The upload starts only when the device reports READY. Any other status
                        // is passed to onTimeout with its message.
                        if (statusValue == DeviceLargeFileStatusListener.PrepareStatus.READY.getState()) {
                            startUploadBigDataByBerry("parentInfo", parentInfoBytes, uploadListener);
                        } else {
                            if (null != uploadListener) {
                                uploadListener.onTimeout("getDeviceLargeFileStateByBerry statusValue == " + statusMsg);
                            }
                        }
                    }

                    @Override
                    public void timeOut() {
                        if (null != uploadListener) {
                            uploadListener.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                        }
                    }
                };
                // The device is first asked whether it can take a file of this size and type. The
                // upload itself starts only from the READY callback above.
                getDeviceLargeFileStateByBerry(parentInfoBytes, "parentInfo", deviceKey, "", listener);
            } else {
                if (null != uploadListener) {
                    uploadListener.onTimeout("addParentInfo() Not supported!");
                }
            }
        }, uploadListener);
    }

    /**
     * 通知设备开始实时日志
     *
     * @param isStart               是否开始 true：开，false：关
     */
    public void berryRealTimeLog(boolean isStart, int logLevel, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "berryRealTimeLog() isStart:" + isStart + ", type:" + logLevel);
            String bindProtocol = it.getBindProtocol();
            if (isBerryProtocol(bindProtocol)) {
                // isStart and logLevel go to the device together in one command.
                it.writeBerryCmd(BerryCmdFactory.realTimeLogCmd(11, 141, isStart, logLevel), sendCmdStateListener);
            } else {
                if (null != sendCmdStateListener) sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, sendCmdStateListener);
    }

    /**
     * 绑定设备
     *
     * @param sendCmdStateListener 发送指令监听
     */
    public void bindDevice(ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            // Bind-mode logging starts before the command is written, so the whole bind exchange
            // is captured.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BIND);
            BleLogger.d(TAG, "bindDevice()");
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                ParsingStateManager.addSendCmdStateListener(17, sendCmdStateListener);
                it.writeCmd(BleCmdFactory.bindDeviceCmd(17));
            } else if (isBerryProtocol(bindProtocol)) {
                // On Berry the listener goes with the write itself. No code-keyed registration is
                // needed.
                it.writeBerryCmd(BerryCmdFactory.bindDeviceCmd(), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 通知设备绑定成功
     *
     * @param isSuc                是否成功
     * @param sendCmdStateListener 发送指令监听
     */
    public void bindDeviceSucByBerryProtocol(boolean isSuc, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BIND);
            BleLogger.d(TAG, "bindDeviceSuc()");
            String bindProtocol = it.getBindProtocol();
            if (isBerryProtocol(bindProtocol)) {
                it.writeBerryCmd(BerryCmdFactory.bindResultCmd(isSuc), sendCmdStateListener);
            } else {
                if (null != sendCmdStateListener) sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, sendCmdStateListener);
    }

    /**
     * 连接设备
     *
     * @param bleName     当前连接的手环设备名称
     * @param macAddress  当前连接的手环设备MAC地址
     */
    @Deprecated
    public void connect(String bleName, String macAddress) {
        // Runs only if a service is bound at call time.
        serviceAccessor.runWithService(it -> connectWithService(bleName, macAddress, it));
    }

    /**
     * 删除E-SIM卡数据
     */
    public void delEsimData(int profileID, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "delEsimData() ：" + profileID);
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                ParsingStateManager.addSendCmdStateListener(744, sendCmdStateListener);
                // On Apricot the profile id is embedded with code 744. On Berry it goes as a plain
                // int value.
                it.writeCmd(BleCmdFactory.esimProfileCmd(profileID, 744));
            } else if (isBerryProtocol(bindProtocol)) {
                it.writeBerryCmd(BerryCmdFactory.intValueCmd(11, 120, profileID), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 删除闪卡 id
     *
     * @param list                 闪卡bean
     */
    public void delFlashCardByBerry(List<FlashCardIdsBean.FlashCardIdBean> list, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            if (isBerryProtocol(it.getBindProtocol())) {
                BleLogger.d(TAG, "delFlashCardThemes() list："+list);
                // The same flash card id command builder serves other operations, and sub-code 2
                // selects deletion here.
                it.writeBerryCmd(BerryCmdFactory.flashCardIdsCmd(16, 2, list), sendCmdStateListener);
            } else {
                if (null != sendCmdStateListener) sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, sendCmdStateListener);
    }

    /**
     * 删除家人联系人(Berry)
     *
     * @param list                 索引集合
     */
    public void delParentInfoByBerry(List<Integer> list, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            // A null list is rejected with PARAM_ERROR before the protocol is checked, so the
            // device is never contacted.
            if (null == list) {
                if (null != sendCmdStateListener) sendCmdStateListener.onState(SendCmdState.PARAM_ERROR);
            } else {
                if (isBerryProtocol(it.getBindProtocol())) {
                    BleLogger.d(TAG, "delParentInfo() infos:" + list);
                    it.writeBerryCmd(BerryCmdFactory.intListCmd(4, 14, list), sendCmdStateListener);
                } else {
                    if (null != sendCmdStateListener) sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, sendCmdStateListener);
    }

    /**
     * 删除Vault信息
     */
    public void delVaultInfoList(List<String> cardIdList, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "delVaultInfoList() cardIdList:" + cardIdList);
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                // This feature exists only on Berry. Apricot answers NOT_SUPPORT without writing
                // anything.
                if (null != sendCmdStateListener) {
                    sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(bindProtocol)) {
                it.writeBerryCmd(BerryCmdFactory.stringListCmd(11, 153, cardIdList), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 删除设备的某个表盘
     *
     * @param id                   唯一id
     */
    public void deleteDeviceWatchFromId(String id, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "deleteDeviceWatchFromId() id:" + id);
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                ParsingStateManager.addSendCmdStateListener(82, sendCmdStateListener);
                it.writeCmd(BleCmdFactory.deleteWatchFaceCmd(82, id));
            } else if (isBerryProtocol(bindProtocol)) {
                // On Berry the watch face is deleted by its id string under group 14, sub-code 2.
                it.writeBerryCmd(BerryCmdFactory.watchFaceIdCmd(14, 2, id), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 删除常用联系人
     */
    public void deleteFavoriteContacts(List<FavoriteContactsBean.FavoriteContactBean> deleteFavoriteContactsBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "deleteFavoriteContacts() bean:" + deleteFavoriteContactsBean);
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                // Favourite contacts are Berry-only. Apricot gets NOT_SUPPORT and nothing is
                // written.
                if (null != sendCmdStateListener) {
                    sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(bindProtocol)) {
                it.writeBerryCmd(BerryCmdFactory.favoriteContactsCmd(11, 159, deleteFavoriteContactsBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 删除离线地图数据
     *
     * @param mapInfo     地图数据
     */
    public void deleteOfflineMapDataByBerry(BerryOfflineMapBean.MapInfo mapInfo, ParsingStateManager.SendCmdStateListener cmdListener) {
        serviceAccessor.runWithService(it -> {
            if (isBerryProtocol(it.getBindProtocol())) {
                BleLogger.d(TAG, "deleteOfflineMapDataByBerry() mapInfo: " + mapInfo);
                // The map info is sent under group 11, sub-code 145. Any other protocol gets
                // NOT_SUPPORT.
                it.writeBerryCmd(BerryCmdFactory.offlineMapInfoCmd(11, 145, mapInfo), cmdListener);
            } else {
                if (null != cmdListener) cmdListener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, cmdListener);
    }

    /**
     * 删除股票数据
     */
    public void deleteStockBySymbol(String symbol, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "deleteStockBySymbol() symbol:" + symbol);
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                ParsingStateManager.addSendCmdStateListener(467, sendCmdStateListener);
                // The stock is deleted by its symbol. The same symbol string is sent to both
                // protocols.
                it.writeCmd(BleCmdFactory.deleteStockCmd(467, symbol));
            } else if (isBerryProtocol(bindProtocol)) {
                it.writeBerryCmd(BerryCmdFactory.stockSymbolCmd(11, 51, symbol), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // The saved address and name are cleared before disconnecting. A later service restart
        // will then not reconnect to this device.
        BluetoothService.deviceAddress = "";
        BluetoothService.deviceName = "";
        serviceAccessor.runWithService(this::disconnectWithService);
    }

    /**
     * 设置静默音乐功能
     *
     * @param enable    是否开启
     * @param delayTime 保活时间，毫秒为单位
     */
    public void enableUseSilenceMusic(boolean enable, long delayTime) {
        BleLogger.d(TAG, "enableUseSilenceMusic() " + enable + "," + delayTime);
        // The flag and interval are stored statically before the service is reached, so they take
        // effect even when no service is bound yet.
        BluetoothService.silenceMusicEnabled = enable;
        // Intervals outside the open range 0 to 60000 ms fall back to 5000 ms. For example, 0
        // gives 5000, 60000 gives 5000 and 30000 stays 30000.
        BluetoothService.silenceMusicInterval = delayTime <= 0 || delayTime >= 60000L ? 5000L : delayTime;
        serviceAccessor.runWithService(it -> {
            it.silenceMusic();
        });
    }

    /**
     * 获取相册表盘编辑应答
     */
    public void getAlbumWatchFaceEditResponseByBerry(BerryAlbumWatchFaceEditRequestBean requestBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            if (isBerryProtocol(it.getBindProtocol())) {
                BleLogger.d(TAG, "getAlbumWatchFaceEditResponseByBerry() requestBean:" + requestBean);
                // The edit request is answered only on Berry. Any other protocol gets NOT_SUPPORT.
                it.writeBerryCmd(BerryCmdFactory.albumWatchFaceEditCmd(14, 11, requestBean), sendCmdStateListener);
            } else {
                if (null != sendCmdStateListener) {
                    sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, sendCmdStateListener);
    }

    /**
     * 获取应用程序列表
     */
    public void getApplicationList(ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "getApplicationList()");
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                // The same code (169) is used for registering the listener and for the command.
                ParsingStateManager.addSendCmdStateListener(169, sendCmdStateListener);
                it.writeCmd(BleCmdFactory.applicationListCmd(169));
            } else if (isBerryProtocol(bindProtocol)) {
                // Berry read requests carry only a group and sub-code, with no payload.
                it.writeBerryCmd(BerryCmdFactory.requestCmd(8, 9), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 查询自动运动数据
     */
    public void getAutoSportData(ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "getAutoSportData()");
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                // The same code (110) is used for registering the listener and for the command.
                ParsingStateManager.addSendCmdStateListener(110, sendCmdStateListener);
                it.writeCmd(BleCmdFactory.autoSportDataCmd(110));
            } else if (isBerryProtocol(bindProtocol)) {
                it.writeBerryCmd(BerryCmdFactory.requestCmd(5, 20), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 获取Berry的相册表盘半径
     *
     * @return int
     */
    public int getBerryAlbumRadius() {
        // Returns 0 when no service is bound or the protocol is not Berry. Callers cannot tell
        // those cases apart from a real radius of 0.
        return serviceAccessor.runWithService(it -> {
            String bindProtocol = it.getBindProtocol();
            if (isBerryProtocol(bindProtocol)) {
                return BerryParsing.getAlbumRadius();
            } else {
                return 0;
            }
        }, 0);
    }

    /**
     * 获取蓝牙名
     */
    public void getBluetoothName(ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "getBluetoothName()");
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                // The code 4104 is used both for registration and inside the command, and the two
                // must match.
                ParsingStateManager.addSendCmdStateListener(4104, sendCmdStateListener);
                it.writeCmd(BleCmdFactory.bluetoothNameCmd(4104));
            } else if (isBerryProtocol(bindProtocol)) {
                it.writeBerryCmd(BerryCmdFactory.requestCmd(12, 7), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 获取呼吸灯设置
     */
    public void getBreathingLightSettings(ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "getDeviceTrackingLog()");
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                // The same code (734) is used for registering the listener and for the command.
                ParsingStateManager.addSendCmdStateListener(734, sendCmdStateListener);
                it.writeCmd(BleCmdFactory.breathingLightCmd(734));
            } else if (isBerryProtocol(bindProtocol)) {
                it.writeBerryCmd(BerryCmdFactory.requestCmd(11, 110), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 来电模式查询
     */
    public void getCallModeSettings(ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(it -> {
            BleLogger.d(TAG, "getCallModeSettings()");
            String bindProtocol = it.getBindProtocol();
            if (isApricotProtocol(bindProtocol)) {
                // The same code (507) is used for registering the listener and for the command.
                ParsingStateManager.addSendCmdStateListener(507, sendCmdStateListener);
                it.writeCmd(BleCmdFactory.callModeCmd(507));
            } else if (isBerryProtocol(bindProtocol)) {
                it.writeBerryCmd(BerryCmdFactory.requestCmd(11, 91), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }
}
