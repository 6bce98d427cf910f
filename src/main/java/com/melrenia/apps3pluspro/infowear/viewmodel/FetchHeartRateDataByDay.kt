/*
 * Loads one day of heart-rate data for the stored user id and posts it to getHeartRateDataByDay.
 * It follows the same order as the other daily fetches: check the id, call the service, log, post,
 * then pass the code to userLoginOut.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean
import com.melrenia.apps3pluspro.infowear.https.response.HeartRateResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

suspend fun DailyModel.fetchHeartRateDataByDay(date: String) {
    try {
        val userId: String = SpUtils.getValue("USER_ID", "")
        if (userId.isEmpty()) {
            val result = Response("", "", "0030", "", SleepDayResponse())
            userLoginOut(result.code)
            return
        }

        // The request body is the JSON that JsonUtils.getRequestJson builds from the user id and
        // the date.
        val requestJson =
            MyRetrofitClient.service.getHeartRateDataByDay(
                JsonUtils.getRequestJson(
                    GetDailyDataByDayBean(userId, date),
                    GetDailyDataByDayBean::class.java
                )
            )
        LogUtils.i(TAG, "getHeartRateDataByDay result = $requestJson")
        getHeartRateDataByDay.postValue(requestJson)
        userLoginOut(requestJson.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "getHeartRateDataByDay e =$e")
        // On any exception, observers receive code "-1" with an empty HeartRateResponse, and
        // userLoginOut is not called.
        val result = Response("", "", "-1", "", HeartRateResponse())
        getHeartRateDataByDay.postValue(result)
    }
}
