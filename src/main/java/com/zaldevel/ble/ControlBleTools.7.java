package com.zaldevel.ble;
import android.text.TextUtils;
import com.zh.ble.sa_wear.protobuf.NotificationProtos;
import com.zaldevel.ble.bean.BreathingLightSettingsBean;
import com.zaldevel.ble.bean.ClassicBluetoothStateBean;
import com.zaldevel.ble.bean.ClockInfoBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.SendRingSportStatusBean;
import com.zaldevel.ble.bean.SuperNotificationBean;
import com.zaldevel.ble.bean.UserInfo;
import com.zaldevel.ble.bean.WeatherDayBean;
import com.zaldevel.ble.bean.WeatherPerHourBean;
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.children.ChildrenInfoBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import java.util.List;

/**
 * 发送指令的工具类
 */
public class ControlBleTools {
    protected final ServiceAccessor serviceAccessor;

    private BleStateCallBack bleStateCallBack;

    /**
     * 发送天气气压
     * @param pressure 气压
     */
    public void sendPressureByWeather(float pressure, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> service.setBleStateCallBack(bleStateCallBack));
    }

    /**
     * 设置呼吸灯配置信息
     *
     * @param bean 呼吸灯配置
     */
    public void setBreathingLightSettings(BreathingLightSettingsBean bean, ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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
        serviceAccessor.runOnService(service -> {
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

}
