package com.melrenia.apps3pluspro.infowear.viewmodel

import android.util.Log
import com.melrenia.apps3pluspro.infowear.expansion.gson
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.DataRangeBean
import com.melrenia.apps3pluspro.infowear.https.response.ActivityMinListResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

/**
 * Fetches activity duration for a start–end range of the given type; exceptions post a "-1"
 * placeholder to getActivityMinDataByRange. Only the latest range asked for posts.
 */
class ActivityMinByRangeLoader(
    private val start: String,
    private val end: String,
    private val type: Int,
    private val dailyModel: DailyModel
) {
    suspend operator fun invoke() {
        try {
            var userId = SpUtils.getValue("USER_ID", "")
            // An empty user ID skips the request and posts nothing; only "0030" reaches
            // userLoginOut.
            if (userId.length <= 0) {
                dailyModel.userLoginOut("0030")
                Log.i(dailyModel.TAG_DEV, "获取范围活动时长 id为空")
                return
            }
            val dataRangeBean = DataRangeBean(userId, start, end, type)
            Log.i(dailyModel.TAG_DEV, "获取范围活动时长 request is ${gson.toJson(dataRangeBean)}")
            val result = MyRetrofitClient.service.getActivitiesDurationByRange(
                JsonUtils.getRequestJson(
                    dataRangeBean,
                    DataRangeBean::class.java
                )
            )
            Log.i(dailyModel.TAG_DEV, "获取范围活动时长 response is ${gson.toJson(result)}")
            // Here the code goes to userLoginOut before posting, the same order as the by-date
            // loader but after the response is logged.
            dailyModel.userLoginOut(result.code)
            // A reply to a range asked for before the latest one is dropped: the screen files
            // each reply under the tab it shows.
            if (dailyModel.activityMinRangeLoader === this) dailyModel.getActivityMinDataByRange.postValue(result)
        } catch (e: Exception) {
            val result = Response<ActivityMinListResponse>(
                "", "", "-1", "",
                ActivityMinListResponse()
            )
            if (dailyModel.activityMinRangeLoader === this) dailyModel.getActivityMinDataByRange.postValue(result)
            Log.i(dailyModel.TAG_DEV, "获取范围活动时长 exception")
        }
    }
}
