package com.zaldevel.ble;

import android.app.Notification;
import android.text.TextUtils;
import com.zaldevel.ble.bean.diydial.NewDiyParamsBean;
import com.zaldevel.ble.bean.diydial.OldDiyParamsBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DiyDialDataCallBack;
import com.zaldevel.ble.callback.DiyDialPreviewCallBack;
import com.zaldevel.ble.callback.SportParsingProgressCallBack;
import com.zaldevel.ble.custom.DiyDialUtils;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.parsing.SportParsing;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;

/**
 * Facade that turns each request into a device command; the bound protocol decides whether the
 * Apricot or the Berry command form is sent, or NOT_SUPPORT is reported.
 */
public class ControlBleTools {

    protected final ServiceAccessor serviceAccessor;

    public void getDisconnectReason(ParsingStateManager.SendCmdStateListener listener) {
        // If the bound protocol is neither Apricot nor Berry, nothing is sent and the listener is
        // never called.
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        return (Notification) serviceAccessor.queryService(l -> l.getNotification(), null);
    }

    /**
     * Get Notification Id
     */
    public int getNotificationId() {
        // When no service is available, this returns the fallback 0. The cast to Integer is
        // unboxed, so a null result from the service would throw here.
        return (Integer) serviceAccessor.queryService(l -> l.getNotificationId(), 0);
    }

    /**
     * Retrieve notification parameters
     */
    public void getNotificationSettings(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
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
        serviceAccessor.withService(l -> {
            if (isBerryProtocol(l.getBindProtocol())) {
                BleLogger.d("ControlBleTools", "getParentInfo()");
                l.writeBerryCmd(BleCmdFactory.BerryCmdFactory.buildCmd(4, 13), listener);
            } else if (listener != null) {
                listener.onState(SendCmdState.NOT_SUPPORT);
            }
        }, listener);
    }

}
