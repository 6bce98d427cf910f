package com.zaldevel.ble;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.text.TextUtils;
import com.zh.ble.wear.protobuf.FitnessProtos;
import com.zaldevel.ble.bean.ActiveMeasureParamsBean;
import com.zaldevel.ble.bean.AlexaBean;
import com.zaldevel.ble.bean.MusicInfoBean;
import com.zaldevel.ble.bean.StockInfoBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.callback.BerryDialUploadListener;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.ZHInitStatusCallBack;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.ParsingStateManager.SendCmdStateListener;
import com.zaldevel.ble.utils.BleLogModeUtils;
import com.zaldevel.ble.utils.BleLogger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.zaldevel.ble.parsing.SendCmdState.FAILED;
import static com.zaldevel.ble.parsing.SendCmdState.NOT_SUPPORT;
import static com.zaldevel.ble.parsing.SendCmdState.PARAM_ERROR;
import static com.zaldevel.ble.utils.BleLogModeUtils.MODE_BIND;
import static com.zaldevel.ble.utils.BleLogModeUtils.MODE_NOTIFICATION;
import static com.zaldevel.ble.utils.BleLogModeUtils.MODE_SET;
import static com.zaldevel.ble.utils.BleUtils.truncateString;

/**
 * @Description :  Tools for controlling BLE
 * @Usage : call init() before using ControlBleTools.
 * Each command method dispatches to the Apricot or Berry protocol depending on the bound device;
 * the SendCmdStateListener of a method receives the result state of that command.
 */
public class ControlBleTools {
    private boolean isInit = false;

    @SuppressLint("StaticFieldLeak")
    private static volatile ControlBleTools controlBleService = null;
    public Context mContext;
    private BleStateCallBack bleStateCallBack;
    private List<ZHInitStatusCallBack> initStatusCallBacks;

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


    protected final ServiceAccessor serviceAccessor = new ServiceAccessor();
    private final String TAG = "ControlBleTools";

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


    private final ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {

                // Only a LocalBinder carries the service instance. Any other binder is ignored, so
                // pending init callbacks stay queued and no command can run.
                if (binder instanceof BluetoothService.LocalBinder) {
                    BluetoothService.LocalBinder binder1 = (BluetoothService.LocalBinder) binder;
                    // The service must be set before the callbacks fire, so that commands issued
                    // from onInitComplete find a service.
                    serviceAccessor.setService(binder1.getService());
                    serviceAccessor.runWithService(service -> {
                        service.setBleStateCallBack(bleStateCallBack);
                    });
                    // Each init callback fires once per connection. Clearing the list stops a
                    // later reconnect from firing it again.
                    if (initStatusCallBacks != null) {
                        for (ZHInitStatusCallBack initStatusCallBack : initStatusCallBacks) {
                            initStatusCallBack.onInitComplete();
                        }
                        initStatusCallBacks.clear();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            BleLogger.d(TAG, "onServiceDisconnected() -- " + name.toString());
            // Release happens before the service is cleared and init runs again, so the next bind
            // starts from released state.
            release();
            // The service process is gone, so the service instance is set to null and init runs again.
            serviceAccessor.setService((BluetoothService) null);
            // Re-initialises with the stored context and then reconnects to the last known device
            // name, address and protocol type held on BluetoothService. Everything else keeps its
            // stored value, but connectModel is reset to 0 by this overload.
            ControlBleTools.getInstance().init(ControlBleTools.getInstance().mContext, new ZHInitStatusCallBack() {
                @Override
                public void onInitComplete() {
                    BleLogger.d(TAG, "BLE STATE_ON to connect name = " + BluetoothService.deviceName + " address = " + BluetoothService.deviceAddress + " protocol = " + BluetoothService.protocolType);
                    ControlBleTools.getInstance().connect(BluetoothService.deviceName, BluetoothService.deviceAddress, BluetoothService.protocolType);
                }
            });
        }
    };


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
                // On Berry, NOT_SUPPORT is reported to the listener, yet the unbind command is
                // still written with the same listener, so the listener may receive a second
                // state.
                if (sendCmdStateListener != null) {
                    sendCmdStateListener.onState(NOT_SUPPORT);
                }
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
        // An empty or null number becomes "" for the address and "unknown" for the contact. The
        // contactsName argument is not used; the contact field also carries the phone number.
        String address = "";
        if (!TextUtils.isEmpty(phoneNumber)) {
            address = phoneNumber;
        }

        String smsContacts = "unknown";
        if (!TextUtils.isEmpty(phoneNumber)) {
            smsContacts = phoneNumber;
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
        if (!TextUtils.isEmpty(phoneNumber)) {
            smsContacts = phoneNumber;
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
