/*
 * Fetches the latest sleep summary and writes its duration into the shared Global.healthyItemList
 * instead of posting to a LiveData. Each response that comes back increments DailyModel's
 * syncCount. The list entry is found by matching topTitleText against the localized sleep title
 * string, so only an item built from that same resource text is updated.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import androidx.lifecycle.viewModelScope
import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.LatelyDataBean
import com.melrenia.apps3pluspro.infowear.https.response.SleepLatelyResponse
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.ui.healthy.bean.HealthyItemBean
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils
import kotlinx.coroutines.launch

fun DailyModel.getSleepLatelyData(
    date: String
) = viewModelScope.launch {
    try {
        val userId = SpUtils.getValue("USER_ID", "")
        if (userId.length > 0) {
            val requestData = LatelyDataBean(
                userId,
                date
            )
            val result = MyRetrofitClient.service.getSleepLatelyData(
                JsonUtils.getRequestJson(
                    requestData,
                    LatelyDataBean::class.java
                )
            )
            LogUtils.i(TAG, "getSleepLatelyData result = $result")
            // Reads syncCount into a local, pre-increments it and writes it back, so a count of 2
            // becomes 3. This runs for every returned response, whatever its code.
            var mSyncCount = syncCount
            syncCount = ++mSyncCount
            if (result.code == "0000") {
                // A response for a different date leaves the item untouched, so code "0000" with a
                // mismatched date changes nothing.
                if ((result.data as SleepLatelyResponse).date == date) {
                    val index =
                        Global.healthyItemList.indexOfFirst { it.topTitleText == App.instance.getString(R.string.healthy_sports_list_sleep) }
                    if (index != -1) {
                        (Global.healthyItemList[index] as HealthyItemBean).setContext((result.data as SleepLatelyResponse).sleepDuration)
                    }
                }
            } else {
                // Any code other than "0000" resets the sleep item's content to "0"; indexOfFirst
                // gives -1 when no item matches, and then nothing is set.
                val index =
                    Global.healthyItemList.indexOfFirst { it.topTitleText == App.instance.getString(R.string.healthy_sports_list_sleep) }
                if (index != -1) {
                    (Global.healthyItemList[index] as HealthyItemBean).setContext("0")
                }
            }
            userLoginOut(result.code)
        } else {
            val result = Response(
                "", "",
                "0030", "", SleepLatelyResponse()
            )
            userLoginOut(result.code)
        }
    } catch (e: Exception) {
        // Failures are only logged and nothing is posted. Changes made before the throw stay in
        // place, such as a syncCount increment that came before a failed cast.
        LogUtils.e(TAG, "getSleepLatelyData e =$e")
        val result = Response(
            "", "",
            "-1", "", SleepLatelyResponse()
        )
    }
}
