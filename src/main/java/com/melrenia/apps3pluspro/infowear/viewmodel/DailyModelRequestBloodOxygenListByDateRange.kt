/*
 * Fetches the signed-in user's blood oxygen records for a date range and publishes the reply
 * through the DailyModel's getBloodOxygenListByDateRange LiveData. The user id is read from
 * preferences first. Without it, the request is skipped and userLoginOut receives a fixed code
 * instead. Any exception along the way is logged and replaced by a placeholder response with code
 * "-1". Observers therefore get a value on both the success and the failure path.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.DataRangeNoTypeBean
import com.melrenia.apps3pluspro.infowear.https.response.BloodOxygenListResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

suspend fun DailyModel.requestBloodOxygenListByDateRange(beginDate: String, endDate: String) {
    try {
        val USER_ID = SpUtils.getValue("USER_ID", "")
        // An empty id ends the call before any network work, and nothing is posted to the LiveData
        // on this path.
        if (USER_ID.isEmpty()) {
            val defaultResponse = Response("", "", "0030","", SleepDayResponse())
            userLoginOut(defaultResponse.code)
            return
        }
        val dataRangeNoTypeBean = DataRangeNoTypeBean(USER_ID, beginDate, endDate)
        val body = JsonUtils.getRequestJson(dataRangeNoTypeBean, DataRangeNoTypeBean::class.java)
        val service = MyRetrofitClient.service
        val result = service.getBloodOxygenListByDateRange(body)
        LogUtils.i(TAG, "getBloodOxygenListByDateRange result = $result")
        // The value is posted before userLoginOut runs, so observers receive the reply whatever
        // userLoginOut then does with the code.
        getBloodOxygenListByDateRange.postValue(result)
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "getBloodOxygenListByDateRange e =$e")
        val emptyResponse = Response("", "", "-1","", BloodOxygenListResponse())
        getBloodOxygenListByDateRange.postValue(emptyResponse)
    }
}
