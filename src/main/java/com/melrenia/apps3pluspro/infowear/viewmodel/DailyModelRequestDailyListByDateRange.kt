/*
 * Requests the signed-in user's daily records between two dates, filtered by a numeric dataType.
 * The reply is published through the getDailyListByDateRange LiveData before its code is passed to
 * userLoginOut. Without a stored user id, nothing is requested or posted, and userLoginOut is
 * called with a fixed code.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.GetListByDataRangeBean
import com.melrenia.apps3pluspro.infowear.https.response.DailyListResponse
import com.melrenia.apps3pluspro.infowear.https.response.EffectiveStandLatelyResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

suspend fun DailyModel.requestDailyListByDateRange(beginDate: String, endDate: String, dataType: Int) {
    try {
        val USER_ID = SpUtils.getValue("USER_ID", "")
        if (USER_ID.isEmpty()) {
            val defaultResponse = Response("", "", "0030","", EffectiveStandLatelyResponse())
            userLoginOut(defaultResponse.code)
            return
        }
        // dataType is forwarded unchanged in the request bean, and this function puts no limit on
        // its values.
        val dailyDataBean = GetListByDataRangeBean(USER_ID, beginDate, endDate, dataType)
        val body = JsonUtils.getRequestJson(dailyDataBean, GetListByDataRangeBean::class.java)
        val service = MyRetrofitClient.service
        val result = service.getDailyListByDateRange(body)
        LogUtils.i(TAG, "getDailyListByDateRange result = $result")
        getDailyListByDateRange.postValue(result)
        userLoginOut(result.code)
    } catch (e: Exception) {
        LogUtils.e(TAG, "getDailyListByDateRange e =$e")
        // Coroutine cancellation is thrown as a CancellationException, which is an Exception, so a
        // cancelled call also ends up here and posts this "-1" placeholder.
        val emptyResponse = Response("", "", "-1","", DailyListResponse())
        getDailyListByDateRange.postValue(emptyResponse)
    }
}
