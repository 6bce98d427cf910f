package com.zaldevel.ble;

import android.graphics.Bitmap;
import android.text.TextUtils;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DiyDialDataCallBack;
import com.zaldevel.ble.callback.WatchFaceListCallBack;
import com.zaldevel.ble.custom.DiyDialUtils;
import com.zaldevel.ble.parsing.FitnessParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 控制相关的方法封装
 * </pre>
 */
public class ControlBleTools {
    protected final BleServiceAccessor serviceAccessor;

    /**
     * 获取生理周期
     */
    public void getPhysiologicalCycle(final ParsingStateManager.SendCmdStateListener listener) {
        // All device requests share one shape: Apricot registers a state listener under the
        // command id and writes the matching command, while Berry passes the listener with a
        // (group, id) command. The id given to addSendCmdStateListener must equal the one passed
        // to the command builder, or the listener will not receive that command's state.
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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
        serviceAccessor.execute(service -> {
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


}
