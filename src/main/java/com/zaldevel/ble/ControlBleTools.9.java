package com.zaldevel.ble;

import android.text.TextUtils;
import com.zaldevel.ble.bean.CommonReminderBean;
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
import com.zaldevel.ble.bean.WidgetBean;
import com.zaldevel.ble.bean.berry.MorningPostBean;
import com.zaldevel.ble.bean.berry.children.MedalInfoBean;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.NotificationClickCallBack;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.ZHInitStatusCallBack;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.NotificationClickReceiver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Entry point for device commands. Each setter waits for the BLE service, then picks the encoding
 * by the bound protocol: Apricot commands use a single numeric id, Berry commands use a pair of
 * numbers. If the bound protocol is neither, these setters write nothing and do not call the
 * listener themselves.
 */
public class ControlBleTools {
    private List<ZHInitStatusCallBack> initStatusCallBacks;
    protected final ServiceAccessor serviceAccessor;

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
        serviceAccessor.runUploadWithService(bleService -> {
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
}
