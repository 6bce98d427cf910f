/*
 * Requests heart-rate records between beginDate and endDate for the stored user and posts the
 * reply to the getHeartRateListByDateRange LiveData. Observers receive either the server response
 * or, if the call throws, a Response with code "-1" and an empty HeartRateListResponse, so they
 * can branch on code alone.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.viewModelScope
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.DataRangeNoTypeBean
import com.melrenia.apps3pluspro.infowear.https.response.HeartRateListResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.launch

fun DailyModel.getHeartRateListByDateRange(
    beginDate: String,
    endDate: String,
) = viewModelScope.launch {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        // With no stored user id, nothing is posted, so observers get no update. Only userLoginOut
        // is told, with code "0030".
        if (userId.length <= 0) {
            val response = Response("", "", "0030", "", SleepDayResponse())
            userLoginOut(response.code)
            return@launch
        }
        val getJsonRequestBody = JsonUtils.getRequestJson(
            DataRangeNoTypeBean(
                userId, beginDate, endDate
            ), DataRangeNoTypeBean::class.java
        )
        val result = MyRetrofitClient.service.getHeartRateListByDateRange(getJsonRequestBody)
        LogUtils.i(TAG, "getHeartRateListByDateRange result = $result")
        // The reply is posted before userLoginOut runs and whatever its code, so observers also
        // receive error responses from the server.
        getHeartRateListByDateRange.postValue(result)
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(
            TAG, "getHeartRateListByDateRange e =$e"
        )
        // Code "-1" marks a failure inside the app, such as a network or parsing exception, rather
        // than a code sent by the server.
        getHeartRateListByDateRange.postValue(Response("", "", "-1", "", HeartRateListResponse()))
    }
}
