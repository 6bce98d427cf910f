package com.zaldevel.ble;
import android.text.TextUtils;
import com.zaldevel.ble.bean.BluetoothNameSettingBean;
import com.zaldevel.ble.bean.PhoneSportDataBean;
import com.zaldevel.ble.bean.SportRequestBean;
import com.zaldevel.ble.bean.berry.AiActionBean;
import com.zaldevel.ble.bean.berry.AiHistoryUiBean;
import com.zaldevel.ble.bean.berry.AiOpenFunctionBean;
import com.zaldevel.ble.bean.berry.AiToggleBean;
import com.zaldevel.ble.bean.berry.AiViewUiBean;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.WearSocketResp;
import com.zaldevel.ble.bean.berry.weather.BerryForecastWeatherBean;
import com.zaldevel.ble.bean.berry.weather.BerryLatestWeatherBean;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.UuidUtils;

public class ControlBleTools {
    protected final ServiceAccessor serviceAccessor;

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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.wearSocketMessage(2, 7, data), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.wearSocketNetworkEnable(2, 10, enable), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.wearSocketResp(2, 6, resp), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.emptyCmd(7, 4), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.emptyCmd(1, 0), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.emptyCmd(5, 4), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.logFileStatus(11, 0x87, logType), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.uploadLogFile(11, 0x88, isStart, type, size), listener);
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
        serviceAccessor.runWithServiceNoListener(service -> {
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
        serviceAccessor.runWithServiceNoListener(service -> {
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.secondaryScreenSport(5, 9, sportRequestBean), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.aiAction(17, 0x06, aiActionBean), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.aiAnswerText(17, 0x03, text), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.aiErrorCode(17, 0x09, errorCode), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.aiHistoryUi(17, 0x05, bean), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.aiOpenFunction(17, 0x08, aiOpenFunctionBean), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.aiToggle(17, 0x07, bean), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.aiTranslatedText(17, 0x02, text), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.aiViewUi(17, 0x04, aiViewUiBean), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.aiVoiceCmd(17, 0x01, cmd), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.appBindResult(1, 2, userId), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.appNotification(9, 3, pkgName, appName, pkgName, finalTitle, finalText, finalTickerText), listener);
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
                    service.writeBerryCmd(BleCmdFactory.berryCmdFactory.dailyForecastWeather(0xF, 0x01, berryDailyForecastWeatherBean), listener);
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
                    service.writeBerryCmd(BleCmdFactory.berryCmdFactory.hourlyForecastWeather(0xF, 0x02, berryWeatherForecasting), listener);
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
                    service.writeBerryCmd(BleCmdFactory.berryCmdFactory.latestWeather(0xF, 0x00, berryWeatherRealTime), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.pressureByWeather(0xF, 0x04, pressure), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.blueToothName(0xC, 0x06, nameSetting), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.callState(9, 4, callState), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.emptyCmd(8, 10), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.emptyCmd(8, 1), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.phonePhotograph(8, 2, state), listener);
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
                service.writeBerryCmd(BleCmdFactory.berryCmdFactory.phoneSportData(5,2,phoneSportDataBean),listener);
            }
        }, listener);
    }


}
