package com.zaldevel.ble;
import com.zaldevel.ble.bean.BodyTemperatureSettingBean;
import com.zaldevel.ble.bean.CommonReminderBean;
import com.zaldevel.ble.bean.ContactBean;
import com.zaldevel.ble.bean.ContactLotBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenSettingsBean;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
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
import com.zaldevel.ble.bean.SettingTimeBean;
import com.zaldevel.ble.bean.berry.AddFavoriteContactBean;
import com.zaldevel.ble.bean.berry.children.EarningsInfoBean;
import com.zaldevel.ble.bean.berry.children.EarningsPriceBean;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceLogCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙控制工具类
 * 核心功能：处理蓝牙设备控制
 */
public class ControlBleTools {

    public static DeviceLogCallBack deviceLogCallBack;
    /**
     * Every device call goes through this accessor, which receives the listener as well, so a call
     * made without a usable service can still be reported to the caller.
     */
    protected final ServiceAccessor serviceAccessor;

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
        serviceAccessor.execute(getCoreService -> { }, sendCmdStateListener);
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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

        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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
        serviceAccessor.execute(coreBleInterface -> {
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

}
