package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melrenia.apps3pluspro.infowear.base.BaseViewModel
import com.melrenia.apps3pluspro.infowear.db.model.ActivityMinDbBean
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.response.*
import com.melrenia.apps3pluspro.infowear.ui.livedata.RefreshHealthyMainDataLiveData
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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

    /** @param type 1 a week, 2 a month */
    fun getActivityMinDataByRange(start: String, end: String, type: Int) = launchUI { ActivityMinByRangeLoader(start, end, type, this@DailyModel)() }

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
}
