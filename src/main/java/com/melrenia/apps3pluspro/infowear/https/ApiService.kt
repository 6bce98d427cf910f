/*
 * Declares the server endpoints for Retrofit. Each POST sends a RequestBody as JSON, and Gson
 * parses each reply into the app's Response wrapper around a typed payload. Most calls are suspend
 * functions, which must run in a coroutine and throw on a failed HTTP status or a network error; a
 * call that succeeds at the transport level still leaves the wrapper's code to check. Paths have
 * no leading slash, so they resolve under the base URL set in MyRetrofitClient.
 */
package com.melrenia.apps3pluspro.infowear.https

import com.melrenia.apps3pluspro.infowear.db.model.sport.SportModleInfo
import com.melrenia.apps3pluspro.infowear.https.response.*
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The server's calls; every body is a RequestBody made by JsonUtils.getRequestJson.
 */
interface ApiService {

    // 设备
    @POST("device/getBindList")
    fun getGlobalBindList(@Body body: RequestBody): Observable<Response<BindListResponse>>

    /**
     * Uses the same endpoint as getGlobalBindList, which instead returns an RxJava Observable for
     * callers outside coroutines; there, errors arrive through onError rather than as a thrown
     * exception.
     */
    @POST("device/getBindList")
    suspend fun getBindList(@Body body: RequestBody): Response<BindListResponse>

    /**
     * With Response<Any>, data is untyped: Gson turns whatever it holds into maps, lists, strings,
     * numbers or null, so only code, msg, desc and time have fixed types.
     */
    @POST("device/bind")
    suspend fun bindDevice(@Body body: RequestBody): Response<Any>

    @POST("device/unbind")
    suspend fun unbindDevice(@Body body: RequestBody): Response<Any>

    @POST("device/enable")
    suspend fun enableDevice(@Body body: RequestBody): Response<Any>

    @POST("device/upLoadVersion")
    suspend fun upLoadDeviceVersion(@Body body: RequestBody): Response<Any>

    /**
     * The only GET, and the only call without a body.
     */
    @GET("product/list")
    suspend fun getProductList(): Response<ProductListResponse>

    @POST("product/info")
    suspend fun productInfo(@Body body: RequestBody): Response<ProductInfoResponse>

    @POST("product/versionInfo")
    suspend fun versionInfo(@Body body: RequestBody): Response<VersionInfoResponse>

    @POST("product/firewareUpgrade")
    suspend fun queryFirewareUpgradeVersion(@Body body: RequestBody): Response<FirewareUpgradeResponse>

    @POST("product/languageList")
    suspend fun queryDevLanguageList(@Body body: RequestBody): Response<DeviceLanguageListResponse>

    @POST("product/applicationList")
    suspend fun getApplicationList(@Body body: RequestBody): Response<ApplicationListResponse>

    /**
     * Parsed into the same type as getApplicationList, so cards arrive as the same id, name and
     * icon items.
     */
    @POST("product/cardList")
    suspend fun getCardList(@Body body: RequestBody): Response<ApplicationListResponse>

    @POST("app/kaImgs")
    suspend fun getAppKaImgs(@Body body: RequestBody): Response<AppKeepLiveResponse>

    // 表盘
    @POST("dial/home")
    suspend fun getHomeByProductList(@Body body: RequestBody): Response<GetDialListResponse>

    /**
     * Paging values travel inside the RequestBody, not in the URL.
     */
    @POST("dial/page")
    suspend fun moreDialPageByProductList(@Body body: RequestBody): Response<MoreDialPageResponse>

    @POST("dial/info")
    suspend fun dialInfo(@Body body: RequestBody): Response<DialInfoResponse>

    @POST("dial/system")
    suspend fun queryDialSystemList(@Body body: RequestBody): Response<DialSystemResponse>

    @POST("dial/setDefault")
    suspend fun setDialDefault(@Body body: RequestBody): Response<Any>

    @POST("dial/deleteDefault")
    suspend fun deleteDialDefault(@Body body: RequestBody): Response<Any>

    // 每日数据
    @POST("daily/upLoad")
    suspend fun upLoadDailyData(@Body body: RequestBody): Response<Any>

    @POST("daily/lately")
    suspend fun getDailyLatelyData(@Body body: RequestBody): Response<DailyLatelyResponse>

    @POST("daily/day")
    suspend fun getDailyDataByDay(@Body body: RequestBody): Response<DailyDayResponse>

    /**
     * Range calls return a list wrapper of per-day items; for example, BloodOxygenListResponse
     * holds a list of BloodOxygenResponse, the same type the matching day call returns.
     */
    @POST("daily/range")
    suspend fun getDailyListByDateRange(@Body body: RequestBody): Response<DailyListResponse>

    // 心率
    @POST("heartRate/upLoad")
    suspend fun upLoadHeartRateData(@Body body: RequestBody): Response<Any>

    @POST("heartRate/lately")
    suspend fun getHeartRateData(@Body body: RequestBody): Response<HeartRateLatelyResponse>

    @POST("heartRate/day")
    suspend fun getHeartRateDataByDay(@Body body: RequestBody): Response<HeartRateResponse>

    @POST("heartRate/range")
    suspend fun getHeartRateListByDateRange(@Body body: RequestBody): Response<HeartRateListResponse>

    /**
     * Single measurements have their own upload and query calls, separate from the per-day series.
     */
    @POST("heartRate/upLoadSingle")
    suspend fun upLoadSingleHeartRate(@Body body: RequestBody): Response<Any>

    @POST("heartRate/singleDay")
    suspend fun getSingleHeartRateDataByDay(@Body body: RequestBody): Response<SingleHeartRateResponse>

    @POST("heartRate/singleLast")
    suspend fun getSingleLastHeartRateData(@Body body: RequestBody): Response<SingleHeartRateLastResponse>

    // 睡眠
    @POST("sleep/upLoad")
    suspend fun upLoadSleepData(@Body body: RequestBody): Response<Any>

    @POST("sleep/lately")
    suspend fun getSleepLatelyData(@Body body: RequestBody): Response<SleepLatelyResponse>

    @POST("sleep/day")
    suspend fun getSleepDataByDay(@Body body: RequestBody): Response<SleepDayResponse>

    @POST("sleep/range")
    suspend fun getSleepListByDateRange(@Body body: RequestBody): Response<SleepListResponse>

    // 血氧
    @POST("bloodOxygen/upLoadSingle")
    suspend fun upLoadSingleBloodOxygen(@Body body: RequestBody): Response<Any>

    @POST("bloodOxygen/lately")
    suspend fun getBloodOxygenLatelyData(@Body body: RequestBody): Response<BloodOxygenLatelyResponse>

    @POST("bloodOxygen/day")
    suspend fun getBloodOxygenDataByDay(@Body body: RequestBody): Response<BloodOxygenResponse>

    @POST("bloodOxygen/range")
    suspend fun getBloodOxygenListByDateRange(@Body body: RequestBody): Response<BloodOxygenListResponse>

    @POST("bloodOxygen/singleDay")
    suspend fun getSingleBloodOxygenDataByDay(@Body body: RequestBody): Response<SingleBloodOxygenResponse>

    @POST("bloodOxygen/singleRange")
    suspend fun getSingleBloodOxygenListByDateRange(@Body body: RequestBody): Response<SingleBloodOxygenListResponse>

    // 有效站立
    @POST("effectiveStand/upLoad")
    suspend fun upLoadEffectiveStand(@Body body: RequestBody): Response<Any>

    @POST("effectiveStand/lately")
    suspend fun getEffectiveStandingLatelyData(@Body body: RequestBody): Response<EffectiveStandLatelyResponse>

    @POST("effectiveStand/day")
    suspend fun getEffectiveStandDataByDay(@Body body: RequestBody): Response<EffectiveStandResponse>

    @POST("effectiveStand/range")
    suspend fun getEffectiveStandListByDateRange(@Body body: RequestBody): Response<EffectiveStandListResponse>

    // 活动时长
    @POST("activityDuration/upLoad")
    suspend fun postActivitiesDurationData(@Body body: RequestBody): Response<Any>

    /**
     * The day and range calls parse into ActivityMinResponse and ActivityMinListResponse; the list
     * type also carries a total and a previous value next to its items.
     */
    @POST("activityDuration/day")
    suspend fun getActivitiesDurationByDay(@Body body: RequestBody): Response<ActivityMinResponse>

    @POST("activityDuration/range")
    suspend fun getActivitiesDurationByRange(@Body body: RequestBody): Response<ActivityMinListResponse>

    // 运动
    @POST("exercise/upLoad")
    suspend fun uploadExerciseData(@Body body: RequestBody): Response<Any>

    @POST("exercise/list")
    suspend fun queryExerciseList(@Body body: RequestBody): Response<SportExerciseResponse>

    /**
     * The reply's data is a SportModleInfo, the LitePal entity itself, filled in by Gson; its
     * ExerciseData parts arrive just as the server sends them.
     */
    @POST("exercise/info")
    suspend fun queryExerciseInfo(@Body body: RequestBody): Response<SportModleInfo>

    // 用户
    @POST("user/logout")
    suspend fun logout(@Body body: RequestBody): Response<Any>
}
