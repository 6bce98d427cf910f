/*
 * Fetches one day of effective-stand data for the user id stored in SpUtils and hands the result
 * to the getEffectiveStandDataByDay holder on DailyModel through postValue. If the id is missing,
 * the function stops before any request and only passes code "0030" to userLoginOut. A completed
 * call posts the response and then passes its code to userLoginOut. Any exception instead posts a
 * "-1" response with an empty EffectiveStandResponse body.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean
import com.melrenia.apps3pluspro.infowear.https.response.EffectiveStandResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

suspend fun DailyModel.fetchEffectiveStandDataByDay(date: String) {
    try {
        val userId: String = SpUtils.getValue("USER_ID", "")
        // Nothing is posted on this path, so observers keep whatever value they last received.
        if (userId.isEmpty()) {
            val result = Response("", "", "0030", "", SleepDayResponse())
            userLoginOut(result.code)
            return
        }
        val requestJson =
            MyRetrofitClient.service.getEffectiveStandDataByDay(
                JsonUtils.getRequestJson(
                    GetDailyDataByDayBean(userId, date),
                    GetDailyDataByDayBean::class.java
                )
            )
        LogUtils.i(TAG, "getEffectiveStandDataByDay result = $requestJson")
        getEffectiveStandDataByDay.postValue(requestJson)
        userLoginOut(requestJson.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "getEffectiveStandDataByDay e =$e")
        val result = Response("", "", "-1", "", EffectiveStandResponse())
        getEffectiveStandDataByDay.postValue(result)
    }
}
