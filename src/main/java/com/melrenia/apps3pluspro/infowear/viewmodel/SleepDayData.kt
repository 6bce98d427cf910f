/*
 * Loads one day of sleep data for DailyModel and posts it to getSleepDayData. The request body is
 * a GetDailyDataByDayBean holding the stored user id and the date string as given.
 * JsonUtils.getRequestJson serializes it before the service call.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.viewModelScope
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.launch

fun DailyModel.getSleepDayData(
    date: String
) = viewModelScope.launch {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        // An empty id means no request is sent: only code "0030" goes to userLoginOut, and the
        // LiveData is left unchanged.
        if (userId.length > 0) {
            val requestData = GetDailyDataByDayBean(
                userId,
                date,
            )
            val result = MyRetrofitClient.service.getSleepDataByDay(
                JsonUtils.getRequestJson(
                    requestData,
                    GetDailyDataByDayBean::class.java
                )
            )
            LogUtils.i(TAG, "getSleepDayData result = $result")
            getSleepDayData.postValue(result)
            userLoginOut(result.code)
        } else {
            val result = Response(
                "", "",
                "0030", "", SleepDayResponse()
            )
            userLoginOut(result.code)
        }
    } catch (e: Exception) {
        LogUtils.e(TAG, "getSleepDayData e =$e")
        // The fallback value has code "-1" and an empty SleepDayResponse, so observers still
        // receive a result when the call throws.
        val result = Response(
            "", "",
            "-1", "", SleepDayResponse()
        )
        getSleepDayData.postValue(result)
    }
}
