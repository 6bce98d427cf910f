package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.db.model.ActivityMinDbBean
import com.melrenia.apps3pluspro.infowear.db.model.Daily
import com.melrenia.apps3pluspro.infowear.db.model.EffectiveStand
import com.melrenia.apps3pluspro.infowear.db.model.HeartRate
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.RequestBody
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.UpLoadSingleBloodOxygenBean
import com.melrenia.apps3pluspro.infowear.https.params.UpLoadSleepBean
import com.melrenia.apps3pluspro.infowear.https.response.*
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.ui.eventbus.EventMessage
import com.melrenia.apps3pluspro.infowear.ui.healthy.bean.SyncDailyInfoBean
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshHealthyMainDataLiveData
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import com.zaldevel.ble.bean.ActivityDurationBean
import com.zaldevel.ble.bean.ContinuousHeartRateBean
import com.zaldevel.ble.bean.DailyBean
import com.zaldevel.ble.bean.EffectiveStandingBean
import com.zaldevel.ble.bean.OfflineBloodOxygenBean
import com.zaldevel.ble.bean.OfflineHeartRateBean
import com.zaldevel.ble.bean.SleepBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

/**
 * Health data: what the watch gives is kept on the phone (LitePal) and uploaded; what the screens
 * show is read from the server.
 */
class DailyModel : BaseViewModel() {

    val TAG = "DailyModel"
    val TAG_DEV = "DEV_ACTIVITY_MIN"

    var syncCount = 0                                                                               // 本次刷新已返回的请求数
    var lastrefreshTime = 0L                                                                        // 上次刷新结束时间
    var curDate = ""                                                                                // 刷新的日期 yyyy-MM-dd

    val getDataByDay = MutableLiveData<Response<DailyDayResponse>>()                                // 单日每日数据
    val getDailyListByDateRange = MutableLiveData<Response<DailyListResponse>>()                    // 范围每日数据
    val getHeartRateDataByDay = MutableLiveData<Response<HeartRateResponse>>()                      // 单日心率
    val getHeartRateListByDateRange = MutableLiveData<Response<HeartRateListResponse>>()            // 范围心率
    val getSingleHeartRateDataByDay = MutableLiveData<Response<SingleHeartRateResponse>>()          // 单日单次心率
    val getSingleLastHeartRateData = MutableLiveData<Response<SingleHeartRateLastResponse>>()       // 最后一次单次心率
    val getSleepDayData = MutableLiveData<Response<SleepDayResponse>>()                             // 单日睡眠
    val getSleepListByDateRange = MutableLiveData<Response<SleepListResponse>>()                    // 范围睡眠
    val getBloodOxygenDataByDay = MutableLiveData<Response<BloodOxygenResponse>>()                  // 单日血氧
    val getBloodOxygenListByDateRange = MutableLiveData<Response<BloodOxygenListResponse>>()        // 范围血氧
    val getSingleBloodOxygenDataByDay = MutableLiveData<Response<SingleBloodOxygenResponse>>()      // 单日单次血氧
    val getSingleBloodOxygenListByDateRange = MutableLiveData<Response<SingleBloodOxygenListResponse>>() // 范围单次血氧
    val getEffectiveStandDataByDay = MutableLiveData<Response<EffectiveStandResponse>>()            // 单日有效站立
    val getEffectiveStandListByDateRange = MutableLiveData<Response<EffectiveStandListResponse>>()  // 范围有效站立
    val getActivityMinDataByDate = MutableLiveData<Response<ActivityMinResponse>>()                 // 单日活动时长
    val getActivityMinDataByRange = MutableLiveData<Response<ActivityMinListResponse>>()            // 范围活动时长
    val upLoadHeartRateData = MutableLiveData<String>()                                             // 上传心率结果
    val upLoadEffectiveStand = MutableLiveData<String>()                                            // 上传有效站立结果

    /**
     * Loads today's latest values from the server into Global.healthyItemList, then tells the
     * healthy page (RefreshHealthyMainDataLiveData: true when the server answered).
     */
    fun refreshHealthyFromOnline() {
        launchUI {
            curDate = DateUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")
            refreshHealthyFromOnline(this)
            lastrefreshTime = System.currentTimeMillis()
            RefreshHealthyMainDataLiveData.postValue(syncCount > 0)
        }
    }

    suspend fun getBloodOxygenLatelyData(date: String) = BloodOxygenLatelyLoader(date, this)()

    fun getBloodOxygenDataByDay(date: String) = launchUI { BloodOxygenByDayLoader(date, this@DailyModel)() }

    fun getActivityMinDataByDate(date: String) = launchUI { ActivityMinByDateLoader(date, this@DailyModel)() }

    /** The latest range asked for; only its reply is posted. */
    var activityMinRangeLoader: ActivityMinByRangeLoader? = null

    /** @param type 1 a week, 2 a month */
    fun getActivityMinDataByRange(start: String, end: String, type: Int) =
        launchUI { ActivityMinByRangeLoader(start, end, type, this@DailyModel).also { activityMinRangeLoader = it }() }

    /**
     * The hours of the day with effective standing (values above 0) and their number, from the
     * day's comma-separated values: [count, hours].
     */
    fun calcLatelyData(list: List<String>): List<String> {
        val hours = list.indices.filter { (list[it].trim().toIntOrNull() ?: 0) > 0 }
        return listOf(hours.size.toString(), hours.joinToString(","))
    }

    /**
     * The signed-in user's activity minutes not uploaded yet; with isUpLoad they are uploaded.
     */
    suspend fun queryUnUploadActivitiesDurationData(isUpLoad: Boolean): List<ActivityMinDbBean> {
        val userId = SpUtils.getValue("USER_ID", "")
        val list = withContext(Dispatchers.IO) {
            LitePal.where("userId = ? and isUpLoad = ?", userId, "0").find(ActivityMinDbBean::class.java)
        }
        if (isUpLoad && list.isNotEmpty()) postNotUploadActivityMinData(list)
        return list
    }

    /**
     * Keeps the watch's day of steps, distance (m) and calories on the phone, one row a day, and
     * uploads the days not uploaded yet; Health Connect gets them too when it is switched on.
     */
    fun saveDailyData(bean: DailyBean) {
        launchUI {
            val userId = SpUtils.getValue("USER_ID", "")
            val date = bean.date.take(10)
            val info = SyncDailyInfoBean().apply {
                steps = bean.stepsData.sumOf { it ?: 0 }.toString()
                calories = bean.calorieData.sumOf { it ?: 0 }.toString()
                distance = bean.distanceData.sumOf { it ?: 0 }.toString()
            }
            showOnCards(date, info, R.string.healthy_sports_list_step to info.steps,
                R.string.healthy_sports_list_calories to info.calories, R.string.healthy_sports_list_distance to info.distance)
            val notUploaded = withContext(Dispatchers.IO) {
                Daily().apply {
                    fillDevice(userId, date)
                    stepsFrequency = frequency(bean.stepsData.size)
                    distanceFrequency = frequency(bean.distanceData.size)
                    calorieFrequency = frequency(bean.calorieData.size)
                    stepsData = bean.stepsData.joinToString(",")
                    totalSteps = bean.stepsData.sumOf { it ?: 0 }.toString()
                    distanceData = bean.distanceData.joinToString(",")
                    totalDistance = bean.distanceData.sumOf { it ?: 0 }.toString()
                    calorieData = bean.calorieData.joinToString(",")
                    totalCalorie = bean.calorieData.sumOf { it ?: 0 }.toString()
                }.saveUpdate(Daily::class.java, "userId = ? and date = ?", userId, date)
                LitePal.where("userId = ? and isUpLoad = ?", userId, "0").find(Daily::class.java)
            }
            upLoadDaily(notUploaded)
            if (SpUtils.healthConnectSwitch) saveDailyDataToHealthConnect(bean)
        }
    }

    /**
     * Keeps the watch's continuous heart rate of a day on the phone and uploads the days not
     * uploaded yet.
     */
    fun saveHeartRateData(bean: ContinuousHeartRateBean) {
        launchUI {
            val userId = SpUtils.getValue("USER_ID", "")
            val date = bean.date.take(10)
            showOnCards(date, null, R.string.healthy_sports_list_heart to (bean.heartRateData.lastOrNull { it > 0 } ?: 0).toString())
            val notUploaded = withContext(Dispatchers.IO) {
                val measured = bean.heartRateData.filter { it > 0 }
                HeartRate().apply {
                    fillDevice(userId, date)
                    continuousHeartRateFrequency = bean.frequency.toString()
                    heartRateData = bean.heartRateData.joinToString(",")
                    maxHeartRate = (measured.maxOrNull() ?: 0).toString()
                    minHeartRate = (measured.minOrNull() ?: 0).toString()
                    avgHeartRate = (if (measured.isEmpty()) 0 else measured.sum() / measured.size).toString()
                }.saveUpdate(HeartRate::class.java, "userId = ? and date = ?", userId, date)
                LitePal.where("userId = ? and isUpLoad = ?", userId, "0").find(HeartRate::class.java)
            }
            upLoadHeartRate(notUploaded)
        }
    }

    /**
     * Keeps the hours of a day with effective standing on the phone and uploads the days not
     * uploaded yet.
     */
    fun saveEffectiveStandData(bean: EffectiveStandingBean) {
        launchUI {
            val userId = SpUtils.getValue("USER_ID", "")
            val date = bean.date.take(10)
            showOnCards(date, null, R.string.healthy_sports_list_effective_stand to calcLatelyData(bean.data.map { it.toString() })[0])
            val notUploaded = withContext(Dispatchers.IO) {
                EffectiveStand().apply {
                    fillDevice(userId, date)
                    effectiveStandFrequency = frequency(bean.data.size).toString()
                    effectiveStandingData = bean.data.joinToString(",")
                }.saveUpdate(EffectiveStand::class.java, "userId = ? and date = ?", userId, date)
                LitePal.where("userId = ? and isUpLoad = ?", userId, "0").find(EffectiveStand::class.java)
            }
            upLoadEffectiveStand(notUploaded)
        }
    }

    /**
     * Keeps the activity minutes of a day on the phone and uploads the days not uploaded yet.
     */
    fun saveActivityMinData(bean: ActivityDurationBean) {
        launchUI {
            val userId = SpUtils.getValue("USER_ID", "")
            val date = bean.date.take(10)
            showOnCards(date, null, R.string.healthy_sports_list_activities_min to bean.activityDuration.toString())
            withContext(Dispatchers.IO) {
                ActivityMinDbBean().apply {
                    fillDevice(userId, date)
                    timeStamp = System.currentTimeMillis().toString()
                    activitiesDurationFrequency = bean.frequency.toString()
                    activitiesDurationData = bean.data.joinToString(",")
                    activitiesDurationSum = bean.activityDuration
                }.saveUpdate(ActivityMinDbBean::class.java, "userId = ? and date = ?", userId, date)
            }
            queryUnUploadActivitiesDurationData(true)
        }
    }

    /**
     * Uploads the watch's sleep of a night: its states every frequency minutes and the minutes
     * asleep (states other than awake).
     */
    fun saveSleepData(bean: SleepBean) {
        val request = UpLoadSleepBean()
        request.dataList.add(UpLoadSleepBean.Data().apply {
            userId = SpUtils.getValue("USER_ID", "")
            date = bean.date.take(10)
            deviceType = Global.deviceType
            deviceMac = Global.deviceMac
            deviceVersion = Global.deviceVersion
            deviceSyncTimestamp = System.currentTimeMillis().toString()
            startTime = bean.startTime.toString()
            endTime = bean.endTime.toString()
            sleepFrequency = bean.frequency.toString()
            sleepData = bean.sleepData.joinToString(",")
            sleepDuration = (bean.sleepData.count { it != 0 } * bean.frequency).toString()
        })
        showOnCards(request.dataList[0].date, null, R.string.healthy_sports_list_sleep to request.dataList[0].sleepDuration)
        upLoad("upLoadSleep", request.dataList[0].userId) {
            MyRetrofitClient.service.upLoadSleepData(JsonUtils.getRequestJson(request, UpLoadSleepBean::class.java))
        }
    }

    /** Uploads a heart rate the watch measured on its own. */
    fun saveSingleHeartRateData(bean: OfflineHeartRateBean) {
        val body = singleMeasure(bean.time, bean.value)
        upLoad("upLoadSingleHeartRate", SpUtils.getValue("USER_ID", "")) { MyRetrofitClient.service.upLoadSingleHeartRate(body) }
    }

    /** Uploads a blood oxygen value the watch measured on its own. */
    fun saveSingleBloodOxygenData(bean: OfflineBloodOxygenBean) {
        showOnCards(DateUtils.getStringDate(bean.time, "yyyy-MM-dd"), null, R.string.healthy_sports_list_blood_oxygen to bean.value.toString())
        val body = singleMeasure(bean.time, bean.value)
        upLoad("upLoadSingleBloodOxygen", SpUtils.getValue("USER_ID", "")) { MyRetrofitClient.service.upLoadSingleBloodOxygen(body) }
    }

    /** One measurement (time in ms) in the shape of UpLoadSingleBloodOxygenBean, encrypted. */
    private fun singleMeasure(time: Long, value: Int): RequestBody {
        val data = UpLoadSingleBloodOxygenBean.Data().apply {
            userId = SpUtils.getValue("USER_ID", "")
            measureTime = time.toString()
            deviceType = Global.deviceType
            deviceMac = Global.deviceMac
            deviceVersion = Global.deviceVersion
            deviceSyncTimestamp = System.currentTimeMillis().toString()
            measureData = value.toString()
        }
        return JsonUtils.getRequestJson(UpLoadSingleBloodOxygenBean().apply { dataList = listOf(data) }, UpLoadSingleBloodOxygenBean::class.java)
    }

    /** Sends an upload for a signed-in user; the result is only logged. */
    private fun upLoad(name: String, userId: String, call: suspend () -> Response<Any>) {
        if (userId.isEmpty()) return
        launchUI {
            try {
                val response = call()
                LogUtils.i(TAG, "$name result = $response")
                userLoginOut(response.code)
            } catch (e: Exception) {
                LogUtils.e(TAG, "$name e =$e")
            }
        }
    }

    /**
     * Today's values from the watch go on their health cards (found by title) at once, and the
     * health tab is told to show them (ACTION_SYNC_DAILY_INFO); other days' only go to the server.
     */
    private fun showOnCards(date: String, info: SyncDailyInfoBean?, vararg cards: Pair<Int, String>) {
        if (date != DateUtils.getStringDate(System.currentTimeMillis(), "yyyy-MM-dd")) return
        for ((titleId, value) in cards) {
            Global.healthyItemList.firstOrNull { it.topTitleText == App.instance.getString(titleId) }?.context = value
        }
        EventBus.getDefault().post(EventMessage("ACTION_SYNC_DAILY_INFO", info))
    }

    /** Values every this many minutes when a day has this many. */
    private fun frequency(size: Int) = if (size <= 0) 60 else 24 * 60 / size

    private fun Daily.fillDevice(userId: String, day: String) {
        this.userId = userId; date = day; deviceType = Global.deviceType; deviceMac = Global.deviceMac; deviceVersion = Global.deviceVersion; timeStamp = System.currentTimeMillis()
    }

    private fun HeartRate.fillDevice(userId: String, day: String) {
        this.userId = userId; date = day; deviceType = Global.deviceType; deviceMac = Global.deviceMac; deviceVersion = Global.deviceVersion; timeStamp = System.currentTimeMillis()
    }

    private fun EffectiveStand.fillDevice(userId: String, day: String) {
        this.userId = userId; date = day; deviceType = Global.deviceType; deviceMac = Global.deviceMac; deviceVersion = Global.deviceVersion; timeStamp = System.currentTimeMillis()
    }

    private fun ActivityMinDbBean.fillDevice(userId: String, day: String) {
        this.userId = userId; date = day; deviceType = Global.deviceType; deviceMac = Global.deviceMac; deviceVersion = Global.deviceVersion
    }
}
