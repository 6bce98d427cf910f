/*
 * Requests single blood-oxygen records between beginDate and endDate and publishes them through
 * the getSingleBloodOxygenListByDateRange LiveData. The request body is a DataRangeNoTypeBean
 * serialized by JsonUtils. A server reply of any code is posted and then forwarded to
 * userLoginOut. A thrown exception posts a Response with code "-1".
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.viewModelScope
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.DataRangeNoTypeBean
import com.melrenia.apps3pluspro.infowear.https.response.SingleBloodOxygenListResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.launch

fun DailyModel.getSingleBloodOxygenListByDateRange(
    beginDate: String,
    endDate: String,
) = viewModelScope.launch {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        // Without a stored user id, no request is sent and nothing is posted. userLoginOut gets
        // "0030" instead.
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
        val result = MyRetrofitClient.service.getSingleBloodOxygenListByDateRange(getJsonRequestBody)
        LogUtils.i(TAG, "getSingleBloodOxygenListByDateRange result = $result")
        // Observers receive the reply before userLoginOut handles its code.
        getSingleBloodOxygenListByDateRange.postValue(result)
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(
            TAG, "getSingleBloodOxygenListByDateRange e =$e"
        )
        // The fallback holds an empty SingleBloodOxygenListResponse and code "-1", so observers
        // can tell it apart from a server reply.
        getSingleBloodOxygenListByDateRange.postValue(
            Response(
                "",
                "",
                "-1",
                "",
                SingleBloodOxygenListResponse()
            )
        )
    }
}
