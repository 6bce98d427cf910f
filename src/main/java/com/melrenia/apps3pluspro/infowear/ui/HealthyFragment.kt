/*
 * Drives the home health dashboard: a two-column grid of metric cards built from
 * Global.healthyItemList, top summary rings filled from each item's value and the user's stored
 * targets, and a sync indicator. autoRefresh spins ivSync, sends device or online refresh requests
 * and arms a 33-second watchdog on timerHandler. Progress callbacks, EventBus messages and
 * LiveData updates then tag ivSync with SNYC_SUCCESS or SNYC_FAIL and post refreshTimeRunnable,
 * which reads that tag to stop the spinner and clear the shared syncing flags. refreshView must
 * bind the card fields before reLoadDailyData and initDrinkData write to them.
 */
package com.melrenia.apps3pluspro.infowear.ui

import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.zaldevel.ble.ControlBleTools
import com.zaldevel.ble.bean.ActivityDurationBean
import com.zaldevel.ble.bean.AutoActiveSportBean
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean
import com.zaldevel.ble.bean.ContinuousHeartRateBean
import com.zaldevel.ble.bean.ContinuousPressureBean
import com.zaldevel.ble.bean.ContinuousTemperatureBean
import com.zaldevel.ble.bean.DailyBean
import com.zaldevel.ble.bean.EffectiveStandingBean
import com.zaldevel.ble.bean.ExaminationBean
import com.zaldevel.ble.bean.OffEcgDataBean
import com.zaldevel.ble.bean.OfflineBloodOxygenBean
import com.zaldevel.ble.bean.OfflineHeartRateBean
import com.zaldevel.ble.bean.OfflinePressureDataBean
import com.zaldevel.ble.bean.OfflineTemperatureDataBean
import com.zaldevel.ble.bean.OverallDayMovementData
import com.zaldevel.ble.bean.PhysiologicalCycleBean
import com.zaldevel.ble.bean.RealTimeBean
import com.zaldevel.ble.bean.RingBatteryBean
import com.zaldevel.ble.bean.RingBodyBatteryBean
import com.zaldevel.ble.bean.RingHealthScoreBean
import com.zaldevel.ble.bean.RingSleepNapBean
import com.zaldevel.ble.bean.RingSleepResultBean
import com.zaldevel.ble.bean.RingStressDetectionBean
import com.zaldevel.ble.bean.SleepBean
import com.zaldevel.ble.bean.TodayActiveTypeData
import com.zaldevel.ble.bean.TodayRespiratoryRateData
import com.zaldevel.ble.bean.berry.DrinkWaterBean
import com.zaldevel.ble.callback.CallBackUtils
import com.zaldevel.ble.callback.FitnessDataCallBack
import com.zaldevel.ble.callback.PhysiologicalCycleCallBack
import com.zaldevel.ble.callback.SportParsingProgressCallBack
import com.zaldevel.ble.parsing.ParsingStateManager
import com.zaldevel.ble.parsing.SendCmdState
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.databinding.FragmentHealthyBinding
import com.melrenia.apps3pluspro.eventbus.tools.EventTools
import com.melrenia.apps3pluspro.infowear.base.BaseFragment
import com.melrenia.apps3pluspro.infowear.dialog.DialogUtils
import com.melrenia.apps3pluspro.infowear.expansion.Time
import com.melrenia.apps3pluspro.infowear.expansion.gson
import com.melrenia.apps3pluspro.infowear.expansion.postDelay
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.ui.device.weather.utils.WeatherManagerUtils
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.ui.healthy.history.ActivityDurationActivity
import com.melrenia.apps3pluspro.infowear.ui.healthy.history.BloodOxygenActivity
import com.melrenia.apps3pluspro.infowear.ui.healthy.history.DailyDataActivity
import com.melrenia.apps3pluspro.infowear.ui.healthy.history.EffectiveStandActivity
import com.melrenia.apps3pluspro.infowear.ui.healthy.history.HeartRateActivity
import com.melrenia.apps3pluspro.infowear.ui.healthy.history.SleepHistoryActivity
import com.melrenia.apps3pluspro.infowear.ui.healthy.history.womenhealth.WomenHealthActivity
import com.melrenia.apps3pluspro.infowear.ui.healthy.history.womenhealth.WomenPeriodSettingActivity
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshBatteryState
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshHealthyLiveData
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshHealthyMainDataLiveData
import com.melrenia.apps3pluspro.infowear.ui.livedata.bean.BatteryBean
import com.melrenia.apps3pluspro.infowear.ui.sport.SportRecordActivity
import com.melrenia.apps3pluspro.infowear.ui.sport.bean.SatelliteBean
import com.melrenia.apps3pluspro.infowear.ui.user.bean.TargetBean
import com.melrenia.apps3pluspro.infowear.ui.user.utils.UnitConverUtils
import com.melrenia.apps3pluspro.infowear.utils.AppUtils
import com.melrenia.apps3pluspro.infowear.utils.ErrorUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.RealTimeRefreshDataUtils
import com.melrenia.apps3pluspro.infowear.utils.SendCmdUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.melrenia.apps3pluspro.infowear.utils.SpannableStringTool
import com.melrenia.apps3pluspro.infowear.utils.TimerUtils
import com.melrenia.apps3pluspro.infowear.utils.ToastUtils
import com.melrenia.apps3pluspro.infowear.utils.manager.GoogleFitManager
import com.melrenia.apps3pluspro.infowear.viewmodel.DailyModel
import com.melrenia.apps3pluspro.infowear.viewmodel.SportModel
import com.melrenia.apps3pluspro.module.home.DatabaseViewModel
import com.melrenia.apps3pluspro.module.home.drink.DrinkHistoryActivity
import com.melrenia.apps3pluspro.module.home.entity.DrinkEntity
import com.melrenia.apps3pluspro.module.home.weiget.WeightHistoryActivity
import com.melrenia.apps3pluspro.module.mine.user.TargetSettingActivity
import com.melrenia.apps3pluspro.utils.AnalyticalUtils
import com.melrenia.apps3pluspro.utils.JavaUtil
import com.melrenia.apps3pluspro.utils.MyTime
import com.melrenia.apps3pluspro.utils.NewTimeUtils
import com.melrenia.apps3pluspro.view.RoundProgress2View

import io.objectbox.reactive.DataSubscription

import java.lang.ref.WeakReference
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the dashboard and receives its EventBus messages on the main thread. It is also the click
 * listener for the title and top-view buttons wired in initView. The card fields are lateinit and
 * are reassigned each time refreshView inflates a card, so they point at the most recently built
 * card of each kind.
 */
class HealthyFragment : BaseFragment<FragmentHealthyBinding,DailyModel>(FragmentHealthyBinding::inflate,DailyModel::class.java), View.OnClickListener {

    /**
     * Log tag. MyFitnessDataCallBack also reads it through its fragment reference, so it is a
     * property rather than a local value.
     */
    private val tags = "HealthyFragment"
    /**
     * Strong references to the callbacks that initData hands to CallBackUtils. onDestroy clears
     * them.
     */
    private var sportParsingProgressCallback: MySportParsingProgressCallBack? = null
    private var fitnessDataCallback: MyFitnessDataCallBack? = null
    /**
     * Main-thread handler that carries the sync watchdog and refreshTimeRunnable. Many paths call
     * removeCallbacksAndMessages(null) on it before they post the runnable. If the delayed online
     * refresh from initData has not run yet, that call drops it as well.
     */
    internal val timerHandler = Handler(Looper.getMainLooper())

    /**
     * Set when a device connection starts a sync. refreshTimeRunnable reads it on a successful
     * finish, posts ACTION_FINISH_UPDATE_FOR_CONNECTED_DEVICE once and then resets it.
     */
    private var isDeviceConnectSync = false

    /**
     * View references for the step card, bound by findSteps. Each card group below follows the
     * same pattern with its own find function, and reLoadDailyData writes the values into them.
     */
    private lateinit var tvActivitiesPageTitleStep: TextView
    private lateinit var tvProgressStep: TextView
    private lateinit var tvValueStep: TextView
    private lateinit var tvValueUnitStep: TextView
    private lateinit var tvGoalStep: TextView
    private lateinit var roundProgress2ViewStep: RoundProgress2View

    private lateinit var tvActivitiesPageTitleCal: TextView
    private lateinit var tvProgressCal: TextView
    private lateinit var tvValueCal: TextView
    private lateinit var tvValueUnitCal: TextView
    private lateinit var tvGoalCal: TextView
    private lateinit var roundProgress2ViewCal: RoundProgress2View

    private lateinit var tvActivitiesPageTitleDistance: TextView
    private lateinit var tvProgressDistance: TextView
    private lateinit var tvValueDistance: TextView
    private lateinit var tvValueUnitDistance: TextView
    private lateinit var tvGoalDistance: TextView
    private lateinit var roundProgress2ViewDistance: RoundProgress2View

    private lateinit var tvActivitiesPageTitleDuration: TextView
    private lateinit var tvProgressDuration: TextView
    private lateinit var tvValueDuration: TextView
    private lateinit var tvValueUnitDuration: TextView
    private lateinit var tvGoalDuration: TextView
    private lateinit var roundProgress2ViewDuration: RoundProgress2View

    private lateinit var tvActivitiesPageTitleBloodOxygen: TextView
    private lateinit var tvValueBloodOxygen: TextView
    private lateinit var roundProgressViewBloodOxygen: RoundProgress2View
    private lateinit var ivIconBloodOxygen: ImageView

    private lateinit var tvEffectiveStandValue: TextView
    private lateinit var tvEffectiveStandPageTitle: TextView
    private lateinit var ivEffectiveStandIcon: ImageView
    private lateinit var progressEffectiveStand: RoundProgress2View

    private lateinit var tvActivitiesPageTitleSleep: TextView
    private lateinit var tvProgressSleep: TextView
    private lateinit var tvValueSleep: TextView
    private lateinit var tvValueUnitSleep: TextView
    private lateinit var tvGoalSleep: TextView
    private lateinit var roundProgress2ViewSleep: RoundProgress2View
    /**
     * Sleep shows hours and minutes in separate fields instead of tvValueSleep, which findSleep
     * hides.
     */
    private lateinit var tvSleepHour: TextView
    private lateinit var tvSleepMinute: TextView

    private lateinit var tvValueFemaleHealth: TextView
    private lateinit var roundProgressViewFemaleHealth: RoundProgress2View
    private lateinit var tvActivitiesPageTitleFemaleHealth: TextView
    private lateinit var ivIconFemaleHealth: ImageView

    private lateinit var tvActivitiesPageTitleDrink: TextView
    private lateinit var tvProgressDrink: TextView
    private lateinit var tvValueDrink: TextView
    private lateinit var tvValueUnitDrink: TextView
    private lateinit var tvGoalDrink: TextView
    private lateinit var roundProgress2ViewDrink: RoundProgress2View

    /**
     * Subscription to today's drink records. initDrinkData cancels it before each replacement, and
     * onDestroy cancels it for good.
     */
    private var observer: DataSubscription? = null

    /**
     * User targets, reloaded on device connection, on target updates and on every resume.
     */
    private var targetBean: TargetBean? = null

    /**
     * Holds the visibility reported through setUserVisibleHint. It lives in the companion object,
     * so all instances share it.
     */
    companion object {
        //是否在显示中
        var viewIsVisible = false
    }

    /**
     * Values stored as ivSync's tag to carry the outcome of a sync to refreshTimeRunnable: 0 for
     * success and 1 for failure. Callers set the tag first and post the runnable after it, and
     * that order matters because the runnable only reads the tag.
     */
    internal var SNYC_SUCCESS : Int = 0
    private val SNYC_FAIL : Int = 1
    /**
     * Finishes a sync by reading the outcome from ivSync's tag. A null tag skips both the success
     * and failure branches, so the spin animation keeps running. After that it always clears
     * RealTimeRefreshDataUtils.isRefreshing and Global.IS_SYNCING_DATA, then posts
     * ACTION_SYNCING_DATA with false and the tag. The flags are reset before the post, so they are
     * cleared even when a null tag makes the cast to Int throw into the catch block.
     */
    internal val refreshTimeRunnable: Runnable = Runnable {
        try {
            if (binding.homeTitle.ivSync.getTag() != null) {
                if (binding.homeTitle.ivSync.getTag() == SNYC_SUCCESS) {
                    stopSyncAnimation()
                    // The flag is cleared here, so only the first successful finish after
                    // ACTION_DEVICE_CONNECTED posts the finish event.
                    if (isDeviceConnectSync) {
                        isDeviceConnectSync = false
                        EventBus.getDefault()
                            .post(EventMessage("ACTION_FINISH_UPDATE_FOR_CONNECTED_DEVICE", ""))
                    }
                } else {
                    ErrorUtils.onLogResult("同步数据失败")
                    // The timeout error report waits 100 ms on the main thread, while the spinner
                    // stops right away.
                    postDelay(100L) { ErrorUtils.onLogError(ErrorUtils.ERROR_MODE_SYNC_TIME_OUT) }
                    stopSyncAnimation()
                }
            }
            RealTimeRefreshDataUtils.isRefreshing = false
            Global.IS_SYNCING_DATA = false
            EventBus.getDefault().post(EventMessage("ACTION_SYNCING_DATA", false, binding.homeTitle.ivSync.getTag() as Int))
        } catch (e: Exception) {
            Log.e(tags, e.toString())
        }
    }


    //刷新倒计时
    private val timerCount = (1000 * 11).toLong() // 变量倒计时总共时间


    /**
     * Gives the base class the id of the top title view.
     */
    override fun setTitleId(): Int {
        return binding.topTitle.id
    }


    /**
     * Handles app-wide EventBus messages on the main thread. Connection events update the
     * connection banner. Sync events either start autoRefresh or end the current sync through
     * refreshTimeRunnable. Target and data events rerun reLoadDailyData. Actions not listed are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: EventMessage) {
        when (msg.action) {
            "BLE_STATUS_CHANGE" -> if (msg.arg == BluetoothAdapter.STATE_ON) {
            } else if (msg.arg == BluetoothAdapter.STATE_OFF) {
                binding.layoutConnectState.visibility = View.VISIBLE
                binding.tvConnectState.text = getString(R.string.index_tip_no_connect1)
                binding.layoutGPSLevel.root.visibility = View.GONE
            }
            "DEVICE_BLE_STATUS_CHANGE" -> when (msg.arg) {
                // disconnected
                0 -> {
                    Log.w(tags, "device disconnect")
                    // A disconnect ends any running sync as a success: the tag is set, pending
                    // watchdog work is dropped and the runnable runs at once, so the spinner
                    // stops.
                    binding.homeTitle.ivSync.setTag(SNYC_SUCCESS)
                    timerHandler.removeCallbacksAndMessages(null)
                    timerHandler.post(refreshTimeRunnable)
                    binding.layoutConnectState.visibility = View.VISIBLE
                    binding.tvConnectState.text = getString(R.string.index_tip_no_connect1)
                    binding.layoutGPSLevel.root.visibility = View.GONE
                }
                // connecting
                1 -> {
                    Log.w(tags, "device connecting")
                    binding.layoutConnectState.visibility = View.VISIBLE
                    binding.tvConnectState.text = getString(R.string.loading3)
                }
                // connect timeout
                4 -> {
                    LogUtils.w(tags, "device connect timeout")
                    binding.layoutConnectState.visibility = View.VISIBLE
                    binding.tvConnectState.text = getString(R.string.connect_timeout)
                    binding.layoutGPSLevel.root.visibility = View.GONE
                }
            }
            "ACTION_DEVICE_CONNECTED" -> {
                LogUtils.e(tags, "------ACTION_DEVICE_CONNECTED----------")
                // On connection, real-time data is reopened, the banner is hidden, targets are
                // reloaded and user information is sent before autoRefresh starts the sync.
                // isDeviceConnectSync makes the end of this sync post the connected-device event.
                RealTimeRefreshDataUtils.openRealTime()
                binding.layoutConnectState.visibility = View.GONE
                targetBean = TargetBean().data
                TimerUtils.setForUser(true)
                isDeviceConnectSync = true
                SendCmdUtils.setUserInformation()
                autoRefresh()
            }
            "ACTION_DEVICE_CONNECT_FAIL" -> {
                // A failed connection resets the three top rings to empty and shows the failure
                // text in the banner.
                binding.homeTopView.roundViewDistance.setProgress1(0f)
                binding.homeTopView.roundViewStep.setProgress1(0f)
                binding.homeTopView.roundViewCal.setProgress1(0f)
                binding.layoutConnectState.visibility = View.VISIBLE
                binding.tvConnectState.text = getString(R.string.device_connected_failed)
            }
            "ACTION_SYNC_WEATHER_INFO"//同步天气状态
                -> if (msg.obj as Boolean) {
                // The weather sync result sets the final tag, and both branches end the sync at
                // once. This event is what ends a sync that MySportParsingProgressCallBack left
                // waiting on the weather sync.
                binding.homeTitle.ivSync.setTag(SNYC_SUCCESS)
                timerHandler.removeCallbacksAndMessages(null)
                timerHandler.post(refreshTimeRunnable)
            } else {
                binding.homeTitle.ivSync.setTag(SNYC_FAIL)
                timerHandler.removeCallbacksAndMessages(null)
                timerHandler.post(refreshTimeRunnable)
            }
            "ACTION_REF_SYNC", "ACTION_NETWORK_CONNECTED", "ACTION_SEX_CHANGE"
                -> if (!Global.IS_SYNCING_DATA) {
                // Refresh, network and profile events start a new sync only when none is running.
                // Without this check, a second autoRefresh would restart the spinner and watchdog
                // mid-sync.
                TimerUtils.setForUser(true)
                autoRefresh()
            }

            //同步新数据到今日
            "ACTION_SYNC_DAILY_INFO" -> {
                Log.i(tags,"ACTION_SYNC_DAILY_INFO")
                // Today's values changed, so the cards are rewritten from Global.healthyItemList
                // without being rebuilt.
                reLoadDailyData()
            }

            "ACTION_NO_DEVICE_BINDING", "ACTION_REFRESH_HEALTHY_PAGE_DEVICE_ICON" -> {}

            "ACTION_UPDATE_TARGET_INFO" -> {
                targetBean = TargetBean().data
                Log.i(tags,"ACTION_UPDATE_TARGET_INFO")
                reLoadDailyData()
            }

            "ACTION_GPS_SATELLITE_CHANGE" -> {
                // calculateGPS returns a level from 0 to 3. Level 0 comes from a zero max or zero
                // valid count, matches no branch and leaves the current icon. Example: max 12 and
                // valid 6 give 0.5, level 2 and the medium icon.
                val satellite = msg.obj as SatelliteBean
                when (calculateGPS(satellite.max, satellite.valid)) {
                    1 -> {
                        binding.layoutGPSLevel.ivGpsStatus.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.gps_low_bg)
                    }
                    2 -> {
                        binding.layoutGPSLevel.ivGpsStatus.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.gps_medium_bg)
                    }
                    3 -> {
                        binding.layoutGPSLevel.ivGpsStatus.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.gps_high_bg)
                    }
                }
            }

            //刷新健康GPS信号
            "ACTION_ASSIST_SPORT_STATUS" -> {
                // States 1 and 3 both show the running text and state 2 shows paused. State 4
                // shows the ended text and hides the bar 1500 ms later.
                when (msg.arg) {
                    1 -> {
                        binding.layoutGPSLevel.root.visibility = View.VISIBLE
                        binding.layoutGPSLevel.tvDeviceGpsSport.text = getString(R.string.device_sport_runing)
                    }
                    2 -> {
                        binding.layoutGPSLevel.root.visibility = View.VISIBLE
                        binding.layoutGPSLevel.tvDeviceGpsSport.text = getString(R.string.device_sport_paused)
                    }
                    3 -> {
                        binding.layoutGPSLevel.root.visibility = View.VISIBLE
                        binding.layoutGPSLevel.tvDeviceGpsSport.text = getString(R.string.device_sport_runing)
                    }
                    4 -> {
                        binding.layoutGPSLevel.tvDeviceGpsSport.text = getString(R.string.device_sport_over)
                        // A separate main-looper Handler is used here, so
                        // removeCallbacksAndMessages on timerHandler does not cancel this hide.
                        Handler(Looper.getMainLooper()).postDelayed({ binding.layoutGPSLevel.root.visibility = View.GONE }, 1500)
                    }
                }
            }

            "ACTION_REFRESH_BATTERY_INFO" -> {
                // Capacity and charge status arrive as strings. Each is trimmed and parsed with
                // toInt, so a value that is not a plain integer throws before anything is posted.
                val batteryInfo = msg.obj as RealTimeBean.DeviceBatteryInfo
                refreshBatteryInfo(batteryInfo.capacity.trim().toInt(), batteryInfo.chargeStatus.trim().toInt())
            }
        }
    }



    private fun refreshBatteryInfo(capacity: Int, chargeStatus: Int) {
        // Publishes the battery state through the shared RefreshBatteryState LiveData instead of
        // drawing it here.
        RefreshBatteryState.postValue(BatteryBean(capacity, chargeStatus))
    }

    /**
     * Undoes what setup created: the EventBus registration, pending handler work including the
     * watchdog, the drink subscription and the fragment's own callback references.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventTools.safeUnregisterEventBus(this)
        timerHandler.removeCallbacksAndMessages(null)
        observer?.cancel()
        observer = null
        fitnessDataCallback = null
        sportParsingProgressCallback = null
    }

    /**
     * Real-time data is opened while the page is shown and closed while it is hidden, and
     * viewIsVisible mirrors that state.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewIsVisible = true
            RealTimeRefreshDataUtils.openRealTime()
        } else {
            viewIsVisible = false
            RealTimeRefreshDataUtils.closeRealTime()
        }
    }

    /**
     * Sets up the page once: EventBus registration, click listeners, the first connection banner
     * and swipe-to-refresh, then it builds the cards. The activity-duration summary starts hidden,
     * and findActivityDuration shows it again only when that card is in the list.
     */
    override fun initView() {
        super.initView()
        EventTools.safeRegisterEventBus(this)
        binding.homeTopView.layoutActivityDuration.visibility = View.GONE
        binding.homeTitle.layoutPen.visibility = View.VISIBLE
        binding.homeTitle.layoutSync.visibility = View.VISIBLE
        setViewsClickListener(this, binding.homeTitle.ivSync,binding.homeTitle.layoutPen,binding.homeTitle.layoutSync
            ,binding.homeTopView.layoutHeart,binding.homeTopView.layoutWeight,binding.homeTopView.layoutMoreSport)
        // With Bluetooth off, the device link is dropped and the no-connection text is shown. With
        // Bluetooth on but no network, the banner shows the loading text.
        if (!AppUtils.isOpenBluetooth()) {
            ControlBleTools.getInstance().disconnect()
            binding.layoutConnectState.visibility = View.VISIBLE
            binding.tvConnectState.text = getString(R.string.index_tip_no_connect1)
        } else if (!NetworkUtils.isConnected()) {
            binding.layoutConnectState.visibility = View.VISIBLE
            binding.tvConnectState.text = getString(R.string.loading3)
        }
        // Queries sport records once at start with these fixed arguments. SportModel handles the
        // result, not this fragment.
        val sportModel = SportModel()
        sportModel.querySportRecordData("", true, 1, "1")
        //下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The pull spinner closes at once because progress is shown on ivSync instead. A pull
            // is ignored while a real-time refresh is flagged. Otherwise it starts autoRefresh
            // and, if the device is not connected, reconnects with the name and address stored
            // under DEVICE_NAME and DEVICE_MAC.
            closeSwipeRefresh()
            if (!RealTimeRefreshDataUtils.isRefreshing) {
                LogUtils.e(tags, "下拉刷新")
                TimerUtils.setForUser(true)
                RealTimeRefreshDataUtils.isRefreshing = false
                autoRefresh()
                if (!ControlBleTools.getInstance().isConnect) {
                    SendCmdUtils.connectDevice(SpUtils.getValue("DEVICE_NAME", ""), SpUtils.getValue("DEVICE_MAC", ""))
                }
            }
        }
        // Builds the cards from the current list before any data arrives, so the card fields are
        // bound for later reloads.
        refreshView()
    }

    /**
     * Registers the weakly referencing callbacks with CallBackUtils so device parsing reaches this
     * fragment, starts the LiveData observers and asks for online health data after one second.
     * That delayed request is posted on timerHandler, so a removeCallbacksAndMessages(null) within
     * the first second drops it.
     */
    override fun initData() {
        super.initData()
        fitnessDataCallback = MyFitnessDataCallBack(this)
        sportParsingProgressCallback = MySportParsingProgressCallBack(this)
        CallBackUtils.fitnessDataCallBack = fitnessDataCallback
        CallBackUtils.sportParsingProgressCallBack = sportParsingProgressCallback
        observe()
        timerHandler.postDelayed(
            { viewmodel.refreshHealthyFromOnline() }, 1000
        )
    }

    /**
     * Targets can change on other screens, so they are reloaded whenever the page resumes.
     */
    override fun onResume() {
        super.onResume()
        targetBean = TargetBean().data
    }

    /**
     * Starts a sync, and the order of steps matters. The error type is set before any request can
     * fail, and the spinner starts before onRefreshAction sends requests and arms the watchdog.
     * Global.IS_SYNCING_DATA is set last, so the guard in onEvent blocks new syncs until
     * refreshTimeRunnable clears the flag. The -1 in the event marks a sync that is running with
     * no outcome yet.
     */
    private fun autoRefresh() {
        Log.i(tags,"autoRefresh()")
        ErrorUtils.initType(ErrorUtils.ERROR_TYPE_FOR_SYNC)
        if (ControlBleTools.getInstance().isConnect) {
            binding.layoutConnectState.visibility = View.GONE
        }
        closeSwipeRefresh()
        syncAnimation()
        onRefreshAction()
        Global.IS_SYNCING_DATA = true
        EventBus.getDefault().post(EventMessage("ACTION_SYNCING_DATA", true, -1))
    }


    /**
     * Swaps in the white sync image and spins it around its centre, one turn every 2000 ms, until
     * stopSyncAnimation clears it. Clearing first keeps repeated calls from stacking animations.
     */
    private fun syncAnimation() {
        Log.i(tags,"syncAnimation()")
        binding.swipeRefreshLayout.isRefreshing = false
        binding.homeTitle.ivSync.clearAnimation()
        binding.homeTitle.ivSync.background = ContextCompat.getDrawable(superContext(), R.mipmap.sync_image_white)
        val animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.interpolator = LinearInterpolator()
        animation.duration = 2000
        animation.repeatCount = Animation.INFINITE
        animation.fillAfter = true
        animation.startOffset = 10
        binding.homeTitle.ivSync.animation = animation
    }

    /**
     * Stops the spin and shows the completed icon. The same icon appears whether the sync
     * succeeded or failed.
     */
    private fun stopSyncAnimation() {
        Log.i(tags,"stopSyncAnimation()")
        binding.homeTitle.ivSync.clearAnimation()
        binding.homeTitle.ivSync.background = ContextCompat.getDrawable(superContext(), R.mipmap.icon_complete)
    }

    /**
     * Only changes the SwipeRefreshLayout when it is actually refreshing.
     */
    private fun closeSwipeRefresh() {
        Log.i(tags,"closeSwipeRefresh()")
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Sends the refresh itself, gated by TimerUtils.calcTimer. When allowed, a connected device
     * gets a real-time refresh unless one is already flagged, and without a device the view model
     * refreshes from online data. Sport data is requested in both cases. When calcTimer refuses,
     * the sync is marked successful after 3000 ms. The 33-second watchdog is armed either way, so
     * a sync that never reports back still ends through refreshTimeRunnable.
     */
    private fun onRefreshAction() {
        if (TimerUtils.calcTimer(System.currentTimeMillis())) {
            if (ControlBleTools.getInstance().isConnect) {
                if (!RealTimeRefreshDataUtils.isRefreshing) {
                    RealTimeRefreshDataUtils.openRealTime()
                    SendCmdUtils.refreshSend()
                }
            } else {
                refreshOnlineCount = 0
                viewmodel.refreshHealthyFromOnline()
            }
            SendCmdUtils.getSportData()
        } else {
            // This delayed success runs through ThreadUtils, not timerHandler, so clearing
            // timerHandler does not cancel it.
            ThreadUtils.runOnUiThreadDelayed({
                binding.homeTitle.ivSync.setTag(SNYC_SUCCESS)
                timerHandler.removeCallbacksAndMessages(null)
                timerHandler.post(refreshTimeRunnable)
            }, 3000)
        }
        startTimerDelayed()
    }

    /**
     * Arms the watchdog: refreshTimeRunnable runs after 3 × 11000 = 33000 ms with whatever tag
     * ivSync holds then. Callers that clear the handler first restart the full 33 seconds.
     */
    private fun startTimerDelayed() {
        timerHandler.postDelayed(refreshTimeRunnable, (3 * timerCount))
    }

    /**
     * Ends the sync now and drops any watchdog that is still pending.
     */
    private fun startTimer() {
        timerHandler.removeCallbacksAndMessages(null)
        timerHandler.post(refreshTimeRunnable)
    }

    /**
     * Connects the two refresh LiveData streams to this page, each observed with the fragment as
     * owner.
     */
    private fun observe() {
        RefreshHealthyLiveData.observe(this, {
            LogUtils.i(tags, "RefreshHealthyFragment")
            // Only true rebuilds the grid. refreshView recreates all cards with zero values, and
            // switchDistanceStyle fills them again.
            if (it != null && it) {
                Log.i(tags,"RefreshHealthyFragment()-refreshView")
                refreshView()
                switchDistanceStyle()
            }
        })

        RefreshHealthyMainDataLiveData.observe(this, {
            LogUtils.i(tags, "RefreshHealthyMainData")
            // Any non-null value is handled. True reloads the card values, and both true and false
            // go on to the checks below.
            if (it != null) {
                if (it) {
                    LogUtils.i(tags, "RefreshHealthyMainData ")
                    reLoadDailyData()
                    var stepIndex = -1
                    for ((index,bean) in Global.healthyItemList.withIndex()) {
                        if (bean.topTitleText == App.instance.getString(R.string.healthy_sports_list_step)) {
                            stepIndex = index
                            break
                        }
                    }
                    var calIndex = -1
                    for ((index,bean) in Global.healthyItemList.withIndex()) {
                        if (bean.topTitleText == App.instance.getString(R.string.healthy_sports_list_calories)) {
                            calIndex = index
                            break
                        }
                    }
                    var distanceIndex = -1
                    for ((index,bean) in Global.healthyItemList.withIndex()) {
                        if (bean.topTitleText == App.instance.getString(R.string.healthy_sports_list_distance)) {
                            distanceIndex = index
                            break
                        }
                    }
                    if (stepIndex != -1) {
                        val stepData = Global.healthyItemList[stepIndex].context
                    }
                    if (calIndex != -1) {
                        val calData = Global.healthyItemList[calIndex].context
                    }
                    if (distanceIndex != -1) {
                        val distanceData = Global.healthyItemList[distanceIndex].context
                    }
                }
                // If a refresh is still flagged as running when new main data arrives, autoRefresh
                // starts again.
                if (RealTimeRefreshDataUtils.isRefreshing) autoRefresh()

                //无蓝牙情况下手动刷新停止动画
                if (!ControlBleTools.getInstance().isConnect) {
                    // With no device connection, no progress callback will end the sync, so this
                    // LiveData update ends it: true as success, false as failure.
                    binding.homeTitle.ivSync.setTag(if (it) SNYC_SUCCESS else SNYC_FAIL)
                    timerHandler.removeCallbacksAndMessages(null)
                    timerHandler.post(refreshTimeRunnable)
                }
            }
        })
    }

    /**
     * Reloads the card values so the distance card picks up the current unit, leaving the grid as
     * it is.
     */
    private fun switchDistanceStyle() {
        reLoadDailyData()
    }

    /**
     * Builds a styled text of up to four parts: the first and third at size 22 in white, the
     * second and fourth at size 16 in half-transparent white. Without an attached context it
     * returns an empty builder.
     */
    private fun dealItemString(value1: String, value2: String = "", value3: String = "", value4: String = ""): SpannableStringBuilder {
        val context = context ?: return SpannableStringTool.get().append("").create()
        return SpannableStringTool.get()
            .append(value1)
            .setFontSize(22f)
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
            .append(value2)
            .setFontSize(16f)
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF_50))
            .append(value3)
            .setFontSize(22f)
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF))
            .append(value4)
            .setFontSize(16f)
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF_50))
            .create()
    }

    /**
     * Hides the view and returns false when data is null or empty. Otherwise it shows the view and
     * returns true.
     */
    private fun isNoData(view: View, data: String?): Boolean {
        if (data.isNullOrEmpty()) {
            view.visibility = View.GONE
            return false
        } else {
            view.visibility = View.VISIBLE
            return true
        }
    }

    /**
     * Routes clicks from the views registered in initView. The sync icon marks the refresh as
     * user-started before autoRefresh, while the sync layout calls autoRefresh directly. The other
     * entries open the target, heart rate, weight and sport record screens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.homeTitle.ivSync.id -> {
                TimerUtils.setForUser(true)
                autoRefresh()
            }
            binding.homeTitle.layoutPen.id ->  startActivity(Intent(context,TargetSettingActivity::class.java))
            binding.homeTitle.layoutSync.id -> autoRefresh()
            binding.homeTopView.layoutHeart.id ->  {
                startActivity(Intent(requireActivity(), HeartRateActivity::class.java))
            }
            binding.homeTopView.layoutWeight.id -> {
                startActivity(Intent(requireActivity(), WeightHistoryActivity::class.java))
            }
            binding.homeTopView.layoutMoreSport.id ->  {
                startActivity(Intent(requireActivity(), SportRecordActivity::class.java))
            }
        }
    }

    /**
     * Rebuilds both card columns from Global.healthyItemList. Each item's tag picks a layout and a
     * find function that binds the matching fields and resets their values. Items alternate
     * between columns by list index. The index counts every item, so a tag with no card, like the
     * empty branch, still uses up a column slot. Example: items at indices 0, 1 and 2 go left,
     * right, left.
     */
    private fun refreshView() {
        Log.i(tags,"refreshView()")
        binding.layoutLeft.removeAllViews()
        binding.layoutRight.removeAllViews()
        for ((index,healthyBean) in Global.healthyItemList.withIndex()) {
            val type = healthyBean.tag
            Log.i(tags,"refreshView() type = $type")
            var mLinearLayout: LinearLayout? = null
            when (type) {
                "步数" -> {
                    // Each find function reassigns the lateinit fields for its kind, so those
                    // fields now point at this new card.
                    mLinearLayout = View.inflate(requireActivity(), R.layout.activities_page1_view, null) as LinearLayout
                    findSteps(mLinearLayout)
                }
                "距离" -> {
                    mLinearLayout = View.inflate(requireActivity(), R.layout.activities_page1_view, null) as LinearLayout
                    findDistance(mLinearLayout)
                }
                "卡路里" -> {
                    mLinearLayout = View.inflate(requireActivity(), R.layout.activities_page1_view, null) as LinearLayout
                    findCal(mLinearLayout)
                }
                "活动时长" -> {
                    mLinearLayout = View.inflate(requireActivity(), R.layout.activities_page1_view, null) as LinearLayout
                    findActivityDuration(mLinearLayout)
                }
                "睡眠" -> {
                    mLinearLayout = View.inflate(requireActivity(), R.layout.activities_page1_view, null) as LinearLayout
                    findSleep(mLinearLayout)
                }
                "血氧" -> {
                    mLinearLayout = View.inflate(requireActivity(), R.layout.activities_page3_view, null) as LinearLayout
                    findBloodOxygen(mLinearLayout)
                }
                "生理周期" -> {
                    mLinearLayout = View.inflate(requireActivity(), R.layout.activities_page3_view, null) as LinearLayout
                    findFemaleHealth(mLinearLayout)
                }
                "喝水" -> {
                    mLinearLayout = View.inflate(requireActivity(), R.layout.activities_page1_view, null) as LinearLayout
                    findDrink(mLinearLayout)
                }
                "有效站立" -> {
                    mLinearLayout = View.inflate(requireActivity(), R.layout.activities_page3_view, null) as LinearLayout
                    findEffectiveStand(mLinearLayout)
                }
                "心电" -> {}
            }
            //　根据下标在添加到左侧还是右侧
            if (index % 2 == 0) {
                if (mLinearLayout != null) {
                    binding.layoutLeft.addView(mLinearLayout)
                }
            } else {
                if (mLinearLayout != null) {
                    binding.layoutRight.addView(mLinearLayout)
                }
            }
        }
    }

    /**
     * Binds the distance card and resets it and the top distance ring to empty. A tap opens
     * DailyDataActivity in distance mode with the current real-time step, calorie and distance
     * values. The unit comes from App.bleSP.get_device_unit(): 1 selects the distance unit string,
     * and any other value selects miles.
     */
    private fun findDistance(mLinearLayout: LinearLayout) {
        tvActivitiesPageTitleDistance = mLinearLayout.findViewById(R.id.tvActivitiesPageTitle)
        tvProgressDistance = mLinearLayout.findViewById(R.id.tvProgress)
        tvValueDistance = mLinearLayout.findViewById(R.id.tvValue)
        tvValueUnitDistance = mLinearLayout.findViewById(R.id.tvValueUnit)
        tvGoalDistance = mLinearLayout.findViewById(R.id.tvGoal)
        roundProgress2ViewDistance = mLinearLayout.findViewById(R.id.mRoundProgress2View)
        tvActivitiesPageTitleDistance.text = getString(R.string.sport_distance)
        val ivIcon = mLinearLayout.findViewById<View>(R.id.ivIcon)
        ivIcon.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.page_app2_distance)
        mLinearLayout.setOnClickListener(View.OnClickListener {
            activity?.startActivity(
                Intent(activity, DailyDataActivity::class.java)
                    .putExtra("currentStepData", RealTimeRefreshDataUtils.getRealTimeStep())
                    .putExtra("currentCaloriesData", RealTimeRefreshDataUtils.getRealTimeCalories())
                    .putExtra("currentDistanceData", RealTimeRefreshDataUtils.getRealTimeDistance())
                    .putExtra("type", DailyDataActivity.DailyDataType.DISTANCE)
            )
        })
        tvValueDistance.text = "0.0"
        roundProgress2ViewDistance.setProgress1(0f)
        tvProgressDistance.text = "0%"
        tvProgressDistance.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
        binding.homeTopView.ivActivitiesTopDistance.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_distance)
        binding.homeTopView.roundViewDistance.setProgress1(0f)
        binding.homeTopView.tvActivitiesTopDistance.setTextColor(ContextCompat.getColor(App.instance, R.color.color_717F90))
        val userTarget: String = App.userSP.get_user_distance_target()
        if (App.bleSP.get_device_unit() == 1) {
            tvGoalDistance.text = getString(R.string.goal) + userTarget + getString(R.string.sport_distance_unit)
            tvValueUnitDistance.text = getString(R.string.sport_distance_unit)
        } else {
            tvGoalDistance.text = getString(R.string.goal) + userTarget + getString(R.string.unit_mi)
            tvValueUnitDistance.text = getString(R.string.unit_mi)
        }
    }

    /**
     * Binds the step card the same way as findDistance, and a tap opens DailyDataActivity in step
     * mode. The goal is shown in thousands with integer division, so a target of 8000 shows 8k and
     * 7500 shows 7k. The target must parse as an integer.
     */
    private fun findSteps(mLinearLayout: LinearLayout) {
        tvActivitiesPageTitleStep = mLinearLayout.findViewById(R.id.tvActivitiesPageTitle)
        tvProgressStep = mLinearLayout.findViewById(R.id.tvProgress)
        tvValueStep = mLinearLayout.findViewById(R.id.tvValue)
        tvValueUnitStep = mLinearLayout.findViewById(R.id.tvValueUnit)
        tvGoalStep = mLinearLayout.findViewById(R.id.tvGoal)
        roundProgress2ViewStep = mLinearLayout.findViewById(R.id.mRoundProgress2View)
        tvActivitiesPageTitleStep.text = getString(R.string.steps)
        mLinearLayout.findViewById<View>(R.id.ivIcon).background =
            ContextCompat.getDrawable(requireActivity(), R.mipmap.page_app2_step)

        mLinearLayout.setOnClickListener(View.OnClickListener {
            activity?.startActivity(
                Intent(activity, DailyDataActivity::class.java)
                    .putExtra("currentStepData", RealTimeRefreshDataUtils.getRealTimeStep())
                    .putExtra("currentCaloriesData", RealTimeRefreshDataUtils.getRealTimeCalories())
                    .putExtra("currentDistanceData", RealTimeRefreshDataUtils.getRealTimeDistance())
                    .putExtra("type", DailyDataActivity.DailyDataType.STEPS)
            )
        })
        tvValueStep.text = "0"
        roundProgress2ViewStep.setProgress1(0f)
        tvProgressStep.text = "0%"
        tvProgressStep.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
        binding.homeTopView.ivActivitiesTopStep.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_step)
        binding.homeTopView.roundViewStep.setProgress1(0f)
        binding.homeTopView.tvActivitiesTopStep.setTextColor(ContextCompat.getColor(App.instance, R.color.color_717F90))
        tvValueUnitStep.text = "s"
        val userTarget: String = App.userSP.get_user_exercise_target()
        tvGoalStep.text = "${getString(R.string.goal)}${userTarget.toInt() / 1000}k"
    }


    /**
     * Binds the calorie card, and a tap opens DailyDataActivity in calorie mode. A target below
     * 1000 is shown as is. From 1000 up it is divided by 1000.0, so 1500 shows 1.5k and 2000 shows
     * 2.0k.
     */
    private fun findCal(mLinearLayout: LinearLayout) {
        tvActivitiesPageTitleCal = mLinearLayout.findViewById(R.id.tvActivitiesPageTitle)
        tvProgressCal = mLinearLayout.findViewById(R.id.tvProgress)
        tvValueCal = mLinearLayout.findViewById(R.id.tvValue)
        tvValueUnitCal = mLinearLayout.findViewById(R.id.tvValueUnit)
        tvGoalCal = mLinearLayout.findViewById(R.id.tvGoal)
        roundProgress2ViewCal = mLinearLayout.findViewById(R.id.mRoundProgress2View)
        tvActivitiesPageTitleCal.text = getString(R.string.sport_calorie)
        mLinearLayout.findViewById<View>(R.id.ivIcon).background =
            ContextCompat.getDrawable(requireActivity(), R.mipmap.page_app2_cal)

        mLinearLayout.setOnClickListener(View.OnClickListener {
            activity?.startActivity(
                Intent(activity, DailyDataActivity::class.java)
                    .putExtra("currentStepData", RealTimeRefreshDataUtils.getRealTimeStep())
                    .putExtra("currentCaloriesData", RealTimeRefreshDataUtils.getRealTimeCalories())
                    .putExtra("currentDistanceData", RealTimeRefreshDataUtils.getRealTimeDistance())
                    .putExtra("type", DailyDataActivity.DailyDataType.CALORIES)
            )
        })
        tvValueCal.text = "0"
        roundProgress2ViewCal.setProgress1(0f)
        tvProgressCal.text = "0%"
        tvProgressCal.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
        binding.homeTopView.ivActivitiesTopCal.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_cal)
        binding.homeTopView.roundViewCal.setProgress1(0f)
        binding.homeTopView.tvActivitiesTopCal.setTextColor(ContextCompat.getColor(App.instance, R.color.color_717F90))
        tvValueUnitCal.text = getString(R.string.big_calory)
        val userTarget: String = App.userSP.get_user_cal_target()
        if (userTarget.toInt() < 1000) {
            tvGoalCal.text = getString(R.string.goal) + userTarget
        } else {
            tvGoalCal.text = getString(R.string.goal) + userTarget.toInt() / 1000.toDouble() + "k"
        }
    }

    /**
     * Binds the activity-duration card and shows the matching top summary, which initView hides by
     * default. The stored target is in minutes and is shown in hours: 90 becomes 1.5, while 120
     * divides evenly and shows 2 with no decimal.
     */
    private fun findActivityDuration(mLinearLayout: LinearLayout) {
        binding.homeTopView.layoutActivityDuration.visibility = View.VISIBLE
        tvActivitiesPageTitleDuration = mLinearLayout.findViewById(R.id.tvActivitiesPageTitle)
        tvProgressDuration = mLinearLayout.findViewById(R.id.tvProgress)
        tvValueDuration = mLinearLayout.findViewById(R.id.tvValue)
        tvValueUnitDuration = mLinearLayout.findViewById(R.id.tvValueUnit)
        tvGoalDuration = mLinearLayout.findViewById(R.id.tvGoal)
        roundProgress2ViewDuration = mLinearLayout.findViewById(R.id.mRoundProgress2View)
        mLinearLayout.findViewById<View>(R.id.ivIcon).background =
            ContextCompat.getDrawable(requireActivity(), R.mipmap.page_app2_duration)
        mLinearLayout.setOnClickListener(View.OnClickListener {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    ActivityDurationActivity::class.java
                )
            )
        })
        tvActivitiesPageTitleDuration.text = getString(R.string.healthy_sports_list_activities_min)
        tvProgressDuration.text = "0%"
        tvProgressDuration.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
        tvValueDuration.text = "0"
        tvValueUnitDuration.text = getString(R.string.minute)
        roundProgress2ViewDuration.setProgress1(0f)

        binding.homeTopView.ivActivitiesTopActivityDuration.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.page_app2_duration)
        binding.homeTopView.roundViewActivityDuration.setProgress1(0f)
        binding.homeTopView.tvActivitiesTopActivityDuration.setTextColor(ContextCompat.getColor(App.instance, R.color.color_717F90))
        val userTarget: String = App.userSP.get_user_activity_target()
        var userTargetShowText = (userTarget.toInt() / 60f).toString()
        if (userTarget.toInt() % 60 == 0) userTargetShowText = (userTarget.toInt() / 60).toString()
        tvGoalDuration.text = getString(R.string.goal) + userTargetShowText + getString(R.string.hour)
    }

    /**
     * Binds the sleep card. The single value and unit fields are hidden, and the layoutSleep block
     * with separate hour and minute fields is shown. reLoadDailyData fills those fields only when
     * tvSleepHour is initialized.
     */
    private fun findSleep(layout: LinearLayout) {
        Log.i(tags,"findSleep()")
        tvActivitiesPageTitleSleep = layout.findViewById(R.id.tvActivitiesPageTitle)
        tvProgressSleep = layout.findViewById(R.id.tvProgress)
        tvValueSleep = layout.findViewById(R.id.tvValue)
        tvValueUnitSleep = layout.findViewById(R.id.tvValueUnit)
        tvGoalSleep = layout.findViewById(R.id.tvGoal)
        roundProgress2ViewSleep = layout.findViewById(R.id.mRoundProgress2View)
        roundProgress2ViewSleep.setFillingColor(ContextCompat.getColor(App.instance, R.color.color_7F67FC))
        layout.findViewById<View>(R.id.layoutSleep).visibility = View.VISIBLE
        tvValueSleep.visibility = View.GONE
        tvValueUnitSleep.visibility = View.GONE
        tvSleepHour = layout.findViewById(R.id.tvSleepHour)
        tvSleepMinute = layout.findViewById(R.id.tvSleepMinute)
        layout.setOnClickListener(View.OnClickListener {
            activity?.startActivity(
                Intent(
                    activity,
                    SleepHistoryActivity::class.java
                )
            )
        })
        tvActivitiesPageTitleSleep.text = getString(R.string.title_sleep)
        layout.findViewById<View>(R.id.ivIcon).background =
            ContextCompat.getDrawable(requireActivity(), R.mipmap.page_app2_sleep)
    }

    /**
     * Binds the drink card and sets its unit and goal from App.bleSP.waterType: true for
     * millilitres, false for ounces. It then calls initDrinkData to fill in today's total.
     */
    private fun findDrink(layout: LinearLayout) {
        tvActivitiesPageTitleDrink = layout.findViewById(R.id.tvActivitiesPageTitle)
        tvProgressDrink = layout.findViewById(R.id.tvProgress)
        tvValueDrink = layout.findViewById(R.id.tvValue)
        tvValueUnitDrink = layout.findViewById(R.id.tvValueUnit)
        tvGoalDrink = layout.findViewById(R.id.tvGoal)
        roundProgress2ViewDrink = layout.findViewById(R.id.mRoundProgress2View)
        tvActivitiesPageTitleDrink.text = getString(R.string.drink_water)
        layout.findViewById<View>(R.id.ivIcon).background =
            ContextCompat.getDrawable(superContext(), R.mipmap.page_app2_water)
        layout.setOnClickListener(View.OnClickListener { startActivity(Intent(requireActivity(), DrinkHistoryActivity::class.java)) })
        tvValueDrink.text = "0"
        roundProgress2ViewDrink.setProgress1(0f)
        tvProgressDrink.text = "0%"
        tvProgressDrink.setTextColor(ContextCompat.getColor(superContext(), R.color.white))
        if (App.bleSP.waterType) {
            val goal: Int = App.userSP.getUserMetricDrinkTarget()
            roundProgress2ViewDrink.setProgress(0f)
            tvValueUnitDrink.text = superContext().getString(R.string.unit_ml)
            tvGoalDrink.text = superContext().getString(R.string.goal) + goal + superContext().getString(R.string.unit_ml)
        } else {
            val goal: Int = App.userSP.getUserImperialDrinkTarget()
            roundProgress2ViewDrink.setProgress(0f)
            tvValueUnitDrink.text = superContext().getString(R.string.unit_oz)
            tvGoalDrink.text = superContext().getString(R.string.goal) + goal + superContext().getString(R.string.unit_oz)
        }
        initDrinkData()
    }

    /**
     * Binds the blood oxygen card with a placeholder value and empty progress. reLoadDailyData
     * replaces them once a positive reading exists.
     */
    private fun findBloodOxygen(layout: LinearLayout) {
        tvActivitiesPageTitleBloodOxygen = layout.findViewById(R.id.tvActivitiesPageTitle)
        tvValueBloodOxygen = layout.findViewById(R.id.tvValue)
        ivIconBloodOxygen = layout.findViewById(R.id.ivIcon)
        roundProgressViewBloodOxygen = layout.findViewById(R.id.mRoundProgress2View)
        tvValueBloodOxygen.text = getString(R.string.no_data_default) + "%"
        roundProgressViewBloodOxygen.setProgress2(0f)
        tvActivitiesPageTitleBloodOxygen.text = getString(R.string.spo2_str)
        ivIconBloodOxygen.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.page_app2_blood_oxygen)
        layout.setOnClickListener(View.OnClickListener {
            activity?.startActivity(
                Intent(
                    activity,
                    BloodOxygenActivity::class.java
                )
            )
        })
    }

    /**
     * Binds the cycle card, which has no value text and shows a full ring.
     */
    private fun findFemaleHealth(layout: LinearLayout) {
        tvActivitiesPageTitleFemaleHealth = layout.findViewById(R.id.tvActivitiesPageTitle)
        tvValueFemaleHealth = layout.findViewById(R.id.tvValue)
        tvValueFemaleHealth.visibility = View.GONE
        ivIconFemaleHealth = layout.findViewById(R.id.ivIcon)
        roundProgressViewFemaleHealth = layout.findViewById(R.id.mRoundProgress2View)
        roundProgressViewFemaleHealth.setFillingColor(ContextCompat.getColor(App.instance, R.color.color_FC6767))
        roundProgressViewFemaleHealth.setProgress3(1f)

        tvActivitiesPageTitleFemaleHealth.text = getString(R.string.women_health_title)
        ivIconFemaleHealth.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.page_app2_female_health)

        layout.setOnClickListener(View.OnClickListener {
            // Asks the device for cycle data and waits with a loading dialog. The result callback
            // decides which screen opens; a request that fails to send closes the dialog.
            if (ControlBleTools.getInstance().isConnect) {
                val dialog = DialogUtils.showLoad(activity)
                dialog.show()
                ControlBleTools.getInstance().getPhysiologicalCycle(object : ParsingStateManager.SendCmdStateListener(viewLifecycleOwner.lifecycle) {
                    override fun onState(state: SendCmdState) {
                        if (state != SendCmdState.SUCCEED) {
                            dialog.dismiss()
                            ToastUtils.showSendCmdStateTips(state)
                        }
                    }
                })
                // The result callback is registered after the request is sent, and it replaces any
                // earlier one. It holds the fragment and the dialog only weakly.
                CallBackUtils.physiologicalCycleCallBack = MyPhysiologicalCycleCallBack(this, dialog)
            } else {
                ToastUtils.showToast(R.string.device_no_connection)
            }
        })
    }

    /**
     * Binds the standing card, which hides its value and shows a full ring like the cycle card. A
     * tap opens EffectiveStandActivity.
     */
    private fun findEffectiveStand(layout: LinearLayout) {
        tvEffectiveStandPageTitle = layout.findViewById(R.id.tvActivitiesPageTitle)
        tvEffectiveStandValue = layout.findViewById(R.id.tvValue)
        tvEffectiveStandValue.visibility = View.GONE
        ivEffectiveStandIcon = layout.findViewById(R.id.ivIcon)
        progressEffectiveStand = layout.findViewById(R.id.mRoundProgress2View)
        progressEffectiveStand.setFillingColor(ContextCompat.getColor(App.instance, R.color.color_57FFB5))
        progressEffectiveStand.setProgress3(1f)

        tvEffectiveStandPageTitle.text = getString(R.string.effective_stand_title)
        ivEffectiveStandIcon.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.page_app2_effective_stand)

        layout.setOnClickListener(View.OnClickListener {
            activity?.startActivity(
                Intent(
                    activity,
                    EffectiveStandActivity::class.java
                )
            )
        })
    }

    /**
     * Writes the current values of Global.healthyItemList into the cards and the top summary. Each
     * metric is found by comparing an item's topTitleText with a localized string, and a metric
     * with no item is skipped. Values and targets are strings parsed as numbers. The percent
     * labels round the ratio down, show 1% for any nonzero value under one percent and stop at
     * 100%. Drink data is refreshed last through initDrinkData.
     */
    private fun reLoadDailyData() {
        Log.i(tags,"reLoadDailyData()")
        val userTargetDistance: String = App.userSP.get_user_distance_target() //用户存储的目标
        val userTargetStep: String = App.userSP.get_user_exercise_target() //用户存储的目标
        val userTargetCal: String = App.userSP.get_user_cal_target() //用户存储的目标
        // The sleep goal is written only when the sleep card exists. The target is in minutes: 450
        // leaves a remainder of 30 and shows 7.5 hours, while 480 divides evenly and shows 8.
        if (this::tvGoalSleep.isInitialized) {
            val userTargetSleep: String = App.userSP.get_user_sleep_target() //用户存储的目标
            val goalSleep: String
            if ((userTargetSleep.trim().toFloat() % 60).toInt() > 0) {
                goalSleep = getString(R.string.goal) + App.userSP.get_user_sleep_target()
                    .trim().toFloat() / 60f + getString(R.string.hour)
            } else {
                goalSleep = getString(R.string.goal) + App.userSP.get_user_sleep_target()
                    .trim().toInt() / 60 + getString(R.string.hour)
            }
            tvGoalSleep.text = goalSleep
        }

        // Body weight follows the user's unit setting: true shows the metric weight in kg, false
        // shows the imperial weight in lb.
        if (App.userSP.get_user_unit_type()) {
            binding.homeTopView.tvBodyWeight.text = App.userSP.get_user_weight().toString()
            binding.homeTopView.tvBodyWeightUnit.text = getString(R.string.kg)
        } else {
            binding.homeTopView.tvBodyWeight.text = App.userSP.get_user_weight_Imperial().toString()
            binding.homeTopView.tvBodyWeightUnit.text = getString(R.string.unit_lb)
        }

        var stepIndex = -1
        for ((index,bean) in Global.healthyItemList.withIndex()) {
            if (bean.topTitleText == App.instance.getString(R.string.healthy_sports_list_step)) {
                stepIndex = index
                break
            }
        }
        var calIndex = -1
        for ((index,bean) in Global.healthyItemList.withIndex()) {
            if (bean.topTitleText == App.instance.getString(R.string.healthy_sports_list_calories)) {
                calIndex = index
                break
            }
        }
        var distanceIndex = -1
        for ((index,bean) in Global.healthyItemList.withIndex()) {
            if (bean.topTitleText == App.instance.getString(R.string.healthy_sports_list_distance)) {
                distanceIndex = index
                break
            }
        }

        // Step example with a target of 8000: 30 steps give 0.00375, which rounds down to 0, so
        // the label becomes 1%. 9000 steps give 1.125, so the label stops at 100%, while the rings
        // get the raw ratio.
        if (stepIndex != -1) {
            val stepData = Global.healthyItemList[stepIndex].context
            if (!TextUtils.isEmpty(stepData)) {
                if (stepData.trim().toInt() <= 0 ) {
                    binding.homeTopView.roundViewStep.setProgress1(0f)
                } else {
                    binding.homeTopView.roundViewStep.setProgress1(stepData.trim().toFloat() / userTargetStep.trim().toFloat())
                }
                tvValueStep.text = stepData
                val stepPercent = stepData.toInt() * 1.0f / userTargetStep.toInt()
                tvProgressStep.text = "${(stepPercent * 100).toInt()}%"
                if (stepPercent > 0 && (stepPercent * 100).toInt() == 0) tvProgressStep.text = "1%"
                if (stepPercent > 1) tvProgressStep.text = "100%"

                binding.homeTopView.ivActivitiesTopStep.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_step_1)
                // Any nonzero progress gets the highlighted top icon, dark label text and white
                // top text. Zero restores the plain icon and the colours set by findSteps.
                if (stepPercent == 0f) {
                    binding.homeTopView.ivActivitiesTopStep.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_step)
                    tvProgressStep.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
                    binding.homeTopView.tvActivitiesTopStep.setTextColor(ContextCompat.getColor(App.instance, R.color.color_717F90))
                } else {
                    binding.homeTopView.ivActivitiesTopStep.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_step_1)
                    tvProgressStep.setTextColor(ContextCompat.getColor(App.instance, R.color.color_313841))
                    binding.homeTopView.tvActivitiesTopStep.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
                }

                // The card ring gets the ratio as its middle value without the 100% cap that the
                // label uses.
                roundProgress2ViewStep.setProgress(0.0f, stepPercent, 0.0f)
            }
        }

        // Calories use the same ratio, label rules and colours as steps, measured against the
        // calorie target.
        if (calIndex != -1) {
            val calData = Global.healthyItemList[calIndex].context
            if (!TextUtils.isEmpty(calData)) {
                if (calData.trim().toInt() <= 0 ) {
                    binding.homeTopView.roundViewCal.setProgress1(0f)
                } else {
                    binding.homeTopView.roundViewCal.setProgress1(calData.trim().toFloat() / userTargetCal.trim().toFloat())
                }
                tvValueCal.text = calData
                val calPercent = calData.toInt() * 1.0f / userTargetCal.toInt()
                tvProgressCal.text = "${(calPercent * 100).toInt()}%"
                if (calPercent > 0 && (calPercent * 100).toInt() == 0)  tvProgressCal.text = "1%"
                if (calPercent > 1) tvProgressCal.text = "100%"
                if (calPercent == 0f) {
                    binding.homeTopView.ivActivitiesTopCal.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_cal)
                    tvProgressCal.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
                    binding.homeTopView.tvActivitiesTopCal.setTextColor(ContextCompat.getColor(App.instance, R.color.color_717F90))
                } else {
                    binding.homeTopView.ivActivitiesTopCal.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_cal_1)
                    tvProgressCal.setTextColor(ContextCompat.getColor(App.instance, R.color.color_313841))
                    binding.homeTopView.tvActivitiesTopCal.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
                }
                roundProgress2ViewCal.setProgress(0.0f, calPercent, 0.0f)
            }
        }

        // The distance value has 1000 units for each target unit, so the target is multiplied by
        // 1000. Example: target 5 and value 2500 give 2500 / 5000 = 0.5 and a 50% label. The label
        // drops the decimals of both the value and the target before dividing, while both rings
        // use the full ratio. A value of zero or less keeps the label at 0%.
        if (distanceIndex != -1) {
            val distanceData = Global.healthyItemList[distanceIndex].context
            if (!TextUtils.isEmpty(distanceData)) {
                var distancePercent = 0f
                if (distanceData.trim().toFloat() <= 0f) {
                    binding.homeTopView.roundViewDistance.setProgress1(0f)
                } else {
                    binding.homeTopView.roundViewDistance.setProgress1(distanceData.trim().toFloat() / (userTargetDistance.toFloat() * 1000f))
                    distancePercent = distanceData.toFloat().toInt() * 1.0f / (userTargetDistance.toFloat().toInt() * 1000f)
                }
                // UnitConverUtils formats the displayed value from the raw string.
                tvValueDistance.text = UnitConverUtils.showDistanceKmStyle(distanceData)
                tvProgressDistance.text = "${(distancePercent * 100).toInt()}%"
                if (distancePercent > 0 && (distancePercent * 100).toInt() == 0)  tvProgressDistance.text = "1%"
                if (distancePercent > 1) tvProgressDistance.text = "100%"
                if (distancePercent == 0f) {
                    binding.homeTopView.ivActivitiesTopDistance.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_distance)
                    tvProgressDistance.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
                    binding.homeTopView.tvActivitiesTopDistance.setTextColor(ContextCompat.getColor(App.instance, R.color.color_717F90))

                } else {
                    binding.homeTopView.ivActivitiesTopDistance.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_distance_1)
                    tvProgressDistance.setTextColor(ContextCompat.getColor(App.instance, R.color.color_313841))
                    binding.homeTopView.tvActivitiesTopDistance.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
                }
                roundProgress2ViewDistance.setProgress(0.0f,  distanceData.trim().toFloat() / (userTargetDistance.toFloat() * 1000f), 0.0f)
            }
        }

        //活动时长
        var activityMinIndex = -1
        for ((index,bean) in Global.healthyItemList.withIndex()) {
            if (bean.topTitleText == App.instance.getString(R.string.healthy_sports_list_activities_min)) {
                activityMinIndex = index
                break
            }
        }
        // An empty duration value skips only this section.
        if (activityMinIndex != -1 && Global.healthyItemList[activityMinIndex].context != "") {
            // Activity minutes are compared with the stored target in minutes: 45 of 60 gives 0.75
            // and 75%. Unlike steps, the top ring still gets 0 for a zero value, and the card ring
            // always gets the ratio.
            val userTargetActivityDuration: String = App.userSP.get_user_activity_target()
            val target: Int = userTargetActivityDuration.toInt()
            val activityMin: Int = Global.healthyItemList[activityMinIndex].context.toInt()
            val activityDurationPercent = activityMin * 1.0f / target
            if (activityMin > 0) {
                binding.homeTopView.roundViewActivityDuration.setProgress1(activityDurationPercent)
            } else {
                binding.homeTopView.roundViewActivityDuration.setProgress1(0f)
            }
            roundProgress2ViewDuration.setProgress(0.0f, activityDurationPercent, 0.0f)
            tvValueDuration.text = activityMin.toString()
            tvProgressDuration.text = "${(activityDurationPercent * 100).toInt()}%"
            if (activityDurationPercent > 0 && (activityDurationPercent * 100).toInt() == 0) tvProgressDuration.text = "1%"
            if (activityDurationPercent > 1) tvProgressDuration.text = "100%"

            if (activityDurationPercent == 0f) {
                binding.homeTopView.ivActivitiesTopActivityDuration.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_activity_duration)
                tvProgressDuration.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
                binding.homeTopView.tvActivitiesTopActivityDuration.setTextColor(ContextCompat.getColor(App.instance, R.color.color_717F90))
            } else {
                binding.homeTopView.ivActivitiesTopActivityDuration.background = ContextCompat.getDrawable(requireActivity(), R.mipmap.activities_top_activity_duration_1)
                tvProgressDuration.setTextColor(ContextCompat.getColor(App.instance, R.color.color_313841))
                binding.homeTopView.tvActivitiesTopActivityDuration.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
            }
        }

        //睡眠
        var sleepIndex = -1
        for ((index,bean) in Global.healthyItemList.withIndex()) {
            if (bean.topTitleText == App.instance.getString(R.string.healthy_sports_list_sleep)) {
                sleepIndex = index
                break
            }
        }
        if (sleepIndex != -1) {
            val sleepData = Global.healthyItemList[sleepIndex].context
            // A sleep value that does not parse as an integer, including an empty one, counts as 0
            // minutes.
            var time = 0
            try {
                time = sleepData.toInt()
            } catch (exception: Exception) {
            }
            // Sleep card values are written only when the sleep card exists. The ring gets minutes
            // divided by the target in minutes, and MyTime splits the same minute count into the
            // hour and minute texts.
            if (this::tvSleepHour.isInitialized) {
                val userTarget: String = App.userSP.get_user_sleep_target()
                val userSleepTarget = userTarget.toInt()
                if (!JavaUtil.checkIsNull(time.toString())) {
                    tvProgressSleep.text = "${AnalyticalUtils.getCompletionRateSleep(App.userSP, time.toString())}%"
                    tvProgressSleep.setTextColor(ContextCompat.getColor(App.instance, R.color.color_313841))
                    tvSleepHour.text = MyTime.getSleepTime_H(time.toString(), "0")
                    tvSleepMinute.text = MyTime.getSleepTime_M(time.toString(), "0")
                    roundProgress2ViewSleep.setProgress(time.toFloat() / userSleepTarget)
                } else {
                    tvSleepHour.text = "0"
                    tvSleepMinute.text = "0"
                    tvProgressSleep.text = "0%"
                    tvProgressSleep.setTextColor(ContextCompat.getColor(App.instance, R.color.white))
                    roundProgress2ViewSleep.setProgress(0f)
                }
            }
        }

        //血氧
        var bloodOxygenIndex = -1
        for ((index,bean) in Global.healthyItemList.withIndex()) {
            if (bean.topTitleText == App.instance.getString(R.string.healthy_sports_list_blood_oxygen)) {
                bloodOxygenIndex = index
                break
            }
        }
        if (bloodOxygenIndex != -1) {
            val bloodOxygenData =  Global.healthyItemList[bloodOxygenIndex].context
            Log.i(tags," bloodOxygenData = $bloodOxygenData")
            // A missing, non-numeric or non-positive reading shows the placeholder. A reading of
            // 97 shows 97% with the ring at 0.97.
            var bloodOxygenValue = 0
            try {
               bloodOxygenValue = bloodOxygenData.toInt()
            } catch (exception: Exception) {
            }
            Log.i(tags," bloodOxygenValue = $bloodOxygenValue")
            if (bloodOxygenValue > 0) {
                tvValueBloodOxygen.text = "$bloodOxygenValue%"
                roundProgressViewBloodOxygen.setProgress2(bloodOxygenValue / 100f)
            } else {
                tvValueBloodOxygen.text = getString(R.string.no_data_default) + "%"
                roundProgressViewBloodOxygen.setProgress2(0f)
            }
        }

        //心率
        var heartIndex = -1
        for ((index,bean) in Global.healthyItemList.withIndex()) {
            if (bean.topTitleText == App.instance.getString(R.string.healthy_sports_list_heart)) {
                heartIndex = index
                break
            }
        }
        if (heartIndex != -1 ) {
            val hrData = Global.healthyItemList[heartIndex].context
            Log.i(tags, "reLoadDailyData hrValue = $hrData")
            // An empty or zero heart rate shows the placeholder. Otherwise the stored string is
            // shown unchanged.
            if (hrData.isNotEmpty() && hrData.toInt() != 0)  {
                binding.homeTopView.tvHeart.text = Global.healthyItemList[heartIndex].context
            } else {
                binding.homeTopView.tvHeart.text = getString(R.string.no_data_default)
            }
        }
        // The distance unit is updated on every reload, so a device unit change appears without
        // rebuilding the grid. The check is needed because the distance card may not exist.
        if (this::tvValueUnitDistance.isInitialized && this::tvGoalDistance.isInitialized) {
            if (App.bleSP.get_device_unit() == 1) {
                tvValueUnitDistance.text = getString(R.string.sport_distance_unit)
                tvGoalDistance.text = getString(R.string.goal) + userTargetDistance + getString(R.string.sport_distance_unit)
            } else {
                tvValueUnitDistance.text = getString(R.string.unit_mi)
                tvGoalDistance.text = getString(R.string.goal) + userTargetDistance + getString(R.string.unit_mi)
            }
        }
        initDrinkData()
    }

    /**
     * Shows today's drink total. It returns early until findDrink has bound the drink card, then
     * subscribes to today's records from 00:00:00 to 23:59:59. Each emission adds up metric or
     * imperial values according to the water type read at that moment, then posts the result to
     * the UI thread. Example: 750 ml against a 2000 ml goal gives 750 × 100 / 2000 = 37% by
     * integer division and a ring at 0.375. A sum at or above the goal shows 100% and a full ring.
     */
    private fun initDrinkData() {
        if (!this::tvValueDrink.isInitialized) return
        val today: String = NewTimeUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
        val startTime: Date = Time.toDate("$today 00:00:00", "yyyy-MM-dd HH:mm:ss")
        val endTime: Date = Time.toDate("$today 23:59:59", "yyyy-MM-dd HH:mm:ss")

        val viewModel = ViewModelProvider(this).get(DatabaseViewModel::class.java)
        // Each call cancels the stored subscription before replacing it, so one observer feeds the
        // views.
        observer?.cancel()
        observer = viewModel.loadDrinkBoxStoreData(startTime, endTime).observer { data: MutableList<DrinkEntity> ->
            if (!isAdded) return@observer
            // Results that arrive after the fragment is detached have already been dropped by the
            // isAdded check, before requireActivity is reached.
            var sum = 0
            for (entity in data) {
                sum += if (App.bleSP.getWaterType()) entity.value else entity.valueImperial
            }

            val finalSum = sum
            requireActivity().runOnUiThread(Runnable {
                if (App.bleSP.getWaterType()) {
                    val metricGoal: Int = App.userSP.getUserMetricDrinkTarget()
                    tvValueDrink.text = finalSum.toString()
                    tvValueUnitDrink.text = superContext().getString(R.string.unit_ml)
                    tvGoalDrink.text =
                        superContext().getString(R.string.goal) + metricGoal + superContext().getString(R.string.unit_ml)
                    if (finalSum >= metricGoal) {
                        tvProgressDrink.text = "100%"
                        roundProgress2ViewDrink.setProgress1(1f)
                    } else {
                        tvProgressDrink.text = "${(finalSum * 100 / metricGoal)}%"
                        roundProgress2ViewDrink.setProgress1(finalSum * 1f / metricGoal)
                    }
                } else {
                    val imperialGoal: Int = App.userSP.getUserImperialDrinkTarget()
                    tvValueDrink.text = finalSum.toString()
                    tvValueUnitDrink.text = superContext().getString(R.string.unit_oz)
                    tvGoalDrink.text =
                        superContext().getString(R.string.goal) + imperialGoal + superContext().getString(
                            R.string.unit_oz
                        )
                    if (finalSum >= imperialGoal) {
                        tvProgressDrink.text = "100%"
                        roundProgress2ViewDrink.setProgress1(1f)
                    } else {
                        tvProgressDrink.text = "${(finalSum * 100 / imperialGoal)}%"
                        roundProgress2ViewDrink.setProgress1(finalSum * 1f / imperialGoal)
                    }
                }
            })
        }
    }



    /**
     * Reset to 0 whenever onRefreshAction falls back to the online refresh.
     */
    private var refreshOnlineCount = 0

    /**
     * Maps the share of valid satellites to a signal level: 0 when either count is zero, 1 up to
     * 0.33, 2 up to 0.66 and 3 above that. A ratio of exactly 0.33 passes the first test and
     * returns 1. Example: 3 of 12 gives 0.25 and level 1, and 10 of 12 gives about 0.83 and level
     * 3.
     */
    private fun calculateGPS(max: Int, valid: Int): Int {
        if (max == 0 || valid == 0) return 0
        val ssl = valid * 1.0f / max
        //GPS信号0.33~0.66之间,使用中档图标, 小于0.33使用低档信号, 大于0.66使用高档信号
        Log.i("GPS_LEVEL_SSL", "ssl = $ssl")
        if (0 <= ssl && ssl <= 0.33f) {
            return 1
        } else if (0.33f <= ssl && ssl <= 0.66f) {
            return 2
        }
        return 3
    }

    /**
     * Receives sport-data parsing progress and drives the sync watchdog. Before the last item, the
     * tag is set to failure and the 33-second watchdog restarts, so a stalled transfer ends as
     * failed. At the last item it starts the weather sync: if none starts, the sync ends as a
     * success at once, and otherwise ACTION_SYNC_WEATHER_INFO ends it. A progress above the total
     * ends the sync as failed.
     */
    class MySportParsingProgressCallBack(fragment: HealthyFragment) : SportParsingProgressCallBack {
        /**
         * Weak reference so the registered callback does not keep the fragment alive. Each
         * callback returns early once the reference is cleared.
         */
        private val wrFragment: WeakReference<HealthyFragment?>?
        private val sportParsingTag = "HealthyFragment"
        override fun onProgress(progress: Int, total: Int) {
            LogUtils.e(sportParsingTag, "sport data onProgress  progress = $progress  total = $total")
            if (null == wrFragment) return
            val healthyFragment = wrFragment.get() ?: return
            if (progress < total) {
                healthyFragment.timerHandler.removeCallbacksAndMessages(null)
                healthyFragment.binding.homeTitle.ivSync.setTag(healthyFragment.SNYC_FAIL)
                healthyFragment.startTimerDelayed()
            } else if (progress == total) {
                // syncWeather reports whether a weather sync was started, and the sync ends here
                // only when none was.
                val syncWeather: Boolean = WeatherManagerUtils.syncWeather()
                if (!syncWeather) {
                    healthyFragment.binding.homeTitle.ivSync.setTag(healthyFragment.SNYC_SUCCESS)
                    healthyFragment.timerHandler.removeCallbacksAndMessages(null)
                    healthyFragment.timerHandler.post(healthyFragment.refreshTimeRunnable)
                }
            } else {
                healthyFragment.timerHandler.removeCallbacksAndMessages(null)
                healthyFragment.binding.homeTitle.ivSync.setTag(healthyFragment.SNYC_FAIL)
                healthyFragment.timerHandler.post(healthyFragment.refreshTimeRunnable)
            }
        }

        //add Activity reference to avoid memory leak
        init {
            wrFragment = WeakReference(fragment)
            if (null == wrFragment!!.get()) LogUtils.e(sportParsingTag, "HealthyFragment is Null")
        }
    }

    /**
     * Handles the cycle data requested from the cycle card. It closes the loading dialog if that
     * is still showing and stores the result in Global.physiologicalCycleBean for the next screen.
     * It then opens the cycle overview when the device reports preset data, or the setting screen
     * with type 1 when it does not. Once the fragment is gone, nothing happens.
     */
    class MyPhysiologicalCycleCallBack(fragment: HealthyFragment, dialog: Dialog) : PhysiologicalCycleCallBack {
        private val wrFragment: WeakReference<HealthyFragment?>?
        private val wrDialog: WeakReference<Dialog>?

        override fun onPhysiologicalCycleResult(bean: PhysiologicalCycleBean) {
            if (null == wrFragment) return
            val healthyFragment = wrFragment.get() ?: return
            // The dialog is dismissed only if it still exists and is showing, because the
            // send-failure path may already have closed it.
            if (null != wrDialog && wrDialog.get() != null && wrDialog.get()!!.isShowing) {
                wrDialog.get()?.dismiss()
            }
            Global.physiologicalCycleBean = bean
            com.blankj.utilcode.util.LogUtils.d("PhysiologicalCycleBean -->" + Global.physiologicalCycleBean)
            LogUtils.e("PhysiologicalCycleBean -->", " " + Global.physiologicalCycleBean)
            if (bean.preset) {
                healthyFragment.activity?.startActivity(Intent(healthyFragment.activity, WomenHealthActivity::class.java))
            } else {
                healthyFragment.activity?.startActivity(
                    Intent(healthyFragment.activity, WomenPeriodSettingActivity::class.java).putExtra(
                        "type",
                        1
                    )
                )
            }
        }

        //add Activity reference to avoid memory leak
        init {
            wrFragment = WeakReference(fragment)
            wrDialog = WeakReference(dialog)
        }
    }


    /**
     * Receives health data parsed from the device. onProgress drives the watchdog like the sport
     * callback. At the last item it requests the sport ids and ends the sync as failed only if
     * that request cannot be sent. Data callbacks save through the fragment's view model while the
     * fragment is alive. The other data kinds are only logged or ignored.
     */
    class MyFitnessDataCallBack(fragment: HealthyFragment) : FitnessDataCallBack {
        private val wrFragment: WeakReference<HealthyFragment?>?
        private var TAG: String = "HealthyFragment"

        override fun onProgress(progress: Int, total: Int) {
            LogUtils.e(TAG, "daily data onProgress  progress = $progress  total = $total")
            if (null == wrFragment) return
            val healthyFragment = wrFragment.get() ?: return
            // Each partial step marks failure and restarts the 33-second watchdog, so only a later
            // success path clears it. A progress above the total matches neither branch and
            // changes nothing.
            if (progress < total) {
                healthyFragment.timerHandler.removeCallbacksAndMessages(null)
                healthyFragment.binding.homeTitle.ivSync.setTag(healthyFragment.SNYC_FAIL)
                healthyFragment.startTimerDelayed()
            } else if (progress == total) {
                LogUtils.e(healthyFragment.tags, "getFitnessSportIdsData")
                // The request listener is tied to the fragment's lifecycle.
                val lifecycle = healthyFragment.lifecycle
                ControlBleTools.getInstance()
                    .getFitnessSportIdsData(object : ParsingStateManager.SendCmdStateListener(lifecycle) {
                        override fun onState(state: SendCmdState) {
                            // request not delivered: mark the sync as failed
                            if (state != SendCmdState.SUCCEED) {
                                // A send failure ends the sync now as failed. A success leaves the
                                // ending to later callbacks or the watchdog.
                                healthyFragment.binding.homeTitle.ivSync.setTag(healthyFragment.SNYC_FAIL)
                                healthyFragment.startTimer()
                            }
                        }
                    })
            }
        }

        /**
         * Daily totals are saved while the fragment is alive, and they are posted to
         * GoogleFitManager in every case, even after the fragment is gone.
         */
        override fun onDailyData(bean: DailyBean) {
            LogUtils.e(TAG, "onDailyData  $bean")
            if (null != wrFragment) {
                val healthyFragment = wrFragment.get()
                if (null != healthyFragment && null != healthyFragment.viewmodel) healthyFragment.viewmodel!!.saveDailyData(bean)
            }
            GoogleFitManager.postGoogleFitData(bean)
        }

        override fun onSleepData(data: SleepBean) {
            LogUtils.e(TAG, "onSleepData  $data")
            if (null == wrFragment) return
            val healthyFragment = wrFragment.get() ?: return
            if (null != healthyFragment.viewmodel) healthyFragment.viewmodel!!.saveSleepData(data)
        }

        /**
         * Heart rate, blood oxygen, standing and activity minute data each go to a matching save
         * method on the view model. Nothing is saved when the fragment or its view model is
         * missing.
         */
        override fun onContinuousHeartRateData(data: ContinuousHeartRateBean) {
            LogUtils.e(TAG, "onContinuousHeartRateData  $data")
            if (null == wrFragment) return
            val healthyFragment = wrFragment.get() ?: return
            if (null != healthyFragment.viewmodel) healthyFragment.viewmodel!!.saveHeartRateData(data)
        }

        override fun onOfflineHeartRateData(data: OfflineHeartRateBean) {
            LogUtils.e(TAG, "onOfflineHeartRateData  $data")
            if (null == wrFragment) return
            val healthyFragment = wrFragment.get() ?: return
            if (null != healthyFragment.viewmodel) healthyFragment.viewmodel!!.saveSingleHeartRateData(data)
        }

        /**
         * These data kinds are logged but not saved.
         */
        override fun onContinuousBloodOxygenData(data: ContinuousBloodOxygenBean) {
            LogUtils.e(TAG, "onContinuousBloodOxygenData  $data")
        }

        override fun onOfflineBloodOxygenData(data: OfflineBloodOxygenBean) {
            LogUtils.e(TAG, "onOfflineBloodOxygenData  $data")
            if (null == wrFragment) return
            val healthyFragment = wrFragment.get() ?: return
            if (null != healthyFragment.viewmodel) healthyFragment.viewmodel!!.saveSingleBloodOxygenData(data)
        }

        override fun onContinuousPressureData(data: ContinuousPressureBean?) {
            LogUtils.e(TAG, "onContinuousPressureData  $data")
        }

        override fun onOfflinePressureData(data: OfflinePressureDataBean?) {
            LogUtils.e(TAG, "onOfflinePressureData  $data")
        }

        override fun onContinuousTemperatureData(data: ContinuousTemperatureBean?) {
            LogUtils.e(TAG, "onContinuousTemperatureData  $data")
        }

        override fun onOfflineTemperatureData(data: OfflineTemperatureDataBean?) {
            LogUtils.e(TAG, "onOfflineTemperatureData  $data")
        }

        override fun onEffectiveStandingData(data: EffectiveStandingBean) {
            LogUtils.e(TAG, "onEffectiveStandingData  $data")
            if (null == wrFragment) return
            val healthyFragment = wrFragment.get() ?: return
            if (null != healthyFragment.viewmodel) healthyFragment.viewmodel!!.saveEffectiveStandData(data)
        }

        override fun onActivityDurationData(data: ActivityDurationBean) {
            LogUtils.e(TAG, "onActivityDurationData  " + gson.toJson(data))
            if (null == wrFragment) return
            val healthyFragment = wrFragment.get() ?: return
            if (null != healthyFragment.viewmodel) healthyFragment.viewmodel!!.saveActivityMinData(data)
        }

        override fun onOffEcgData(data: OffEcgDataBean?) {
            LogUtils.e(TAG, "onOffEcgDataBean  $data")
        }

        /**
         * Ring, drink-water and examination results are accepted and ignored.
         */
        override fun onRingSleepResult(bean: RingSleepResultBean?) {}
        override fun onRingSleepNAP(list: List<RingSleepNapBean>?) {}
        override fun onRingHealthScore(bean: RingHealthScoreBean?) {}
        override fun onRingBatteryData(bean: RingBatteryBean?) {}
        override fun onRingBodyBatteryData(data: RingBodyBatteryBean?) {}
        override fun onRingAutoActiveSportData(data: AutoActiveSportBean?) {}
        override fun onRingOverallDayMovementData(bean: OverallDayMovementData?) {}
        override fun onRingTodayActiveTypeData(bean: TodayActiveTypeData?) {}
        override fun onRingStressDetectionData(data: RingStressDetectionBean?) {}
        override fun onRingTodayRespiratoryRateData(bean: TodayRespiratoryRateData?) {}
        override fun onDrinkWaterData(bean: DrinkWaterBean?) {}
        override fun onExaminationData(data: ExaminationBean?) {}

        init {
            wrFragment = WeakReference(fragment)
            if (null == wrFragment!!.get()) LogUtils.e(TAG, "HealthyFragment is Null")
        }
    }
}
