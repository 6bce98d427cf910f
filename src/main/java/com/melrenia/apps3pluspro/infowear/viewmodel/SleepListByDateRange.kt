/*
 * Requests sleep records between two dates for DailyModel and posts them to
 * getSleepListByDateRange. Both dates go unchanged into a DataRangeNoTypeBean along with the
 * stored user id. This code does not check whether beginDate comes before endDate.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.viewModelScope
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.DataRangeNoTypeBean
import com.melrenia.apps3pluspro.infowear.https.response.SleepDayResponse
import com.melrenia.apps3pluspro.infowear.https.response.SleepListResponse
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.launch

fun DailyModel.getSleepListByDateRange(
    beginDate: String,
    endDate: String
) = viewModelScope.launch {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        // Without a stored user id, the range query is skipped and the LiveData receives nothing;
        // userLoginOut gets "0030".
        if (userId.length > 0) {
            val requestData = DataRangeNoTypeBean(
                userId,
                beginDate,
                endDate
            )
            val result = MyRetrofitClient.service.getSleepListByDateRange(
                JsonUtils.getRequestJson(
                    requestData,
                    DataRangeNoTypeBean::class.java
                )
            )
            LogUtils.i(TAG, "getSleepListByDateRange result = $result")
            // The list response is posted before userLoginOut sees its code, whether or not the
            // request succeeded.
            getSleepListByDateRange.postValue(result)
            userLoginOut(result.code)
        } else {
            val result = Response(
                "", "",
                "0030", "", SleepDayResponse()
            )
            userLoginOut(result.code)
        }
    } catch (e: Exception) {
        LogUtils.e(TAG, "getSleepListByDateRange e =$e")
        // On any exception, the posted fallback has code "-1" and an empty SleepListResponse body.
        val result = Response(
            "", "",
            "-1", "", SleepListResponse()
        )
        getSleepListByDateRange.postValue(result)
    }
}
