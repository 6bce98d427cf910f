/*
 * Requests one day's daily data for the signed-in user, publishes the reply through the
 * getDataByDay LiveData, then hands its code to userLoginOut. Failures are logged and turned into
 * a placeholder carrying an empty DailyDayResponse and code "-1", which is posted the same way.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.GetDailyDataByDayBean
import com.melrenia.apps3pluspro.infowear.https.response.DailyDayResponse
import com.melrenia.apps3pluspro.infowear.https.response.EffectiveStandLatelyResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

suspend fun DailyModel.requestDataByDay(date: String) {
    try {
        val USER_ID = SpUtils.getValue("USER_ID", "")
        if (USER_ID.isEmpty()) {
            val defaultResponse = Response("", "", "0030","", EffectiveStandLatelyResponse())
            userLoginOut(defaultResponse.code)
            return
        }
        val dailyDataBean = GetDailyDataByDayBean(USER_ID, date)
        // Unlike the other requests in this model, the body is built with the getRequestJson
        // overload that takes an extra leading string, "getDataByDay".
        val body = JsonUtils.getRequestJson("getDataByDay", dailyDataBean, GetDailyDataByDayBean::class.java)
        val service = MyRetrofitClient.service
        val result = service.getDailyDataByDay(body)
        LogUtils.i(TAG, "getDataByDay result = $result")
        getDataByDay.postValue(result)
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "getDataByDay e =$e")
        val emptyResponse = Response("", "", "-1","", DailyDayResponse())
        getDataByDay.postValue(emptyResponse)
    }
}
