/*
 * Fetches one day's blood-oxygen data and posts it to dailyModel.getBloodOxygenDataByDay, or posts
 * a "-1" placeholder with an empty BloodOxygenResponse on any exception. A blank stored user id
 * skips the request and only passes "0030" to userLoginOut. Unlike the activity loader, the result
 * is posted before its code goes to userLoginOut.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean
import com.melrenia.apps3pluspro.infowear.https.response.BloodOxygenResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

class BloodOxygenByDayLoader(
    private val date: String,
    private val dailyModel: DailyModel
) {
    suspend operator fun invoke() {
        try {
            var userId = SpUtils.getValue("USER_ID", "")
            if (userId.length <= 0) {
                // This SleepDayResponse only carries the "0030" code; nothing is posted when the
                // id is missing.
                val result = Response<SleepDayResponse>("", "", "0030", "", SleepDayResponse())
                dailyModel.userLoginOut(result.code)
                return
            }
            val response = MyRetrofitClient.service.getBloodOxygenDataByDay(
                JsonUtils.getRequestJson(
                    GetDailyDataByDayBean(userId, date),
                    GetDailyDataByDayBean::class.java
                )
            )
            LogUtils.i(dailyModel.TAG, "getBloodOxygenDataByDay result = $response")
            dailyModel.getBloodOxygenDataByDay.postValue(response)
            // Because the post comes first, an exception thrown here makes the catch post the "-1"
            // placeholder after the real result.
            dailyModel.userLoginOut(response.code)
        } catch (e: Exception) {
            LogUtils.e(dailyModel.TAG, "getBloodOxygenDataByDay e =$e")
            val result =
                Response<BloodOxygenResponse>(
                    "", "", "-1", "",
                    BloodOxygenResponse()
                )
            dailyModel.getBloodOxygenDataByDay.postValue(result)
        }
    }
}
