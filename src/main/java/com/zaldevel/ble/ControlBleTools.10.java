package com.zaldevel.ble;

import android.text.TextUtils;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.SleepReminder;
import com.zaldevel.ble.bean.StockSymbolBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.WorldClockBean;
import com.zaldevel.ble.bean.WristScreenBean;
import com.zaldevel.ble.bean.berry.VaultInfoBean;
import com.zaldevel.ble.bean.berry.children.FlashCardThemeBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.ConnectSppCallback;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.ScanDeviceCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.manager.ThemeManager;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.UuidUtils;
import java.util.List;

/**
 * @Description: 控制蓝牙工具类
 */
public class ControlBleTools {
    protected final ServiceAccessor serviceAccessor;

    /**
     * 睡眠提醒
     */
    public void setSleepReminder(SleepReminder bean, ParsingStateManager.SendCmdStateListener listener) {
        // If no service is available, the wrapper is given the listener so the caller is still
        // notified. Protocols that are neither Apricot nor Berry fall through silently.
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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
        serviceAccessor.runWithServiceOrNotify(service -> {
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

}
