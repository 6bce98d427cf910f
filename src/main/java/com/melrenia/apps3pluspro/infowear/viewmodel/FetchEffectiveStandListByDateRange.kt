/*
 * Requests the effective-stand list between beginDate and endDate for the stored user id and posts
 * the result to getEffectiveStandListByDateRange. Both dates go into DataRangeNoTypeBean
 * unchanged, and nothing here checks their order or format.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.DataRangeNoTypeBean
import com.melrenia.apps3pluspro.infowear.https.response.EffectiveStandListResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

suspend fun DailyModel.fetchEffectiveStandListByDateRange(beginDate: String, endDate: String) {
    try {
        val userId: String = SpUtils.getValue("USER_ID", "")
        // An empty id returns before the request and posts nothing; only code "0030" reaches
        // userLoginOut.
        if (userId.isEmpty()) {
            val result = Response("", "", "0030", "", SleepDayResponse())
            userLoginOut(result.code)
            return
        }

        val requestJson =
            MyRetrofitClient.service.getEffectiveStandListByDateRange(
                JsonUtils.getRequestJson(
                    DataRangeNoTypeBean(userId, beginDate, endDate),
                    DataRangeNoTypeBean::class.java
                )
            )
        LogUtils.i(TAG, "getEffectiveStandListByDateRange result = $requestJson")
        getEffectiveStandListByDateRange.postValue(requestJson)
        // This runs after postValue, so observers get the list before userLoginOut acts on the
        // code.
        userLoginOut(requestJson.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "getEffectiveStandListByDateRange e =$e")
        // Failures post code "-1" with an empty list response but skip userLoginOut.
        val result = Response("", "", "-1", "", EffectiveStandListResponse())
        getEffectiveStandListByDateRange.postValue(result)
    }
}
