/*
 * Requests one day's single blood-oxygen data for the stored user and posts the result to the
 * getSingleBloodOxygenDataByDay LiveData. The flow has three steps: read the user id, send a
 * GetDailyDataByDayBean as JSON, then post the reply and forward its code to userLoginOut. A
 * thrown exception becomes a posted Response with code "-1".
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.viewModelScope
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean
import com.melrenia.apps3pluspro.infowear.https.response.SingleBloodOxygenResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.launch

fun DailyModel.getSingleBloodOxygenDataByDay(date: String) = viewModelScope.launch {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        // An empty user id ends the coroutine without a request and without posting, so observers
        // keep their last value.
        if (userId.length <= 0) {
            val response = Response("", "", "0030", "", SleepDayResponse())
            userLoginOut(response.code)
            return@launch
        }
        val getJsonRequestBody = JsonUtils.getRequestJson(
            GetDailyDataByDayBean(userId, date),
            GetDailyDataByDayBean::class.java
        )
        val result = MyRetrofitClient.service.getSingleBloodOxygenDataByDay(
            getJsonRequestBody
        )
        LogUtils.i(TAG, "getSingleBloodOxygenDataByDay result = $result")
        // postValue hands the reply to observers asynchronously, and the server's code is kept
        // unchanged for them to inspect.
        getSingleBloodOxygenDataByDay.postValue(result)
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(
            TAG, "getSingleBloodOxygenDataByDay e =$e"
        )
        // The fallback carries an empty SingleBloodOxygenResponse, so observers that read data
        // still get an object and should check the "-1" code first.
        getSingleBloodOxygenDataByDay.postValue(
            Response(
                "",
                "",
                "-1",
                "",
                SingleBloodOxygenResponse()
            )
        )
    }
}
