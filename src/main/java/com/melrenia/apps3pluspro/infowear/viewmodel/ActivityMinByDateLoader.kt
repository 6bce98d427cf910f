/*
 * Fetches one day's activity duration for the stored user and posts it to
 * dailyModel.getActivityMinDataByDate. A blank USER_ID stops before any request and posts nothing.
 * Once the request path is entered, any exception posts a placeholder with code "-1" and an empty
 * ActivityMinResponse, so observers still receive a value.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import android.util.Log
import com.melrenia.apps3pluspro.infowear.expansion.gson
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean
import com.melrenia.apps3pluspro.infowear.https.response.ActivityMinResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

class ActivityMinByDateLoader(
    private val date: String,
    private val dailyModel: DailyModel
) {
    suspend operator fun invoke() {
        try {
            var userId = SpUtils.getValue("USER_ID", "")
            // An id of length 0 hands code "0030" to userLoginOut and returns without a network
            // call.
            if (userId.length <= 0) {
                dailyModel.userLoginOut("0030")
                Log.i(dailyModel.TAG_DEV, "获取单日活动时长 id为空")
                return
            }
            val getDailyDataByDayBean = GetDailyDataByDayBean(userId, date)
            Log.i(dailyModel.TAG_DEV, "获取单日活动时长 request is ${gson.toJson(getDailyDataByDayBean)}")
            val result = MyRetrofitClient.service.getActivitiesDurationByDay(
                JsonUtils.getRequestJson(
                    getDailyDataByDayBean,
                    GetDailyDataByDayBean::class.java
                )
            )
            // The code reaches userLoginOut before the post, so if that call throws, the catch
            // posts the "-1" placeholder instead of the real result.
            dailyModel.userLoginOut(result.code)
            dailyModel.getActivityMinDataByDate.postValue(result)
            Log.i(dailyModel.TAG_DEV, "获取单日活动时长 response is ${gson.toJson(result)}")
        } catch (e: Exception) {
            val result =
                Response<ActivityMinResponse>("", "", "-1", "", ActivityMinResponse())
            dailyModel.getActivityMinDataByDate.postValue(result)
            Log.i(dailyModel.TAG_DEV, "获取单日活动时长 exception")
        }
    }
}
