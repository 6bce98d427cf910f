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
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.custom.DiyDialUtils;
import com.zaldevel.ble.parsing.BleParsing;
import com.zaldevel.ble.parsing.FitnessParsing;
import android.app.Notification;
import com.zaldevel.ble.bean.diydial.NewDiyParamsBean;
import com.zaldevel.ble.bean.diydial.OldDiyParamsBean;
import com.zaldevel.ble.callback.DiyDialDataCallBack;
import com.zaldevel.ble.callback.DiyDialPreviewCallBack;
import com.zaldevel.ble.callback.SportParsingProgressCallBack;
import com.zaldevel.ble.parsing.SportParsing;
import android.graphics.Bitmap;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.protobuf.ByteString;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.bean.berry.BerryFitnessIdBean;
import com.zaldevel.ble.bean.berry.WearSocketResp;
import com.zaldevel.ble.bean.berry.children.ChallengeInfoBean;
import com.zaldevel.ble.bean.diydial.NewZhDiyDialBean;
import com.zaldevel.ble.callback.DialDataCallBack;
import com.zaldevel.ble.callback.EffectCallBack;
import com.zaldevel.ble.callback.ScanDeviceCallBack;
import com.zaldevel.ble.custom.CustomClockDialNewUtils;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.UuidUtils;
import com.zaldevel.ble.bean.BluetoothNameSettingBean;
import com.zaldevel.ble.bean.PhoneSportDataBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.berry.AiActionBean;
import com.zaldevel.ble.bean.berry.AiHistoryUiBean;
import com.zaldevel.ble.bean.berry.AiOpenFunctionBean;
import com.zaldevel.ble.bean.berry.AiToggleBean;
import com.zaldevel.ble.bean.berry.AiViewUiBean;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.weather.BerryForecastWeatherBean;
import com.zaldevel.ble.bean.berry.weather.BerryLatestWeatherBean;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.SendRingSportStatusBean;
import com.zaldevel.ble.bean.SuperNotificationBean;
import com.zaldevel.ble.bean.WeatherDayBean;
import com.zaldevel.ble.bean.WeatherPerHourBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.berry.children.ChildrenInfoBean;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DoNotDisturbModeBean;
import com.zaldevel.ble.bean.ESIMBigdataBean;
import com.zaldevel.ble.bean.EmergencyContactBean;
import com.zaldevel.ble.bean.EvDataInfoBean;
import com.zaldevel.ble.bean.EventInfoBean;
import com.zaldevel.ble.bean.ExamSettingsBean;
import com.zaldevel.ble.bean.FamilyContactListBean;
import com.zaldevel.ble.bean.FindWearSettingsBean;
import com.zaldevel.ble.bean.GlodFriendContactsBean;
import com.zaldevel.ble.bean.GlodFriendEmojiBean;
import com.zaldevel.ble.bean.berry.AddFavoriteContactBean;
import com.zaldevel.ble.bean.berry.children.EarningsInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsPriceBean;
import java.util.ArrayList;
import com.zaldevel.ble.bean.HeartRateMonitorBean;
import com.zaldevel.ble.bean.NotificationSettingsBean;
import com.zaldevel.ble.bean.OfflineMapResBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.PressureModeBean;
import com.zaldevel.ble.bean.RealTimeHeartRateConfigBean;
import com.zaldevel.ble.bean.RingAutoActiveSportConfigBean;
import com.zaldevel.ble.bean.RingSleepConfigBean;
import com.zaldevel.ble.bean.SchedulerBean;
import com.zaldevel.ble.bean.SchoolBean;
import com.zaldevel.ble.bean.ScreenDisplayBean;
import com.zaldevel.ble.bean.ScreenSettingBean;
import com.zaldevel.ble.bean.SleepModeBean;
import com.zaldevel.ble.bean.berry.MorningPostBean;
import com.zaldevel.ble.bean.berry.children.MedalInfoBean;
import com.zaldevel.ble.callback.NotificationClickCallBack;
import com.zaldevel.ble.utils.NotificationClickReceiver;
import java.util.Collections;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.StockSymbolBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.bean.berry.VaultInfoBean;
import com.zaldevel.ble.bean.berry.children.FlashCardThemeBean;
import com.zaldevel.ble.callback.ConnectSppCallback;
import com.zaldevel.ble.manager.ThemeManager;
import android.annotation.SuppressLint;
import com.zaldevel.ble.bean.AlexaBean;
import com.zaldevel.ble.bean.MusicInfoBean;
import com.zaldevel.ble.bean.StockInfoBean;
import com.zaldevel.ble.callback.BerryDialUploadListener;
import com.zaldevel.ble.parsing.ParsingStateManager.SendCmdStateListener;

import static com.zaldevel.ble.parsing.SendCmdState.FAILED;
import static com.zaldevel.ble.parsing.SendCmdState.NOT_SUPPORT;
import static com.zaldevel.ble.parsing.SendCmdState.PARAM_ERROR;
import static com.zaldevel.ble.utils.BleLogModeUtils.MODE_BIND;
import static com.zaldevel.ble.utils.BleLogModeUtils.MODE_NOTIFICATION;
import static com.zaldevel.ble.utils.BleLogModeUtils.MODE_SET;
import static com.zaldevel.ble.utils.BleUtils.truncateString;

/**
 * 控制蓝牙工具
 * Facade that turns each request into a device command; the bound protocol decides whether the
 * Apricot or the Berry command form is sent, or NOT_SUPPORT is reported.
 * <pre>
 *     desc   : 控制相关的方法封装
 * </pre>
 * Facade over the bound BluetoothService. Most calls go through serviceAccessor and pick the
 * Apricot or Berry command form from the protocol the service is bound to. Apricot commands
 * register the listener with ParsingStateManager under a number, while Berry commands hand the
 * listener to writeBerryCmd directly.
 * 发送指令的工具类
 * 蓝牙控制工具类
 * 核心功能：处理蓝牙设备控制
 * Entry point for device commands. Each setter waits for the BLE service, then picks the encoding
 * by the bound protocol: Apricot commands use a single numeric id, Berry commands use a pair of
 * numbers. If the bound protocol is neither, these setters write nothing and do not call the
 * listener themselves.
 * @Description: 控制蓝牙工具类
 * @Description :  Tools for controlling BLE
 * @Usage : call init() before using ControlBleTools.
 * Each command method dispatches to the Apricot or Berry protocol depending on the bound device;
 * the SendCmdStateListener of a method receives the result state of that command.
 */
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
                // This branch also hands the chaining listener above to writeBerryCmd, so the
                // next batch is sent after each SUCCEED.
                it.writeBerryCmd(BerryCmdFactory.contactLotCmd(9, 15, maxNum, contactBeans, allNum, executeIndex, CY_CONTACT_LOT_SPLIT_NUM), cmdStateListener);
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
        return serviceAccessor.callOnService(it -> {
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


    /**
     * 获取挑战信息（仅 Berry 协议）
     *
     * @param listener 指令发送状态回调
     */
    public void getChallengeInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            // Only Berry has this command. Every other protocol is answered with NOT_SUPPORT and
            // nothing is written.
            if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getChallengeInfo()");
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(16, 4), listener);
                return;
            }
            if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 获取儿童信息（仅 Berry 协议）
     *
     * @param listener 指令发送状态回调
     */
    public void getChildrenInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            // Only Berry has this command. Every other protocol is answered with NOT_SUPPORT and
            // nothing is written.
            if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getChildrenInfo()");
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(4, 12), listener);
                return;
            }
            if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 获取经典蓝牙状态 480
     *
     * @param listener 指令发送状态回调
     */
    public void getClassicBluetoothState(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getClassicBluetoothState()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                // On Apricot the listener is registered under the command id before the write, so
                // that a response arriving right after the write can find it. Berry instead hands
                // the listener straight to writeBerryCmd.
                ParsingStateManager.addSendCmdStateListener(480, listener);
                bluetoothService.writeCmd(BleCmdFactory.getClassicBluetoothStateCmd(480));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 64), listener);
            }
        }, listener);
    }

    /**
     * 获取闹钟列表 220
     *
     * @param listener 指令发送状态回调
     */
    public void getClockInfoList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getClockInfoList()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(220, listener);
                bluetoothService.writeCmd(BleCmdFactory.getClockInfoListCmd(220));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 12), listener);
            }
        }, listener);
    }

    /**
     * 获取收藏联系人列表 186
     *
     * @param listener 指令发送状态回调
     */
    public void getCollectContactList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getCollectContactList()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(186, listener);
                bluetoothService.writeCmd(BleCmdFactory.getCollectContactListCmd(186));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 10), listener);
            }
        }, listener);
    }

    /**
     * 获取联系人列表 184
     *
     * @param listener 指令发送状态回调
     */
    public void getContactList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getContactList()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(184, listener);
                bluetoothService.writeCmd(BleCmdFactory.getContactListCmd(184));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 8), listener);
            }
        }, listener);
    }

    /**
     * 获取大量联系人列表 190
     *
     * @param listener 指令发送状态回调
     */
    public void getContactLotList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getContactLotList()");
            // 清除上一次的解析结果
            BleParsing.nativeContactLotBean = null;
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(190, listener);
                bluetoothService.writeCmd(BleCmdFactory.getContactLotListCmd(190));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 14), listener);
            }
        }, listener);
    }

    /**
     * 获取连续血氧设置 498
     *
     * @param listener 指令发送状态回调
     */
    public void getContinuousBloodOxygenSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getContinuousBloodOxygenSettings()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(498, listener);
                bluetoothService.writeCmd(BleCmdFactory.getContinuousBloodOxygenSettingsCmd(498));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 82), listener);
            }
        }, listener);
    }

    /**
     * 获取连续体温设置 477
     *
     * @param listener 指令发送状态回调
     */
    public void getContinuousTemperature(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getContinuousTemperature()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(477, listener);
                bluetoothService.writeCmd(BleCmdFactory.getContinuousTemperatureCmd(477));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 61), listener);
            }
        }, listener);
    }

    /**
     * 获取当前连接设备的MAC
     */
    public String getCurrentDeviceMac() {
        // This reads static state kept by BluetoothService, with no call to the service. The same
        // applies to the name and protocol getters.
        return BluetoothService.currentMac;
    }

    /**
     * 获取当前连接设备的名称
     */
    public String getCurrentDeviceName() {
        return BluetoothService.currentDeviceName;
    }

    /**
     * 获取当前连接设备的协议
     */
    public String getCurrentProtocol() {
        return BluetoothService.currentProtocol;
    }

    /**
     * 获取自定义设置 724
     *
     * @param listener 指令发送状态回调
     */
    public void getCustomizeSet(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getCustomizeSet");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(724, listener);
                bluetoothService.writeCmd(BleCmdFactory.getCustomizeSetCmd(724));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 100), listener);
            }
        }, listener);
    }

    /**
     * 获取单项健身历史记录 113
     *
     * @param dataTypeId 数据类型
     * @param listener   指令发送状态回调
     */
    public void getDailyDataById(FitnessProtos.SEFitnessTypeId dataTypeId, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getDailyDataById() " + dataTypeId);
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(113, listener);
                bluetoothService.writeCmd(BleCmdFactory.getDailyDataByIdCmd(113, dataTypeId));
            } else {
                if (listener != null)
                    listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 获取健身历史记录 112
     *
     * @param listener 指令发送状态回调
     */
    public void getDailyHistoryData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            // Daily mode logging and the behavior log entry are started before the protocol check,
            // so they are recorded even when the request is rejected as already parsing or the
            // protocol matches no branch.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DAILY);
            BleLogger.d("ControlBleTools", "getDailyHistoryData()");
            BehaviorLogger.log("SDK", "DailySync", "Add");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                // A sync already in progress is not restarted. The caller gets
                // DEPENDENCY_NOT_READY, and no listener is registered and no command is sent.
                if (FitnessParsing.isParsing()) {
                    if (listener != null)
                        listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                    BleLogger.d("ControlBleTools", "getDailyHistoryData() return --> already paring");
                    return;
                }
                ParsingStateManager.addSendCmdStateListener(112, listener);
                bluetoothService.writeCmd(BleCmdFactory.getDailyHistoryDataCmd(112));
            } else if (TextUtils.equals(bluetoothService.getBindProtocol(), "Berry")
                    || TextUtils.equals(bluetoothService.getBindProtocol(), "Berry-Test")) {
                if (BerryParsing.isFitnessParsing()) {
                    if (listener != null)
                        listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                    BleLogger.d("ControlBleTools", "getDailyHistoryData() return --> already paring");
                    return;
                }
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildDailyHistoryCmd(11, 138, 15), listener);
                // The progress callback is installed after the write and is forwarded to the
                // global fitness callback only when that callback is set at the time of each
                // progress event.
                BerryParsing.setBerryRingDailyProgressCallBack(new BerryParsing.BerryRingDailyProgressCallBack() {
                    @Override
                    public void onProgress(int index, int total) {
                        if (CallBackUtils.fitnessDataCallBack != null) {
                            CallBackUtils.fitnessDataCallBack.onProgress(index, total);
                        }
                    }
                });

            } else if (TextUtils.equals(bluetoothService.getBindProtocol(), "Berry-Ring")) {
                if (BerryParsing.isFitnessParsing()) {
                    if (listener != null)
                        listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                    BleLogger.d("ControlBleTools", "getDailyHistoryData() return --> already paring");
                    return;
                }
                // No progress callback is installed for the ring, so any callback left by an
                // earlier Berry sync stays in place.
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildRingDailyHistoryCmd(11, 143, 15), listener);
            }
        }, listener);
    }

    /**
     * 获取白天睡眠信息
     *
     * @param listener 指令发送状态回调
     */
    public void getDayTimeSleep(ParsingStateManager.SendCmdStateListener listener) {
        // Day-time sleep has no command of its own. It is read through getUserProfile, so the
        // listener reports that request's state.
        getUserProfile(listener);
    }

    /**
     * 获取默认的自定义表盘配置
     */
    public DiyWatchFaceConfigBean getDefDiyWatchFaceConfig(String watchFaceId) {
        return DiyDialUtils.getDefDiyWatchFaceConfig(watchFaceId);
    }

    /**
     * 获取设备快捷回复数据 181
     *
     * @param listener 指令发送状态回调
     */
    public void getDevShortReplyData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getDevShortReplyData()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(181, listener);
                bluetoothService.writeCmd(BleCmdFactory.getDevShortReplyDataCmd(181));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 5), listener);
            }
        }, listener);
    }

    /**
     * 获取设备 WhatsApp 快捷回复数据
     *
     * @param listener 指令发送状态回调
     */
    public void getDevWhatsAppShortReplyData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getDevShortReplyData()");
            // Apricot has no WhatsApp reply command and is answered with NOT_SUPPORT. The log tag
            // is the same one used by getDevShortReplyData.
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 36), listener);
            }
        }, listener);
    }

    /**
     * 获取设备电量 33
     *
     * @param listener 指令发送状态回调
     */
    public void getDeviceBattery(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getDeviceBattery()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(33, listener);
                bluetoothService.writeCmd(BleCmdFactory.getDeviceBatteryCmd(33));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(2, 1), listener);
            }
        }, listener);
    }

    /**
     * 获取设备自定义表盘状态 83
     *
     * @param watchFaceId 表盘id
     * @param fileSize    文件大小
     * @param isReplace   是否替换
     * @param configBean  自定义表盘配置
     * @param listener    表盘文件状态回调
     */
    public void getDeviceDiyWatchFace(String watchFaceId, int fileSize, boolean isReplace, DiyWatchFaceConfigBean configBean,
            DeviceWatchFaceFileStatusListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools",
                    "getDeviceWatchFace() watch_face_id:" + watchFaceId + ",fileSize:" + fileSize + ",isReplace:" + isReplace
                    + ",configBean:" + configBean);
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                // This shared static listener is overwritten by each watch face request, and the
                // TIMEOUT handler reads it at callback time.
                CallBackUtils.deviceWatchFaceFileStatusListener = listener;
                // Only TIMEOUT is forwarded here. Other non-success states reach no callback,
                // which differs from getDeviceWatchFace, where any non-SUCCEED state triggers
                // timeOut.
                ParsingStateManager.addSendCmdStateListener(83, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        if (state == SendCmdState.TIMEOUT) {
                            DeviceWatchFaceFileStatusListener statusListener = CallBackUtils.deviceWatchFaceFileStatusListener;
                            if (statusListener != null) {
                                statusListener.timeOut();
                            }
                        }
                    }
                });
                bluetoothService.writeCmd(BleCmdFactory.getDeviceDiyWatchFaceCmd(watchFaceId, fileSize, isReplace, configBean));
                return;
            }
            // Berry devices get an immediate timeOut and no command. On any other protocol the
            // listener is never called.
            if (isBerryProtocol(bluetoothService.getBindProtocol()) && listener != null) {
                listener.timeOut();
            }
        }, listener);
    }

    /**
     * 获取设备信息 32
     *
     * @param listener 指令发送状态回调
     */
    public void getDeviceInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getDeviceInfo()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(32, listener);
                bluetoothService.writeCmd(BleCmdFactory.getDeviceInfoCmd(32));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(2, 0), listener);
            }
        }, listener);
    }

    /**
     * 获取设备大文件状态 144（Berry 协议已弃用）
     *
     * @param isForce  是否强制
     * @param version  版本
     * @param md5      文件md5
     * @param listener 大文件状态回调
     */
    public void getDeviceLargeFileState(boolean isForce, String version, String md5, DeviceLargeFileStatusListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            // The Berry path is retired for this method. Callers get timeOut and must use
            // getDeviceLargeFileStateByBerry instead.
            if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                BleLogger.e("ControlBleTools", "getDeviceLargeFileState() Cancel !  Deprecated! ");
                if (listener != null) {
                    listener.timeOut();
                }
                return;
            }
            BleLogger.d("ControlBleTools", "getDeviceLargeFileState() isForce:" + isForce + ",version:" + version + ",md5:" + md5);
            CallBackUtils.deviceLargeFileStatusListener = listener;
            ParsingStateManager.addSendCmdStateListener(144, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {
                    // Any state other than SUCCEED, not only a timeout, is reported to the stored
                    // listener as timeOut.
                    if (state != SendCmdState.SUCCEED) {
                        DeviceLargeFileStatusListener statusListener = CallBackUtils.deviceLargeFileStatusListener;
                        if (statusListener != null) {
                            statusListener.timeOut();
                        }
                    }
                }
            });
            bluetoothService.writeCmd(BleCmdFactory.getDeviceLargeFileStateCmd(isForce, version, md5));
        }, listener);
    }

    /**
     * 获取设备大文件状态
     *
     * @param fileBytes       文件数据
     * @param fileType        文件类型
     * @param deviceType      设备类型，5位数字，例如 10000
     * @param firmwareVersion 固件版本，OTA 时格式为 0.0.0
     * @param listener        大文件状态回调
     */
    public void getDeviceLargeFileStateByBerry(byte[] fileBytes, String fileType, String deviceType, String firmwareVersion,
            DeviceLargeFileStatusListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            if (fileBytes == null) {
                BleLogger.e("ControlBleTools", "getDeviceLargeFileStateByBerry() Cancel !  fileBytes == null");
                if (listener != null) {
                    listener.timeOut();
                }
                return;
            }
            BleLogger.d("ControlBleTools",
                    "getDeviceLargeFileStateByBerry() deviceType:" + deviceType + ",fileType:" + fileType + ",fileBytes:"
                    + fileBytes.length + ",firmwareVersion:" + firmwareVersion);
            // The listener is stored in a shared static field before the protocol branch, so it
            // replaces any listener left by an earlier large-file or state request, whichever
            // protocol is bound.
            CallBackUtils.deviceLargeFileStatusListener = listener;
            // On Apricot, fileBytes only has to be non-null. fileType, deviceType and
            // firmwareVersion are not checked, and the request is always forced with an empty
            // version and md5.
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(144, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            DeviceLargeFileStatusListener statusListener = CallBackUtils.deviceLargeFileStatusListener;
                            if (statusListener != null) {
                                statusListener.timeOut();
                            }
                        }
                    }
                });
                bluetoothService.writeCmd(BleCmdFactory.getDeviceLargeFileStateCmd(true, "", ""));
                return;
            }
            if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                // Only one Berry large-file transfer may run at a time. A second request while one
                // is sending is answered with timeOut and nothing is written.
                if (BerryLargeFileManager.getInstance().isLargeFileSending()) {
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
                // 文件类型 -> 协议中的文件类型编号
                int fileTypeCode;
                if (TextUtils.equals(fileType, "ota")) {
                    fileTypeCode = 4;
                } else if (TextUtils.equals(fileType, "lto")) {
                    fileTypeCode = 6;
                } else if (TextUtils.equals(fileType, "watch")) {
                    fileTypeCode = 5;
                } else if (TextUtils.equals(fileType, "albumBackground")) {
                    fileTypeCode = 14;
                } else if (TextUtils.equals(fileType, "parentInfo")) {
                    fileTypeCode = 17;
                } else if (TextUtils.equals(fileType, "flashCard")) {
                    fileTypeCode = 18;
                } else if (TextUtils.equals(fileType, "map")) {
                    fileTypeCode = 19;
                } else if (TextUtils.equals(fileType, "FavoriteContacts")) {
                    fileTypeCode = 22;
                } else {
                    BleLogger.e("ControlBleTools",
                            "getDeviceLargeFileStateByBerry() type:" + fileType + " Not supported yet\uff01");
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
                int deviceTypeCode;
                try {
                    // deviceType must be exactly five characters and parse as an int. "10000"
                    // becomes 10000, "1000" fails the length check, and "1a000" fails parseInt and
                    // ends up in the catch below.
                    if (TextUtils.isEmpty(deviceType) || deviceType.length() != 5) {
                        BleLogger.e("ControlBleTools",
                                "getDeviceLargeFileStateByBerry() deviceType:" + deviceType
                                + " illegal\uff01For example:10000");
                        if (listener != null) {
                            listener.timeOut();
                        }
                        return;
                    }
                    deviceTypeCode = Integer.parseInt(deviceType);
                } catch (Exception e) {
                    e.printStackTrace();
                    BleLogger.e("ControlBleTools",
                            "getDeviceLargeFileStateByBerry() deviceType:" + deviceType
                            + " illegal\uff01 For example:10000");
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
                try {
                    // OTA 文件需要 x.x.x 格式的固件版本
                    if (fileTypeCode == 4 && (TextUtils.isEmpty(firmwareVersion) || !firmwareVersion.contains(".")
                            || firmwareVersion.split("\\.").length != 3)) {
                        BleLogger.e("ControlBleTools",
                                "getDeviceLargeFileStateByBerry() version:" + firmwareVersion
                                + " illegal\uff01 For example:0.0.0");
                        if (listener != null) {
                            listener.timeOut();
                        }
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    BleLogger.e("ControlBleTools",
                            "getDeviceLargeFileStateByBerry() version:" + firmwareVersion
                            + " illegal\uff01 For example:0.0.0");
                    if (listener != null) {
                        listener.timeOut();
                    }
                    return;
                }
                // Every failure on the Berry path, including rejected input, is reported through
                // timeOut. Only a non-SUCCEED state after the write reaches the stored listener.
                bluetoothService.writeBerryCmd(
                        BleCmdFactory.BerryCmdFactory.buildLargeFileCmd(11, 134, fileBytes, fileTypeCode, deviceTypeCode, firmwareVersion),
                        new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            // The field is read when the state arrives, not when the command was
                            // sent, so a later call that replaced the field gets this failure
                            // instead of the listener passed here.
                            DeviceLargeFileStatusListener statusListener = CallBackUtils.deviceLargeFileStatusListener;
                            if (statusListener != null) {
                                statusListener.timeOut();
                            }
                        }
                    }
                });
            }
        }, listener);
    }

    /**
     * 获取设备日志回调
     */
    public DeviceLogCallBack getDeviceLogCallBack() {
        return deviceLogCallBack;
    }

    /**
     * 获取设备震动时长 727
     *
     * @param listener 指令发送状态回调
     */
    public void getDeviceVibrationDuration(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getDeviceVibrationDuration()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(727, listener);
                bluetoothService.writeCmd(BleCmdFactory.getDeviceVibrationDurationCmd(727));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 103), listener);
            }
        }, listener);
    }

    /**
     * 获取设备震动强度 232
     *
     * @param listener 指令发送状态回调
     */
    public void getDeviceVibrationIntensity(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d("ControlBleTools", "getDeviceVibrationIntensity()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(232, listener);
                bluetoothService.writeCmd(BleCmdFactory.getDeviceVibrationIntensityCmd(232));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 24), listener);
            }
        }, listener);
    }

    /**
     * 获取设备表盘状态 83（Berry 协议已弃用）
     *
     * @param watchFaceId 表盘id
     * @param fileSize    文件大小
     * @param isReplace   是否替换
     * @param listener    表盘文件状态回调
     */
    public void getDeviceWatchFace(String watchFaceId, int fileSize, boolean isReplace, DeviceWatchFaceFileStatusListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            // The Berry path is retired for this method and always answers with timeOut without
            // sending anything.
            if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                BleLogger.e("ControlBleTools", "getDeviceWatchFace() Cancel !  Deprecated! ");
                if (listener != null) {
                    listener.timeOut();
                }
                return;
            }
            BleLogger.d("ControlBleTools",
                    "getDeviceWatchFace() watch_face_id:" + watchFaceId + ",fileSize:" + fileSize + ",isReplace:" + isReplace);
            CallBackUtils.deviceWatchFaceFileStatusListener = listener;
            ParsingStateManager.addSendCmdStateListener(83, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState state) {
                    // Any non-SUCCEED state is reported as timeOut to whichever listener is stored
                    // in the shared field when the state arrives.
                    if (state != SendCmdState.SUCCEED) {
                        DeviceWatchFaceFileStatusListener statusListener = CallBackUtils.deviceWatchFaceFileStatusListener;
                        if (statusListener != null) {
                            statusListener.timeOut();
                        }
                    }
                }
            });
            bluetoothService.writeCmd(BleCmdFactory.getDeviceWatchFaceCmd(watchFaceId, fileSize, isReplace));
        }, listener);
    }



    public void getDisconnectReason(ParsingStateManager.SendCmdStateListener listener) {
        // If the bound protocol is neither Apricot nor Berry, nothing is sent and the listener is
        // never called.
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getDisconnectReason()");
            if (isApricotProtocol(l.getBindProtocol())) {
                // For Apricot the listener is registered under the same number that is passed to
                // the command factory, before the write, so the reply can be matched to it. Keep
                // both numbers equal if either changes.
                ParsingStateManager.addSendCmdStateListener(34, listener);
                l.writeCmd(BleCmdFactory.getDisconnectReasonCmd(34));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "BERRY getDisconnectReason() NOT_SUPPORT !!!");
                // Berry devices have no disconnect-reason command, so the listener is told
                // NOT_SUPPORT at once. A null listener simply gets no answer.
                if (listener != null)
                    listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);

    }

    /**
     * Get diy watch face config
     *
     * @param id watch face ID
     */
    public void getDiyWatchFaceConfig(String id, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getDiyWatchFaceConfig() id:" + id);
            if (isApricotProtocol(l.getBindProtocol())) {
                // The watch face ID is only passed into the Apricot command; Berry devices are
                // answered with NOT_SUPPORT.
                ParsingStateManager.addSendCmdStateListener(85, listener);
                l.writeCmd(BleCmdFactory.getDiyWatchFaceConfigCmd(id, 85));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                if (listener != null)
                    listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Get Do Not Disturb Mode
     */
    public void getDoNotDisturbMode(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getDoNotDisturbMode()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(229, listener);
                l.writeCmd(BleCmdFactory.getDoNotDisturbModeCmd(229));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                // Berry commands take the listener directly in writeBerryCmd instead of
                // registering it with ParsingStateManager.
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 21), listener);
            }
        }, listener);
    }

    /**
     * Acquire drinking water reminder
     */
    public void getDrinkWaterReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getDrinkWaterReminder()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(226, listener);
                l.writeCmd(BleCmdFactory.getDrinkWaterReminderCmd(226));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 18), listener);
            }
        }, listener);
    }

    /**
     * Get income information (Berry)
     */
    public void getEarningsInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            // The methods ending in ByBerry exist only for Berry devices; every other protocol,
            // Apricot included, gets NOT_SUPPORT.
            if (isBerryProtocol(l.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getEarningsInfo()");
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(16, 6), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Get emergency contacts
     */
    public void getEmergencyContacts(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getEmergencyContacts()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(188, listener);
                l.writeCmd(BleCmdFactory.getEmergencyContactsCmd(188));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 12), listener);
            }
        }, listener);
    }

    /**
     * Obtain eSim common data settings
     */
    public void getEsimCommonDataSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getEsimCommonDataSettings()");
            if (isApricotProtocol(l.getBindProtocol())) {
                // Common data settings and EID both use getEsimSettingsCmd; only the number passed
                // in (742 or 740) tells the two requests apart.
                ParsingStateManager.addSendCmdStateListener(742, listener);
                l.writeCmd(BleCmdFactory.getEsimSettingsCmd(742));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 118), listener);
            }
        }, listener);
    }

    /**
     * Obtain (query) eSim eid
     */
    public void getEsimEidSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getEsimEidSettings()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(740, listener);
                l.writeCmd(BleCmdFactory.getEsimSettingsCmd(740));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 116), listener);
            }
        }, listener);
    }

    /**
     * Get EV data info
     */
    public void getEvDataInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getEvDataInfo()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(747, listener);
                l.writeCmd(BleCmdFactory.getEvDataInfoCmd(747));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 129), listener);
            }
        }, listener);
    }

    /**
     * Get EV reminder status.
     */
    public void getEvRemindStatus(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getEvRemindStatus()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(749, listener);
                l.writeCmd(BleCmdFactory.getEvRemindStatusCmd(749));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 131), listener);
            }
        }, listener);
    }

    public void getEventInfoList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getEventInfoList()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(211, listener);
                l.writeCmd(BleCmdFactory.getEventInfoListCmd(211));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 3), listener);
            }
        }, listener);
    }

    public void getExamReminderSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getExamSettings()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(504, listener);
                l.writeCmd(BleCmdFactory.getExamReminderCmd(504));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 88), listener);
            }
        }, listener);
    }

    /**
     * Get family contact information
     */
    public void getFamilyContactInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getFamilyContactInfo()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(434, listener);
                l.writeCmd(BleCmdFactory.getFamilyContactInfoCmd(434));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 18), listener);
            }
        }, listener);
    }

    public void getFavoriteContacts(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getFavoriteContacts()");
            if (isApricotProtocol(l.getBindProtocol())) {
                // The reverse of the ByBerry methods: favorite contacts are Berry-only here, and
                // Apricot is answered NOT_SUPPORT.
                if (listener != null)
                    listener.onState(SendCmdState.NOT_SUPPORT);
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 157), listener);
            }
        }, listener);
    }

    public void getFindWearSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getFindWearSettings()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(501, listener);
                l.writeCmd(BleCmdFactory.getFindWearSettingsCmd(501));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 85), listener);
            }
        }, listener);
    }

    /**
     * Get firmware logs
     */
    public void getFirmwareLog(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getFirmwareLog()");
            if (isApricotProtocol(l.getBindProtocol())) {
                // Firmware logs and MPT power logs share getLogCmd; the number passed in (4109
                // here, 36 for MPT power) selects which log is requested.
                ParsingStateManager.addSendCmdStateListener(4109, listener);
                l.writeCmd(BleCmdFactory.getLogCmd(4109));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "BERRY getFirmwareLog() NOT_SUPPORT !!!");
                // Berry has no firmware log command, but the tracking log below does have a Berry
                // form.
                if (listener != null)
                    listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    public void getFirmwareTrackingLog(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            // The logged name differs from the method name, so look for "getDeviceTrackingLog" in
            // the logs.
            BleLogger.d("ControlBleTools", "getDeviceTrackingLog()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4110, listener);
                l.writeCmd(BleCmdFactory.getTrackingLogCmd(4110));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(12, 13), listener);
            }
        }, listener);
    }

    /**
     * Get fitness sport IDs
     */
    public void getFitnessSportIdsData(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            // The sport log mode starts before the protocol check, so it is switched on even when
            // the request ends up refused.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SPORT);
            BleLogger.d("ControlBleTools", "getFitnessSportIdsData()");
            BehaviorLogger.log("SDK", "SportSync", "Add cmd");
            if (isApricotProtocol(l.getBindProtocol())) {
                // A fitness-sport-ID request is refused with FAILED while a sport sync is still
                // running, so a second sync cannot start on top of the first.
                if (!SportParsing.getInstance().isSyncingSportData) {
                    ParsingStateManager.addSendCmdStateListener(117, listener);
                    l.writeCmd(BleCmdFactory.getFitnessSportIdsCmd(117));
                } else {
                    BleLogger.e("ERR", "isSyncingSportData == true");
                    if (listener != null) {
                        BleLogger.d("ControlBleTools", "");
                        listener.onState(SendCmdState.FAILED);
                    }
                }
            } else if (TextUtils.equals(l.getBindProtocol(), "Berry") ||
                    TextUtils.equals(l.getBindProtocol(), "Berry-Test")) {
                // "Berry" and "Berry-Test" are checked by exact name here, not through
                // isBerryProtocol, because "Berry-Ring" needs a different command and is handled
                // in its own branch below.
                if (!BerryParsing.isSportParsing()) {
                    l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildSportCmd(11,
                            138, 7), listener);
                    // The progress callback is set right after the write, and
                    // CallBackUtils.sportParsingProgressCallBack is read on each progress event,
                    // so a callback registered or cleared later still takes effect. The Berry-Ring
                    // branch sets no progress callback.
                    BerryParsing.setBerryRingSportProgressCallBack(new BerryParsing.BerryRingSportProgressCallBack() {
                        @Override
                        public void onProgress(int total, int currentTotal) {
                            SportParsingProgressCallBack sportParsingProgressCallBack =
                                    CallBackUtils.sportParsingProgressCallBack;
                            if (sportParsingProgressCallBack != null)
                                sportParsingProgressCallBack.onProgress(total, currentTotal);
                        }
                    });
                } else {
                    BleLogger.e("ERR", "isSyncingSportData == true");
                    if (listener != null) {
                        BleLogger.d("ControlBleTools", "");
                        listener.onState(SendCmdState.FAILED);
                    }
                }
            } else if (TextUtils.equals(l.getBindProtocol(), "Berry-Ring")) {
                if (!BerryParsing.isSportParsing()) {
                    l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildRingSportCmd(11,
                            143, 7), listener);
                } else {
                    BleLogger.e("ERR", "isSyncingSportData == true");
                    if (listener != null) {
                        BleLogger.d("ControlBleTools", "");
                        listener.onState(SendCmdState.FAILED);
                    }
                }
            }
        }, listener);
    }

    public void getFlashCardIdsByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            if (isBerryProtocol(l.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getFlashCardThemeIds()");
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(16, 0), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);

    }

    /**
     * Get a list of gold friend contacts
     */
    public void getGlodFriendContactsList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getGlodFriendContactsBeanList()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(437, listener);
                l.writeCmd(BleCmdFactory.getGoldFriendContactsCmd(437));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 21), listener);
            }
        }, listener);
    }

    public void getHaveMealsReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getHaveMealsReminder()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(471, listener);
                l.writeCmd(BleCmdFactory.getMealsReminderCmd(471));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 55), listener);
            }
        }, listener);
    }

    public void getHeartRateMonitor(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getHeartRateMonitor()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(214, listener);
                l.writeCmd(BleCmdFactory.getHeartRateMonitorCmd(214));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 6), listener);
            }
        }, listener);
    }

    /**
     * Read classic Ble connection status
     */
    public void getInquiryClassicBleConnectStatus(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getInquiryClassicBleConnectStatus()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(25, listener);
                l.writeCmd(BleCmdFactory.getClassicBtConnectStatusCmd(25));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(1, 9), listener);
            }
        }, listener);

    }

    /**
     * Get multi-language list
     */
    public void getLanguageList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            // Reading the language list starts the settings log mode before anything is sent.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "getLanguageList()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(65, listener);
                l.writeCmd(BleCmdFactory.getLanguageListCmd(65));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(4, 1), listener);
            }
        }, listener);
    }

    /**
     * Get lost avatar family contact information
     */
    public void getLostAvatarFamilyContactInfo(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            // This logs the same text as getFamilyContactInfo, so the log alone cannot tell the
            // two requests apart.
            BleLogger.d("ControlBleTools", "getFamilyContactInfo()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(436, listener);
                l.writeCmd(BleCmdFactory.getLostAvatarFamilyContactCmd(436));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 20), listener);
            }
        }, listener);
    }

    public void getMedalInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            if (isBerryProtocol(l.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getMedalInfoByBerry()");
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(16, 12), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Get medication reminders
     */
    public void getMedicationReminder(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getMedicationReminder()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(223, listener);
                l.writeCmd(BleCmdFactory.getMedicationReminderCmd(223));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 15), listener);
            }
        }, listener);
    }

    /**
     * Retrieve motion recognition configuration
     */
    public void getMotionRecognition(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getMotionRecognition()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(254, listener);
                l.writeCmd(BleCmdFactory.getMotionRecognitionCmd(254));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 46), listener);
            }
        }, listener);
    }

    /**
     * Retrieve MPT Power Log list
     */
    public void getMptPowerLogList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getMptPowerLog()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(36, listener);
                l.writeCmd(BleCmdFactory.getLogCmd(36));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(2, 4), listener);
            }
        }, listener);
    }

    /**
     * Retrieve new DIY watch face data
     */
    public void getNewDiyDialData(NewDiyParamsBean diyParamsBean, DiyDialDataCallBack callBack) {
        // DIY dial data and previews never reach the service; the work is passed straight to
        // DiyDialUtils, so no device connection is needed for it.
        DiyDialUtils.getNewDiyDialData(diyParamsBean, callBack);
    }

    /**
     * New DIY style dial preview
     */
    public void getNewPreviewBitmap(NewDiyParamsBean diyParamsBean, DiyDialPreviewCallBack callBack) {
        DiyDialUtils.getNewPreviewBitmap(diyParamsBean, callBack);
    }

    /**
     * Get Notification
     */
    public Notification getNotification() {
        // When no service is available, this returns the fallback null.
        return (Notification) serviceAccessor.callOnService(l -> l.getNotification(), null);
    }

    /**
     * Get Notification Id
     */
    public int getNotificationId() {
        // When no service is available, this returns the fallback 0. The cast to Integer is
        // unboxed, so a null result from the service would throw here.
        return (Integer) serviceAccessor.callOnService(l -> l.getNotificationId(), 0);
    }

    /**
     * Retrieve notification parameters
     */
    public void getNotificationSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getNotificationSettings()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(495, listener);
                l.writeCmd(BleCmdFactory.getNotificationSettingsCmd(495));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 79), listener);
            }
        }, listener);
    }

    public void getOfflineMapDataByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            if (isBerryProtocol(l.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getOfflineMapDataByBerry()");
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 144), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * Retrieve old DIY dial data
     */
    public void getOldDiyDialData(OldDiyParamsBean diyParamsBean, DiyDialDataCallBack callBack) {
        DiyDialUtils.getOldDiyDialData(diyParamsBean, callBack);
    }

    /**
     * OLD DIY style dial preview
     */
    public void getOldPreviewBitmap(OldDiyParamsBean diyParamsBean, DiyDialPreviewCallBack callBack) {
        DiyDialUtils.getOldPreviewBitmap(diyParamsBean, callBack);
    }

    public void getOverlayScreen(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            BleLogger.d("ControlBleTools", "getOverlayScreen()");
            if (isApricotProtocol(l.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(238, listener);
                l.writeCmd(BleCmdFactory.getOverlayScreenCmd(238));
            } else if (isBerryProtocol(l.getBindProtocol())) {
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 30), listener);
            }
        }, listener);
    }

    public void getParentInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(l -> {
            if (isBerryProtocol(l.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getParentInfo()");
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(4, 13), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }


    /**
     * 获取生理周期
     */
    public void getPhysiologicalCycle(final ParsingStateManager.SendCmdStateListener listener) {
        // All device requests share one shape: Apricot registers a state listener under the
        // command id and writes the matching command, while Berry passes the listener with a
        // (group, id) command. The id given to addSendCmdStateListener must equal the one passed
        // to the command builder, or the listener will not receive that command's state.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getPhysiologicalCycle()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(244, listener);
                service.writeCmd(BleCmdFactory.getPhysiologicalCycleCmd(244));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 36), listener);
            }
        }, listener);
    }

    /**
     * 获取省电模式设置
     */
    public void getPowerSaving(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getPowerSaving()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(235, listener);
                service.writeCmd(BleCmdFactory.getPowerSavingCmd(235));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 27), listener);
            }
        }, listener);
    }

    /**
     * 获取压力模式设置
     */
    public void getPressureMode(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // The log tag reads getSleepMode() although this method fetches pressure mode; search
            // logs for that tag when tracing this call.
            BleLogger.d("ControlBleTools", "getSleepMode()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(492, listener);
                service.writeCmd(BleCmdFactory.getPressureModeCmd(492));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 76), listener);
            }
        }, listener);
    }

    /**
     * 获取快捷控件列表
     */
    public void getQuickWidgetList(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getQuickWidgetList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(172, listener);
                service.writeCmd(BleCmdFactory.getQuickWidgetListCmd(172));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(8, 12), listener);
            }
        }, listener);
    }

    /**
     * 获取快速眼动设置
     */
    public void getRapidEyeMovement(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRapidEyeMovement()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(251, listener);
                service.writeCmd(BleCmdFactory.getRapidEyeMovementCmd(251));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 43), listener);
            }
        }, listener);
    }

    /**
     * 根据文件名获取子文件数据
     */
    public byte[] getRealLargeFileByteArray(String fileName, byte[] binData) {
        // Null or empty input returns null rather than throwing, so callers must treat null as
        // both "bad data" and "name not found".
        if (binData == null) {
            BleLogger.d("ControlBleTools", "bin data == null");
            return null;
        }
        if (binData.length == 0) {
            BleLogger.d("ControlBleTools", "bin data length = 0");
            return null;
        }
        // 按文件名存储子文件的信息
        LinkedHashMap<String, Integer> subFileInfoMap = new LinkedHashMap<>();
        ByteBuffer buffer = ByteBuffer.wrap(binData);
        // The container starts with a 4-byte big-endian sub-file count (ByteBuffer's default
        // order); fewer than 4 bytes cannot hold it.
        if (buffer.remaining() < Integer.BYTES) {
            BleLogger.d("ControlBleTools", "bin data length too short");
            return null;
        }
        // 获取子文件的数量
        int subFileCount = buffer.getInt();
        BleLogger.d("ControlBleTools", "sub bin file count = " + subFileCount);
        // A negative count means the header is corrupt; zero is allowed and leads straight to the
        // final null.
        if (subFileCount < 0) {
            BleLogger.d("ControlBleTools", "invalid sub bin file count");
            return null;
        }
        // 获取子文件的file name 和 contentLength
        for (int i = 0; i < subFileCount; i++) {
            // Each header entry begins with a 4-byte name length; running out here means the count
            // promised more entries than the data holds.
            if (buffer.remaining() < Integer.BYTES) {
                BleLogger.d("ControlBleTools", "invalid sub bin file header");
                return null;
            }
            int subFileNameLength = buffer.getInt();
            // The name length is capped at remaining minus 4 so the content-length int that
            // follows the name can always be read; a header whose name would consume those 4 bytes
            // is rejected instead of throwing BufferUnderflowException.
            if (subFileNameLength < 0 || subFileNameLength > buffer.remaining() - Integer.BYTES) {
                BleLogger.d("ControlBleTools", "invalid sub bin file name length = " + subFileNameLength);
                return null;
            }
            byte[] subFileNameBytes = new byte[subFileNameLength];
            buffer.get(subFileNameBytes);
            String fileNameR = new String(subFileNameBytes, StandardCharsets.UTF_8);
            int subFileContentLength = buffer.getInt();
            // Content lengths are only checked for sign here; whether they fit is checked while
            // reading content, because contents start after the last header.
            if (subFileContentLength < 0) {
                BleLogger.d("ControlBleTools", "invalid sub bin file content length = " + subFileContentLength);
                return null;
            }
            // LinkedHashMap keeps header order, which must match the order contents are laid out
            // in. A repeated name keeps its first position but takes the last length, so the
            // offsets of later contents would shift; such input is not rejected.
            subFileInfoMap.put(fileNameR, subFileContentLength);
            BleLogger.d("ControlBleTools", "sub bin file name length = " + subFileNameLength);
            BleLogger.d("ControlBleTools", "sub bin file name = ".concat(fileNameR));
            BleLogger.d("ControlBleTools", "sub bin file content length = " + subFileContentLength);
        }
        // 按顺序读取子文件内容
        for (Map.Entry<String, Integer> entry : subFileInfoMap.entrySet()) {
            String subFileName = entry.getKey();
            int subFileContentLength = entry.getValue();
            // Stops with null when a declared length runs past the data instead of letting get()
            // throw.
            if (subFileContentLength > buffer.remaining()) {
                BleLogger.d("ControlBleTools", "sub bin file content length exceeds data, name = " + subFileName);
                return null;
            }
            byte[] subFileContent = new byte[subFileContentLength];
            buffer.get(subFileContent);
            BleLogger.d("ControlBleTools", "sub bin file name = " + subFileName);
            BleLogger.d("ControlBleTools", "sub bin file content length= " + subFileContentLength);
            // The match adds ".bin" to the requested name and ignores case, so callers pass the
            // base name, e.g. "ui" matches "UI.BIN".
            if ((fileName + ".bin").equalsIgnoreCase(subFileName)) {
                return subFileContent;
            }
        }
        // Reached when no sub-file name matches, including when the count is zero.
        return null;
    }

    /**
     * 获取实时心率配置
     */
    public void getRealTimeHeartRateConfig(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRealTimeHeartRateConfig");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(730, listener);
                service.writeCmd(BleCmdFactory.getRealTimeHeartRateConfigCmd(730));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 106), listener);
            }
        }, listener);
    }

    /**
     * 获取戒指整天监测配置
     */
    public void getRingAllDaySleepConfig(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingAllDaySleepConfig()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(72, listener);
                service.writeCmd(BleCmdFactory.getRingAllDaySleepConfigCmd(72));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(4, 8), listener);
            }
        }, listener);
    }

    /**
     * 获取戒指自动活动运动配置
     */
    public void getRingAutoActiveSportConfig(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingAutoActiveSportConfig()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(320, listener);
                service.writeCmd(BleCmdFactory.getRingAutoActiveSportConfigCmd(320));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(4, 10), listener);
            }
        }, listener);
    }

    /**
     * 戒指盒子状态获取
     */
    public void getRingChargingCaseInfo(final ParsingStateManager.SendCmdStateListener listener) {
        // On Berry no command is sent; the listener is told NOT_SUPPORT straight away. A null
        // listener is allowed and gets nothing.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingChargingCaseInfo");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(38, listener);
                service.writeCmd(BleCmdFactory.getRingChargingCaseInfoCmd(38));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    // 获取戒指NFC睡眠错误信息
    public void getRingNFCSleepErr(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingNFCSleepErr()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(419, listener);
                service.writeCmd(BleCmdFactory.getRingNFCSleepErrCmd(419));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 戒指无睡眠日常历史数据
     */
    public void getRingNoSleepDailyHistoryData(final ParsingStateManager.SendCmdStateListener listener) {
        // Daily log mode starts before the parsing check, so it is switched on even when the
        // request is turned away.
        serviceAccessor.runWithService(service -> {
            // 开启戒指日常日志模式
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DAILY);
            // 如果正在解析，直接返回，不继续执行
            if (FitnessParsing.isParsing()) {
                if (listener != null) {
                    listener.onState(SendCmdState.DEPENDENCY_NOT_READY);
                }
                BleLogger.d("ControlBleTools", "getRingNoSleepDailyHistoryData() return --> already paring");
                return;
            }
            BleLogger.d("ControlBleTools", "getRingNoSleepDailyHistoryData()");
            // 添加日志记录
            BehaviorLogger.log("SDK", "DailySync", "Add");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(122, listener);
                service.writeCmd(BleCmdFactory.getRingNoSleepDailyHistoryDataCmd(122));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 获取戒指运动状态
     */
    public void getRingSportStatus(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getRingSportStatus()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(356, listener);
                service.writeCmd(BleCmdFactory.getRingSportStatusCmd(356));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(5, 13), listener);
            }
        }, listener);
    }

    /**
     * 获取日程提醒设置
     */
    public void getScheduleReminder(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getScheduleReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(486, listener);
                service.writeCmd(BleCmdFactory.getScheduleReminderCmd(486));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 70), listener);
            }
        }, listener);
    }

    /**
     * 获取校园模式设置
     */
    public void getSchoolMode(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSchoolMode()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(483, listener);
                service.writeCmd(BleCmdFactory.getSchoolModeCmd(483));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 67), listener);
            }
        }, listener);
    }

    /**
     * 获取屏幕显示内容
     */
    public void getScreenDisplay(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getScreenDisplay()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(241, listener);
                service.writeCmd(BleCmdFactory.getScreenDisplayCmd(241));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 33), listener);
            }
        }, listener);
    }

    /**
     * 获取屏幕显示设置
     */
    public void getScreenSetting(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getScreenSetting()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(247, listener);
                service.writeCmd(BleCmdFactory.getScreenSettingCmd(247));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 39), listener);
            }
        }, listener);
    }

    /**
     * 获取久坐提醒配置
     */
    public void getSedentaryReminder(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSedentaryReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(217, listener);
                service.writeCmd(BleCmdFactory.getSedentaryReminderCmd(217));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 9), listener);
            }
        }, listener);
    }


    /**
     * 获取数字样式DIY表盘数据
     */
    public void getSimpleNumberDiyDialData(List<Bitmap> bitmapBgList,
                                           Bitmap bitmapBestAppearance,
                                           String deviceName,
                                           byte[] firmwareVersion,
                                           byte[] hardwareVersion,
                                           List<int[]> unitList,
                                           DiyWatchFaceConfigBean diyWatchFaceConfigBean,
                                           String style,
                                           DiyDialDataCallBack callback) {
        // Both DIY dial methods only pass through to DiyDialUtils and do not use the BLE
        // connection; results arrive through the callback.
        DiyDialUtils.getSimpleNumberDiyDialData(bitmapBgList, bitmapBestAppearance, deviceName, firmwareVersion, hardwareVersion, unitList, diyWatchFaceConfigBean, style, callback);
    }

    /**
     * 获取指针样式DIY表盘数据
     */
    public void getSimplePointerDiyDialData(List<Bitmap> bitmapBgList,
                                            Bitmap bitmapBestAppearance,
                                            byte[] firmwareVersion,
                                            byte[] hardwareVersion,
                                            DiyWatchFaceConfigBean diyWatchFaceConfigBean,
                                            String style,
                                            DiyDialDataCallBack callback) {
        DiyDialUtils.getSimplePointerDiyDialData(bitmapBgList, bitmapBestAppearance, firmwareVersion, hardwareVersion, diyWatchFaceConfigBean, style, callback);
    }

    /**
     * 获取快捷设置按钮设置
     */
    public void getSimpleSetting(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSimpleSetting()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(250, listener);
                service.writeCmd(BleCmdFactory.getSimpleSettingCmd(250));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 42), listener);
            }
        }, listener);
    }

    /**
     * 获取Vault信息列表
     */
    public void getSimpleVaultInfoList(final ParsingStateManager.SendCmdStateListener listener) {
        // Unlike most requests, this one exists only on Berry; Apricot answers NOT_SUPPORT without
        // writing.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSimpleVaultInfoList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 151), listener);
            }
        }, listener);
    }

    /**
     * 获取睡眠模式设置
     */
    public void getSleepMode(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSleepMode()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(489, listener);
                service.writeCmd(BleCmdFactory.getSleepModeCmd(489));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 73), listener);
            }
        }, listener);
    }

    /**
     * 获取睡眠提醒设置
     */
    public void getSleepReminder(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSleepReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(510, listener);
                service.writeCmd(BleCmdFactory.getSleepReminderCmd(510));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 94), listener);
            }
        }, listener);
    }

    /**
     * 获取运动状态数据
     */
    public void getSportStatus(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportStatus()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(96, listener);
                service.writeCmd(BleCmdFactory.getSportStatusCmd(96));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(5, 0), listener);
            }
        }, listener);
    }

    /**
     * 获取运动类型图标列表
     */
    public void getSportTypeIconList(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportTypeIconList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(174, listener);
                service.writeCmd(BleCmdFactory.getSportTypeIconListCmd(174));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(8, 14), listener);
            }
        }, listener);
    }

    /**
     * 获取运动类型其他项
     */
    public void getSportTypeOtherList(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportTypeOtherList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(416, listener);
                service.writeCmd(BleCmdFactory.getSportTypeOtherListCmd(416));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(8, 16), listener);
            }
        }, listener);
    }

    /**
     * 获取运动widget排序
     */
    public void getSportWidgetSortList(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getSportWidgetSortList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(418, listener);
                service.writeCmd(BleCmdFactory.getSportWidgetSortListCmd(418));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(8, 18), listener);
            }
        }, listener);
    }

    /**
     * 获取股票代码的列表
     */
    public void getStockSymbolList(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getStockSymbolList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(469, listener);
                service.writeCmd(BleCmdFactory.getStockSymbolListCmd(469));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 53), listener);
            }
        }, listener);
    }

    /**
     * 获取用户基本信息
     */
    public void getUserProfile(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getUserProfile");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(70, listener);
                service.writeCmd(BleCmdFactory.getUserProfileCmd(70));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(4, 6), listener);
            }
        }, listener);
    }

    /**
     * Reads one vault entry by card id; Berry only. The id is sent as a string payload, and
     * Apricot answers NOT_SUPPORT.
     */
    public void getVaultInfo(String cardId, final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getVaultInfo() cardId:" + cardId);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildStringCmd(11, 152, cardId), listener);
            }
        }, listener);
    }

    /**
     * 获取洗手提醒配置
     */
    public void getWashHandReminder(final ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getWashHandReminder()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(474, listener);
                service.writeCmd(BleCmdFactory.getWashHandReminderCmd(474));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(11, 58), listener);
            }
        }, listener);
    }

    /**
     * 获取表盘列表
     */
    public void getWatchFaceList(final WatchFaceListCallBack callBack) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "getWatchFaceList()");
            // The callback is stored in a shared static slot, so a later call replaces it and
            // earlier callers lose any reply still pending. The reply data itself arrives through
            // that slot, not through this listener.
            CallBackUtils.watchFaceListCallBack = callBack;
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(80, new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        // Only failure states are forwarded, as timeOut; success is reported when
                        // the list is parsed and handed to the stored callback.
                        if (state != SendCmdState.SUCCEED) {
                            // The callback is read from the shared slot at the moment of failure,
                            // so it is the latest registered one, which may differ from callBack.
                            WatchFaceListCallBack watchFaceListCallBack = CallBackUtils.watchFaceListCallBack;
                            if (watchFaceListCallBack != null) {
                                watchFaceListCallBack.timeOut(state);
                            }
                        }
                    }
                });
                // Unlike the other Apricot requests, this builder takes no id; the listener is
                // registered under 80, so the two must stay in step.
                service.writeCmd(BleCmdFactory.getWatchFaceListCmd());
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(14, 0), new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            WatchFaceListCallBack watchFaceListCallBack = CallBackUtils.watchFaceListCallBack;
                            if (watchFaceListCallBack != null) {
                                watchFaceListCallBack.timeOut(state);
                            }
                        }
                    }
                });
            }
        }, callBack);
    }

    /**
     * berry协议获取表盘状态
     */
    public void getWatchFaceStatusByBerry(String watchFaceId, final String style, final int fileSize, Bitmap bgBitmap, final ParsingStateManager.SendCmdStateListener listener) {
        // Berry only; other protocols get NOT_SUPPORT. An empty or null watchFaceId gets
        // PARAM_ERROR without writing.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                if (!TextUtils.isEmpty(watchFaceId)) {
                    // A null background bitmap is sent as size 0; otherwise its in-memory byte
                    // count (getByteCount) is sent, not a compressed file size.
                    int byteCount = bgBitmap != null ? bgBitmap.getByteCount() : 0;
                    BleLogger.d("ControlBleTools", "getWatchFaceStatusByBerry() watchFaceId:" + watchFaceId + ",style:" + style + ",fileSize:" + fileSize + ",bgSize:" + byteCount);
                    service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildWatchFaceStatusCmd(14, 4, watchFaceId, style, fileSize, byteCount), listener);
                } else {
                    if (listener != null) {
                        listener.onState(SendCmdState.PARAM_ERROR);
                    }
                }
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }



    /**
     * 内部使用，读设备协议
     */
    public void internalGetProtocol(ParsingStateManager.SendCmdStateListener listener) {
        // Only Berry-bound services get a command here. For any other protocol this method sends
        // nothing and does not call the listener itself.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "internalGetProtocol() ");
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.protocolCmd(), listener);
            }
        }, listener);
    }

    /**
     * 获取蓝莓设备表盘状态并自动删除
     *
     * @param watchFaceId  表盘ID
     * @param watchType    表盘类型
     * @param fileSize     表盘字节大小
     * @param background   表盘背景图
     * @param responseLike 获取状态回调
     */
    public void getWatchFaceStatusByBerryAutomaticDeletion(String watchFaceId, String watchType, int fileSize, Bitmap background, ParsingStateManager.SendCmdStateListener responseLike) {
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                // An empty or null id sends nothing and reports PARAM_ERROR, so no list request or
                // deletion happens.
                if(!TextUtils.isEmpty(watchFaceId)){
                    // The status command is sent only after the watch-face list comes back, so
                    // removable faces are deleted first. It is sent from both onResponse and
                    // timeOut, so a list timeout still ends in a status request.
                    getWatchFaceList(new WatchFaceListCallBack() {
                        @Override
                        public void onResponse(List<WatchFaceListBean> listBeans) {
                            if(listBeans != null){
                                for (int i = 0; i < listBeans.size(); i++) {
                                    if(listBeans.get(i).isRemove()){
                                        // Every entry flagged isRemove is deleted. The null
                                        // callback means the result of each deletion is not
                                        // reported.
                                        deleteDeviceWatchFromId(listBeans.get(i).getId(), null);
                                    }

                                }
                                // The list is requested again after the deletions, with no
                                // callback. This happens only when a list was received, not when
                                // it was null.
                                getWatchFaceList(null);
                            }
                            // The background size is its Bitmap.getByteCount(), or 0 without a
                            // background. For example, a 240x240 ARGB_8888 bitmap gives 240*240*4
                            // = 230400.
                            int bgSize = 0;
                            if (background != null) {
                                bgSize = background.getByteCount();
                            }
                            BleLogger.d(TAG, "getWatchFaceStatusByBerry() watchFaceId:" + watchFaceId + ",style:" + watchType + ",fileSize:" + fileSize + ",bgSize:" + bgSize);
                            service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.watchFaceStatusCmd(14, 4, watchFaceId, watchType, fileSize, bgSize), responseLike);
                        }

                        @Override
                        public void timeOut(SendCmdState timeout) {
                            // Same size rule and command as onResponse, so the device gets
                            // identical parameters whether or not the list arrived.
                            int bgSize = 0;
                            if (background != null) {
                                bgSize = background.getByteCount();
                            }
                            BleLogger.d(TAG, "getWatchFaceStatusByBerry() watchFaceId:" + watchFaceId + ",style:" + watchType + ",fileSize:" + fileSize + ",bgSize:" + bgSize);
                            service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.watchFaceStatusCmd(14, 4, watchFaceId, watchType, fileSize, bgSize), responseLike);
                        }
                    });
                }else{
                    if (responseLike != null) {
                        responseLike.onState(SendCmdState.PARAM_ERROR);
                    }
                }
            } else {
                if (responseLike != null) {
                    responseLike.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, responseLike);
    }

    /**
     * 获取设备侧边栏列表
     */
    public void getWidgetList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "getWidgetList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // The number used to register the listener is the same one passed to the command
                // builder. Both must change together or the reply will not reach this listener.
                ParsingStateManager.addSendCmdStateListener(167, listener);
                service.writeCmd(BleCmdFactory.widgetListCmd(167));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Neither branch matches a protocol that is not Apricot or Berry, so nothing is
                // sent and this method does not notify the listener itself. The same holds for the
                // similar getters below.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.requestCmd(8, 7), listener);
            }
        }, listener);
    }

    /**
     * 获取世界时钟列表
     */
    public void getWorldClockList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "getWorldClockList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                //获取世界时钟列表
                ParsingStateManager.addSendCmdStateListener(50, listener);
                service.writeCmd(BleCmdFactory.worldClockListCmd(50));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.requestCmd(3, 2), listener);
            }
        }, listener);
    }

    /**
     * 获取抬腕亮屏设置
     */
    public void getWristScreen(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "getWristScreen()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(208, listener);
                service.writeCmd(BleCmdFactory.wristScreenCmd(208));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.requestCmd(11, 0), listener);
            }
        }, listener);
    }

    /**
     * 由json解析DIY表盘配置
     */
    public NewZhDiyDialBean getZhDiyDialBeanByJson(String json) {
        // Pure parsing that needs no service or connection.
        return DiyDialUtils.getZhDiyDialBeanByJson(json);
    }

    /**
     * 请求重启设备
     */
    public void rebootDevice(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            BleLogger.d(TAG, "rebootDevice()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(24, listener);
                bluetoothService.writeCmd(BleCmdFactory.rebootCmd(24));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.requestCmd(1, 8), listener);
            }
        }, listener);
    }

    /**
     * 实时数据开关
     */
    public void realTimeDataSwitch(boolean isOpen, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // The basic log mode is started before the protocol check, so it starts even when no
            // command is sent.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BASIC);
            BleLogger.d(TAG, "realTimeDataSwitch() isOpen:" + isOpen);
            if (isApricotProtocol(service.getBindProtocol())) {
                // The behavior log entry is written only on the Apricot path.
                BehaviorLogger.log("SDK", "RealTimeData", isOpen ? "Open" : "Close");
                ParsingStateManager.addSendCmdStateListener(164, listener);
                service.writeCmd(BleCmdFactory.realTimeDataSwitchCmd(164, isOpen));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.realTimeDataCmd(8, 4, isOpen), listener);
            }
        }, listener);
    }

    /**
     * 读取是否支持云端表盘样式
     */
    public boolean isBerrySupportCloudWatchFaceStyle() {
        // Returns false when no service is available, and for any non-Berry protocol. The Berry
        // answer comes from state held in BerryParsing, not from a new request.
        return serviceAccessor.callOnService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                return BerryParsing.isIsSupportCloudWatchFaceStyle();
            } else {
                return false;
            }
        }, false);
    }

    /**
     * 更新挑战信息
     *
     * @param info 挑战信息
     */
    public void modifyChallengeInfoByBerry(ChallengeInfoBean info, ParsingStateManager.SendCmdStateListener responseLike) {
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "setChallengeInfo() info:" + info);
                // Any non-Berry protocol reports NOT_SUPPORT rather than sending anything.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.challengeInfoCmd(0x10, 0x3, info), responseLike);
            } else {
                if (responseLike != null) {
                    responseLike.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, responseLike);
    }

    /**
     * 初始化
     *
     * @param context Android Context
     */
    public void init(Context context) {
        // Defaults for the full init: no extra options, 0, and BluetoothService.connectModel.
        init(context, null, null, 0, BluetoothService.connectModel, null, null);
    }

    /**
     * 连接有协议的设备
     *
     * @param name           设备名称
     * @param address        设备地址
     * @param deviceProtocol 设备协议
     */
    private void connectWithService(String name, String address, String deviceProtocol, BluetoothService bluetoothService) {
        BleLogger.d(TAG, "connect() name:" + name + ",address:" + address + ",deviceProtocol:" + deviceProtocol);
        bluetoothService.connect(name, address, deviceProtocol);
    }

    /**
     * 重连上一次连接的设备
     *
     * @param name    设备名称
     * @param address 设备地址
     */
    public void reconnectDevice(String name, String address) {
        // No listener is passed, so there is no one to report to when no service is available.
        serviceAccessor.runWithService(bluetoothService -> reconnectOnService(name, address, bluetoothService));
    }

    /**
     * 重连设备
     *
     * @param name    设备名称
     * @param address 设备地址
     */
    private void reconnectOnService(String name, String address, BluetoothService bluetoothService) {
        BleLogger.d(TAG, "reconnectDevice() name:" + name + ",address:" + address);
        bluetoothService.reconnectDevice(name, address);
    }

    /**
     * 连接设备
     *
     * @param name    设备名称
     * @param address 设备地址
     */
    private void connectWithService(String name, String address, BluetoothService bluetoothService) {
        BleLogger.d(TAG, "connect() name:" + name + ",address:" + address);
        bluetoothService.connect(name, address);
    }

    /**
     * 开始扫描设备
     */
    private void startScanWithService(ScanDeviceCallBack callBack, BluetoothService bluetoothService) {
        BleLogger.d(TAG, "startScanDevice()");
        bluetoothService.scanDevice(callBack);
    }

    /**
     * 停止扫描设备
     */
    private void stopScanDeviceWithService(BluetoothService bluetoothService) {
        BleLogger.d(TAG, "stopScanDevice()");
        bluetoothService.stopDevice();
    }

    /**
     * 设备是否处于连接中
     */
    public boolean isConnecting() {
        // Reports false when no service is bound, not an error.
        return serviceAccessor.callOnService(BluetoothService::isConnecting, false);
    }

    /**
     * 设备是否处于连接
     */
    public boolean isConnect() {
        // Like isConnecting, false also covers the case where no service is bound.
        return serviceAccessor.callOnService(BluetoothService::isConnect, false);
    }

    /**
     * 断开连接
     */
    private void disconnectWithService(BluetoothService bluetoothService) {
        BleLogger.d(TAG, "disconnect()");
        // Always passes true, so this disconnect counts as user-initiated.
        bluetoothService.disconnect(true);
    }

    /**
     * 断开连接
     *
     * @param isUser 是否为用户主动断开连接
     */
    private void disconnectWithService(boolean isUser, BluetoothService bluetoothService) {
        BleLogger.d(TAG, "disconnect() isUser:" + isUser);
        bluetoothService.disconnect(isUser);
    }

    /**
     * 断开连接并释放资源
     */
    public void release() {
        // Synchronized on this, like isInit(), so both see a consistent isInit and mContext.
        synchronized (this) {
            try {
                BleLogger.d(TAG, "release()");
                // Callbacks are cleared before disconnecting, so they get no status from the
                // teardown below.
                if (initStatusCallBacks != null) {
                    for (ZHInitStatusCallBack callBack : initStatusCallBacks) {
                    }
                    initStatusCallBacks.clear();
                }
                // false marks this disconnect as not initiated by the user.
                disconnect(false);
                // The service is unbound only if init had bound it and a context exists. isInit is
                // reset so a second release does not unbind again.
                if (mContext != null && isInit) {
                    mContext.unbindService(conn);
                    isInit = false;
                }
                // Dropping the service makes later runOnService calls take their no-service path.
                serviceAccessor.setService(null);
            } catch (Exception e) {
                // Any failure during release is only printed. The remaining steps after the
                // failing one are skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * 返回是否初始化
     */
    public boolean isInit() {
        synchronized (this) {
            BleLogger.d(TAG, "isInit() -->" + isInit + ",mContext = " + mContext + ", isSdkServiceRunning : " + isSdkServiceRunning(mContext));
            // True only when the flag is set, a context exists, and the service is both running
            // and held by the accessor.
            return isInit && mContext != null && isSdkServiceRunning(mContext);
        }
    }

    /**
     * SDK服务是否在运行
     */
    public boolean isSdkServiceRunning(Context context) {
        boolean serviceRunning = isServiceRunning(BluetoothService.class, context);
        // A running BluetoothService is not enough on its own. The accessor must also hold a
        // service reference and init must have completed.
        boolean running = isInit && serviceRunning && serviceAccessor.hasService();
        BleLogger.d(TAG, "isSdkServiceRunning() isInit:" + isInit + ",running:" + serviceRunning + ",hasService:" + serviceAccessor.hasService() + ",Service:" + serviceAccessor.getService());
        return running;
    }

    /**
     * 更新蓝莓运动项目确认
     */
    public void nativeMethodConfirmSports(byte[] sportIds, List<Integer> lenList) {
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "nativeMethodConfirmSports() lenList : " + lenList + ", sportIds : " + BleUtils.bytes2HexString(sportIds));
                // The null listener means this confirmation reports no result. Non-Berry protocols
                // send nothing.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.sportsConfirmCmd(11, 0x8B, sportIds, lenList), null);
            }
        });
    }

    /**
     * 产测：心率漏光测试
     */
    public void heartLightLeakTestByProduction() {
        serviceAccessor.runWithService(bluetoothService -> {
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                // Written straight to the AA01 write characteristic rather than through writeCmd,
                // and with no listener. Other protocols only log NOT_SUPPORT.
                bluetoothService.writeCharacteristic(BleCmdFactory.heartLightLeakTestCmd(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e(TAG, "NOT_SUPPORT");
            }
        });
    }

    /**
     * 关机
     */
    public void oneKeyShutdown() {
        serviceAccessor.runWithService(bluetoothService -> {
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                // Same direct characteristic write as the leak test, with no result reported to
                // the caller.
                bluetoothService.writeCharacteristic(BleCmdFactory.oneKeyShutdownCmd(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e(TAG, "NOT_SUPPORT");
            }
        });
    }

    /**
     * 拍照效果
     */
    public void myCustomClockUtils(byte[] yuvArr, int width, int height, int rotation, Bitmap baseBg, Bitmap settingIcon, EffectCallBack effectCallBack) {
        BleLogger.d(TAG, "myCustomClockUtils()");
        // Runs synchronously on the calling thread. The callback, if given, is invoked before this
        // method returns.
        Bitmap secondBitmap = CustomClockDialNewUtils.MyCustomClockUtils(yuvArr, width, height, rotation, baseBg, settingIcon);
        if (effectCallBack != null) {
            effectCallBack.onEffectBitmap(secondBitmap);
        }
    }

    /**
     * 创建自定义表盘配置
     */
    public void newCustomClockDialData(byte[] yuvArr, int width, int height, int rotation, Bitmap baseBg, Bitmap settingIcon, DialDataCallBack dialDataCallBack, boolean isColorfulSql) {
        BleLogger.d(TAG, "newCustomClockDialData()");
        // The result arrives through dialDataCallBack, not as a return value.
        CustomClockDialNewUtils.getMyNewCustomClockDialData(isColorfulSql, yuvArr, width, height, rotation, baseBg, settingIcon, dialDataCallBack);
    }

    /**
     * 更新文本图片
     */
    public Bitmap newTextBitmap(Bitmap baseBitmap, int setTime, int colorId, int maxSize) {
        BleLogger.d(TAG, "newTextBitmap()");
        return CustomClockDialNewUtils.getNewTextBitmap(baseBitmap, setTime, colorId, maxSize);
    }


    /**
     * 获取MTU
     */
    public void nativeMethodGetMtu(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "nativeMethodGetMtu()");
                // The listener is registered under 0 for the MTU reply. Non-Apricot protocols send
                // nothing.
                ParsingStateManager.addSendCmdStateListener(0, listener);
                service.writeCmd(BleCmdFactory.mtuCmd());
            }
        }, listener);
    }

    /**
     * 移除蓝莓通知
     */
    public void removeNotification(List<String> removeNotificationList, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService((BluetoothService service) -> {

            // Only null is rejected here. An empty list is still sent to a Berry device.
            if (removeNotificationList == null) {
                if (listener != null) {
                    listener.onState(SendCmdState.PARAM_ERROR);
                }
            } else {
                BleLogger.d(TAG, "updateBerryContactInfo() packageNames:" + removeNotificationList);
                BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);

                if (isBerryProtocol(service.getBindProtocol())) {
                    service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.removeNotificationCmd(9, 0x20, removeNotificationList), listener);
                } else {
                    if (listener != null) {
                        listener.onState(SendCmdState.NOT_SUPPORT);
                    }
                }
            }
        }, listener);

    }

    public void nativeMethodSetCurrentDeviceName(String deviceName) {
        // Static field, so the name applies to every BluetoothService user, not just this
        // instance.
        BluetoothService.currentDeviceName = deviceName;
    }

    /**
     * 运动数据已接收完毕或异常时调用此方法回复设备结束传输指令
     */
    public void nativeMethodSportSingleParsingCompletedByIds(ByteString sportId) {
        serviceAccessor.runWithService(service -> {
            service.sportSingleCompleted();
        });
    }

    /**
     * 确认蓝莓健身数据
     */
    public void nativeMethodConfirmFitness(List<BerryFitnessIdBean> fitnessIdList) {
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                // Sent with a null listener, so the caller gets no result. Non-Berry protocols
                // send nothing.
                BleLogger.d(TAG, "nativeMethodConfirmFitness() fitnessIds:" + fitnessIdList);
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.fitnessConfirmCmd(11, 0x8B, fitnessIdList), null);
            }
        });
    }

    /**
     * 请求拉取蓝莓健身数据文件
     */
    public void nativeMethodRequestUploadFitnessFileByBerryProtocol(List<BerryFitnessIdBean> fitnessIdList, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "requestUploadFitnessFileByBerryProtocol() fitnessIds:" + fitnessIdList);
                // Non-Berry protocols get NOT_SUPPORT instead of a request.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.requestFitnessFileCmd(11, 0x88, fitnessIdList), listener);
            }else{
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 请求拉取蓝莓运动数据文件
     */
    public void nativeMethodRequestUploadSportFileByBerryProtocol(byte[] sportIds, List<Integer> lenList, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "requestUploadSportFileByBerryProtocol() lenList : " + lenList + ", sportIds : " + BleUtils.bytes2HexString(sportIds));
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.requestSportFileCmd(11, 0x88, sportIds, lenList), listener);
            }else{
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 请求拉取蓝莓环日常数据
     *
     * @param dailyJson 日常数据
     */
    public void nativeMethodGetBerryRingDailyDataById(SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data dailyJson, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            // This is an exact match on "Berry-Ring", not the broader Berry check used elsewhere.
            // dailyJson must be non-null, or getDailyDataType throws.
            if (TextUtils.equals(bluetoothService.getBindProtocol(), "Berry-Ring")) {
                // The sport argument is null because this request carries only the daily type.
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.ringDataCmd(11, 0x8A, 0xF, dailyJson.getDailyDataType(), null), listener);
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 请求拉取蓝莓环运动数据
     *
     * @param sportJson 运动数据
     */
    public void nativeMethodGetBerryRingSportDataById(SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data sportJson, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bluetoothService -> {
            // Same exact "Berry-Ring" match. Any other protocol sends nothing and does not report
            // NOT_SUPPORT from here.
            if (TextUtils.equals(bluetoothService.getBindProtocol(), "Berry-Ring")) {
                // The mirror of the daily request: the daily argument is null and only the sport
                // type is sent. sportJson must be non-null.
                bluetoothService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.ringDataCmd(11, 0x8A, 0xF, null, sportJson.getSportDataType()), listener);
            }
        }, listener);
    }

    /**
     * 请求拉取运动数据
     */
    public void nativeMethodGetFitnessSportDataByIds(ByteString sportId) {
        serviceAccessor.runWithService(bluetoothService -> {
            // There is no protocol check, so this Apricot-style command is written to whatever
            // protocol is bound.
            bluetoothService.writeCmd(BleCmdFactory.getFitnessSportDataCmd(sportId));
        });
    }

    /**
     * 设置MTU
     */
    public void nativeMethodAssignMTU(int assignMTU) {
        serviceAccessor.runWithService(bluetoothService -> {
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                // The MTU is applied only for Apricot devices. Other protocols ignore the value.
                bluetoothService.setMTU(assignMTU);
            }
        });
    }

    /**
     * 断点续传断点处
     */
    public void nativeMethodBreakpointFromPiece(int breakpointPiece) {
        serviceAccessor.runWithService(bluetoothService -> breakpointFromPieceOnService(breakpointPiece, bluetoothService));
    }

    /**
     * 从断点处继续上传主题分片
     */
    private void breakpointFromPieceOnService(int breakpointPiece, BluetoothService bluetoothService) {
        BleLogger.d(TAG, "breakpointFromPiece()");
        // The stored piece is one less than the given value. For example, passing 5 stores 4
        // before the upload resumes.
        bluetoothService.setThemeCurPiece(breakpointPiece - 1);
        // The current piece must be set before the upload starts, because the upload continues
        // from that stored piece.
        bluetoothService.startUploadThemePiece();
    }

    /**
     * 确认运动数据
     */
    public void nativeMethodConfirmFitnessSportDataByIds(ByteString sportId) {
        serviceAccessor.runWithService(bluetoothService -> {
            // Like the fetch above, this is written without checking the protocol.
            bluetoothService.writeCmd(BleCmdFactory.confirmFitnessSportDataCmd(sportId));
        });
    }

    /**
     * 确认运动类型
     */
    public void nativeMethodConfirmFitnessType(FitnessProtos.SEFitnessTypeId fitnessTypeId) {
        serviceAccessor.runWithService(bluetoothService -> {
            if (bluetoothService == null) {
                return;
            }
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                // Single-type confirmation. The list form below uses its own number, 116.
                bluetoothService.writeCmd(BleCmdFactory.confirmFitnessTypeCmd(115, fitnessTypeId));
            }
        });
    }

    /**
     * 确认运动类型列表
     */
    public void nativeMethodConfirmFitnessTypes(List<FitnessProtos.SEFitnessTypeId> fitnessIds) {
        serviceAccessor.runWithService(bluetoothService -> {
            if (bluetoothService == null) {
                return;
            }
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeCmd(BleCmdFactory.confirmFitnessTypesCmd(116, fitnessIds));
            }
        });
    }

    /**
     * 回复设备副屏运动请求
     */
    public void replyDevSecondaryScreenSportRequest(SportResponseBean sportResponse, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "sendPhoneSportData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // The secondary-screen reply uses its own number and Berry pair, separate from
                // replyDevSportRequest.
                ParsingStateManager.addSendCmdStateListener(352, listener);
                service.writeCmd(BleCmdFactory.secondaryScreenSportCmd(sportResponse, 352));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.secondarySportReplyCmd(5, 9, sportResponse), listener);
            }
        }, listener);
    }

    /**
     * 回复设备运动请求
     */
    public void replyDevSportRequest(SportResponseBean sportResponse, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "replyDevSportRequest() bean:" + sportResponse);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(97, listener);
                service.writeCmd(BleCmdFactory.sportReplyCmd(97, sportResponse));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.sportReplyCmd(5, 1, sportResponse), listener);
            }
        }, listener);
    }


    /**
     * 回复设备WearSocket断开连接
     */
    public void replyWearSocketDisconnect(WearSocketResp wearSocketResp, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "replyWearSocketDisconnect() resp:" + wearSocketResp);
            if (isApricotProtocol(service.getBindProtocol())) {
                // This reply exists only for Berry. Apricot devices get NOT_SUPPORT without any
                // command.
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Any protocol that is neither Apricot nor Berry falls through with no command and
                // no state reported from here.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.wearSocketReplyCmd(0x02, 0x09, wearSocketResp), listener);
            }
        }, listener);
    }


    /**
     * 回复服务端对手表Socket消息
     */
    public void replyWearSocketMessage(WearSocketMessageData data, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot has no equivalent of this command and reports NOT_SUPPORT at once. A protocol
        // that is neither Apricot nor Berry falls through both branches, so the listener receives
        // nothing from this method.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "replyServerWearSocketMessage() data:" + data);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.wearSocketMessage(2, 7, data), listener);
            }
        }, listener);
    }

    /**
     * 回复服务端手表Socket网络状态
     */
    public void replyWearSocketNetworkEnable(boolean enable, ParsingStateManager.SendCmdStateListener listener) {
        // Same dispatch as replyWearSocketMessage, in the same Berry group 2, with command 10
        // carrying the network flag.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "replyWearSocketNetworkEnable() enable:" + enable);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.wearSocketNetworkEnable(2, 10, enable), listener);
            }
        }, listener);
    }

    /**
     * 回复手表Socket响应
     */
    public void replyWearSocketResp(WearSocketResp resp, ParsingStateManager.SendCmdStateListener listener) {
        // Same dispatch as replyWearSocketMessage, in Berry group 2 with command 6.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "replyWearSocketResp() resp:" + resp);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.wearSocketResp(2, 6, resp), listener);
            }
        }, listener);
    }


    public void requestAgpsState(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "requestAgpsState()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // The Apricot pattern is to register the listener under the command id before
                // writing, so a reply that arrives quickly still finds its listener; the id passed
                // here must equal the one given to the command builder.
                ParsingStateManager.addSendCmdStateListener(147, listener);
                service.writeCmd(BleCmdFactory.agpsStateCmd(147));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Berry commands carry the listener into writeBerryCmd directly instead of
                // registering it by id; the two numbers select the command group and the command
                // within it, and emptyCmd sends no payload.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.emptyCmd(7, 4), listener);
            }
        }, listener);
    }

    /**
     * 查询手环绑定状态
     *
     * @param listener 回调
     */
    public void requestDeviceBindState(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "requestDeviceBindState()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(16, listener);
                service.writeCmd(BleCmdFactory.deviceBindStateCmd(16));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.emptyCmd(1, 0), listener);
            }
        }, listener);
    }

    /**
     * 请求心电测量
     *
     * @param listener 回调
     */
    public void requestEcgMeasurement(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // Mode logging starts before the protocol check, so it runs even when the bound
            // protocol matches neither branch.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "requestEcgMeasurement()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(100, listener);
                service.writeCmd(BleCmdFactory.ecgMeasurementCmd(100));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.emptyCmd(5, 4), listener);
            }
        }, listener);
    }

    /**
     * 查询日志文件状态（Berry协议）
     *
     * @param logType    日志类型
     * @param userId     用户id 可选
     * @param phoneType  手机类型 可选
     * @param appVer     APP 版本号 可选
     * @param deviceType 手表平台 可选
     * @param listener   监听器
     */
    public void requestLogFileStatusByBerry(int logType, String userId, String phoneType, String appVer, String deviceType, ParsingStateManager.SendCmdStateListener listener) {
        // Berry-only: every other protocol gets NOT_SUPPORT, unlike the methods that check Apricot
        // first and silently skip unknown protocols.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "requestLogFileStatusByBerryProtocol() " + logType);
                // Each optional value is stored in a static field on BerryParsing only when it is
                // non-empty. A null or empty argument keeps the value from an earlier call rather
                // than clearing it, so these values persist across requests.
                if (!TextUtils.isEmpty(userId)) {
                    BerryParsing.optionalUserid = userId;
                }
                if (!TextUtils.isEmpty(phoneType)) {
                    BerryParsing.optionalPhoneType = phoneType;
                }
                if (!TextUtils.isEmpty(appVer)) {
                    BerryParsing.optionalAppVer = appVer;
                }
                if (!TextUtils.isEmpty(deviceType)) {
                    BerryParsing.optionalDeviceType = deviceType;
                }
                // The command id is written in hex, 0x87, and the upload command that follows uses
                // 0x88 in the same group 11.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.logFileStatus(11, 0x87, logType), listener);
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 上传日志文件信息（Berry协议）
     */
    public void requestUploadLogFileByBerry(boolean isStart, int type, int size, ParsingStateManager.SendCmdStateListener listener) {
        // Berry-only, like the log status query. The start flag, type and size are passed to the
        // builder unchecked.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "requestUploadLogFileByBerryProtocol() isStart:" + isStart + ",type:" + type + ",size:" + size);
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.uploadLogFile(11, 0x88, isStart, type, size), listener);
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }   


    /**
     * 产测复位命令
     */
    public void resetByProduction() {
        // No listener exists here, so an unsupported protocol is only logged as an error. The
        // Apricot path writes raw bytes straight to the AA01 write characteristic, bypassing the
        // command queue and its reply tracking.
        serviceAccessor.runWithService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                service.writeCharacteristic(BleCmdFactory.resetByProductionCmd(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });
    }

    /**
     * 产测重启命令
     */
    public void restartByProduction() {
        // Same path as resetByProduction, with the restart command written to the same
        // characteristic.
        serviceAccessor.runWithService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                service.writeCharacteristic(BleCmdFactory.restartByProductionCmd(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });
    }

    /**
     * 执行删除日常数据命令
     *
     * @param dataType 日常数据类型
     * @param listener 回调
     */
    public void ringExecutesDeleteDailyData(int dataType, ParsingStateManager.SendCmdStateListener listener) {
        // Apricot-only: the Berry protocol and all others get NOT_SUPPORT.
        serviceAccessor.runWithService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "ringExecutesDeleteDailyData() :" + dataType);
                ParsingStateManager.addSendCmdStateListener(123, listener);
                service.writeCmd(BleCmdFactory.deleteDailyDataCmd(123, dataType));
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);

    }


    /**
     * 发送2级页运动状态
     *
     * @param sportRequestBean 上报运动状态
     * @param listener         回调
     */
    public void secondaryScreenSportRequest(SportRequestBean sportRequestBean, ParsingStateManager.SendCmdStateListener listener) {
        // The log tag names sendPhoneSportData although this method sends the secondary screen
        // sport request; search the logs by that text.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendPhoneSportData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(352, listener);
                service.writeCmd(BleCmdFactory.secondarySportCmd(sportRequestBean, 352));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.secondaryScreenSport(5, 9, sportRequestBean), listener);
            }
        }, listener);
    }

    /**
     * 发送AI操作手表
     * @param aiActionBean AI操作
     * @param listener 回调
     */
    public void sendAiAction(AiActionBean aiActionBean, ParsingStateManager.SendCmdStateListener listener) {
        // All AI commands share Berry group 17 and differ only by command id: 0x01 voice, 0x02
        // translated text, 0x03 answer text, 0x04 view UI, 0x05 history UI, 0x06 action, 0x07
        // toggle, 0x08 open function, 0x09 error code. A new AI command needs an id that is not
        // yet in this list.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiAction() bean:" + aiActionBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.aiAction(17, 0x06, aiActionBean), listener);
            }
        }, listener);
    }

    public void sendAiAnswerText(String text, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // The full text is logged with no truncation, unlike the notification fields.
            BleLogger.d("ControlBleTools", "sendAiAnswerText() text:" + text);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.aiAnswerText(17, 0x03, text), listener);
            }
        }, listener);
    }

    public void sendAiErrorCode(int errorCode, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiErrorCode() errorCode:" + errorCode);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.aiErrorCode(17, 0x09, errorCode), listener);
            }
        }, listener);
    }

    public void sendAiHistoryUi(AiHistoryUiBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiHistoryUi() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.aiHistoryUi(17, 0x05, bean), listener);
            }
        }, listener);
    }

    /**
     * 打开AI功能类
     */
    public void sendAiOpenFunction(AiOpenFunctionBean aiOpenFunctionBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiOpenFunction() bean:" + aiOpenFunctionBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.aiOpenFunction(17, 0x08, aiOpenFunctionBean), listener);
            }
        }, listener);
    }

    public void sendAiToggle(AiToggleBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiToggle() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.aiToggle(17, 0x07, bean), listener);
            }
        }, listener);
    }

    public void sendAiTranslatedText(String text, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiTranslatedText() text:" + text);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.aiTranslatedText(17, 0x02, text), listener);
            }
        }, listener);
    }

    public void sendAiViewUi(AiViewUiBean aiViewUiBean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiViewUi() bean:" + aiViewUiBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.aiViewUi(17, 0x04, aiViewUiBean), listener);
            }
        }, listener);
    }

    public void sendAiVoiceCmd(int cmd, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAiVoiceCmd() cmd:" + cmd);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.aiVoiceCmd(17, 0x01, cmd), listener);
            }
        }, listener);
    }

    /**
     * 发送手环绑定结果
     *
     * @param userId   手环同步的用户id
     * @param listener 回调
     */
    public void sendAppBindResult(String userId, ParsingStateManager.SendCmdStateListener listener) {
        // The user id is passed to both builders as given; no null or empty check is made here.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendAppBindResult() " + userId);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(18, listener);
                service.writeCmd(BleCmdFactory.appBindResultCmd(18, userId));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.appBindResult(1, 2, userId), listener);
            }
        }, listener);
    }

    /**
     * 发送app通知
     *
     * @param appName    消息应用名称
     * @param pkgName    包名
     * @param title      标题
     * @param text       内容
     * @param tickerText 提示文字
     * @param listener   回调
     */
    public void sendAppNotification(String appName, String pkgName, String title, String text, String tickerText, ParsingStateManager.SendCmdStateListener listener) {
        // A null in any of the five text fields fails the call with FAILED before any service
        // access; empty strings pass through and are sent as they are.
        if (appName == null || pkgName == null || title == null || text == null || tickerText == null) {
            if (listener != null) {
                listener.onState(SendCmdState.FAILED);
            }
            return;
        }
        // Fields are truncated here, on the caller's thread, so both protocols receive the same
        // lengths: title and ticker text are capped at 50 and the body at 200, and a 300-character
        // body goes out as its first 200.
        title = BleUtils.truncateString(title, 50);
        text = BleUtils.truncateString(text, 200);
        tickerText = BleUtils.truncateString(tickerText, 50);

        // The lambda can only capture effectively final locals, and the truncated fields were
        // reassigned, so they are copied into new finals.
        String finalTitle = title;
        String finalText = text;
        String finalTickerText = tickerText;
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d("ControlBleTools", "sendAppNotification() appName：" + appName + ",pageName:" + pkgName
                    + ",title:" + finalTitle + ",text:" + finalText + ",tickerText:" + finalTickerText);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(179, listener);
                service.writeCmd(BleCmdFactory.appNotificationCmd(179, appName, pkgName, finalTitle, finalText, finalTickerText));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // The Berry builder takes the package name twice, once ahead of the app name and
                // again in the position the Apricot builder uses; the argument order is positional
                // and must match the builder's signature.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.appNotification(9, 3, pkgName, appName, pkgName, finalTitle, finalText, finalTickerText), listener);
            }
        }, listener);
    }

    /**
     * 发送每日天气信息
     */
    public void sendBerryDailyForecastWeather(BerryForecastWeatherBean berryDailyForecastWeatherBean, ParsingStateManager.SendCmdStateListener listener) {
        // The weather builders can throw on bad bean contents. That exception is caught and
        // reported as PARAM_ERROR instead of propagating out of runWithService.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "sendBerryDailyForecastWeather() bean:" + berryDailyForecastWeatherBean);
                try {
                    service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.dailyForecastWeather(0xF, 0x01, berryDailyForecastWeatherBean), listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onState(SendCmdState.PARAM_ERROR);
                    }
                }
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 发送每小时天气信息
     */
    public void sendBerryHourlyForecastWeather(BerryForecastWeatherBean berryWeatherForecasting, ParsingStateManager.SendCmdStateListener listener) {
        // Same handling as the daily forecast, with command 0x02 in group 0xF.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "sendBerryHourlyForecastWeather() bean:" + berryWeatherForecasting);
                try {
                    service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.hourlyForecastWeather(0xF, 0x02, berryWeatherForecasting), listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onState(SendCmdState.PARAM_ERROR);
                    }
                }
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 发送实时天气信息
     */
    public void sendBerryLatestWeather(BerryLatestWeatherBean berryWeatherRealTime, ParsingStateManager.SendCmdStateListener listener) {
        // Same handling as the daily forecast, with command 0x00. The pressure sender in the same
        // group, 0x04, has no try/catch.
        serviceAccessor.runWithService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "sendBerryLatestWeather() bean:" + berryWeatherRealTime);
                try {
                    service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.latestWeather(0xF, 0x00, berryWeatherRealTime), listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onState(SendCmdState.PARAM_ERROR);
                    }
                }
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 发送天气气压(Berry 协议)
     *
     * @param pressure 气压值
     * @param listener 回调
     */
    public void sendBerryPressureByWeather(float pressure, ParsingStateManager.SendCmdStateListener listener) {
        // Unlike the other Berry-only senders, this one starts mode logging and logs before the
        // protocol check, so both happen even when the result is NOT_SUPPORT.
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "sendBerryPressureByWeather() pressure:" + pressure);
            if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.pressureByWeather(0xF, 0x04, pressure), listener);
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 发送手环广播名称
     */
    public void sendBlueToothName(BluetoothNameSettingBean nameSetting, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendBlueToothName() bean:" + nameSetting);
            if (isApricotProtocol(service.getBindProtocol())) {
                // Apricot ids are not all small: this one is 4103, while the others in this class
                // are below 400.
                ParsingStateManager.addSendCmdStateListener(4103, listener);
                service.writeCmd(BleCmdFactory.blueToothNameCmd(4103, nameSetting));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.blueToothName(0xC, 0x06, nameSetting), listener);
            }
        }, listener);

    }

    /**
     * 发送通话状态
     *
     * @param callState 通话状态
     * @param listener  回调
     */
    public void sendCallState(int callState, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_NOTIFICATION);
            BleLogger.d("ControlBleTools", "sendCallState() state:" + callState);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(180, listener);
                service.writeCmd(BleCmdFactory.callStateCmd(180, callState));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.callState(9, 4, callState), listener);
            }
        }, listener);
    }

    /**
     * 发送app关闭手机查找手机
     *
     * @param listener 回调
     */
    public void sendCloseFindPhone(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendCloseFindPhone()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(170, listener);
                service.writeCmd(BleCmdFactory.closeFindPhoneCmd(170));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.emptyCmd(8, 10), listener);
            }
        }, listener);
    }

    /**
     * 发送查找手表
     *
     * @param listener 回调
     */
    public void sendFindWear(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendFindWear()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(161, listener);
                // Find-wear uses the prioritized write on Apricot, presumably so it does not wait
                // behind queued commands; every other Apricot command here uses writeCmd.
                service.writePrioritizedCmd(BleCmdFactory.findWearCmd(161));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.emptyCmd(8, 1), listener);
            }
        }, listener);
    }


    /**
     * The state value is forwarded to both protocols unchanged; its allowed values are left to the
     * builders.
     */
    public void sendPhonePhotogragh(int state, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendPhonePhotogragh() mode:" + state);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(162, listener);
                service.writeCmd(BleCmdFactory.phonePhotographCmd(162, state));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.phonePhotograph(8, 2, state), listener);
            }
        }, listener);
    }

    /**
     * 发送手机运动数据
     *
     * @param phoneSportDataBean 手机运动数据
     * @param listener           回调
     */
    public void sendPhoneSportData(PhoneSportDataBean phoneSportDataBean, ParsingStateManager.SendCmdStateListener listener) {
        // No Berry-specific validation is done; the bean goes to group 5, command 2.
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendPhoneSportData() bean：" + phoneSportDataBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(98, listener);
                service.writeCmd(BleCmdFactory.phoneSportDataCmd(98, phoneSportDataBean));
            }
            else if(isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.phoneSportData(5,2,phoneSportDataBean),listener);
            }
        }, listener);
    }



    /**
     * 发送天气气压
     * @param pressure 气压
     */
    public void sendPressureByWeather(float pressure, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "sendPressureByWeather() pressure:" + pressure);
            // Each command picks its encoding from the bound protocol. Apricot registers the
            // listener under the numeric cmd before writing, so a reply to that cmd reaches it.
            // Berry hands the listener to writeBerryCmd directly.
            if (isApricotProtocol(service.getBindProtocol())) {
                int cmd = 131;
                ParsingStateManager.addSendCmdStateListener(cmd, listener);
                service.writeCmd(BleCmdFactory.buildCmd(cmd, pressure));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }


    /**
     * 录音控制
     *
     * @param cmd  录音指令
     */
    public void sendRecordingCmd(int cmd, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendRecordCmd() cmd:" + cmd);
            // Recording control exists only on Berry; Apricot answers NOT_SUPPORT.
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildIntCmd(11, 149, cmd), listener);
            }
        }, listener);
    }

    /**
     * 发送运动状态
     *
     * @param bean 见bean SendRingSportStatusBean
     */
    public void sendRingSportStatus(SendRingSportStatusBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "SendRingSportStatus() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                int cmd = 355;
                ParsingStateManager.addSendCmdStateListener(cmd, listener);
                service.writeCmd(BleCmdFactory.buildCmd(bean, cmd));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(
                        5, 12, bean), listener);
            }
        }, listener);
    }

    /**
     * 发送服务器发来的自定义消息
     *
     * @param data soket发过来的消息
     */
    public void sendServerSocketMessage(WearSocketMessageData data, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendServerSocketMessage() data:" + data);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(
                        2, 8, data), listener);
            }
        }, listener);
    }

    /**
     * 是否允许联网socket
     *
     * @param enable true 打开、false 关闭
     */
    public void sendSocketNetworkEnable(boolean enable, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendSocketNetworkEnable() enable:" + enable);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildBoolCmd(
                        2, 11, enable), listener);
            }
        }, listener);
    }

    /**
     * 发送超级通知（APP通知）
     *
     * @param bean 看bean
     */
    public void sendSuperNotification(SuperNotificationBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "sendSuperNotification() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Berry super notifications need a non-null bean, a non-empty appName and
                // packageName, and a non-null notificationContent. Any missing field reports
                // PARAM_ERROR and nothing is sent.
                if (bean != null && !TextUtils.isEmpty(bean.appName) && !TextUtils.isEmpty(bean.packageName) && bean.notificationContent != null) {
                    service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(
                            9, 39, bean), listener);
                } else {
                    BleLogger.d("ControlBleTools", "sendSuperNotification params error:" + bean);
                    if (listener != null) {
                        listener.onState(SendCmdState.PARAM_ERROR);
                    }
                }
            }
        }, listener);
    }

    /**
     * 发送系统通知
     *
     * @param packetId 通知标识
     * @param title    标题
     * @param content  内容
     * @param detail   详情
     */
    public void sendSystemNotification(int packetId, String title, String content, String detail, ParsingStateManager.SendCmdStateListener listener) {
        // Passes empty strings for the three extra fields of the longer overload.
        sendSystemNotification(packetId, "", "", "", title, content, detail, listener);
    }

    /**
     * 发送每日天气预报
     *
     * @param bean WeatherDay
     */
    public void sendWeatherDailyForecast(WeatherDayBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_WEATHER);
            BleLogger.d("ControlBleTools", "sendWeatherDailyForecast()");
            // Daily weather is Apricot-only. Berry answers NOT_SUPPORT.
            if (isApricotProtocol(service.getBindProtocol())) {
                int cmd = 129;
                ParsingStateManager.addSendCmdStateListener(cmd, listener);
                service.writeCmd(BleCmdFactory.buildCmd(cmd, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 发送逐小时天气预报
     *
     * @param bean WeatherPerHour
     */
    public void sendWeatherPreHour(WeatherPerHourBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_WEATHER);
            BleLogger.d("ControlBleTools", "sendWeatherPreHour()");
            // Hourly weather is Apricot-only, with cmd 128, next to the daily cmd 129.
            if (isApricotProtocol(service.getBindProtocol())) {
                int cmd = 128;
                ParsingStateManager.addSendCmdStateListener(cmd, listener);
                service.writeCmd(BleCmdFactory.buildCmd(cmd, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 设置app天气开关
     *
     * @param open true 打开、false 关闭
     */
    public void setAppWeatherSwitch(boolean open, ParsingStateManager.SendCmdStateListener listener) {
        // Only appWeatherSwitch is set on a fresh UserInfo. Every other field keeps its default
        // from that class, and that is what setUserProfile sends.
        UserInfo userInfo = new UserInfo();
        userInfo.appWeatherSwitch = open;
        setUserProfile(userInfo, listener);
    }

    /**
     * 设置应用列表
     *
     * @param applicationList  应用列表
     */
    public void setApplicationList(List<WidgetBean> applicationList, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setApplicationList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                int cmd = 168;
                ParsingStateManager.addSendCmdStateListener(cmd, listener);
                service.writeCmd(BleCmdFactory.buildApplicationListCmd(cmd, applicationList));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildWidgetListCmd(
                        8, 8, applicationList), listener);
            }
        }, listener);
    }

    /**
     * 设置来电提醒、未接提醒开关
     *
     * @param callSwitch     来电开关
     * @param missCallSwitch 未接开关
     */
    public void setBerryCallNotificationSwitch(boolean callSwitch, boolean missCallSwitch, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "setBerryCallNotificationSwitch() isCallOpen : " + callSwitch
                    + ", isMissCallOpen : " + missCallSwitch);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Berry call switches are sent in two steps: first read the watch's current
                // notification list, then write the whole list back with only the call-related
                // entries changed. Writing without the read first would reset every other app's
                // switch.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 1), new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        // When the read does not succeed, its state goes straight to the caller's
                        // listener, and the write step never runs.
                        if (state != SendCmdState.SUCCEED) {
                            BleLogger.d("ControlBleTools", "setBerryCallNotificationSwitch() getList failed, state:" + state);
                            if (listener != null) {
                                listener.onState(state);

                            }
                            return;
                        }

                        // The list is read from BerryParsing after the read reports SUCCEED, so it
                        // holds whatever the last parsed reply stored. A null or empty list stops
                        // here with FAILED, and nothing is written to the watch.
                        if (BerryParsing.getIosNotificationList() == null
                                || BerryParsing.getIosNotificationList().getListCount() == 0) {
                            if (listener != null) {
                                listener.onState(SendCmdState.FAILED);
                            }
                            BleLogger.d("ControlBleTools", "setBerryCallNotificationSwitch() FAILED, list is null");
                            return;
                        }

                        NotificationProtos.SEIOSNotification.SEList.Builder builder = NotificationProtos.SEIOSNotification.SEList.newBuilder();
                        // Every entry is copied with its own type and switch, so the list written
                        // back has the same length and order as the one read.
                        for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                            NotificationProtos.SEIOSNotification.Builder list = NotificationProtos.SEIOSNotification.newBuilder();
                            list.setAppType(BerryParsing.getIosNotificationList().getList(i).getAppType());
                            list.setEnableSwitch(BerryParsing.getIosNotificationList().getList(i).getEnableSwitch());
                            // The main entry must be on whenever either call alert is on. For
                            // example, callSwitch=true and missCallSwitch=false gives main=true,
                            // call=true and missCall=false.
                            if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MAIN) {
                                list.setEnableSwitch(callSwitch || missCallSwitch);
                            }
                            if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_CALL) {
                                list.setEnableSwitch(callSwitch);
                            }
                            if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MISS_CALL) {
                                list.setEnableSwitch(missCallSwitch);
                            }
                            builder.addList(list);
                        }
                        service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(
                                9, 0, builder
                        ), listener);
                    }
                });
            }
        }, listener);
    }

    /**
     * 设置来电提醒开关
     */
    public void setBerryIncomingCallNotificationSwitch(boolean open, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "setBerryIncomingCallNotificationSwitch() isOpen：" + open);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 1), new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            BleLogger.d("ControlBleTools", "setBerryIncomingCallNotificationSwitch() getList failed, state:" + state);
                            if (listener != null) {
                                listener.onState(state);

                            }
                            return;
                        }

                        if (BerryParsing.getIosNotificationList() == null
                                || BerryParsing.getIosNotificationList().getListCount() == 0) {
                            if (listener != null) {
                                listener.onState(SendCmdState.FAILED);
                            }
                            BleLogger.d("ControlBleTools", "setBerryIncomingCallNotificationSwitch() FAILED, list is null");
                            return;
                        }

                        NotificationProtos.SEIOSNotification.SEList.Builder builder = NotificationProtos.SEIOSNotification.SEList.newBuilder();
                        // 获取miss_call开关
                        boolean mMissCallSwitch = false;
                        // The current miss-call switch is read first because the main entry
                        // depends on both call alerts. The caller only passes the incoming-call
                        // value.
                        for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                            if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MISS_CALL) {
                                mMissCallSwitch = BerryParsing.getIosNotificationList().getList(i).getEnableSwitch();
                            }
                        }
                        for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                            NotificationProtos.SEIOSNotification.Builder list = NotificationProtos.SEIOSNotification.newBuilder();
                            list.setAppType(BerryParsing.getIosNotificationList().getList(i).getAppType());
                            list.setEnableSwitch(BerryParsing.getIosNotificationList().getList(i).getEnableSwitch());
                            if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MAIN) {
                                // main = open || current miss-call. For example, open=false with
                                // miss-call on keeps main on. If no miss-call entry exists,
                                // mMissCallSwitch stays false and main simply follows open.
                                list.setEnableSwitch(open || mMissCallSwitch);
                            }
                            if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_CALL) {
                                list.setEnableSwitch(open);
                            }
                            builder.addList(list);
                        }
                        service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(
                                9, 0, builder
                        ), listener);
                    }
                });
            }
        }, listener);
    }

    /**
     * 设置未接来电提醒开关
     */
    public void setBerryMissCallNotificationSwitch(boolean open, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "setBerryMissCallNotificationSwitch() isOpen：" + open);
            if (isApricotProtocol(service.getBindProtocol())) {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(9, 1), new ParsingStateManager.SendCmdStateListener() {
                    @Override
                    public void onState(SendCmdState state) {
                        if (state != SendCmdState.SUCCEED) {
                            BleLogger.d("ControlBleTools", "setBerryMissCallNotificationSwitch() getList failed, state:" + state);
                            if (listener != null) {
                                listener.onState(state);

                            }
                            return;
                        }

                        if (BerryParsing.getIosNotificationList() == null
                                || BerryParsing.getIosNotificationList().getListCount() == 0) {
                            if (listener != null) {
                                listener.onState(SendCmdState.FAILED);
                            }
                            BleLogger.d("ControlBleTools", "setBerryMissCallNotificationSwitch() FAILED, list is null");
                            return;
                        }

                        NotificationProtos.SEIOSNotification.SEList.Builder builder = NotificationProtos.SEIOSNotification.SEList.newBuilder();
                        // 获取call开关
                        boolean mCallSwitch = false;
                        // This mirrors the incoming-call setter: the current call switch is read
                        // so main stays on while either alert is enabled.
                        for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                            if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_CALL) {
                                mCallSwitch = BerryParsing.getIosNotificationList().getList(i).getEnableSwitch();
                            }
                        }
                        for (int i = 0; i < BerryParsing.getIosNotificationList().getListCount(); i++) {
                            NotificationProtos.SEIOSNotification.Builder list = NotificationProtos.SEIOSNotification.newBuilder();
                            list.setAppType(BerryParsing.getIosNotificationList().getList(i).getAppType());
                            list.setEnableSwitch(BerryParsing.getIosNotificationList().getList(i).getEnableSwitch());
                            if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MAIN) {
                                // main = open || current call. For example, open=true with call
                                // off turns main on. If no call entry exists, main simply follows
                                // open.
                                list.setEnableSwitch(open || mCallSwitch);
                            }
                            if (BerryParsing.getIosNotificationList().getList(i).getAppType() == NotificationProtos.SEIOSAppTag.APP_MISS_CALL) {
                                list.setEnableSwitch(open);
                            }
                            builder.addList(list);
                        }

                        service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(
                                9, 0, builder
                        ), listener);
                    }
                });
            }
        }, listener);
    }

    /**
     * 注册蓝牙状态回调接口
     * @param bleStateCallBack 回调接口
     */
    public void setBleStateCallBack(BleStateCallBack bleStateCallBack) {
        BleLogger.d("ControlBleTools", "setBleStateCallBack()");
        // The callback is stored here as well as on the service.
        this.bleStateCallBack = bleStateCallBack;

        // The callback is stored before the service is reached, so the stored value is already set
        // even if the service call is deferred.
        serviceAccessor.runWithService(service -> service.setBleStateCallBack(bleStateCallBack));
    }

    /**
     * 设置呼吸灯配置信息
     *
     * @param bean 呼吸灯配置
     */
    public void setBreathingLightSettings(BreathingLightSettingsBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setBreathingLightSettings()" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                int cmd = 735;
                ParsingStateManager.addSendCmdStateListener(cmd, listener);
                service.writeCmd(BleCmdFactory.buildCmd(cmd, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(
                        11, 111, bean), listener);
            }
        }, listener);
    }

    /**
     * 设置呼叫模式设置
     */
    public void setCallModeSettings(int translucent, int mode, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setCallModeSettings()");
            if (isApricotProtocol(service.getBindProtocol())) {
                int cmd = 508;
                ParsingStateManager.addSendCmdStateListener(cmd, listener);
                // The Apricot path packs translucent and mode into a single cmd 508. The Berry
                // path sends the same two ints with 11/92.
                service.writeCmd(BleCmdFactory.buildListOrIntCmd(cmd, translucent, mode));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(
                        11, 92, translucent, mode), listener);
            }
        }, listener);
    }

    /**
     * 发送儿童手表的数据
     *
     * @param info 孩子信息
     */
    public void setChildrenInfoByBerry(ChildrenInfoBean info, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // Children info is Berry-only. Any other protocol, including an unknown one, gets
            // NOT_SUPPORT.
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "setChildrenInfo() info:" + info);
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(
                        4, 11, info), listener);
            } else {
                if (listener != null) {
                    listener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, listener);
    }

    /**
     * 设置经典蓝牙开关和状态配置
     *
     * @param bean 经典蓝牙状态
     */
    public void setClassicBluetoothState(ClassicBluetoothStateBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setClassicBluetoothState()" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                int cmd = 481;
                ParsingStateManager.addSendCmdStateListener(cmd, listener);
                service.writeCmd(BleCmdFactory.buildCmd(cmd, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(
                        11, 65, bean), listener);
            }
        }, listener);
    }

    /**
     * 设置闹钟列表
     *
     * @param list 闹钟集合
     */
    public void setClockInfoList(List<ClockInfoBean> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setClockInfoList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                int cmd = 221;
                ParsingStateManager.addSendCmdStateListener(cmd, listener);
                service.writeCmd(BleCmdFactory.buildListCmd(cmd, list));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildClockListCmd(
                        11, 13, list), listener);
            }
        }, listener);
    }

    /**
     * 设置指令延迟时间
     *
     * @param time 延迟时间
     */
    public void setCmdDelayTime(int time) {
        BleLogger.d("ControlBleTools", "setCmdDelayTime() -->" + time);
        // This writes a static field of BluetoothService, so it changes the delay for every
        // instance and does not go through the service accessor. No range check is made on time.
        BluetoothService.cmdDelayTime = time;
    }

    /**
     * 设置收藏联系人
     *
     * @param list 联系人列表
     */
    public void setCollectContactList(List<ContactBean> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setCollectContactList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                int cmd = 187;
                ParsingStateManager.addSendCmdStateListener(cmd, listener);
                // Favourite contacts and the full contact list use separate Apricot cmds (187 and
                // 185) and separate Berry builders (9/11 and 9/9). Do not swap them.
                service.writeCmd(BleCmdFactory.buildCollectContactCmd(cmd, list));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCollectContactListCmd(
                        9, 11, list), listener);
            }
        }, listener);
    }

    /**
     * 设置通讯录
     *
     * @param list 联系人列表
     */
    public void setContactList(List<ContactBean> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setContactList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                int cmd = 185;
                ParsingStateManager.addSendCmdStateListener(cmd, listener);
                service.writeCmd(BleCmdFactory.buildContactCmd(cmd, list));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildContactListCmd(
                        9, 9, list), listener);
            }
        }, listener);
    }



   /**
     * 设置通讯联系人
     */
    public void setContactLotList(final ContactLotBean contactLotBean,
                                  final ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        // 1. 参数校验
        if (contactLotBean == null) {
            BleLogger.d("ControlBleTools", "setContactLotList() contactLotBean == null");
            if (sendCmdStateListener != null) {
                sendCmdStateListener.onState(SendCmdState.UNINITIALIZED);
            }
            return;
        }

        List<ContactBean> contactBeans = contactLotBean.data;
        serviceAccessor.runWithService(getCoreService -> { }, sendCmdStateListener);
        if (contactBeans != null) {
            // 2. 限制总数量
            if (contactBeans.size() > 100) {
                // Only the first 100 contacts are sent. subList returns a view backed by the
                // caller's list, so that list must not be structurally changed while the packets
                // are still being sent.
                contactBeans = contactBeans.subList(0, 100);
            }
            // 3. 分成每包最多 25 个
            int packetSize = 25;
            List<List<ContactBean>> contactBeans2Lists = new ArrayList<>();
            // Splits the list into packets of at most 25 contacts. For example, 100 contacts make
            // 4 packets of 25, and 60 contacts make packets of 25, 25 and 10.
            for (int i = 0; i < contactBeans.size(); i += packetSize) {
                contactBeans2Lists.add(contactBeans.subList(i, Math.min(i + packetSize, contactBeans.size())));
            }
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setContactLotList()");
            if (contactBeans2Lists.size() > 0) {
                // Sends only the first packet, at index 0. The full packet list and the capped
                // total go with it, so the remaining packets can be sent from there. The total is
                // the size after the 100 cap, not the caller's original size.
                sendCYContactLot(contactLotBean.maxCount, contactBeans.size(),0, contactBeans2Lists, contactBeans2Lists.get(0), sendCmdStateListener);
            } else {
                // With an empty data list there are no packets. The empty list is still sent once,
                // with a total of 0, so the device still gets the request.
                sendCYContactLot(contactLotBean.maxCount, contactBeans.size(),0, contactBeans2Lists, contactBeans, sendCmdStateListener);
            }
        } else {
            // A null data list is a parameter error. This differs from a null bean, which reports
            // UNINITIALIZED.
            BleLogger.d("ControlBleTools", "setContactLotList() contactLotBean.data == null");
            if (sendCmdStateListener != null) {
                sendCmdStateListener.onState(SendCmdState.PARAM_ERROR);
            }
        }
    }

    /**
     * 设置连续血氧开关
     */
    public void setContinuousBloodOxygenSettings(ContinuousBloodOxygenSettingsBean continuousBloodOxygenSettingsBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setContinuousBloodOxygenSettings() bean:" + continuousBloodOxygenSettingsBean);
            // On Apricot the listener is registered under the command id (499) before the write,
            // so the device's reply can be matched to it. The id passed to the builder must be
            // that same value.
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(499, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildContinuousBloodOxygenCmd(499, continuousBloodOxygenSettingsBean));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                // On Berry the listener travels with the write itself, and no id registration is
                // needed. If the bound protocol is neither, nothing is written and the listener is
                // not called here.
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildContinuousBloodOxygenCmd(11, 0x53, continuousBloodOxygenSettingsBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置连续的温度监测开关
     */
    public void setContinuousTemperature(BodyTemperatureSettingBean bodyTemperatureSettingBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setContinuousTemperature() bean:" + bodyTemperatureSettingBean);
            // The id 478 is used both for listener registration and as the command id, so changing
            // one alone would leave the reply unmatched.
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(478, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildBodyTemperatureCmd(478, bodyTemperatureSettingBean));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildBodyTemperatureCmd(11, 0x3e, bodyTemperatureSettingBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 自定义设置
     *
     * @param customizeSet 自定义设置值
     */
    public void setCustomizeSet(int customizeSet, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogger.d("ControlBleTools", "setCustomizeSet :" + customizeSet);
            // On Apricot the value is the first argument and the command id 725 is the second,
            // which is the reverse of most builders in this class.
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(725, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildCustomizeSetCmd(customizeSet, 725));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCustomizeSetCmd(0x0b, 0x65, customizeSet), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }
    /**
     * 设置 昼间睡眠
     */
    public void setDaytimeSleep(boolean status, ParsingStateManager.SendCmdStateListener sendCmdStateListeners) {
        // true puts the sleep window in the day, from 08:00 to 20:00. false uses the overnight
        // window from 20:00 to 08:00, which crosses midnight. Both use fixed times and delegate to
        // setUserSleepTime.
        if (status) {
            setUserSleepTime(new SettingTimeBean(8, 0), new SettingTimeBean(20, 0), sendCmdStateListeners);
        } else {
            setUserSleepTime(new SettingTimeBean(20, 0), new SettingTimeBean(8, 0), sendCmdStateListeners);
        }
    }

    /**
     * 设置 设备短回复数据
     */
    public void setDevShortReplyData(List<String> list, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setDevShortReplyData() list:" + list);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(182, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildShortReplyCmd(182, list));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildShortReplyCmd(9, 6, list), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置 设备WhatsApp短回复
     */
    public void setDevWhatsAppShortReplyData(List<String> list, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        // No mode log is started here, unlike most setters.
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogger.d("ControlBleTools", "setDevWhatsAppShortReplyData()");
            // WhatsApp short replies exist only on Berry. Apricot answers NOT_SUPPORT without
            // writing anything.
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                if (sendCmdStateListener != null) {
                    sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildWhatsAppShortReplyCmd(9, 0x25, list), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置设备日志回调
     */
    public void setDeviceLogCallBack(DeviceLogCallBack callBack) {
        // The callback is stored in a static field, so it is shared by every ControlBleTools
        // instance. Setting it again replaces the previous callback.
        deviceLogCallBack = callBack;
        BleLogger.d("ControlBleTools", "setDeviceLogCallBack()");
        // Logs the SDK version identifier each time a log callback is set.
        BleLogger.d("sdkVersionCode", "ZH_SDK_20250813_V2.2.1");
    }

    /**
     * 设置马达振动时长
     *
     * @param time 马达震动时长
     */
    public void setDeviceVibrationDuration(int time, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogger.d("ControlBleTools", "setDeviceVibrationDuration() duration:" + time);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // The id 728 is registered before the write so that the device's reply reaches
                // this listener.
                ParsingStateManager.addSendCmdStateListener(728, sendCmdStateListener);

                coreBleInterface.writeCmd(BleCmdFactory.buildVibrationDurationCmd(728, time));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildVibrationDurationCmd(11, 0x68, time), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设备 震动强度
     */
    public void setDeviceVibrationIntensity(int mode, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setDeviceVibrationIntensity() mode:" + mode);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(233, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildVibrationIntensityCmd(233, mode));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildVibrationIntensityCmd(11, 0x19, mode), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置设备手表来源 ID
     */
    public void setDeviceWatchFromId(String id, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setDeviceWatchFromId() id:" + id);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(81, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildWatchFromIdCmd(81, id));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildWatchFromIdCmd(0x0e, 0x01, id), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置距离单位
     * 命令 0x42
     */
    public void setDistanceUnit(int distanceUnit, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setDistanceUnit() distanceUnit:" + distanceUnit);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // 66 is 0x42, the command named in the method comment. The Berry side uses the
                // pair (4, 2).
                ParsingStateManager.addSendCmdStateListener(66, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildDistanceUnitCmd(66, distanceUnit));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildDistanceUnitCmd(4, 2, distanceUnit), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置生成表盘任务
     * 命令 0x56 86
     */
    public void setDiyWatchFaceConfig(DiyWatchFaceConfigBean diyWatchFaceConfigBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setDiyWatchFaceConfig()  bean：" + diyWatchFaceConfigBean);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // 86 is 0x56, matching the method comment. This setting is Apricot-only.
                ParsingStateManager.addSendCmdStateListener(86, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildDiyWatchFaceConfigCmd(diyWatchFaceConfigBean, 86));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                // Berry devices get NOT_SUPPORT and no write.
                if (sendCmdStateListener != null) {
                    sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, sendCmdStateListener);
    }


    /**
     * 免打扰模式设置
     */
    public void setDoNotDisturbMode(DoNotDisturbModeBean doNotDisturbModeBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setDoNotDisturbMode() bean:" + doNotDisturbModeBean);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(230, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildDoNotDisturbCmd(230, doNotDisturbModeBean));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildDoNotDisturbCmd(0x0b, 0x16, doNotDisturbModeBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置 喝水提醒设置
     * 命令 0xE3
     */
    public void setDrinkWaterReminder(CommonReminderBean bean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setDrinkWaterReminder() bean：" + bean);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // 227 is 0xE3, the command named in the method comment.
                ParsingStateManager.addSendCmdStateListener(227, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildCommonReminderCmd(227, bean));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCommonReminderCmd(0x0b, 0x13, bean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置 分成信息
     * 命令 16-10
     */
    public void setEarningsInfoByBerry(EarningsInfoBean bean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            // This setting is Berry-only. The pair (0x10, 0x0a) is 16-10, as in the method
            // comment. Every other protocol gets NOT_SUPPORT.
            if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "setEarningsInfoByBerry() bean：" + bean);
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildEarningsInfoCmd(0x10, 0x0a, bean), sendCmdStateListener);
            } else {
                if (sendCmdStateListener != null) {
                    sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, sendCmdStateListener);
    }


    /**
     * 设置 收益价格渠道
     * 命令 16-5
     */
    public void setEarningsPriceByBerry(EarningsPriceBean bean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            // This setting is Berry-only. The pair (0x10, 0x05) is 16-5, as in the method comment.
            // Every other protocol gets NOT_SUPPORT.
            if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "setEarningsPriceByBerry() bean：" + bean);
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildEarningsPriceCmd(0x10, 0x05, bean), sendCmdStateListener);
            } else {
                if (sendCmdStateListener != null) {
                    sendCmdStateListener.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, sendCmdStateListener);
    }

    /**
     * 紧急联系人
     */
    public void setEmergencyContacts(EmergencyContactBean emergencyContactBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setEmergencyContacts()" + emergencyContactBean);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(189, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildEmergencyContactCmd(189, emergencyContactBean));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildEmergencyContactCmd(9, 13, emergencyContactBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置eSIM大数据的开关和上报频率
     */
    public void setEsimBigdataSettings(ESIMBigdataBean esimBigdataBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogger.d("ControlBleTools", "setEsimBigdataSettings() :" + esimBigdataBean);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // The command id 741 is passed after the bean to this builder.
                ParsingStateManager.addSendCmdStateListener(741, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildEsimBigdataCmd(esimBigdataBean, 741));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildEsimBigdataCmd(0x0b, 0x75, esimBigdataBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置 EV 数据信息
     */
    public void setEvDataInfo(EvDataInfoBean evDataInfoBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogger.d("ControlBleTools", "setEvDataInfo()" + evDataInfoBean);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // The command id 748 is passed after the bean to this builder.
                ParsingStateManager.addSendCmdStateListener(748, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildEvDataInfoCmd(evDataInfoBean, 748));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildEvDataInfoCmd(0x0b, 0x82, evDataInfoBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * EV 提醒
     * 命令 750
     */
    public void setEvRemindStatus(int evRemindStatus, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogger.d("ControlBleTools", "setEvRemindStatus()");
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // 750 is both the listener key and the command id, matching the method comment.
                ParsingStateManager.addSendCmdStateListener(750, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildEvRemindStatusCmd(evRemindStatus, 750));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildEvRemindStatusCmd(0x0b, 0x84, evRemindStatus), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置 EVENT 事件信息列表
     * 命令 0xd4
     */
    public void setEventInfoList(List<EventInfoBean> eventInfoBeans, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setEventInfoList()");
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // 212 is 0xd4, the command named in the method comment.
                ParsingStateManager.addSendCmdStateListener(212, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildEventInfoListCmd(212, eventInfoBeans));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildEventInfoListCmd(0x0b, 0x04, eventInfoBeans), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 考试提醒设置
     */
    public void setExamReminderSettings(List<ExamSettingsBean> examSettingsBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setExamSettings() bean:" + examSettingsBean);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(505, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildExamSettingsCmd(505, examSettingsBean));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildExamSettingsCmd(0x0b, 0x59, examSettingsBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 家庭联系人
     */
    public void setFamilyContactData(FamilyContactListBean familyContactData, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogger.d("ControlBleTools", "setFamilyContactList()");
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(435, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildFamilyContactCmd(435, familyContactData));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildFamilyContactCmd(0x09, 0x13, familyContactData), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 设置 收藏联系人
     *
     * @param groupId        组ID
     * @param favoriteList   收藏联系人
     * @param saveZHFileName 保存文件名
     * @param uploadListener 上传大数据回调
     */
    public void setFavoriteContacts(int groupId, List<AddFavoriteContactBean> favoriteList, String saveZHFileName, UploadBigDataListener uploadListener) {
        // A null or empty list is reported through onTimeout, not a separate error callback. The
        // check runs before execute, so the service is never touched for such input.
        if (favoriteList == null || favoriteList.isEmpty()) {
            if (uploadListener != null) {
                uploadListener.onTimeout("setFavoriteContacts Parameter exception: list size == 0");
            }
            return;
        }

        serviceAccessor.runWithService(coreBleInterface -> {
            if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "setFavoriteContacts() list:" + favoriteList);
                // The whole payload is built up front. An empty or null result aborts before the
                // device is asked about its large-file state.
                final byte[] favoriteContactsData = BerryLargeFileManager.getInstance().getFavoriteContactsData(groupId, favoriteList);
                if (favoriteContactsData == null || favoriteContactsData.length == 0) {
                    if (uploadListener != null) {
                        uploadListener.onTimeout("setFavoriteContacts Parameter exception");
                    }
                    return;
                }

                // Upload happens in two steps. First the device reports whether it can accept the
                // large file, and only then is the data pushed.
                DeviceLargeFileStatusListener deviceLargeFileStatusListener = new DeviceLargeFileStatusListener() {
                    @Override
                    public void timeOut() {
                        if (uploadListener != null) {
                            uploadListener.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                        }
                    }

                    @Override
                    public void onSuccess(int statusValue, String errorInfo) {
                        // Only the READY state starts the upload. Any other state ends the request
                        // through onTimeout with the device's error text.
                        if (statusValue == DeviceLargeFileStatusListener.PrepareStatus.READY.getState()) {
                            // The same "FavoriteContacts" key and the byte array built above are
                            // used for the state query and the upload, so the two must stay in
                            // step.
                            ControlBleTools.this.startUploadBigDataByBerry("FavoriteContacts", favoriteContactsData, uploadListener);
                        } else {
                            if (uploadListener != null) {
                                uploadListener.onTimeout("getDeviceLargeFileStateByBerry statusValue == " + errorInfo);
                            }
                        }
                    }
                };

                // The empty string is passed as the fourth argument for this file kind.
                getDeviceLargeFileStateByBerry(favoriteContactsData, "FavoriteContacts",
                        saveZHFileName, "", deviceLargeFileStatusListener);
            } else {
                // The Apricot protocol has no favorite-contacts upload, so it reports "Not
                // supported" through onTimeout.
                if (uploadListener != null) {
                    uploadListener.onTimeout("setFavoriteContacts() Not supported!");
                }
            }
        }, uploadListener);
    }
    /**
     * 设置 查找手表设置
     * 命令 502
     */
    public void setFindWearSettings(FindWearSettingsBean findWearSettingsBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setFindWearSettings() bean:" + findWearSettingsBean);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // 502 is both the listener key and the command id, matching the method comment.
                ParsingStateManager.addSendCmdStateListener(502, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildFindWearSettingsCmd(502, findWearSettingsBean));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildFindWearSettingsCmd(0x0b, 0x56, findWearSettingsBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 好友联系人列表
     */
    public void setGlodFriendContactsList(List<GlodFriendContactsBean> glodFriendContactsBeanList, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setGlodFriendContactsBeanList()");
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // The Apricot id 438 is distinct from the emoji commands 440 and 441, so replies
                // go to the right listener.
                ParsingStateManager.addSendCmdStateListener(438, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildGlodFriendContactsCmd(438, glodFriendContactsBeanList));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildGlodFriendContactsCmd(0x09, 0x16, glodFriendContactsBeanList), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 好友 EMOJI
     */
    public void setGlodFriendEmoji(GlodFriendEmojiBean glodFriendEmojiBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setGlodFriendEmoji()" + glodFriendEmojiBean);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // The emoji set and emoji request use neighbouring ids: 440 and 441 on Apricot,
                // and 0x18 and 0x19 on Berry.
                ParsingStateManager.addSendCmdStateListener(440, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildGlodFriendEmojiCmd(440, glodFriendEmojiBean));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildGlodFriendEmojiCmd(0x09, 0x18, glodFriendEmojiBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    /**
     * 请求好友 EMOJI
     */
    public void setGlodFriendEmojiRequest(GlodFriendEmojiBean glodFriendEmojiBean, ParsingStateManager.SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(coreBleInterface -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setGlodFriendEmojiRequest()" + glodFriendEmojiBean);
            if (isApricotProtocol(coreBleInterface.getBindProtocol())) {
                // The request has its own id 441, so its reply does not reach the listener
                // registered for 440.
                ParsingStateManager.addSendCmdStateListener(441, sendCmdStateListener);
                coreBleInterface.writeCmd(BleCmdFactory.buildGlodFriendEmojiRequestCmd(441, glodFriendEmojiBean));
            } else if (isBerryProtocol(coreBleInterface.getBindProtocol())) {
                coreBleInterface.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildGlodFriendEmojiRequestCmd(0x09, 0x19, glodFriendEmojiBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }


    /**
     * 设置心率预警
     *
     * @param listener 命令状态
     */
    public void setHeartRateMonitor(HeartRateMonitorBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bleService -> {
            // MODE_SET logging starts before the protocol check, so it runs even when neither
            // branch writes. Some setters below skip this call and log only.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setHeartRateMonitor()" + bean);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                // The listener is registered under id 215 before the write, so a reply that
                // arrives right after the write already finds it. The id given to
                // addSendCmdStateListener must match the id passed to the command factory, or the
                // state is reported to no one. The same pairing holds in every Apricot branch
                // below.
                ParsingStateManager.addSendCmdStateListener(215, listener);
                bleService.writeCmd(BleCmdFactory.getHeartRateMonitorCmd(215, bean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                // On Berry the listener travels with the write instead of being registered by id,
                // so no addSendCmdStateListener call is made on this path.
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getHeartRateMonitorCmd(11, 7, bean), listener);
            }
        }, listener);
    }

    /**
     * 设置心率原始数据开关
     */
    public void setHeartRateRawSwitch(boolean isSwitch, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(bleService -> {
            BleLogger.d("ControlBleTools", "phoneSendHeartRateSwitch() isSwitch:" + isSwitch);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(4098, listener);
                bleService.writeCmd(BleCmdFactory.getHeartRateRawSwitchCmd(isSwitch, 4098));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getHeartRateRawSwitchCmd(12, 1, isSwitch), listener);
            }
        }, listener);
    }

    /**
     * 设置监听回调
     */
    public void setInitStatusCallBack(ZHInitStatusCallBack zhInitStatusCallBack) {
        BleLogger.d("ControlBleTools", "setInitStatusCallBack()");
        // The list is created lazily on first registration. It is a synchronized list because the
        // ready callback below may iterate it on a different thread from the one adding to it.
        if (initStatusCallBacks == null) {
            initStatusCallBacks = Collections.synchronizedList(new ArrayList<>());
        }
        // Every registration is queued, and every call also schedules its own ready task.
        // Whichever task runs first notifies all queued callbacks and empties the list. Later
        // tasks then find fewer entries or none, so each callback fires at most once from these
        // tasks.
        initStatusCallBacks.add(zhInitStatusCallBack);
        serviceAccessor.runWhenServiceReady(bleService -> {
            for (ZHInitStatusCallBack callBack : initStatusCallBacks) {
                callBack.onInitComplete();
            }
            // Clearing after notifying keeps a callback from firing again when a later
            // setInitStatusCallBack call triggers another ready pass.
            initStatusCallBacks.clear();
        });
    }

    public void setNotificationClickCallBack(NotificationClickCallBack initStatusCallBack) {
        // The callback is stored on NotificationClickReceiver, not on this instance, and it does
        // not wait for the service. Despite its name, the parameter is a notification click
        // callback.
        NotificationClickReceiver.setNotificationClickCallBack(initStatusCallBack);
    }

    /**
     * 设置MTU
     *
     * @param mut      MTU值
     * @param maxValue MAX值
     * @param minValue MIN值
     */
    public void setMtu(int mut, int maxValue, int minValue) {
        BleLogger.d("ControlBleTools", "setMtu() mut:" + mut + ",maxValue:" + maxValue + ",minValue:" + minValue);
        // The values are handed to the command factory as they are. No range check or ordering
        // between max and min is done here, and nothing is sent to the device.
        BleCmdFactory.setMtu(mut, maxValue, minValue);
    }

    /**
     * 设置运动识别
     */
    public void setMotionRecognition(boolean isRecognitionOpen, boolean isPauseOpen, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setMotionRecognition() isRecognitionOpen:" + isRecognitionOpen
                    + ",isPauseOpen:" + isPauseOpen);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(255, action);
                bleService.writeCmd(BleCmdFactory.getMotionRecognitionCmd(255,
                        isRecognitionOpen, isPauseOpen));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getMotionRecognitionCmd(
                        11, 47,
                        isRecognitionOpen, isPauseOpen), action);
            }
        }, action);
    }

    /**
     * 设置通知
     */
    public void setNotificationSettings(NotificationSettingsBean bean
            , ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setNotificationSettings() bean:" + bean);

            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(496, action);
                bleService.writeCmd(BleCmdFactory.getNotificationSettingsCmd(496, bean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getNotificationSettingsCmd(
                        11, 80, bean), action);
            }

        }, action);
    }

    /**
     * 发送离线地图数据：先查询设备大文件状态，就绪后再上传
     */
    public void setOfflineMapDataByBerry(OfflineMapResBean bean, String version, UploadBigDataListener uploadListener) {
        // This runs in two steps. It first asks the device for its large-file state and starts the
        // upload only when the device answers READY. Every failure is reported through onTimeout,
        // including bad input and an unsupported protocol, so callers get a single failure
        // channel. A null uploadListener is allowed, and failures are then silent.
        serviceAccessor.runWithService(bleService -> {
            byte[] mapData = BerryLargeFileManager.getInstance().getOfflineMapData(bean);
            // Null or zero-length map data is rejected before any device traffic, with
            // "setMapDataByBerry Parameter exception".
            if (mapData != null && mapData.length != 0) {
                if (isBerryProtocol(bleService.getBindProtocol())) {
                    DeviceLargeFileStatusListener statusListener = new DeviceLargeFileStatusListener() {
                        @Override
                        public void onSuccess(int state, String statusValue) {
                            // Only READY starts the upload. Any other state ends the attempt, and
                            // the raw statusValue is passed to onTimeout so the device's reason is
                            // kept.
                            if (state == DeviceLargeFileStatusListener.PrepareStatus.READY.getState()) {
                                // The outer instance is named explicitly because an unqualified
                                // call here would resolve against the anonymous listener. mapData
                                // is the same array that was sent in the state query.
                                ControlBleTools.this.startUploadBigDataByBerry("map", mapData, uploadListener);
                                return;
                            }
                            if (uploadListener != null) {
                                uploadListener.onTimeout("getDeviceLargeFileStateByBerry statusValue == " + statusValue);
                            }
                        }

                        @Override
                        public void timeOut() {
                            if (uploadListener != null) {
                                uploadListener.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                            }
                        }
                    };
                    // The "map" tag is used in both the state query and the upload, so the device
                    // sees one file type. The empty fourth argument is passed as shown.
                    getDeviceLargeFileStateByBerry(mapData, "map", version, "", statusListener);
                } else if (uploadListener != null) {
                    // Non-Berry devices do not support this upload, so the request is turned down
                    // right away and no state query is sent.
                    uploadListener.onTimeout("addParentInfo() Not supported!");
                }
            } else if (uploadListener != null) {
                uploadListener.onTimeout("setMapDataByBerry Parameter exception");
            }
        }, uploadListener);
    }

    /**
     * 覆盖屏幕开关
     */
    public void setOverlayScreen(boolean isOn, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setOverlayScreen() isOn:" + isOn);

            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(239, action);
                bleService.writeCmd(BleCmdFactory.getOverlayScreenCmd(239, isOn));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getOverlayScreenCmd(
                        11, 31, isOn), action);
            }

        }, action);
    }

    /**
     * 是否开启省电模式
     */
    public void setPowerSaving(boolean isOn, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setPowerSaving() isOn:" + isOn);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(236, action);
                bleService.writeCmd(BleCmdFactory.getPowerSavingCmd(236, isOn));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getPowerSavingCmd(
                        11, 28, isOn), action);
            }
        }, action);
    }

    /**
     * 是否开启快速眼动
     */
    public void setRapidEyeMovement(boolean isOpen, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setRapidEyeMovement() isOpen:" + isOpen);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(252, action);
                bleService.writeCmd(BleCmdFactory.getRapidEyeMovementCmd(252, isOpen));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getRapidEyeMovementCmd(
                        11, 44, isOpen), action);
            }
        }, action);
    }

    /**
     * 屏幕设置
     */
    public void setScreenSetting(ScreenSettingBean bean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setScreenSetting() bean:" + bean);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(248, action);
                bleService.writeCmd(BleCmdFactory.getScreenSettingCmd(248, bean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getScreenSettingCmd(11,
                        40, bean), action);
            }
        }, action);
    }

    /**
     * 设置生理周期
     */
    public void setPhysiologicalCycle(PhysiologicalCycleBean oneKeyPhysiological, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setPhysiologicalCycle() bean:" + oneKeyPhysiological);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(245, action);
                bleService.writeCmd(BleCmdFactory.getPhysiologicalCycleCmd(245, oneKeyPhysiological));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getPhysiologicalCycleCmd(
                        11, 37, oneKeyPhysiological), action);
            }
        }, action);
    }

    /**
     * 压力模式设置
     */
    public void setPressureMode(PressureModeBean bean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setPressureMode() bean:" + bean);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(493, action);
                bleService.writeCmd(BleCmdFactory.getPressureModeCmd(493, bean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getPressureModeCmd(11,
                        77, bean), action);
            }
        }, action);
    }

    /**
     * 设置快捷卡片列表
     */
    public void setQuickWidgetList(List<WidgetBean> list, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setQuickWidgetList()");
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(171, action);
                // The list is passed to the factory as given. It is not copied here, so later
                // changes the caller makes to it before the task runs may show up in what is sent.
                bleService.writeCmd(BleCmdFactory.getQuickWidgetListCmd(171, list));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                // Quick widgets use a Berry group of 8, unlike the 11 used by most settings here.
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getQuickWidgetListCmd(
                        8, 11, list), action);
            }
        }, action);

    }

    /**
     * 喝水/吃饭提醒
     */
    public void setHaveMealsWaterReminder(CommonReminderBean waterBean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setHaveMealsWaterReminder() bean\uff1a" + waterBean);

            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(472, action);
                bleService.writeCmd(BleCmdFactory.getEatDrinkReminderCmd(472, waterBean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getEatDrinkReminderCmd(
                        11, 56, waterBean), action);
            }
        }, action);
    }

    /**
     * 吃药提醒
     */
    public void setMedicationReminder(CommonReminderBean medicationBean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setMedicationReminder() bean\uff1a" + medicationBean);

            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(224, action);
                bleService.writeCmd(BleCmdFactory.getMedicationReminderCmd(224, medicationBean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getMedicationReminderCmd(
                        11, 16, medicationBean), action);
            }
        }, action);
    }

    /**
     * 设置久坐
     */
    public void setSedentaryReminder(CommonReminderBean sedentaryBean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSedentaryReminder() bean:" + sedentaryBean);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(218, action);
                bleService.writeCmd(BleCmdFactory.getSedentaryReminderCmd(218, sedentaryBean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getSedentaryReminderCmd(
                        11, 10, sedentaryBean), action);
            }
        }, action);
    }

    /**
     * 设置日程提醒
     */
    public void setScheduleReminder(SchedulerBean schedulerbean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setScheduleReminder() schedulerbean-> " + schedulerbean);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(487, action);
                bleService.writeCmd(BleCmdFactory.getScheduleReminderCmd(487, schedulerbean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getScheduleReminderCmd(
                        11, 71, schedulerbean), action);
            }
        }, action);
    }

    /**
     * 设置学生模式
     */
    public void setSchoolMode(SchoolBean schoolbean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSchoolMode() schoolbean-> " + schoolbean);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(484, action);
                bleService.writeCmd(BleCmdFactory.getSchoolModeCmd(484, schoolbean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getSchoolModeCmd(
                        11, 68, schoolbean), action);
            }
        }, action);
    }

    /**
     * 多语言设置
     *
     * @param languageId 语言id
     */
    public void setLanguage(int languageId, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setLanguage() languageId:" + languageId);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(64, action);
                bleService.writeCmd(BleCmdFactory.getLanguageCmd(64, languageId));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                // Language uses a different Berry number group from the other settings, which is
                // shown by the first number differing from the 11 used elsewhere.
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getLanguageCmd(
                        4, 0, languageId), action);
            }
        }, action);
    }

    /**
     * 设置屏幕显示
     */
    public void setScreenDisplay(ScreenDisplayBean screenDisplayBean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setScreenDisplay() bean:" + screenDisplayBean);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(242, action);
                bleService.writeCmd(BleCmdFactory.getScreenDisplayCmd(242, screenDisplayBean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getScreenDisplayCmd(
                        11, 34, screenDisplayBean), action);
            }
        }, action);
    }

    /**
     * 设置晨间播报
     */
    public void setMorningPost(MorningPostBean morningPostBean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogger.d("ControlBleTools", "sendSuperNotification() bean:" + morningPostBean);
            // The Apricot protocol has no morning post command, so the caller gets NOT_SUPPORT and
            // nothing is written.
            if (isApricotProtocol(bleService.getBindProtocol())) {
                if (action != null) {
                    action.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                // Berry requires a non-null bean with a non-empty title and content. A null or
                // empty field returns PARAM_ERROR without writing. TextUtils.isEmpty treats null
                // and "" alike.
                if (morningPostBean == null
                        || TextUtils.isEmpty(morningPostBean.getTitle())
                        || TextUtils.isEmpty(morningPostBean.getContent())) {
                    BleLogger.d("ControlBleTools", "setMorningPost params error:" + morningPostBean);
                    if (action != null) {
                        action.onState(SendCmdState.PARAM_ERROR);
                    }
                } else {
                    bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getMorningPostCmd(
                            11, 156, morningPostBean), action);
                }
            }
        }, action);
    }

    /**
     * 设置勋章数据
     */
    public void setMedalInfoByBerry(List<MedalInfoBean> medalInfoBeanList,
                                    ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            // Medal data exists only on Berry. Every other protocol, Apricot included, gets
            // NOT_SUPPORT.
            if (isBerryProtocol(bleService.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "setMedalInfoByBerry() list\uff1a" + medalInfoBeanList);
                // The medal command uses group 16, with the list passed as is. An empty or null
                // list is not filtered here.
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getMedalInfoCmd(
                        16, 11, medalInfoBeanList), action);
            } else {
                if (action != null) {
                    action.onState(SendCmdState.NOT_SUPPORT);
                }
            }
        }, action);
    }

    /**
     * 设置Sifli表盘大文件压缩门槛，最小为256000
     */
    public void setSifliDialCompressLimit(int SIFLI_Dial_Compress_Limit) {
        BleLogger.d("ControlBleTools", "setSifliDialCompressLimit() -->" + SIFLI_Dial_Compress_Limit);
        // The value is clamped to a floor of 256000. For example, 100000 is stored as 256000,
        // while 300000 is stored unchanged. The value is written to a shared static in
        // BleCommonAttributes, so it affects every later dial transfer, and it needs no connected
        // device.
        if (SIFLI_Dial_Compress_Limit < 256000) {
            BleCommonAttributes.SIFLI_DIAL_COMPRESS_LIMIT = 256000;
        } else {
            BleCommonAttributes.SIFLI_DIAL_COMPRESS_LIMIT = SIFLI_Dial_Compress_Limit;

        }
    }


    /**
     * 睡眠模式
     */
    public void setSleepMode(SleepModeBean bean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSleepMode() bean:" + bean);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(490, action);
                bleService.writeCmd(BleCmdFactory.getSleepModeCmd(490, bean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getSleepModeCmd(
                        11, 74, bean), action);
            }
        }, action);
    }

    /**
     * 设置实时心率配置
     */
    public void setRealTimeHeartRateConfig(RealTimeHeartRateConfigBean realTimeHeartRateConfigBean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            // The bean is dereferenced here for logging, so a null bean throws inside the service
            // task before any command is built. Callers must pass a non-null bean.
            BleLogger.d("ControlBleTools", "setRealTimeHeartRateConfig switch=" + realTimeHeartRateConfigBean.status + ";frequency=" + realTimeHeartRateConfigBean.frequency + ";overtime=" + realTimeHeartRateConfigBean.overtime);
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(731, action);
                bleService.writeCmd(BleCmdFactory.getRealTimeHeartRateConfigCmd(731, realTimeHeartRateConfigBean));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getRealTimeHeartRateConfigCmd(
                        11, 107, realTimeHeartRateConfigBean), action);
            }
        }, action);
    }

    /**
     * 设置飞行模式
     */
    public void setRingAirplaneMode(ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogger.d("ControlBleTools", "setRingAirplaneMode()");
            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(751, action);
                bleService.writeCmd(BleCmdFactory.getRingAirplaneModeCmd(751));
            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                // On Berry this command carries no payload, only the two numbers, so an empty
                // command is used. The Apricot factory likewise takes only the id.
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getEmptyCmd(
                        11, 133), action);
            }
        }, action);
    }


    /**
     * 设置戒指全天睡眠配置
     */
    public void setRingAllDaySleepConfig(RingSleepConfigBean ringSleepConfigBean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogger.d("ControlBleTools", "setRingAllDaySleepConfig() config:" + ringSleepConfigBean);
            if (isApricotProtocol(bleService.getBindProtocol())) {

                ParsingStateManager.addSendCmdStateListener(71, action);
                // This factory and the auto-sport one below take the bean first and the id second,
                // the reverse of most factories in this class. Keep the order when editing these
                // calls.
                bleService.writeCmd(BleCmdFactory.getRingAllDaySleepConfigCmd(ringSleepConfigBean, 71));

            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getRingAllDaySleepConfigCmd(
                        4, 7, ringSleepConfigBean), action);
            }
        }, action);
    }

    /**
     * 设置戒指自动识别运动配置
     */
    public void setRingAutoActiveSportConfig(RingAutoActiveSportConfigBean ringAutoActiveSportConfigBean, ParsingStateManager.SendCmdStateListener action) {
        serviceAccessor.runWithService(bleService -> {
            BleLogger.d("ControlBleTools", "setRingAutoActiveSportConfig() config:" + ringAutoActiveSportConfigBean);

            if (isApricotProtocol(bleService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(73, action);
                // The bean comes first and the id 73 second, matching the all-day sleep factory
                // above.
                bleService.writeCmd(BleCmdFactory.getRingAutoActiveSportConfigCmd(ringAutoActiveSportConfigBean, 73));

            } else if (isBerryProtocol(bleService.getBindProtocol())) {
                bleService.writeBerryCmd(BleCmdFactory.BerryCmdFactory.getRingAutoActiveSportConfigCmd(
                        4, 9, ringAutoActiveSportConfigBean), action);
            }
        }, action);
    }


    /**
     * 睡眠提醒
     */
    public void setSleepReminder(SleepReminder bean, ParsingStateManager.SendCmdStateListener listener) {
        // If no service is available, the wrapper is given the listener so the caller is still
        // notified. Protocols that are neither Apricot nor Berry fall through silently.
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSleepReminder() bean：" + bean);

            // Apricot devices use one command id. The listener is registered under that id before
            // writing, so the reply can be matched to it. Berry instead sends two numbers in the
            // command and hands the listener straight to writeBerryCmd.
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(511, listener);
                service.writeCmd(BleCmdFactory.buildSleepReminderCmd(511, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildSleepReminderCmd(11,
                                95, bean),
                        listener);
            }
        }, listener);
    }


    public void setSportTypeIconList(List<WidgetBean> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSportTypeIconList()");

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(173, listener);
                service.writeCmd(BleCmdFactory.buildSportTypeIconListCmd(173, list));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildSportTypeIconListCmd(8,
                                13, list),
                        listener);
            }
        }, listener);
    }

    /**
     * 设置其他运动类型列表
     */
    public void setSportTypeOtherList(List<WidgetBean> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSportTypeOtherList()");

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(175, listener);
                service.writeCmd(BleCmdFactory.buildSportTypeOtherListCmd(175, list));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildSportTypeOtherListCmd(8,
                                15, list),
                        listener);
            }
        }, listener);
    }

    /**
     * 设置运动排序
     */
    public void setSportWidgetSortList(List<WidgetBean> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setSportWidgetSortList()");

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(417, listener);
                service.writeCmd(BleCmdFactory.buildSportWidgetSortListCmd(417, list));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildSportWidgetSortListCmd(8,
                                17, list),
                        listener);
            }
        }, listener);
    }

    /**
     * 设置股票排序
     */
    public void setStockSymbolOrder(List<StockSymbolBean> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setStockSymbolOrder()");

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(468, listener);
                // This builder takes the list before the command id, unlike the other Apricot
                // builders, which take the id first.
                service.writeCmd(BleCmdFactory.buildStockSymbolOrderCmd(list, 468));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildStockSymbolOrderCmd(11,
                                52, list),
                        listener);
            }
        }, listener);
    }

    /**
     * 设置温度单位
     */
    public void setTemperatureUnit(int weatherUnit, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setTemperatureUnit() weatherUnit:" + weatherUnit);

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(67, listener);
                service.writeCmd(BleCmdFactory.buildTemperatureUnitCmd(67, weatherUnit));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildTemperatureUnitCmd(4,
                                3, weatherUnit),
                        listener);
            }
        }, listener);
    }


    /**
     * 设置测试模式
     */
    public void setTestMode() {
        // Uses runWithService without a listener, so a missing service or an unsupported protocol
        // is only logged.
        serviceAccessor.runWithService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                // Written straight to the AA01 characteristic instead of the command queue, so no
                // send-state listener is registered.
                service.writeCharacteristic(BleCmdFactory.buildTestModeCmd(),
                        UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });
    }

    /**
     * 设置时间
     */
    public void setTime(long currentTimeMillis, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setTime() currentTimeMillis:" + currentTimeMillis);

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(48, listener);
                // Time is written through the prioritized path, while the other Apricot settings
                // use plain writeCmd.
                service.writePrioritizedCmd(BleCmdFactory.buildTimeCmd(48, currentTimeMillis, null));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // The last argument is null so only the time is set. setTimeFormat reuses this
                // builder and passes a boolean in that position.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildTimeSettingCmd(
                                3,
                                0,
                                currentTimeMillis, null),
                        listener);
            }
        }, listener);
    }

    /**
     * 设置时间格式
     */
    public void setTimeFormat(boolean b, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setTimeFormat() b:" + b);

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(49, listener);
                service.writeCmd(BleCmdFactory.buildTimeFormatCmd(49, b));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Berry sends the time format inside the same time-setting command used by
                // setTime. It passes the phone's current clock together with the 12/24 flag, and
                // the second field (1 here, 0 in setTime) selects which part applies.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildTimeSettingCmd(
                                3,
                                1,
                                System.currentTimeMillis(), b),
                        listener);
            }
        }, listener);
    }

    /**
     * 设置userId
     */
    public void setUserIdByBerryProtocol(String name, String id, String serialNumber,
                                         ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            // All three values are checked before the protocol is looked at. A missing value
            // therefore reports PARAM_ERROR even on protocols that would otherwise report
            // NOT_SUPPORT.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id) || TextUtils.isEmpty(serialNumber)) {
                if (listener != null) {
                    listener.onState(SendCmdState.PARAM_ERROR);
                }
                return;
            }

            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "setUserId() " + name + "," + id + "," + serialNumber);

                // Ring devices bound with "Berry-Ring" receive only the name. Id and serial number
                // are replaced with empty strings, even though all three were required to be
                // non-empty above.
                if (TextUtils.equals(service.getBindProtocol(), "Berry-Ring")) {
                    service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildUserIdCmd(name, "", ""), listener);
                } else {
                    service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildUserIdCmd(name, id, serialNumber), listener);
                }
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

    /**
     * 设置用户信息
     */
    public void setUserInformation(int distanceUnit, int temperatureUnit, UserInfo userInfo,
                                   ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            // userInfo is dereferenced here for logging, so a null userInfo fails before any
            // command is built.
            BleLogger.d("ControlBleTools", "setUserInformation() distanceUnit:" + distanceUnit + ",temperatureUnit:" + temperatureUnit + ",userInfo:" + userInfo.toString());

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(69, listener);
                service.writeCmd(BleCmdFactory.buildUserInformationCmd(69, distanceUnit, temperatureUnit, userInfo));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildUserInformationCmd(
                        4,
                        5,
                        distanceUnit, temperatureUnit, userInfo),
                        listener);
            }
        }, listener);
    }

    /**
     * 设置用户模式
     */
    public void setUserMode() {
        serviceAccessor.runWithService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                // Same direct AA01 write as setTestMode, with no listener and no queued command.
                service.writeCharacteristic(BleCmdFactory.buildUserModeCmd(),
                        UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e("ControlBleTools", "NOT_SUPPORT");
            }
        });
    }

    /**
     * 设置用户信息
     */
    public void setUserProfile(UserInfo userInfo, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setUserProfile() userInfo:" + userInfo);

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(68, listener);
                service.writeCmd(BleCmdFactory.buildUserProfileCmd(68, userInfo));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildUserProfileCmd(
                                4,
                                4,
                                userInfo),
                        listener);
            }
        }, listener);
    }

    /**
     * 设置保险箱信息
     * @param bean             保险箱信息
     * @param sendCmdListener 回调
     */
    public void setVaultInfo(VaultInfoBean bean, ParsingStateManager.SendCmdStateListener sendCmdListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "setVaultInfo() bean:" + bean);
            if (isApricotProtocol(service.getBindProtocol())) {
                // Apricot devices have no vault command. The caller gets NOT_SUPPORT and nothing
                // is written.
                if (sendCmdListener != null) {
                    sendCmdListener.onState(SendCmdState.NOT_SUPPORT);
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildVaultInfoCmd(
                        11,
                        150,
                        bean),
                        sendCmdListener);
            }
        }, sendCmdListener);
    }

    /**
     * 洗手提醒
     */
    public void setWashHandReminder(CommonReminderBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWashHandReminder() bean："+ bean);

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(475, listener);
                service.writeCmd(BleCmdFactory.buildWashHandReminderCmd(475, bean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildWashHandReminderCmd(11, 59, bean), listener);
            }
        }, listener);
    }

    /**
     * 设置组件列表
     */
    public void setWidgetList(List<WidgetBean> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWidgetList()");

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(166, listener);
                service.writeCmd(BleCmdFactory.buildWidgetListCmd(166, list));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildWidgetListCmd(8,
                                6, list),
                        listener);
            }
        }, listener);
    }

    /**
     * 设置世界时钟
     */
    public void setWorldClockList(List<WorldClockBean> list, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWorldClockList()");

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(51, listener);
                service.writeCmd(BleCmdFactory.buildWorldClockListCmd(51, list));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildWorldClockListCmd(3,
                        3, list), listener);
            }
        }, listener);
    }

    /**
     * 腕屏设置
     */
    public void setWristScreen(WristScreenBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);
            BleLogger.d("ControlBleTools", "setWristScreen() bean:" + bean);

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(209, listener);
                service.writeCmd(BleCmdFactory.buildWristScreenCmd(209, bean));
            } else  if (isBerryProtocol(service.getBindProtocol())){
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildWristScreenCmd(
                                11,
                                1,
                                bean),
                        listener);
            }
        }, listener);
    }

    /**
     * 设置Flash卡片
     * @param flashCardThemeBean 卡片背景bean
     * @param flashCardId 卡片bean 的 id
     * @param listener 监听
     */
    public void setupFlashCardByBerry(FlashCardThemeBean flashCardThemeBean, String flashCardId, UploadBigDataListener listener) {
        serviceAccessor.runWithService(service -> {
            // An empty array is treated the same as null. Either one ends the call through
            // onTimeout, and no device traffic is sent.
            byte[] fileByte = BerryLargeFileManager.getInstance().getFlashCardBytes(flashCardThemeBean);
            if (fileByte == null || fileByte.length == 0) {
                if (listener != null) {
                    listener.onTimeout("updateFlashCard Parameter exception");
                }
                return;
            }

            if (isBerryProtocol(service.getBindProtocol())) {
                // The device-status listener wraps the caller's upload listener. Every failure
                // path is reported as onTimeout, because UploadBigDataListener is the only channel
                // back to the caller.
                DeviceLargeFileStatusListener listener1 = new DeviceLargeFileStatusListener() {
                    @Override
                    public void onSuccess(int state, String statusValue) {
                        // 设备已准备好接受数据，APP开始发送数据。
                        if (state == PrepareStatus.READY.getState()) {
                            // Upload starts only from inside the device's status callback, and
                            // only after the device reports the READY state. Sending bytes before
                            // the device has prepared for the file is never attempted here.
                            startUploadBigDataByBerry("flashCard", fileByte, listener);
                        } else {
                            // Any status other than READY is reported through onTimeout, with the
                            // device's status text attached. No retry is made.
                            if (listener != null) {
                                listener.onTimeout("getDeviceLargeFileStateByBerry statusValue == " + statusValue);
                            }
                        }
                    }

                    @Override
                    public void timeOut() {
                        if (listener != null) {
                            listener.onTimeout("getDeviceLargeFileStateByBerry timeOut");
                        }
                    }
                };

                // The status query is sent with the same bytes that will later be uploaded, so the
                // device can judge this exact payload. The upload type passed here must stay
                // "flashCard" so it matches the type used in startUploadBigDataByBerry.
                getDeviceLargeFileStateByBerry(fileByte, "flashCard", flashCardId, "", listener1);
            } else if (listener != null) {
                // Only Berry devices support flash cards. Other protocols are told through
                // onTimeout, not through a NOT_SUPPORT state.
                listener.onTimeout("setupFlashCardByBerry() Not supported!");
            }
        }, listener);
    }

    /**
     * 设备关机
     */
    public void shutdownDevice(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d("ControlBleTools", "shutdownDevice()");

            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(26, listener);
                service.writeCmd(BleCmdFactory.buildShutdownCmd(26));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Berry shutdown uses the generic simple command, which needs no payload beyond
                // its two numbers.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildSimpleCmd(1,
                        10), listener);
            }
        }, listener);
    }

    /**
     * 开启前台通知
     */
    public void startForegroundNotification()  {
        serviceAccessor.runWithService(service -> service.startForegroundNotification());
    }

    /**
     * 开始扫描设备
     */
    public void startScanDevice(ScanDeviceCallBack deviceCallBack) {
        // Scanning starts only once the service is reachable. Without a service no callback is
        // made.
        serviceAccessor.runWithService(service -> startScanWithService(deviceCallBack, service));
    }

    /**
     * 开始大数据传输
     * type:传输类型
     * fileByte:文件
     */
    public void startUploadBigData(final String type, final byte[] fileByte, final boolean isResumable, UploadBigDataListener listener) {
        serviceAccessor.runWithService(service -> {
            // Both type and data must be non-null. An empty array is not rejected here and is
            // passed on to the service.
            if (type == null || fileByte == null) {
                BleLogger.e("ControlBleTools", "startUploadBigData() Cancel ! type == null || fileByte == null");
                if (listener != null) {
                    listener.onTimeout("startUploadBigData() Cancel ! || type == null || fileByte == null");
                }
                return;
            }

            BleLogger.d("ControlBleTools", "startUploadBigData() type:" + type
                    + ",bytesize:" + fileByte.length
                    + ",resumable:" + isResumable);

            if (isApricotProtocol(service.getBindProtocol())) {
                if (type.equals("ota")) {
                    BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_OTA);
                } else if (type.equals("lto")) {
                    BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AGPS);
                } else if (type.equals("watch")) {
                    BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DIAL);
                } else if (type.equals("avatar")) {
                    BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AVATAR);
                } else if (type.equals("esim")) {
                    BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_ESIM);
                } else {
                    BleLogger.e("ControlBleTools", "startUploadBigData() type:" + type + " Not supported yet！");
                    if (listener != null) {
                        listener.onTimeout("startUploadBigData() type:" + type + " Not supported yet！");
                    }
                }

                // Resumable mode is stored in a shared singleton, not passed with the call. A
                // later upload call overwrites it.
                ThemeManager.getInstance().isResumable = isResumable;
                // The listener is held in one static slot, so only the most recent upload's
                // listener receives progress and results.
                CallBackUtils.uploadBigDataListener = listener;
                // For Apricot this runs even when the type branch above reported an unsupported
                // type. The listener can then receive onTimeout first and later upload callbacks.
                service.startUploadBigData(type, fileByte);
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Berry devices must use startUploadBigDataByBerry. This path only reports that it
                // is unsupported.
                BleLogger.d("ControlBleTools", "startUploadBigData() Not supported!");
                if (listener != null) {
                    listener.onTimeout("startUploadBigData() Not supported!");
                }
            }
        }, listener);
    }

    /**
     * 开始大数据传输
     * type:传输类型
     * fileByte:文件
     */
    public void startUploadBigDataByBerry(final String type, final byte[] fileByte, UploadBigDataListener listener) {
        serviceAccessor.runWithService(service -> {
            if (type == null || fileByte == null) {
                BleLogger.e("ControlBleTools", "startUploadBigDataByBerry() Cancel ! type == null || fileByte == null");
                if (listener != null) {
                    listener.onTimeout("startUploadBigDataByBerry() Cancel ! type == null || fileByte == null");
                }
                return;
            }

            BleLogger.d("ControlBleTools", "startUploadBigDataByBerry() type:" + type
                    + ",bytesize:" + fileByte.length);

            // The reverse of startUploadBigData: Apricot devices are refused here and must use the
            // non-Berry method.
            if (isApricotProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "startUploadBigDataByBerry() Not supported!");
                if (listener != null) {
                    listener.onTimeout("startUploadBigDataByBerry() Not supported!");
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Each known type switches the log mode before sending. flashCard, map, parentInfo
                // and FavoriteContacts are accepted without a mode switch, and any other type
                // returns before the listener is stored.
                if (type.equals("ota")) {
                    BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_OTA);
                } else if (type.equals("lto")) {
                    BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AGPS);
                } else if (type.equals("watch") || type.equals("albumBackground")) {
                    BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DIAL);
                } else if (type.equals("flashCard") || type.equals("map") || type.equals("parentInfo")
                            || type.equals("FavoriteContacts")) {
                    // 这些类型无需切换日志模式
                } else {
                    BleLogger.e("ControlBleTools", "startUploadBigDataByBerry() type:" + type + " Not supported yet！");
                    if (listener != null) {
                        listener.onTimeout("startUploadBigDataByBerry() type:" + type + " Not supported yet！");
                    }
                    return;
                }

                // The listener must be stored before the upload starts, because upload callbacks
                // are delivered through this static field.
                CallBackUtils.uploadBigDataListener = listener;
                service.startUploadBigData(type, fileByte);
            }
        }, listener);
    }

    /**
     * 通过 SPP 开始大数据传输
     * type:传输类型
     * fileByte:文件
     */
    public void startUploadBigDataUseSpp(String type, byte[] fileByte, boolean isResumable, UploadBigDataListener listener) {
        serviceAccessor.runWithService(service -> {
            if (type == null || fileByte == null) {
                BleLogger.e("ControlBleTools", "startUploadBigDataUseSpp()  Cancel ! || type == null || fileByte == null");
                if (listener != null) {
                    listener.onTimeout("startUploadBigDataUseSpp()  Cancel ! || type == null || fileByte == null");
                }
                return;
            }

            // Berry is rejected before the Apricot check so it gets its own message. Any other
            // protocol is then rejected by the next check.
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.e("ControlBleTools", "startUploadBigDataUseSpp()  Cancel !Not supported yet！");
                if (listener != null) {
                    listener.onTimeout("startUploadBigDataUseSpp()  Cancel !Not supported yet！");
                }
                return;
            }

            if (!isApricotProtocol(service.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "startUploadBigDataUseSpp() Not supported!");
                if (listener != null) {
                    listener.onTimeout("startUploadBigDataUseSpp() Not supported!");
                }
                return;
            }

            // Types other than ota, lto and watch are still uploaded over SPP; only the log mode
            // stays unchanged.
            if (type.equals("ota")) {
                BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_OTA);
            } else if (type.equals("lto")) {
                BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_AGPS);
            } else if (type.equals("watch")) {
                BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_DIAL);
            }

            BleLogger.d("ControlBleTools", "startUploadBigDataUseSpp() type:" + type
                    + ",bytesize:" + fileByte.length
                    + ",resumable:" + isResumable);

            // Resumable mode and the listener are stored before the connection starts, because the
            // transfer begins later inside onSuccess.
            ThemeManager.getInstance().isResumable = isResumable;
            CallBackUtils.uploadBigDataListener = listener;
            ConnectSppCallback connectSppCallback = new ConnectSppCallback() {
                @Override
                public void onSuccess() {
                    // The file is sent only after the SPP link reports success. A failed connect
                    // ends with onTimeout and sends no data.
                    service.startUploadBigDataUseSpp(type, fileByte);
                    BleLogger.d("ControlBleTools", "Spp连接成功");
                }

                @Override
                public void onFail() {
                    // A connect failure is the only error reported from this callback. Errors
                    // after the transfer has started arrive through the stored upload listener.
                    BleLogger.e("ControlBleTools", "Spp连接失败");
                    if (listener != null) {
                        listener.onTimeout("Spp connection failed");
                    }
                }
            };
            // The connect callback is stored in a static slot before connectSPP is called, so the
            // connection result can find it. A second call before the first connects replaces it.
            CallBackUtils.connectSppCallback = connectSppCallback;
            service.connectSPP();
        }, listener);
    }



    public void init(Context context, ZHInitStatusCallBack callBack) {
        init(context, null, null, 0, callBack);

    }

    public void init(Context context, BleStateCallBack bleStateCallBack) {
        init(context, null, null, 0, bleStateCallBack);
    }

    /**
     * do init
     *
     * @param context      Context
     * @param appKey       appKey, nullable
     * @param secret       app Secret, nullable
     * @param scanTimeOut  scanTimeOut, 0 keeps the current value
     * @param connectModel connectModel
     */
    public void init(Context context, String appKey, String secret, int scanTimeOut, int connectModel) {
        init(context, appKey, secret, scanTimeOut, connectModel, null, null);
    }

    /**
     * do init
     *
     * @param context          Context
     * @param appKey           appKey, nullable
     * @param secret           app Secret, nullable
     * @param scanTimeOut      scanTimeOut
     * @param bleStateCallBack callback
     */
    public void init(Context context, String appKey, String secret, int scanTimeOut, BleStateCallBack bleStateCallBack) {
        init(context, appKey, secret, scanTimeOut, BluetoothService.connectModel, bleStateCallBack, null);
    }

    /**
     * do init
     *
     * @param context            Context
     * @param appKey             appKey, nullable
     * @param secret             app Secret, nullable
     * @param scanTimeOut        scanTimeOut
     * @param initStatusCallBack callback for init completion
     */
    public void init(Context context, String appKey, String secret, int scanTimeOut, ZHInitStatusCallBack initStatusCallBack) {
        init(context, appKey, secret, scanTimeOut, BluetoothService.connectModel, null, initStatusCallBack);
    }

    /**
     * do init
     *
     * @param context          Context
     * @param appKey           appKey, nullable
     * @param secret           app Secret, nullable
     * @param scanTimeOut      scanTimeOut
     * @param connectModel     connectModel
     * @param bleStateCallBack callback
     */
    public void init(Context context, String appKey, String secret, int scanTimeOut, int connectModel, BleStateCallBack bleStateCallBack) {
        init(context, appKey, secret, scanTimeOut, connectModel, bleStateCallBack, null);
    }

    /**
     * do init
     *
     * @param context             Context
     * @param appKey              appKey, nullable
     * @param secret              app Secret, nullable
     * @param scanTimeOut         scanTimeOut
     * @param connectModel        connectModel
     * @param initStatusCallBacks callback for init completion
     */
    public void init(Context context, String appKey, String secret, int scanTimeOut, int connectModel, ZHInitStatusCallBack initStatusCallBacks) {
        init(context, appKey, secret, scanTimeOut, connectModel, null, initStatusCallBacks);
    }

    /**
     * do init
     *
     * @param context             Context
     * @param appKey              appKey, nullable
     * @param secret              app Secret, nullable
     * @param scanTimeOut         scanTimeOut, 0 keeps the current value
     * @param connectModel        connectModel
     * @param bleStateCallBack    callback
     * @param initStatusCallBacks callback for init completion
     */
    public void init(Context context, String appKey, String secret, int scanTimeOut, int connectModel, BleStateCallBack bleStateCallBack, ZHInitStatusCallBack initStatusCallBacks) {
        // Held on this instance so that concurrent init calls cannot interleave the writes to the
        // shared BluetoothService static settings and the callback list.
        synchronized (this) {
            BleLogger.d(TAG, "init() Context,String,String,int,int,BleStateCallBack,ZHInitStatusCallBack -->" +
                    " " + context + "," + appKey + "," + secret + "," + scanTimeOut + "," + connectModel + "," + bleStateCallBack + "," + initStatusCallBacks);
            // With a null context nothing is changed: no static setting is written and no callback
            // is stored, so a later init call with a valid context must supply its callbacks
            // again.
            if (context == null) {
                BleLogger.e(TAG, "init failure !!! context == null");
                return;
            }
            // A null appKey or secret keeps the value already stored on BluetoothService, so a
            // re-init with nulls does not erase earlier credentials.
            if (appKey != null) {
                BluetoothService.appKey = appKey;
            }

            if (secret != null) {
                BluetoothService.appSecret = secret;
            }

            // A zero scanTimeOut keeps the current timeout; any other value, negative included,
            // replaces it.
            if (scanTimeOut != 0) {
                BluetoothService.scanTimeOut = scanTimeOut;
            }
            // Unlike the other settings, connectModel is always overwritten. The overloads without
            // a connectModel argument pass BluetoothService.connectModel, which keeps it
            // unchanged, but the two short overloads pass 0 and reset it.
            BluetoothService.connectModel = connectModel;

            // A null bleStateCallBack keeps the previously registered callback rather than
            // clearing it.
            if (bleStateCallBack != null) {
                this.bleStateCallBack = bleStateCallBack;
            }
            // Init callbacks accumulate: every non-null callback is appended, and all of them fire
            // once when the service connects, after which the list is emptied. Passing the same
            // callback twice makes it fire twice.
            if (initStatusCallBacks != null) {
                if (this.initStatusCallBacks == null) {
                    // A synchronized list, because onServiceConnected iterates and clears it while
                    // init may add to it from another thread.
                    this.initStatusCallBacks = Collections.synchronizedList(new ArrayList<ZHInitStatusCallBack>());
                }
                this.initStatusCallBacks.add(initStatusCallBacks);
            }
            initParams(context);
        }
    }



    /**
     * connect device by name, Mac and protocol type
     */
    public void connect(String name, String mac, String protocolType) {
        serviceAccessor.runWithService(service -> connectWithService(name, mac, protocolType, service));
    }


    /**
     * about disconnect
     */
    private void disconnect(boolean isKillProcess) {
        serviceAccessor.runWithService(service -> disconnectWithService(isKillProcess, service));
    }

    public void stopScanDevice() {
        serviceAccessor.runWithService(this::stopScanDeviceWithService);
    }


    /**
     * Reached only through getInstance(Context), so the first caller's context sets up the
     * service. Init runs again if the flag is unset or the BluetoothService is not running.
     */
    private ControlBleTools(Context context) {
        if (!isInit() || !isServiceRunning(BluetoothService.class, context)) {
            init(context);
        }
    }




    /**
     * Double-checked locking: the volatile field makes the instance safely visible to other
     * threads. The context is used only on first creation; later calls ignore it.
     */
    public static ControlBleTools getInstance(Context context) {
        if (controlBleService == null) {
            synchronized (ControlBleTools.class) {
                if (controlBleService == null) {
                    controlBleService = new ControlBleTools(context);
                }
            }
        }
        return controlBleService;
    }

    public void bindDevice(String deviceUserId, SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(MODE_BIND);
            BleLogger.d(TAG, "bindDevice() " + deviceUserId);
            // Each command picks its path from the bound protocol. For Apricot, the listener is
            // registered under the command id before the write, so the reply can be matched to it.
            // For Berry, the listener is handed to writeBerryCmd together with the command.
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 17;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.bindCmd(currentCmdID, deviceUserId));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // The Berry path delegates to an overload that takes only the listener, so
                // deviceUserId is not sent on Berry.
                bindDevice(sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }


    public void unbindDevice(SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "unbindDevice()");
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 23;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.unbindCmd(currentCmdID));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.noPayloadCmd(1, 7), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    public void unbindDeviceWaitConfirmation(SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "needNConfirmUnbindDevice()");
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 28;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.unbindCmd(currentCmdID));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // On Berry the unbind command is written and its state goes to the listener.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.noPayloadCmd(1, 12), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    public void verifyUserId(String deviceUserId, SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "verifyUserId() " + deviceUserId);
            //第一个数据：设备 用户 id

            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 19;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.verifyUserIdCmd(currentCmdID, deviceUserId));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.verifyUserId(1, 3, deviceUserId), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    public void syncMusicInfo(MusicInfoBean musicInfoBean, SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "syncMusicInfo() musiceInfoBean:" + musicInfoBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 195;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.musicInfoCmd(currentCmdID, musicInfoBean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.musicInfo(10, 3, musicInfoBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    public void syncAlexaSkillToDevice(int method, AlexaBean alexaBean, SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "syncAlexaSkillToDevice()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // The three Alexa commands share id 4353. Registering a listener for one of them,
                // while another is in flight, shares that id.
                int currentCmdID = 4353;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.alexaSkillCmd(currentCmdID, method, alexaBean));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.alexaSkill(13, 0, method, alexaBean), sendCmdStateListener);
            }

        }, sendCmdStateListener);
    }

    public void syncAlexaTextToDevice(String requestId, String text, String title, SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "syncAlexaTextToDevice()");
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 4353;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.alexaTextCmd(currentCmdID, requestId, text, title));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.alexaText(13, 0, requestId, text, title), sendCmdStateListener);
            }

        }, sendCmdStateListener);
    }

    public void syncAlexaStatusToDevice(int alexaStatusCode, SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "syncAlexaStatusToDevice()");
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 4353;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.alexaStatusCmd(currentCmdID, alexaStatusCode));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.alexaStatus(13, 0, alexaStatusCode), sendCmdStateListener);
            }

        }, sendCmdStateListener);
    }

    public void syncStockInfoList(List<StockInfoBean> stockInfoList, SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "syncStockInfoList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 466;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.stockInfoCmd(stockInfoList, currentCmdID));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.stockInfo(11, 0x32, stockInfoList), sendCmdStateListener);
            }

        }, sendCmdStateListener);
    }

    public void nativeMethodConfirmFitnessType(FitnessProtos.SEFitnessTypeId fitnessTypeId, SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 115;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.confirmFitnessTypeCmd(currentCmdID, fitnessTypeId));
            } else {
                if (sendCmdStateListener != null) {
                    sendCmdStateListener.onState(NOT_SUPPORT);
                }
            }


        }, sendCmdStateListener);
    }


    public void stopEcgMeasurement(SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(MODE_SET);
            BleLogger.d(TAG, "stopEcgMeasurement()");
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 100;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.stopEcgMeasurementCmd(currentCmdID));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.noPayloadCmd(5, 4), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    public void wearActiveMeasurementStart(ActiveMeasureParamsBean activeMeasureParamsBean,
                                           SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "wearActiveMeasurementStart() measureType:" + activeMeasureParamsBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 358;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.activeMeasureCmd(activeMeasureParamsBean, currentCmdID));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.activeMeasure(5, 0x16, activeMeasureParamsBean), sendCmdStateListener);
            }
        }, sendCmdStateListener);
    }

    public void wearActiveMeasurementStop(ActiveMeasureParamsBean activeMeasureParamsBean,
                                          SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "wearActiveMeasurementStop() measureType:" + activeMeasureParamsBean);
            if (isApricotProtocol(service.getBindProtocol())) {
                // Start and stop build the command with the same factory and differ only by
                // command id: 358 and 362 on Apricot, 0x16 and 0x1a on Berry.
                int currentCmdID = 362;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.activeMeasureCmd(activeMeasureParamsBean, currentCmdID));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.activeMeasure(5, 0x1a, activeMeasureParamsBean), sendCmdStateListener);

            }
        }, sendCmdStateListener);
    }

    public void startUploadDialBigDataByBerry(boolean useBerryProtocol, byte[] value, Bitmap backgroundBitmap,
                                              BerryAlbumWatchFaceEditRequestBean berryAlbumWatchFaceEditRequestBean,
                                              BerryDialUploadListener berryDialUploadListener) {
        serviceAccessor.runWithService(service -> {
            BleLogger.d(TAG, "startUploadDialBigDataByBerry() fileByte:" + (value == null ? 0 : value.length) + ", " +
                    "background:" + (backgroundBitmap == null ? "null" : ("bgWidth:" + backgroundBitmap.getWidth() + ",bgHeight:" + backgroundBitmap.getHeight()))
                    + ",requestBean" + berryAlbumWatchFaceEditRequestBean);
            // Apricot devices cannot take this upload. The failure is reported through onTimeout
            // with the text NOT_SUPPORTED, since the listener has no separate failure state.
            if (isApricotProtocol(service.getBindProtocol())) {
                if (berryDialUploadListener != null) {
                    berryDialUploadListener.onTimeout("NOT_SUPPORTED");
                }
            } else if (isBerryProtocol(service.getBindProtocol())) {

                if (useBerryProtocol) {
                    // The album edit path needs the request bean. Without it the upload is
                    // cancelled and reported through onTimeout.
                    if (berryAlbumWatchFaceEditRequestBean != null) {
                        // Stored in the static CallBackUtils field, so a later upload replaces the
                        // listener of an earlier one.
                        CallBackUtils.berryDialUploadListener = berryDialUploadListener;
                        service.uploadDialBigData(value, backgroundBitmap, berryAlbumWatchFaceEditRequestBean);
                    } else {
                        BleLogger.e(TAG, "startUploadDialBigDataByBerry() Cancel ! requestBean == null");
                        if (berryDialUploadListener != null) {
                            berryDialUploadListener.onTimeout("startUploadDialBigDataByBerry() Cancel ! requestBean == null");
                        }
                    }
                } else {
                    // Without the Berry dial path, the bytes go up as a generic big-data upload
                    // tagged "watch". Its callbacks are forwarded to the dial listener, and
                    // success maps to SucCode.SUCCESS. The bitmap and the request bean are not
                    // used here.
                    getInstance().startUploadBigDataByBerry("watch", value, new UploadBigDataListener() {
                        @Override
                        public void onSuccess() {
                            if (berryDialUploadListener != null) {
                                berryDialUploadListener.onSuccess(BerryDialUploadListener.SucCode.SUCCESS.getCode());
                            }
                        }

                        @Override
                        public void onProgress(int total, int progress) {
                            if (berryDialUploadListener != null) {
                                berryDialUploadListener.onProgress(total, progress);
                            }
                        }

                        @Override
                        public void onTimeout(String timeout) {
                            if (berryDialUploadListener != null) {
                                berryDialUploadListener.onTimeout(timeout);
                            }
                        }
                    });
                }
            }
        }, berryDialUploadListener);

    }

    public void sendSystemNotification(int pkgSN, String sysName, String sysPageName, String phoneNumber, String contactsName, String messageText,
                                       SendCmdStateListener sendCmdStateListener) {
        // An empty or null number becomes "" for the address, and an empty or null name "unknown"
        // for the contact.
        String address = "";
        if (!TextUtils.isEmpty(phoneNumber)) {
            address = phoneNumber;
        }

        String smsContacts = "unknown";
        if (!TextUtils.isEmpty(contactsName)) {
            smsContacts = contactsName;
        }

        // The message is cut to 200 by truncateString before sending.
        String smsContent = truncateString(messageText, 200);


        // Effectively final copies, so the lambda can capture them.
        String finalAddress = address;
        String finalSmsContacts = smsContacts;
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(MODE_NOTIFICATION);
            BleLogger.d(TAG, "sendSystemNotification() type：" + pkgSN + "sysName:" + sysName + ",sysPageName:" + sysPageName + ",phoneNumber:" + finalAddress
                    + ",contactsInfo:" + finalSmsContacts + ",messageText:" + smsContent);
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 178;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                // Notifications and time setting go through the prioritized write on Apricot.
                service.writePrioritizedCmd(BleCmdFactory.systemNotificationCmd(currentCmdID, pkgSN, finalAddress, finalSmsContacts, smsContent));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // the page name is also sent in place of the package name
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.systemNotification(9, 2, pkgSN, sysPageName, sysName, sysPageName, finalAddress, finalSmsContacts, smsContent), sendCmdStateListener);

            }
        }, sendCmdStateListener);
    }

    public void sendSystemNotification(int pkgSN, String packageName, String sysName, String sysPageName, String phoneNumber, String contactsName, String messageText,
                                       SendCmdStateListener sendCmdStateListener) {
        String address = "";
        if (!TextUtils.isEmpty(phoneNumber)) {
            address = phoneNumber;
        }

        String smsContacts = "unknown";
        if (!TextUtils.isEmpty(contactsName)) {
            smsContacts = contactsName;
        }

        String smsContent = truncateString(messageText, 200);


        String finalAddress = address;
        String finalSmsContacts = smsContacts;
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(MODE_NOTIFICATION);
            BleLogger.d(TAG, "sendSystemNotification() type：" + pkgSN + "sysName:" + sysName + ",sysPageName:" + sysPageName + ",phoneNumber:" + finalAddress
                    + ",contactsInfo:" + finalSmsContacts + ",messageText:" + smsContent);
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 178;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writePrioritizedCmd(BleCmdFactory.systemNotificationCmd(currentCmdID, pkgSN, finalAddress, finalSmsContacts, smsContent));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.systemNotification(9, 2, pkgSN, packageName, sysName, sysPageName, finalAddress, finalSmsContacts, smsContent), sendCmdStateListener);

            }
        }, sendCmdStateListener);
    }

    public void sendAppNotification(String packageName, String appName, String pageName, String title, String message,
                                    String summary, SendCmdStateListener sendCmdStateListener) {
        // All fields except packageName are required. Any null among them reports FAILED at once,
        // without waiting for the service.
        if (appName == null || pageName == null || title == null || message == null || summary == null) {
            if (sendCmdStateListener != null) {
                sendCmdStateListener.onState(FAILED);
            }
            return;
        }
        // Limits by truncateString: title 50, message 200, summary 50.
        String appTitle = truncateString(title, 50);
        String appMessage = truncateString(message, 200);
        String appSummary = truncateString(summary, 50);

        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(MODE_NOTIFICATION);
            BleLogger.d(TAG, "sendAppNotification() appName：" + appName + ",pageName:" + pageName + ",title:" + appTitle + ",text:" + appMessage + ",tickerText:" + appSummary);
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 179;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writeCmd(BleCmdFactory.appNotificationCmd(currentCmdID, appName, pageName, appTitle, appMessage, appSummary));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Only the Berry command carries packageName; the Apricot command does not.
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.appNotification(9, 3, packageName, appName, pageName, appTitle, appMessage, appSummary), sendCmdStateListener);

            }
        }, sendCmdStateListener);

    }

    public void setTime(long currentTime, Boolean is12hour, SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            BleLogModeUtils.startModeLog(MODE_SET);
            BleLogger.d(TAG, "setTime() currentTimeMillis:" + currentTime + ",is12:" + is12hour);
            if (isApricotProtocol(service.getBindProtocol())) {
                int currentCmdID = 48;
                ParsingStateManager.addSendCmdStateListener(currentCmdID, sendCmdStateListener);
                service.writePrioritizedCmd(BleCmdFactory.setTimeCmd(currentCmdID, currentTime, is12hour));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.setTime(3, 0, currentTime, is12hour), sendCmdStateListener);

            }
        }, sendCmdStateListener);
    }

    public void updateBerryContactInfo(String disPlayName, String phoneNumber, SendCmdStateListener sendCmdStateListener) {
        serviceAccessor.runWithService(service -> {
            // Both name and number are required. Missing either gives PARAM_ERROR, and a non-Berry
            // device gives NOT_SUPPORT. Both checks run only once the service is available.
            if (disPlayName != null && phoneNumber != null) {
                BleLogger.d(TAG, "updateBerryContactInfo() name:" + disPlayName + ", number:" + phoneNumber);
                BleLogModeUtils.startModeLog(MODE_SET);
                if (isBerryProtocol(service.getBindProtocol())) {
                    service.writeBerryCmd(BleCmdFactory.BerryCmdFactory.contactInfo(9, 0x20, disPlayName, phoneNumber), sendCmdStateListener);
                } else {
                    if (sendCmdStateListener != null) {
                        sendCmdStateListener.onState(NOT_SUPPORT);
                    }

                }
            } else {
                if (sendCmdStateListener != null) {
                    sendCmdStateListener.onState(PARAM_ERROR);
                }
            }
        }, sendCmdStateListener);
    }
}
