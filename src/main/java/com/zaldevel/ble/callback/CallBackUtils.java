/*
 * Holds the app's listeners in public static fields, one slot per listener type. The app assigns a
 * field, and SDK code reads that field when matching data arrives. Each slot holds one listener,
 * so assigning again replaces the earlier one and assigning null clears it. Every slot starts as
 * null until the app sets it.
 */
package com.zaldevel.ble.callback;

/**
 * 设备数据回调的静态持有者：App 设置，SDK 解析到数据后回调
 */
public class CallBackUtils {
    public static DeviceInfoCallBack deviceInfoCallBack;
    public static FitnessDataCallBack fitnessDataCallBack;
    public static SportParsingProgressCallBack sportParsingProgressCallBack;
    public static SportCallBack sportCallBack;
    public static PhysiologicalCycleCallBack physiologicalCycleCallBack;
    public static CallReminderModeCallback callReminderModeCallback;
    public static RequestDeviceBindStateCallBack requestDeviceBindStateCallBack;
    public static VerifyUserIdCallBack verifyUserIdCallBack;
    public static UnbindDeviceCallBack unbindDeviceCallBack;
    public static WatchFaceListCallBack watchFaceListCallBack;
    /**
     * Large-file preparation and watch-face-file preparation use separate slots, although both
     * report a status value and a timeout.
     */
    public static DeviceLargeFileStatusListener deviceLargeFileStatusListener;
    public static DeviceWatchFaceFileStatusListener deviceWatchFaceFileStatusListener;
    public static UploadBigDataListener uploadBigDataListener;
    public static BerryDialUploadListener berryDialUploadListener;
    public static ConnectSppCallback connectSppCallback;
    public static ConnectTrackingCallBack connectTrackingCallBack;
    public static BerryConnectionFailureCallBack berryConnectionFailureCallBack;
    public static RecordingCallBack recordingCallBack;
    public static AiFunctionCallBack aiFunctionCallBack;
    public static SettingMenuCallBack settingMenuCallBack;
}
