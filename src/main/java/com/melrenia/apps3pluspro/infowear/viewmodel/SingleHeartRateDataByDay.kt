/*
 * Fetches one day's heart-rate readings for DailyModel and publishes them through its
 * getSingleHeartRateDataByDay LiveData. Inside viewModelScope it reads the stored user id and
 * sends a request only when that id is non-empty. It then posts the result and hands its code to
 * userLoginOut. Any exception instead posts a Response with code "-1" and an empty body.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.viewModelScope
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean
import com.melrenia.apps3pluspro.infowear.https.response.SingleHeartRateResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.launch

fun DailyModel.getSingleHeartRateDataByDay(
    date: String
) = viewModelScope.launch {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        // With no stored id, nothing is requested or posted, and only "0030" reaches userLoginOut.
        if (userId.length > 0) {
            val requestData = GetDailyDataByDayBean(
                userId,
                date,
            )
            val result = MyRetrofitClient.service.getSingleHeartRateDataByDay(
                JsonUtils.getRequestJson(
                    requestData,
                    GetDailyDataByDayBean::class.java
                )
            )
            LogUtils.i(TAG, "getSingleHeartRateDataByDay result = $result")
            // The result is posted whatever its code. postValue delivers on the main thread, and
            // if several values are pending, only the last one is kept.
            getSingleHeartRateDataByDay.postValue(result)
            userLoginOut(result.code)
        } else {
            val result = Response(
                "", "",
                "0030", "", SleepDayResponse()
            )
            userLoginOut(result.code)
        }
    } catch (e: Exception) {
        LogUtils.e(TAG, "getSingleHeartRateDataByDay e =$e")
        val result = Response(
            "", "",
            "-1", "", SingleHeartRateResponse()
        )
        getSingleHeartRateDataByDay.postValue(result)
    }
}
