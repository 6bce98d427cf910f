package com.zaldevel.ble;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.zh.ble.sa_wear.protobuf.SettingMenuProtos;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.bean.SportResponseBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.bean.berry.BerryFitnessIdBean;
import com.zaldevel.ble.bean.berry.WearSocketResp;
import com.zaldevel.ble.bean.berry.children.ChallengeInfoBean;
import com.zaldevel.ble.bean.diydial.NewZhDiyDialBean;
import com.zaldevel.ble.callback.DialDataCallBack;
import com.zaldevel.ble.callback.EffectCallBack;
import com.zaldevel.ble.callback.ScanDeviceCallBack;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import com.zaldevel.ble.callback.ZHInitStatusCallBack;
import com.zaldevel.ble.custom.CustomClockDialNewUtils;
import com.zaldevel.ble.custom.DiyDialUtils;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.UuidUtils;
import java.util.List;

/**
 * Facade over the bound BluetoothService. Most calls go through serviceAccessor and pick the
 * Apricot or Berry command form from the protocol the service is bound to. Apricot commands
 * register the listener with ParsingStateManager under a number, while Berry commands hand the
 * listener to writeBerryCmd directly.
 */
public class ControlBleTools {

    private static final String TAG = "ControlBleTools";

    private List<ZHInitStatusCallBack> initStatusCallBacks;
    public Context mContext;
    private boolean isInit;

    /**
     * Every device call runs through this accessor. The listener passed as its last argument is
     * the one it can report to when no service is available.
     */
    protected final ServiceAccessor serviceAccessor;
    private final ServiceConnection conn;

    /**
     * 内部使用，读设备协议
     */
    public void internalGetProtocol(ParsingStateManager.SendCmdStateListener listener) {
        // Only Berry-bound services get a command here. For any other protocol this method sends
        // nothing and does not call the listener itself.
        serviceAccessor.runOnService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "internalGetProtocol() ");
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.protocolCmd(), listener);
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
        serviceAccessor.runOnService(service -> {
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
                            service.writeBerryCmd(CmdFactory.BerryCmdFactory.watchFaceStatusCmd(14, 4, watchFaceId, watchType, fileSize, bgSize), responseLike);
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
                            service.writeBerryCmd(CmdFactory.BerryCmdFactory.watchFaceStatusCmd(14, 4, watchFaceId, watchType, fileSize, bgSize), responseLike);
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
        serviceAccessor.runOnService(service -> {
            BleLogger.d(TAG, "getWidgetList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // The number used to register the listener is the same one passed to the command
                // builder. Both must change together or the reply will not reach this listener.
                ParsingStateManager.addSendCmdStateListener(167, listener);
                service.writeCmd(CmdFactory.widgetListCmd(167));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                // Neither branch matches a protocol that is not Apricot or Berry, so nothing is
                // sent and this method does not notify the listener itself. The same holds for the
                // similar getters below.
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.requestCmd(8, 7), listener);
            }
        }, listener);
    }

    /**
     * 获取世界时钟列表
     */
    public void getWorldClockList(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runOnService(service -> {
            BleLogger.d(TAG, "getWorldClockList()");
            if (isApricotProtocol(service.getBindProtocol())) {
                //获取世界时钟列表
                ParsingStateManager.addSendCmdStateListener(50, listener);
                service.writeCmd(CmdFactory.worldClockListCmd(50));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.requestCmd(3, 2), listener);
            }
        }, listener);
    }

    /**
     * 获取抬腕亮屏设置
     */
    public void getWristScreen(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runOnService(service -> {
            BleLogger.d(TAG, "getWristScreen()");
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(208, listener);
                service.writeCmd(CmdFactory.wristScreenCmd(208));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.requestCmd(11, 0), listener);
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
        serviceAccessor.runOnService(bluetoothService -> {
            BleLogger.d(TAG, "rebootDevice()");
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(24, listener);
                bluetoothService.writeCmd(CmdFactory.rebootCmd(24));
            } else if (isBerryProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeBerryCmd(CmdFactory.BerryCmdFactory.requestCmd(1, 8), listener);
            }
        }, listener);
    }

    /**
     * 实时数据开关
     */
    public void realTimeDataSwitch(boolean isOpen, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runOnService(service -> {
            // The basic log mode is started before the protocol check, so it starts even when no
            // command is sent.
            BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_BASIC);
            BleLogger.d(TAG, "realTimeDataSwitch() isOpen:" + isOpen);
            if (isApricotProtocol(service.getBindProtocol())) {
                // The behavior log entry is written only on the Apricot path.
                BehaviorLogger.log("SDK", "RealTimeData", isOpen ? "Open" : "Close");
                ParsingStateManager.addSendCmdStateListener(164, listener);
                service.writeCmd(CmdFactory.realTimeDataSwitchCmd(164, isOpen));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.realTimeDataCmd(8, 4, isOpen), listener);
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
        serviceAccessor.runOnService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "setChallengeInfo() info:" + info);
                // Any non-Berry protocol reports NOT_SUPPORT rather than sending anything.
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.challengeInfoCmd(0x10, 0x3, info), responseLike);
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
        // Defaults for the full init: no extra options, 0, and BluetoothService.defaultFlag.
        init(context, null, null, 0, BluetoothService.defaultFlag, null, null);
    }

    /**
     * 连接有协议的设备
     *
     * @param name           设备名称
     * @param address        设备地址
     * @param deviceProtocol 设备协议
     */
    private void connectWithProtocol(String name, String address, String deviceProtocol, BluetoothService bluetoothService) {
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
        serviceAccessor.runOnService(bluetoothService -> reconnectOnService(name, address, bluetoothService));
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
    private void connectWithAddress(String name, String address, BluetoothService bluetoothService) {
        BleLogger.d(TAG, "connect() name:" + name + ",address:" + address);
        bluetoothService.connect(name, address);
    }

    /**
     * 开始扫描设备
     */
    private void startScanOnService(ScanDeviceCallBack callBack, BluetoothService bluetoothService) {
        BleLogger.d(TAG, "startScanDevice()");
        bluetoothService.scanDevice(callBack);
    }

    /**
     * 停止扫描设备
     */
    private void stopScanOnService(BluetoothService bluetoothService) {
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
    private void disconnectNow(BluetoothService bluetoothService) {
        BleLogger.d(TAG, "disconnect()");
        // Always passes true, so this disconnect counts as user-initiated.
        bluetoothService.disconnect(true);
    }

    /**
     * 断开连接
     *
     * @param isUser 是否为用户主动断开连接
     */
    private void disconnectByUser(boolean isUser, BluetoothService bluetoothService) {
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
        serviceAccessor.runOnService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "nativeMethodConfirmSports() lenList : " + lenList + ", sportIds : " + BleUtils.bytes2HexString(sportIds));
                // The null listener means this confirmation reports no result. Non-Berry protocols
                // send nothing.
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.sportsConfirmCmd(11, 0x8B, sportIds, lenList), null);
            }
        });
    }

    /**
     * 产测：心率漏光测试
     */
    public void heartLightLeakTestByProduction() {
        serviceAccessor.runOnService(bluetoothService -> {
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                // Written straight to the AA01 write characteristic rather than through writeCmd,
                // and with no listener. Other protocols only log NOT_SUPPORT.
                bluetoothService.writeCharacteristic(CmdFactory.heartLightLeakTestCmd(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
            } else {
                BleLogger.e(TAG, "NOT_SUPPORT");
            }
        });
    }

    /**
     * 关机
     */
    public void oneKeyShutdown() {
        serviceAccessor.runOnService(bluetoothService -> {
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                // Same direct characteristic write as the leak test, with no result reported to
                // the caller.
                bluetoothService.writeCharacteristic(CmdFactory.oneKeyShutdownCmd(), UuidUtils.UUID_AA01_SERVICE, UuidUtils.UUID_AA01_WRITE);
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
        serviceAccessor.runOnService(service -> {
            if (isApricotProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "nativeMethodGetMtu()");
                // The listener is registered under 0 for the MTU reply. Non-Apricot protocols send
                // nothing.
                ParsingStateManager.addSendCmdStateListener(0, listener);
                service.writeCmd(CmdFactory.mtuCmd());
            }
        }, listener);
    }

    /**
     * 移除蓝莓通知
     */
    public void removeNotification(List<String> removeNotificationList, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runOnService((BluetoothService service) -> {

            // Only null is rejected here. An empty list is still sent to a Berry device.
            if (removeNotificationList == null) {
                if (listener != null) {
                    listener.onState(SendCmdState.PARAM_ERROR);
                }
            } else {
                BleLogger.d(TAG, "updateBerryContactInfo() packageNames:" + removeNotificationList);
                BleLogModeUtils.startModeLog(BleLogModeUtils.MODE_SET);

                if (isBerryProtocol(service.getBindProtocol())) {
                    service.writeBerryCmd(CmdFactory.BerryCmdFactory.removeNotificationCmd(9, 0x20, removeNotificationList), listener);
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
        serviceAccessor.runOnService(service -> {
            service.sportSingleCompleted();
        });
    }

    /**
     * 确认蓝莓健身数据
     */
    public void nativeMethodConfirmFitness(List<BerryFitnessIdBean> fitnessIdList) {
        serviceAccessor.runOnService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                // Sent with a null listener, so the caller gets no result. Non-Berry protocols
                // send nothing.
                BleLogger.d(TAG, "nativeMethodConfirmFitness() fitnessIds:" + fitnessIdList);
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.fitnessConfirmCmd(11, 0x8B, fitnessIdList), null);
            }
        });
    }

    /**
     * 请求拉取蓝莓健身数据文件
     */
    public void nativeMethodRequestUploadFitnessFileByBerryProtocol(List<BerryFitnessIdBean> fitnessIdList, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runOnService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "requestUploadFitnessFileByBerryProtocol() fitnessIds:" + fitnessIdList);
                // Non-Berry protocols get NOT_SUPPORT instead of a request.
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.requestFitnessFileCmd(11, 0x88, fitnessIdList), listener);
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
        serviceAccessor.runOnService(service -> {
            if (isBerryProtocol(service.getBindProtocol())) {
                BleLogger.d(TAG, "requestUploadSportFileByBerryProtocol() lenList : " + lenList + ", sportIds : " + BleUtils.bytes2HexString(sportIds));
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.requestSportFileCmd(11, 0x88, sportIds, lenList), listener);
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
        serviceAccessor.runOnService(bluetoothService -> {
            // This is an exact match on "Berry-Ring", not the broader Berry check used elsewhere.
            // dailyJson must be non-null, or getDailyDataType throws.
            if (TextUtils.equals(bluetoothService.getBindProtocol(), "Berry-Ring")) {
                // The sport argument is null because this request carries only the daily type.
                bluetoothService.writeBerryCmd(CmdFactory.BerryCmdFactory.ringDataCmd(11, 0x8A, 0xF, dailyJson.getDailyDataType(), null), listener);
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
        serviceAccessor.runOnService(bluetoothService -> {
            // Same exact "Berry-Ring" match. Any other protocol sends nothing and does not report
            // NOT_SUPPORT from here.
            if (TextUtils.equals(bluetoothService.getBindProtocol(), "Berry-Ring")) {
                // The mirror of the daily request: the daily argument is null and only the sport
                // type is sent. sportJson must be non-null.
                bluetoothService.writeBerryCmd(CmdFactory.BerryCmdFactory.ringDataCmd(11, 0x8A, 0xF, null, sportJson.getSportDataType()), listener);
            }
        }, listener);
    }

    /**
     * 请求拉取运动数据
     */
    public void nativeMethodGetFitnessSportDataByIds(ByteString sportId) {
        serviceAccessor.runOnService(bluetoothService -> {
            // There is no protocol check, so this Apricot-style command is written to whatever
            // protocol is bound.
            bluetoothService.writeCmd(CmdFactory.getFitnessSportDataCmd(sportId));
        });
    }

    /**
     * 设置MTU
     */
    public void nativeMethodAssignMTU(int assignMTU) {
        serviceAccessor.runOnService(bluetoothService -> {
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
        serviceAccessor.runOnService(bluetoothService -> breakpointFromPieceOnService(breakpointPiece, bluetoothService));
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
        serviceAccessor.runOnService(bluetoothService -> {
            // Like the fetch above, this is written without checking the protocol.
            bluetoothService.writeCmd(CmdFactory.confirmFitnessSportDataCmd(sportId));
        });
    }

    /**
     * 确认运动类型
     */
    public void nativeMethodConfirmFitnessType(FitnessProtos.SEFitnessTypeId fitnessTypeId) {
        serviceAccessor.runOnService(bluetoothService -> {
            if (bluetoothService == null) {
                return;
            }
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                // Single-type confirmation. The list form below uses its own number, 116.
                bluetoothService.writeCmd(CmdFactory.confirmFitnessTypeCmd(115, fitnessTypeId));
            }
        });
    }

    /**
     * 确认运动类型列表
     */
    public void nativeMethodConfirmFitnessTypes(List<FitnessProtos.SEFitnessTypeId> fitnessIds) {
        serviceAccessor.runOnService(bluetoothService -> {
            if (bluetoothService == null) {
                return;
            }
            if (isApricotProtocol(bluetoothService.getBindProtocol())) {
                bluetoothService.writeCmd(CmdFactory.confirmFitnessTypesCmd(116, fitnessIds));
            }
        });
    }

    /**
     * 回复设备副屏运动请求
     */
    public void replyDevSecondaryScreenSportRequest(SportResponseBean sportResponse, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runOnService(service -> {
            BleLogger.d(TAG, "sendPhoneSportData()");
            if (isApricotProtocol(service.getBindProtocol())) {
                // The secondary-screen reply uses its own number and Berry pair, separate from
                // replyDevSportRequest.
                ParsingStateManager.addSendCmdStateListener(352, listener);
                service.writeCmd(CmdFactory.secondaryScreenSportCmd(sportResponse, 352));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.secondarySportReplyCmd(5, 9, sportResponse), listener);
            }
        }, listener);
    }

    /**
     * 回复设备运动请求
     */
    public void replyDevSportRequest(SportResponseBean sportResponse, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runOnService(service -> {
            BleLogger.d(TAG, "replyDevSportRequest() bean:" + sportResponse);
            if (isApricotProtocol(service.getBindProtocol())) {
                ParsingStateManager.addSendCmdStateListener(97, listener);
                service.writeCmd(CmdFactory.sportReplyCmd(97, sportResponse));
            } else if (isBerryProtocol(service.getBindProtocol())) {
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.sportReplyCmd(5, 1, sportResponse), listener);
            }
        }, listener);
    }


    /**
     * 回复设备WearSocket断开连接
     */
    public void replyWearSocketDisconnect(WearSocketResp wearSocketResp, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runOnService(service -> {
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
                service.writeBerryCmd(CmdFactory.BerryCmdFactory.wearSocketReplyCmd(0x02, 0x09, wearSocketResp), listener);
            }
        }, listener);
    }
}
