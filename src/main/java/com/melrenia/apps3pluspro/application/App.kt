/*
 * Sets up process-wide state when the app starts and keeps it reachable through the companion
 * object: preference holders, ObjectBox-backed database helpers, two Gson instances, a Volley
 * queue and a five-thread pool. onCreate runs its init steps in a fixed order inside one try
 * block, so an exception stops every later step and is posted to Bugly crash reporting instead of
 * crashing the process. Listeners set up along the way turn BLE connection changes, app
 * foreground/background switches and network changes into EventBus EventMessage posts. Activity
 * lifecycle callbacks keep a list of live activities of the app's three base classes; topActivity
 * falls back on that list, and when it empties ThemeManager's pending state is reset.
 */
package com.melrenia.apps3pluspro.application

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.android.mycamera.util.CameraUtil
import com.android.mycamera.util.UsageStatistics
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.callback.CallBackUtils
import com.zaldevel.ble.callback.DeviceLogCallBack
import com.zaldevel.ble.manager.ThemeManager
import com.melrenia.apps3pluspro.HomeActivity
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.base.AppBaseActivity
import com.melrenia.apps3pluspro.base.BaseLegacyActivity
import com.melrenia.apps3pluspro.bleservice.BleCtrlUtils
import com.melrenia.apps3pluspro.bleservice.BleService
import com.melrenia.apps3pluspro.bleservice.MyNotificationsListenerService
import com.melrenia.apps3pluspro.infowear.InfoWearAuxiliaryUtils
import com.melrenia.apps3pluspro.infowear.base.BaseActivity
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.expansion.isEqualThan13
import com.melrenia.apps3pluspro.infowear.receiver.BluetoothMonitorReceiver
import com.melrenia.apps3pluspro.infowear.receiver.CloseCameraReceiver
import com.melrenia.apps3pluspro.infowear.receiver.DisableCameraReceiver
import com.melrenia.apps3pluspro.infowear.receiver.LocaleChangeReceiver
import com.melrenia.apps3pluspro.infowear.service.LocationService
import com.melrenia.apps3pluspro.infowear.ui.GlobalEventManager
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.ui.refresh.CustomizeRefreshHeader
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.RealTimeRefreshDataUtils
import com.melrenia.apps3pluspro.infowear.utils.SaveLog
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.utils.manager.BtManager
import com.melrenia.apps3pluspro.infowear.utils.manager.DevSportCallback
import com.melrenia.apps3pluspro.infowear.utils.manager.DevSportManager
import com.melrenia.apps3pluspro.infowear.utils.manager.GoogleFitManager
import com.melrenia.apps3pluspro.infowear.utils.manager.WakeLockManager
import com.melrenia.apps3pluspro.infowear.viewmodel.DeviceModel
import com.melrenia.apps3pluspro.module.home.entity.MyObjectBox
import com.melrenia.apps3pluspro.sp.BleDeviceTools
import com.melrenia.apps3pluspro.sp.RemindeTools
import com.melrenia.apps3pluspro.sp.UserSetTools
import com.melrenia.apps3pluspro.sql.dbmanager.ContinuitySpo2InfoUtils
import com.melrenia.apps3pluspro.sql.dbmanager.ContinuityTempInfoUtils
import com.melrenia.apps3pluspro.sql.dbmanager.HealthInfoUtils
import com.melrenia.apps3pluspro.sql.dbmanager.HeartInfoUtils
import com.melrenia.apps3pluspro.sql.dbmanager.MeasureSpo2InfoUtils
import com.melrenia.apps3pluspro.sql.dbmanager.MeasureTempInfoUtils
import com.melrenia.apps3pluspro.sql.dbmanager.MovementInfoUtils
import com.melrenia.apps3pluspro.sql.dbmanager.PhoneInfoUtils
import com.melrenia.apps3pluspro.sql.dbmanager.SleepInfoUtils
import com.melrenia.apps3pluspro.sql.dbmanager.SportModleInfoUtils
import com.melrenia.apps3pluspro.utils.DisplayUtils
import com.melrenia.apps3pluspro.utils.NotificationUtils

import io.objectbox.BoxStore

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import no.nordicsemi.android.dfu.DfuServiceInitiator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class App : MultiDexApplication() {

    /**
     * Holds the runtime simple class name ("App"), used as the log tag by every listener below.
     */
    private val tag: String = javaClass.simpleName

    companion object {

        /**
         * Assigned as the first statement of onCreate, outside the try, so it is set even when a
         * later init step throws.
         */
        lateinit var instance: App

        /**
         * Created when the companion object is initialised, so it exists before onCreate runs and
         * is shared by every caller.
         */
        @JvmField
        val threadPool: ExecutorService = Executors.newFixedThreadPool(5)

        @JvmStatic
        lateinit var httpQueue: RequestQueue

        @JvmStatic
        val mainThreadId: Int
            get() = android.os.Process.myTid()
        @JvmField
        var isScanActivity = false
        @JvmField
        var isAddFriend = false
        @JvmStatic
        lateinit var reminderTools:RemindeTools
        var isShowIngOfflineDialog = false
        /**
         * Filled by initSP; reading bleSP or userSP before that throws
         * UninitializedPropertyAccessException, as do registerTime and userId, which read through
         * userSP on every access.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var bleSP: BleDeviceTools

        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var userSP: UserSetTools
        /**
         * Written only by the app-status listener: true after onBackground, false after
         * onForeground.
         */
        var isIntoBackground = false

        lateinit var gson : Gson

        val prettyGson:Gson by lazy {
            GsonBuilder().setPrettyPrinting().create()
        }

        @JvmStatic
        val registerTime: String
            get() = userSP.get_user_register_time()

        /**
         * Registers a connection-status callback on the SDK: each status is posted as
         * DEVICE_BLE_STATUS_CHANGE. On BluetoothProfile.STATE_CONNECTED, real-time refresh is also
         * opened through ThreadUtils on the UI thread, and the device sport status is queried on
         * the callback's own thread.
         */
        @JvmStatic
        fun initControlBleTools(context: Context) {
            ControlBleTools.getInstance().init(context) { status ->
                EventBus.getDefault().post(EventMessage("DEVICE_BLE_STATUS_CHANGE", status))
                if (status == BluetoothProfile.STATE_CONNECTED) {
                    ThreadUtils.runOnUiThread { RealTimeRefreshDataUtils.openRealTime() }
                    DevSportManager.getDevSportStatus()
                }
            }
            // the watch's sport (its requests, status and records) goes to DevSportManager
            CallBackUtils.sportCallBack = DevSportCallback()
        }

        /**
         * The setter stores the new id first and then reloads user info through
         * InfoWearAuxiliaryUtils, so that reload sees the id just written.
         */
        @JvmStatic
        var userId: String
            get() = userSP.get_user_id()
            set(user_id) {
                userSP.set_user_id(user_id)
                InfoWearAuxiliaryUtils.initUserInfo()
            }

        /**
         * Built in initSQL; each *InfoUtils field below is constructed there with the Application
         * as its context.
         */
        lateinit var boxStore:BoxStore
        @JvmStatic
        lateinit var movementInfoUtils:MovementInfoUtils
        @JvmStatic
        lateinit var sleepInfoUtils:SleepInfoUtils
        @JvmStatic
        lateinit var heartInfoUtils:HeartInfoUtils
        @JvmStatic
        lateinit var healthInfoUtils:HealthInfoUtils
        @JvmStatic
        lateinit var sportModelInfoUtils:SportModleInfoUtils
        @JvmStatic
        lateinit var phoneInfoUtils:PhoneInfoUtils
        @JvmStatic
        lateinit var continuitySpo2InfoUtils:ContinuitySpo2InfoUtils
        @JvmStatic
        lateinit var measureSpo2InfoUtils:MeasureSpo2InfoUtils
        @JvmStatic
        lateinit var continuityTempInfoUtils:ContinuityTempInfoUtils
        @JvmStatic
        lateinit var measureTempInfoUtils:MeasureTempInfoUtils
    }

    /**
     * Holds only activities of the three base classes, in creation order, so last() is the most
     * recently created one still alive.
     */
    private val createActivities = ArrayList<Activity>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        try {
            // Crash reporting comes first so that an exception from any later step can be sent
            // through postCatchedException in the catch block.
            CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
            // onEvent is sticky, so registering here delivers at once a sticky
            // ACTION_CREATE_NOTIFICATION_MESSAGE posted earlier; the isRegistered guard keeps a
            // second register call from throwing.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            DisplayUtils.disabledDisplayDpiChange(resources)
            httpQueue = Volley.newRequestQueue(this)
            gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create()
            // createNotification runs before initSP and the BLE setup, so it relies only on the
            // package manager and notification channels.
            createNotification()


            // initSP must run before initSQL and initZaldeVel, because initZaldeVel reads user and
            // device settings through userSP/bleSP via InfoWearAuxiliaryUtils.
            initActivityLifecycle()
            initSP()
            initSQL()
            initCamera()
            initCtrlBle(this)
            // initControlBleTools must follow initCtrlBle here, and initSdkLog attaches its log
            // callback to the same ControlBleTools instance afterwards.
            initControlBleTools(this)
            initZaldeVel(this)
            initSdkLog()
            LocationService.initLocationService(this)
            initCustomizeRefreshLayout()


            // Runs last, so it is skipped whenever any earlier step throws.
            BtManager.getInstance().init(this)
        } catch (e: Exception) {
            // e.message can be null; toString() then logs the text "null" rather than failing.
            LogUtils.e(tag, e.message.toString())
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * Returns the tracking list itself, so a caller that adds or removes entries changes what
     * topActivity and the destroy callback see.
     */
    fun getCreateActivities(): ArrayList<Activity> {
        return createActivities
    }


    /**
     * Uses ActivityUtils' top activity when it is one of the three base classes; otherwise,
     * including when it is null, returns the last tracked activity, and last() throws
     * NoSuchElementException if none is tracked.
     */
    fun topActivity(): AppCompatActivity =
        if (ActivityUtils.getTopActivity() is BaseActivity<*, *>) {
            ActivityUtils.getTopActivity() as AppCompatActivity
        } else if (ActivityUtils.getTopActivity() is AppBaseActivity<*, *>) {
            ActivityUtils.getTopActivity() as AppCompatActivity
        } else if (ActivityUtils.getTopActivity() is BaseLegacyActivity) {
            ActivityUtils.getTopActivity() as AppCompatActivity
        } else {
            createActivities.last() as AppCompatActivity
        }

    private fun initActivityLifecycle() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The contains check keeps an activity from being added twice; activities of any
                // other class are never tracked, so they never count toward the empty check on
                // destroy.
                if (!createActivities.contains(activity) && (activity is BaseActivity<*, *> || activity is AppBaseActivity<*, *> || activity is BaseLegacyActivity)) {
                    createActivities.add(activity)
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                // Consumes Global.IS_PAIR_BT once: the flag is cleared before posting, so later
                // resumes of HomeActivity do not post ACTION_HEADSETBOND again; the MAC comes from
                // SpUtils with "" when none is stored.
                if (activity is HomeActivity) {
                    if (Global.IS_PAIR_BT) {
                        Global.IS_PAIR_BT = false
                        EventBus.getDefault().post(EventMessage("ACTION_HEADSETBOND", SpUtils.getValue("DEVICE_MAC",
                            "")))
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (createActivities.contains(activity) && (activity is BaseActivity<*, *> || activity is AppBaseActivity<*, *> || activity is BaseLegacyActivity)) {
                    createActivities.remove(activity)
                }

                // Fires only when the last tracked activity is destroyed while an upload listener
                // is set: the listener gets a timeout with an empty message,
                // removeCallbacksAndMessages(null) drops every pending callback on the proto
                // handler, and both ThemeManager flags are reset.
                if(createActivities.isEmpty() && CallBackUtils.uploadBigDataListener != null){
                    CallBackUtils.uploadBigDataListener.onTimeout("")
                    ThemeManager.getInstance().protoHandler.removeCallbacksAndMessages(null)
                    ThemeManager.getInstance().isSendProto4 = false
                    ThemeManager.getInstance().isResumable = false

                }
            }
        })
    }

    /**
     * Creates the three preference holders that every userSP/bleSP/reminderTools access in this
     * class depends on.
     */
    private fun initSP() {
        userSP = UserSetTools()
        bleSP = BleDeviceTools()
        reminderTools = RemindeTools()
    }


    private fun initSQL() {
        // The store is built before the helpers are constructed.
        boxStore = MyObjectBox.builder().androidContext(this).build()
        movementInfoUtils = MovementInfoUtils(this)
        sleepInfoUtils = SleepInfoUtils(this)
        heartInfoUtils = HeartInfoUtils(this)
        healthInfoUtils = HealthInfoUtils(this)
        sportModelInfoUtils = SportModleInfoUtils(this)
        phoneInfoUtils = PhoneInfoUtils(this)
        continuitySpo2InfoUtils = ContinuitySpo2InfoUtils(this)
        measureSpo2InfoUtils = MeasureSpo2InfoUtils(this)
        continuityTempInfoUtils = ContinuityTempInfoUtils(this)
        measureTempInfoUtils = MeasureTempInfoUtils(this)
    }

    /**
     * MultiDex.install runs here, before onCreate, so classes in secondary dex files can be loaded
     * by the init steps; on API 21 and later it does nothing.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }


    private fun initCamera() {
        UsageStatistics.initialize(this)
        CameraUtil.initialize(this)
        // From Android N the VM policy is replaced by one built from an empty builder, so it has
        // no detections and no penalties set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
        }

    }

    /**
     * Loads user and device settings through InfoWearAuxiliaryUtils, initialises LitePal,
     * registers app-status and network listeners and the broadcast receivers, starts Global's
     * update and language requests and the product list fetch, and configures the blankj logger to
     * log with no border under one global tag.
     */
    private fun initZaldeVel(app: App) {
        InfoWearAuxiliaryUtils.initUserInfo()
        InfoWearAuxiliaryUtils.initDeviceSet()
        LitePal.initialize(app)
        initAppStatusChangeListener()
        initNetWorkListener()
        SaveLog.init()
        initBroadcast()
        Global.startAppUpData()
        Global.getDevLanguage()
        DeviceModel().getProductList()
        GlobalEventManager.initEventBus()
        initNetWorkListener()
        com.blankj.utilcode.util.LogUtils.getConfig()
                .setLogSwitch(true)
                .setBorderSwitch(false)
                .setGlobalTag("Beta_Log")

        initAppStatusChangeListener()
        initCustomizeRefreshLayout()
        // Creates Global.LUBAN_CACHE_DIR if it does not exist; the Boolean result is not checked.
        FileUtils.createOrExistsDir(Global.LUBAN_CACHE_DIR)
    }

    /**
     * Foreground releases the CPU wake lock; background acquires it, closes real-time refresh and
     * clears all dialogs. Both post the same ACTION_APP_STATUS_CHANGE and update isIntoBackground
     * only after posting.
     */
    private fun initAppStatusChangeListener() {
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity) {
                LogUtils.d(tag," 返回前台 ----> ${AppUtils.getAppPackageName()}")
                WakeLockManager.getInstance().releaseCPULock()
                EventBus.getDefault().post(EventMessage("ACTION_APP_STATUS_CHANGE"))
                isIntoBackground = false
            }

            override fun onBackground(activity: Activity) {
                LogUtils.d(tag," 进入后台 ----> ${AppUtils.getAppPackageName()}")
                WakeLockManager.getInstance().acquireCPUWakeLock()
                EventBus.getDefault().post(EventMessage("ACTION_APP_STATUS_CHANGE"))
                isIntoBackground = true
                RealTimeRefreshDataUtils.closeRealTime()
                DialogUtils.clearAllDialog()
            }
        })
    }

    /**
     * Time of the last disconnect or connect seen by the listener, used to debounce disconnect
     * toasts.
     */
    private var oldTime: Long = 0

    /**
     * Time of the last handled connect; every disconnect resets it to 0.
     */
    private var oldConnectTime: Long = 0

    private fun initNetWorkListener() {
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                oldConnectTime = 0
                // Each dropped disconnect still moves oldTime. Example: disconnects at 0, 3000 and
                // 7000 ms; only the first shows the toast, because 3000−0 and 7000−3000 are both
                // under 5000. A connect also sets oldTime, so a disconnect within 5 s of a connect
                // is silent.
                if (System.currentTimeMillis() - oldTime < 5000) {
                    oldTime = System.currentTimeMillis()
                    return
                }
                oldTime = System.currentTimeMillis()
                LogUtils.e(tag, "网络断开连接")
                ToastUtils.showToast(R.string.not_network_tips)
                EventBus.getDefault().post(EventMessage("ACTION_NETWORK_DISCONNECTED"))
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType) {
                // Only a repeated connect within 5 s of the last handled connect is ignored; any
                // disconnect clears that window, so a reconnect always runs the language/product
                // reload and the REF_BIND_DEVICE post.
                if (System.currentTimeMillis() - oldConnectTime < 5000) {
                    return
                }
                oldConnectTime = System.currentTimeMillis()
                oldTime = System.currentTimeMillis()
                LogUtils.e(tag, "网络连接上")
                // Language and product data are refetched only if they are missing, so a reconnect
                // does not repeat fetches that already succeeded.
                if(Global.deviceLanguageList == null){
                    Global.getDevLanguage()
                }
                if(Global.productList.isEmpty()){
                    DeviceModel().getProductList()
                }
                EventBus.getDefault().post(EventMessage("REF_BIND_DEVICE"))
                EventBus.getDefault().post(EventMessage("ACTION_NETWORK_CONNECTED"))
                // Runs the Google Fit authorisation check each time a connect is handled.
                initDataReduction()
            }
        })
    }


    /**
     * Sets the notification listener service to its manifest default and then to enabled, both
     * with DONT_KILL_APP so the app's process is not killed by the change.
     */
    private fun toggleNotificationListenerService() {
        packageManager.setComponentEnabledSetting(ComponentName(this,
            MyNotificationsListenerService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP)
        packageManager.setComponentEnabledSetting(ComponentName(this,
            MyNotificationsListenerService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
    }

    /**
     * Registers four new receiver instances on the Application context. When isEqualThan13 returns
     * true, each uses the overload with RECEIVER_EXPORTED; otherwise the two-argument
     * registerReceiver is used.
     */
    private fun initBroadcast() {
        val intentFilter1 = IntentFilter()
        intentFilter1.addAction("android.intent.action.BOOT_COMPLETED")
        if(isEqualThan13(this)){
            registerReceiver(DisableCameraReceiver(),
                intentFilter1,RECEIVER_EXPORTED)
        }else{
            registerReceiver(DisableCameraReceiver(),
                intentFilter1)
        }


        val intentFilter2 = IntentFilter()
        // A custom action string, so only a sender using this exact string reaches
        // CloseCameraReceiver.
        intentFilter2.addAction("TAG_CLOSE_PHOTO_ACTION")
        if(isEqualThan13(this)){
            registerReceiver(CloseCameraReceiver(),
                intentFilter2,RECEIVER_EXPORTED)
        }else{
            registerReceiver(CloseCameraReceiver(),
                intentFilter2)
        }


        val intentFilter3 = IntentFilter()
        intentFilter3.addAction("android.bluetooth.adapter.action.STATE_CHANGED") //蓝牙开关
        intentFilter3.addAction("android.bluetooth.device.action.ACL_DISCONNECTED") //断开
        intentFilter3.addAction("android.bluetooth.device.action.ACL_CONNECTED")

        if(isEqualThan13(this)){
            registerReceiver(BluetoothMonitorReceiver(),
                intentFilter3,RECEIVER_EXPORTED)
        }else{
            registerReceiver(BluetoothMonitorReceiver(),
                intentFilter3)
        }

        val intentFilter4 = IntentFilter()
        intentFilter4.addAction("android.intent.action.LOCALE_CHANGED")
        if(isEqualThan13(this)){
            registerReceiver(LocaleChangeReceiver(), intentFilter4,RECEIVER_EXPORTED)
        }else{
            registerReceiver(LocaleChangeReceiver(), intentFilter4)
        }

    }


    /**
     * 自定义下拉刷新样式
     */
    private fun initCustomizeRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            CustomizeRefreshHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            //指定为经典Footer
            ClassicsFooter(context)
        }
    }

    /**
     * Needs a connected network, then an asynchronous availability check returning true, then a
     * non-null top activity. Since && binds tighter than ||, new devices go by the SpUtils Google
     * Fit switch and other devices by bleSP.isOpenGooglefit. Example: isNewDevice true with the
     * switch off gives false || false, so authorisation is skipped.
     */
    fun initDataReduction() {
        if (NetworkUtils.isConnected()) {
            NetworkUtils.isAvailableAsync {
                if (!it) {
                    return@isAvailableAsync
                }
                val activity = ActivityUtils.getTopActivity()
                if (activity != null) {
                    if (bleSP.isNewDevice && SpUtils.getGoogleFitSwitch() || !bleSP.isNewDevice && bleSP.isOpenGooglefit) {
                        GoogleFitManager.authorizationGoogleFit(activity, object :GoogleFitManager.GoogleFitAuthListener{
                            override fun onAccessSucceeded() {
                                LogUtils.i(tag, "Google Fit 授权成功")
                            }
                            override fun onFailure(msg: String) {
                                LogUtils.e(tag, "Google Fit 授权失败:${msg}")
                            }
                        })
                    }
                }
            }
        }

    }


    private fun initCtrlBle(context: Context) {
        BleCtrlUtils.getInstance().init(context)
    }

    /**
     * Called from onCreate and again from onEvent. Notification channels exist only from Android
     * O, so the Nordic DFU channel and the app channel are created just on those versions.
     */
    private fun createNotification() {
        toggleNotificationListenerService()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DfuServiceInitiator.createDfuNotificationChannel(this)
            NotificationUtils(this).createNotificationChannel()

        }
    }

    /**
     * Runs on the main thread. If startForgeGround throws, for example because the service
     * reference is not yet set, the exception is discarded and createNotification is skipped as
     * well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(msg: EventMessage) {
        val action = msg.action
        if (action == "ACTION_CREATE_NOTIFICATION_MESSAGE") {
            try {
                BleService.bluetoothLeService.startForgeGround()
                createNotification()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Each SDK log level maps to the matching android.util.Log level under a tag prefixed with the
     * SDK tag. Every level is also passed to SaveLog.writeFileByBle, whatever its severity.
     */
    private fun initSdkLog() {
        ControlBleTools.getInstance().setDeviceLogCallBack(object :DeviceLogCallBack{
            override fun onLogV(mode: String, tag: String, msg: String) {
                Log.v("(二代)sdk_log_${tag}",msg)
                SaveLog.writeFileByBle(tag,msg)
            }
            override fun onLogD(mode: String, tag: String, msg: String) {
                Log.d("(二代)sdk_log_${tag}",msg)
                SaveLog.writeFileByBle(tag,msg)
            }

            override fun onLogI(mode: String, tag: String, msg: String) {
                Log.i("(二代)sdk_log_${tag}",msg)
                SaveLog.writeFileByBle(tag,msg)
            }

            override fun onLogW(mode: String, tag: String, msg: String) {
                Log.w("(二代)sdk_log_${tag}",msg)
                SaveLog.writeFileByBle(tag,msg)
            }

            override fun onLogE(mode: String, tag: String, msg: String) {
                Log.e("(二代)sdk_log_${tag}",msg)
                SaveLog.writeFileByBle(tag,msg)
            }

        })
    }

}
