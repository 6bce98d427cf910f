package com.zaldevel.ble;

import android.text.TextUtils;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.bean.DiyWatchFaceConfigBean;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.DeviceLargeFileStatusListener;
import com.zaldevel.ble.callback.DeviceLogCallBack;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.custom.DiyDialUtils;
import com.zaldevel.ble.manager.BerryLargeFileManager;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.BleParsing;
import com.zaldevel.ble.parsing.FitnessParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BehaviorLogger;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;

/**
 * 控制蓝牙工具
 */
public class ControlBleTools {
    /**
     * This static callback is shared by every ControlBleTools instance.
     */
    public static DeviceLogCallBack deviceLogCallBack;
    protected final ServiceAccessor serviceAccessor;

    /**
     * 获取挑战信息（仅 Berry 协议）
     *
     * @param listener 指令发送状态回调
     */
    public void getChallengeInfoByBerry(ParsingStateManager.SendCmdStateListener listener) {
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        return BluetoothService.currentName;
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
        serviceAccessor.withService(bluetoothService -> {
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
}
