/*
 * Fetches the user's most recent blood-oxygen reading and writes it into the matching entry of
 * Global.healthyItemList rather than posting it. Each response received bumps dailyModel.syncCount
 * before its code is checked. With code "0000", the value is copied only when measureTime,
 * formatted as yyyy-MM-dd, equals date. Any other code sets the entry to "0". The code then goes
 * to userLoginOut. A missing user id skips the request and passes "0030" instead.
 */
package com.melrenia.apps3pluspro.infowear.viewmodel

import com.melrenia.apps3pluspro.R
import com.melrenia.apps3pluspro.application.App
import com.melrenia.apps3pluspro.infowear.https.MyRetrofitClient
import com.melrenia.apps3pluspro.infowear.https.Response
import com.melrenia.apps3pluspro.infowear.https.params.LatelyDataBean
import com.melrenia.apps3pluspro.infowear.https.response.BloodOxygenLatelyResponse
import com.melrenia.apps3pluspro.infowear.ui.data.Global
import com.melrenia.apps3pluspro.infowear.utils.DateUtils
import com.melrenia.apps3pluspro.infowear.utils.JsonUtils
import com.melrenia.apps3pluspro.infowear.utils.LogUtils
import com.melrenia.apps3pluspro.infowear.utils.SpUtils

class BloodOxygenLatelyLoader(
    private val date: String,
    private val dailyModel: DailyModel
) {
    suspend operator fun invoke() {
        try {
            var userId = SpUtils.getValue("USER_ID", "")
            if (userId.length <= 0) {
                val result =
                    Response<BloodOxygenLatelyResponse>("", "", "0030", "", BloodOxygenLatelyResponse())
                dailyModel.userLoginOut(result.code)
                return
            }
            val response = MyRetrofitClient.service.getBloodOxygenLatelyData(
                JsonUtils.getRequestJson(
                    LatelyDataBean(userId, date),
                    LatelyDataBean::class.java
                )
            )
            LogUtils.i(dailyModel.TAG, "getBloodOxygenLatelyData result = $response")
            // Incremented for successful and failed codes alike. The missing-id path and
            // exceptions from the call itself leave it unchanged.
            dailyModel.syncCount += 1
            if (response.code == "0000") {
                // Only show the latest value when it was measured on the requested day
                if (DateUtils.getStringDate(
                        response.data.measureTime.trim().toLong(),
                        "yyyy-MM-dd"
                    ) == date
                ) {
                    // The first entry whose top title equals the localized blood-oxygen string is
                    // updated. If no entry matches, nothing changes.
                    Global.healthyItemList.find {
                        val title = App.instance
                            .getString(R.string.healthy_sports_list_blood_oxygen)
                        it.topTitleText == title
                    }?.let {
                        it.context = response.data.measureData
                    }
                }
            } else {
                Global.healthyItemList.find {
                    val title = App.instance
                        .getString(R.string.healthy_sports_list_blood_oxygen)
                    it.topTitleText == title
                }?.let {
                    it.context = "0"
                }
            }
            dailyModel.userLoginOut(response.code)
        } catch (e: Exception) {
            // After an exception the list entry keeps its old value and userLoginOut is not
            // called.
            LogUtils.e(dailyModel.TAG, "getBloodOxygenLatelyData e =$e")
            val result =
                Response<BloodOxygenLatelyResponse>(
                    "", "", "-1", "",
                    BloodOxygenLatelyResponse()
                )
        }
    }
}
