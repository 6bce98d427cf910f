/*
 * Requests the most recent heart-rate reading for a given date and publishes it through
 * DailyModel's getSingleLastHeartRateData LiveData. It follows the same steps as the per-day
 * calls: check the user id, build a JSON request from GetDailyDataByDayBean, post the result, then
 * pass the response code to userLoginOut.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.viewModelScope
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean
import com.melrenia.apps3pluspro.infowear.https.response.SingleHeartRateLastResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.launch

fun DailyModel.getSingleLastHeartRateData(
    date: String
) = viewModelScope.launch {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        // A blank stored id skips the network call, so observers of getSingleLastHeartRateData
        // receive nothing from this call.
        if (userId.length > 0) {
            val requestData = GetDailyDataByDayBean(
                userId,
                date,
            )
            val result = MyRetrofitClient.service.getSingleLastHeartRateData(
                JsonUtils.getRequestJson(
                    requestData,
                    GetDailyDataByDayBean::class.java
                )
            )
            LogUtils.i(TAG, "getSingleLastHeartRateData result = $result")
            getSingleLastHeartRateData.postValue(result)
            // This runs after the post, so userLoginOut sees every returned code, including
            // success codes.
            userLoginOut(result.code)
        } else {
            val result = Response(
                "", "",
                "0030", "", SleepDayResponse()
            )
            userLoginOut(result.code)
        }
    } catch (e: Exception) {
        // Any exception from the request lands here. The fallback that is posted carries code "-1"
        // and an empty SingleHeartRateLastResponse, so the LiveData still emits a value.
        LogUtils.e(TAG, "getSingleLastHeartRateData e =$e")
        val result = Response(
            "", "",
            "-1", "", SingleHeartRateLastResponse()
        )
        getSingleLastHeartRateData.postValue(result)
    }
}
